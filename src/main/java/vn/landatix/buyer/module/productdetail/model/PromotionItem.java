/*
 * Gson-mapped promotion entry whose title, image and content are filled from JSON keys of the same
 * names; it has no logic beyond getters and setters.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class PromotionItem {
    @SerializedName("title")
    public String title;

    @SerializedName("image")
    public String image;

    @SerializedName("content")
    public String content;

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
