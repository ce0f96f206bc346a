package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * One item of a spa home block or of a handbook list: a service, article, slide, review or image.
 * Each field is null when its key is absent from the JSON.
 */
public class SpaHomeItem {
    @SerializedName("name")
    public String name;
    @SerializedName("sub_name")
    public String subName;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;

    public String getName() {
        return name;
    }

    public String getSubName() {
        return subName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
