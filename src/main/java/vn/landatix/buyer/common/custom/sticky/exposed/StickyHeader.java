package vn.landatix.buyer.common.custom.sticky.exposed;

/**
 * Marks the items of a StickyHeaderHandler's data that are sticky headers.
 */
public interface StickyHeader {
}
