package vn.landatix.buyer.common.custom.sticky.exposed;

import java.util.List;

/**
 * Implemented by an adapter whose list has sticky headers: the items of getAdapterData() that are
 * StickyHeader instances stay pinned at the top while their section scrolls under them.
 */
public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
