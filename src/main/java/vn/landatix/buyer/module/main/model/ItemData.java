package vn.landatix.buyer.module.main.model;

import vn.landatix.buyer.common.model.ProductItem;

/**
 * One row of the flattened spa price list: a category header (item null) or a service of that
 * category.
 */
public class ItemData {
    public final String headerName;
    public final ProductItem item;

    public ItemData(String headerName, ProductItem item) {
        this.headerName = headerName;
        this.item = item;
    }

    public String getHeaderName() {
        return headerName;
    }

    public ProductItem getItem() {
        return item;
    }

    public boolean isHeader() {
        return item == null;
    }
}
