/*
 * Gson-mapped request body with a product id, a star value, review text and two string lists sent
 * under base64_images and old_images. The lists stay null unless set. toString prints every field,
 * including every image string in full.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RatingReq {
    @SerializedName("product_id")
    public int productId;

    @SerializedName("star")
    public float star;

    @SerializedName("review")
    public String review;

    @SerializedName("base64_images")
    public List<String> images;

    @SerializedName("old_images")
    public List<String> oldImages;

    public List<String> getImages() {
        return images;
    }

    public List<String> getOldImages() {
        return oldImages;
    }

    public int getProductId() {
        return productId;
    }

    public String getReview() {
        return review;
    }

    public float getStar() {
        return star;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOldImages(List<String> oldImages) {
        this.oldImages = oldImages;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setStar(float star) {
        this.star = star;
    }

    /**
     * Writes the review text between single quotes and the lists in List.toString form, e.g.
     * images=[a, b], or null when unset.
     */
    @Override
    public String toString() {
        return "RatingReq{" +
                "productId=" + productId +
                ", star=" + star +
                ", review='" + review + '\'' +
                ", images=" + images +
                ", oldImages=" + oldImages +
                '}';
    }
}
