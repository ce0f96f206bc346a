/*
 * Holds the two lists of filter options, status and times, that Gson fills from the "filter"
 * object of OrderListRes; each entry is a FilterValue. It is a plain holder with no parceling,
 * equality or copying.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.FilterValue;

public class OrderFilter {
    @SerializedName("status")
    public List<FilterValue> statusFilter;
    @SerializedName("times")
    public List<FilterValue> timeFilter;

    public List<FilterValue> getStatusFilter() {
        return statusFilter;
    }

    public List<FilterValue> getTimeFilter() {
        return timeFilter;
    }

    public void setStatusFilter(List<FilterValue> statusFilter) {
        this.statusFilter = statusFilter;
    }

    public void setTimeFilter(List<FilterValue> timeFilter) {
        this.timeFilter = timeFilter;
    }
}
