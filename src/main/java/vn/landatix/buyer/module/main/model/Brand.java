package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * One brand of the brand directory: its logo, cover and the link of its brand page.
 */
public class Brand {
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("cover")
    public String cover;
    @SerializedName("url")
    public String url;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }
}
