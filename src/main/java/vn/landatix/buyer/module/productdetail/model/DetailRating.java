/*
 * Groups two parts of one JSON object, the rating summary under the rating key and the review
 * section under the review key; either is null when its key is absent.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class DetailRating {
    @SerializedName("rating")
    public DetailRatingDataRating rating;
    @SerializedName("review")
    public DetailRatingDataReview review;

    public DetailRatingDataRating getRating() {
        return rating;
    }

    public DetailRatingDataReview getReview() {
        return review;
    }

    public void setRating(DetailRatingDataRating rating) {
        this.rating = rating;
    }

    public void setReview(DetailRatingDataReview review) {
        this.review = review;
    }
}
