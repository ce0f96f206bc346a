package vn.landatix.buyer.module.productdetail.model;

import vn.landatix.buyer.common.custom.sticky.exposed.StickyHeader;

/**
 * Placeholder row that TabDialogCommentAdapter puts at position 0 of the comment list, where the
 * question header is drawn. It carries no comment data.
 */
public class DetailCommentItemHeader extends DetailCommentItem implements StickyHeader {
}
