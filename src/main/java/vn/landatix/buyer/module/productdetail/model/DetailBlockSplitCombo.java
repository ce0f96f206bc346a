/*
 * Holds the product list from the "products" key; it stays null if the key is missing.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.ProductItem;

public class DetailBlockSplitCombo {
    @SerializedName("products")
    public List<ProductItem> products;

    public List<ProductItem> getProducts() {
        return this.products;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }
}
