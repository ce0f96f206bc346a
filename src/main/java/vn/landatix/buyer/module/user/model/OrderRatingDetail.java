/*
 * Describes a review already saved for a package: the ratings given, a list of star options, the
 * review text, the package info and a list of image strings, all mapped from JSON keys by Gson. It
 * has no parcel support. equals and hashCode compare all five fields through the getters, so a
 * field added later has to go into both methods to keep them consistent.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.module.productdetail.model.RatingStar;

public class OrderRatingDetail {

    @SerializedName("rated")
    public OrderRated rated;

    @SerializedName("stars")
    public List<RatingStar> stars;

    @SerializedName("review")
    public String review;

    @SerializedName("package_info")
    public RatingPackageInfo packageInfo;

    @SerializedName("images")
    public List<String> images;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;

        if (obj instanceof OrderRatingDetail) {
            OrderRatingDetail orderRatingDetail = (OrderRatingDetail) obj;

            // All five fields must match; the nested rated and packageInfo values are compared by
            // their own equals, so OrderRated matches on its three ratings.
            return !(!Objects.equals(getRated(), orderRatingDetail.getRated()) ||
                    !Objects.equals(getStars(), orderRatingDetail.getStars()) ||
                    !Objects.equals(getReview(), orderRatingDetail.getReview()) ||
                    !Objects.equals(getPackageInfo(), orderRatingDetail.getPackageInfo()) ||
                    !Objects.equals(getImages(), orderRatingDetail.getImages()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so two details that compare equal always share a
        // hash code.
        return Objects.hash(
                getRated(),
                getStars(),
                getReview(),
                getPackageInfo(),
                getImages()
        );
    }

    public List<String> getImages() {
        return images;
    }

    public RatingPackageInfo getPackageInfo() {
        return packageInfo;
    }

    public OrderRated getRated() {
        return rated;
    }

    public String getReview() {
        return review;
    }

    public List<RatingStar> getStars() {
        return stars;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setPackageInfo(RatingPackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setRated(OrderRated rated) {
        this.rated = rated;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setStars(List<RatingStar> stars) {
        this.stars = stars;
    }
}
