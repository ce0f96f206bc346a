/*
 * Holds one combo offer: an id, a combo price and the products that make it up, read by Gson from
 * the combo_id, combo_price and products keys. The price is an int, unlike the double price in
 * CartProductItem. The product list stays null when its key is absent.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.ProductItem;

public class DetailBlockComboData {
    @SerializedName("combo_id")
    public int comboId;
    @SerializedName("combo_price")
    public int comboPrice;
    @SerializedName("products")
    public List<ProductItem> products;

    public int getComboId() {
        return comboId;
    }

    public void setComboId(int comboId) {
        this.comboId = comboId;
    }

    public int getComboPrice() {
        return comboPrice;
    }

    public void setComboPrice(int comboPrice) {
        this.comboPrice = comboPrice;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }
}
