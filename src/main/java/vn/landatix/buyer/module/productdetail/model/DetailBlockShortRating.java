/*
 * Holds a rating summary from "info" plus two review lists of the same element type, one from
 * "image_reviews" and one from "reviews". Either list is null when its key is missing.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailBlockShortRating {
    @SerializedName("image_reviews")
    public List<DetailRatingDataReviewItem> imageReviews;

    @SerializedName("info")
    public DetailBlockCommonRating rating;

    @SerializedName("reviews")
    public List<DetailRatingDataReviewItem> reviews;

    public List<DetailRatingDataReviewItem> getImageReviews() {
        return this.imageReviews;
    }

    public DetailBlockCommonRating getRating() {
        return this.rating;
    }

    public List<DetailRatingDataReviewItem> getReviews() {
        return this.reviews;
    }

    public void setImageReviews(List<DetailRatingDataReviewItem> imageReviews) {
        this.imageReviews = imageReviews;
    }

    public void setRating(DetailBlockCommonRating rating) {
        this.rating = rating;
    }

    public void setReviews(List<DetailRatingDataReviewItem> reviews) {
        this.reviews = reviews;
    }
}
