package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.ProductItem;

/**
 * One category of the spa price list with the services listed under it.
 */
public class SpaCategory {
    @SerializedName("name")
    public String name;
    @SerializedName("products")
    public List<ProductItem> products;

    public String getName() {
        return name;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }
}
