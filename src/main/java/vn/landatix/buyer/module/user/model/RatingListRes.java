/*
 * Holds a rating list response: the filter values and the entries under the "reviews" key, both
 * read by Gson. That key is reached through getRatingList and setRatingList, which pass the same
 * list reference through.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.FilterValue;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;

public class RatingListRes {

    @SerializedName("filter")
    public List<FilterValue> filter;

    @SerializedName("reviews")
    public List<DetailRatingDataReviewItem> reviews;

    public List<FilterValue> getFilter() {
        return filter;
    }

    public List<DetailRatingDataReviewItem> getRatingList() {
        return reviews;
    }

    public void setFilter(List<FilterValue> filter) {
        this.filter = filter;
    }

    public void setRatingList(List<DetailRatingDataReviewItem> reviews) {
        this.reviews = reviews;
    }
}
