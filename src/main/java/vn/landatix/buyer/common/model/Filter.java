/*
 * Wraps the JSON filters array as FilterItem objects; the list is null when the key is absent.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Filter {
    @SerializedName("filters")
    public List<FilterItem> filters;

    public List<FilterItem> getFilters() {
        return filters;
    }

    public void setFilters(List<FilterItem> filters) {
        this.filters = filters;
    }
}
