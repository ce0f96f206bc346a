/*
 * Gson model of one rating a user has written. It holds the rating id, an incrementId and a
 * product id, the product name, a product image and an order image, the text content, a
 * RatingStar, and the creation time both as a long and as ready-made text. It also holds a list of
 * image strings and an is_bought flag. Nothing in this class derives createdAtText from createdAt,
 * so setting one leaves the other unchanged.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.productdetail.model.RatingStar;

public class UserRating {

    @SerializedName("id")
    public long id;
    @SerializedName("increment_id")
    public long incrementId;
    @SerializedName("product_id")
    public long productId;
    @SerializedName("product_name")
    public String productName;
    @SerializedName("product_image")
    public String productImage;
    @SerializedName("order_image")
    public String orderImage;
    @SerializedName("content")
    public String content;
    /**
     * The JSON key is rating; its inner structure is whatever RatingStar declares.
     */
    @SerializedName("rating")
    public RatingStar ratingStar;
    @SerializedName("created_at")
    public long createdAt;
    @SerializedName("created_at_text")
    public String createdAtText;
    /**
     * Stays null, not empty, when the key is missing, so callers must check before iterating it.
     */
    @SerializedName("images")
    public List<String> images;
    /**
     * The accessors are isBought and setBought, while the JSON key is is_bought.
     */
    @SerializedName("is_bought")
    public boolean isBought;

    public String getContent() {
        return content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreatedAtText() {
        return createdAtText;
    }

    public long getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public long getIncrementId() {
        return incrementId;
    }

    public String getOrderImage() {
        return orderImage;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public RatingStar getRatingStar() {
        return ratingStar;
    }

    public boolean isBought() {
        return isBought;
    }

    public void setBought(boolean bought) {
        isBought = bought;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedAtText(String createdAtText) {
        this.createdAtText = createdAtText;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setOrderImage(String orderImage) {
        this.orderImage = orderImage;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRatingStar(RatingStar ratingStar) {
        this.ratingStar = ratingStar;
    }
}
