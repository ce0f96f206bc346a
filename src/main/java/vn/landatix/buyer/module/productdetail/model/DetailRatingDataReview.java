/*
 * Bundles a review section: a total count, the SortItem options under sort_params, a list of
 * review items, and one separate item under old_review, all set by Gson or the setters.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.SortItem;

public class DetailRatingDataReview {
    @SerializedName("total")
    public int total;
    @SerializedName("sort_params")
    public List<SortItem> sortParams;
    @SerializedName("reviews")
    public List<DetailRatingDataReviewItem> reviews;
    /**
     * Same type as the entries in reviews but held apart from that list; null when the JSON omits
     * old_review.
     */
    @SerializedName("old_review")
    public DetailRatingDataReviewItem oldReview;

    public DetailRatingDataReviewItem getOldReview() {
        return oldReview;
    }

    public List<DetailRatingDataReviewItem> getReviews() {
        return reviews;
    }

    public List<SortItem> getSortParams() {
        return sortParams;
    }

    public int getTotal() {
        return total;
    }

    public void setOldReview(DetailRatingDataReviewItem oldReview) {
        this.oldReview = oldReview;
    }

    public void setReviews(List<DetailRatingDataReviewItem> reviews) {
        this.reviews = reviews;
    }

    public void setSortParams(List<SortItem> sortParams) {
        this.sortParams = sortParams;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
