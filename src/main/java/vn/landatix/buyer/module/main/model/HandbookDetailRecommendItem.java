/*
 * One recommended entry read by Gson from the name, url and image keys, all plain strings;
 * HandbookDetailRecommend groups these under its title. No field is checked or parsed, so any may
 * be null when missing.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class HandbookDetailRecommendItem {
    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "url")
    public String url;

    @SerializedName(value = "image")
    public String image;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
