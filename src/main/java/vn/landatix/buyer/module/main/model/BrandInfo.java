/*
 * Gson-mapped holder of a brand's header fields, read through plain getters. The three setters let
 * the page change the follower count, rating and follow flag in place after a response, without
 * building a new object.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * Header data of a brand page. It is also the body of the follow request, where is_followed
 * carries the state before the toggle.
 */
public class BrandInfo {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("suggestion_keywords")
    public String suggestionKeywords;
    @SerializedName("following")
    public int following;
    @SerializedName("rating")
    public float rating;
    /**
     * Mapped from the is_followed key. The field and its accessor pair drop the is_ prefix, so
     * Gson needs this annotation to find the key.
     */
    @SerializedName("is_followed")
    public boolean followed;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getSuggestionKeywords() {
        return suggestionKeywords;
    }

    public int getFollowing() {
        return following;
    }

    public float getRating() {
        return rating;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
}
