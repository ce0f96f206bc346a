/*
 * A product suggestion carrying an id, a name, an image and two prices, parsed by Gson from the
 * snake_case keys in the annotations.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class SuggestionBlockDataProduct {
    /**
     * A primitive int, so an absent "product_id" reads as 0, which a caller cannot tell apart from
     * a real id of 0.
     */
    @SerializedName("product_id")
    public int productId;

    @SerializedName("product_name")
    public String productName;

    @SerializedName("product_image")
    public String productImage;

    /**
     * Both prices are floats and default to 0 when missing; the code keeps no ordering rule
     * between price and finalPrice.
     */
    @SerializedName("price")
    public float price;

    @SerializedName("final_price")
    public float finalPrice;

    public float getFinalPrice() {
        return finalPrice;
    }

    public float getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public SuggestionBlockDataProduct(){}

    public void setFinalPrice(float finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

}
