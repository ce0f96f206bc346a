package vn.landatix.buyer.common.model;

import vn.landatix.buyer.common.custom.sticky.exposed.StickyHeader;

/**
 * Placeholder row that ProductListAdapter puts before the products of a sticky list, where the
 * sticky filter bar is drawn. It carries no product data.
 */
public class ProductItemHeader extends ProductItem implements StickyHeader {
}
