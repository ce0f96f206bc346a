/*
 * Plain Gson model for a displayed review: an average star value, a title, the content, image
 * strings, and the creation time both as a number and as text. It defines no equals or hashCode,
 * so two instances compare by identity only.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRatingInfo {

    /**
     * A float, so fractional averages are kept; the field stays 0 when the key is missing from the
     * JSON.
     */
    @SerializedName("star_average")
    public float starAverage;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("images")
    public List<String> images;

    /**
     * Numeric creation time kept next to its text form in createdAtText; it stays 0 if the key is
     * absent.
     */
    @SerializedName("created_at")
    public long createdAt;

    @SerializedName("created_at_text")
    public String createdAtText;

    public String getContent() {
        return content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreatedAtText() {
        return createdAtText;
    }

    public List<String> getImages() {
        return images;
    }

    public float getStarAverage() {
        return starAverage;
    }

    public String getTitle() {
        return title;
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

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setStarAverage(float starAverage) {
        this.starAverage = starAverage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
