/*
 * Pairs two Response<DetailRating> results, one for all reviews and one for reviews with images,
 * so both can be passed around as one value; it only stores and returns them.
 */
package vn.landatix.buyer.module.productdetail.model;

import vn.landatix.buyer.common.model.Response;

public class ProductReviewWithImage {
    public Response<DetailRating> allReview;
    public Response<DetailRating> reviewWithImage;

    public ProductReviewWithImage(Response<DetailRating> all, Response<DetailRating> withImage) {
        allReview = all;
        reviewWithImage = withImage;
    }

    public Response<DetailRating> getAllReview() {
        return allReview;
    }

    public Response<DetailRating> getReviewWithImage() {
        return reviewWithImage;
    }

    public void setAllReview(Response<DetailRating> allReview) {
        this.allReview = allReview;
    }

    public void setReviewWithImage(Response<DetailRating> reviewWithImage) {
        this.reviewWithImage = reviewWithImage;
    }
}
