package vn.landatix.buyer.module.productdetail.model;

import vn.landatix.buyer.common.custom.sticky.exposed.StickyHeader;

/**
 * Placeholder row that TabDialogRatingReviewAdapter puts at positions 0 and 1 of the review list,
 * where the rating summary and the sort header are drawn. It carries no review data.
 */
public class DetailRatingDataReviewItemHeader extends DetailRatingDataReviewItem implements StickyHeader {
}
