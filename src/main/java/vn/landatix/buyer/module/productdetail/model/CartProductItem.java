/*
 * Product line sent inside an add-to-cart request and serialised by Gson. id and productId are
 * separate fields: the AddToCartReq constructor fills id from the product id and leaves productId
 * at 0. The quantity, gift group id and attribute list travel under snake_case keys.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartProductItem {
    @SerializedName("id")
    public int id;
    @SerializedName("product_id")
    public int productId;
    @SerializedName("attributes")
    public List<CartAttribute> attributes;
    @SerializedName("quantity_selected")
    public int quantitySelected = 1;
    @SerializedName("gift_group_id")
    public String giftGroupId;
    /**
     * sku, productName and price have no SerializedName, so Gson uses the field names themselves
     * as their JSON keys.
     */
    public String sku;
    public String productName;
    public double price;

    public List<CartAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<CartAttribute> attributes) {
        this.attributes = attributes;
    }

    public String getGiftGroupId() {
        return giftGroupId;
    }

    public void setGiftGroupId(String giftGroupId) {
        this.giftGroupId = giftGroupId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getQuantitySelected() {
        return quantitySelected;
    }

    public void setQuantitySelected(int quantitySelected) {
        this.quantitySelected = quantitySelected;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
