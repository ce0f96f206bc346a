/*
 * Holds the image strings listed under the "images" key.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailBlockUserBenefit {
    @SerializedName("images")
    public List<String> images;

    public List<String> getImages() {
        return this.images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
