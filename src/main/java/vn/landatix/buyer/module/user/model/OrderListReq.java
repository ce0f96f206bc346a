/*
 * Builds the paging and filter query for an order-list request, starting at page 1 with 30 entries
 * per page. getQueryParam copies the four fields into a QueryParam under the same keys as the
 * SerializedName annotations and returns its map. A caller therefore sets the fields first and
 * takes the map last.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import vn.landatix.buyer.dataservice.QueryParam;

public class OrderListReq {
    @SerializedName("page")
    public int page = 1;
    @SerializedName("size")
    public int size = 30;
    @SerializedName("filter_time")
    public String filterTime = "";
    @SerializedName("filter_status")
    public String filterStatus = "";

    public Map<String, Object> getQueryParam() {
        QueryParam param = new QueryParam();
        param.put("page", page);
        param.put("size", size);
        param.put("filter_time", filterTime);
        param.put("filter_status", filterStatus);
        Map<String, Object> params = param.getParams();
        return params;
    }

    public OrderListReq() {
    }

    /**
     * Sets only the status filter; page, size and filterTime keep their defaults.
     */
    public OrderListReq(String filterStatus) {
        this.filterStatus = filterStatus;
    }

    public String getFilterStatus() {
        return filterStatus;
    }

    public String getFilterTime() {
        return filterTime;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public void setFilterStatus(String filterStatus) {
        this.filterStatus = filterStatus;
    }

    public void setFilterTime(String filterTime) {
        this.filterTime = filterTime;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        // The two filters appear in single quotes. For example, after setPage(2),
        // setFilterTime("w") and setFilterStatus("s") this returns OrderListReq{page=2, size=30,
        // filterTime='w', filterStatus='s'}.
        return "OrderListReq{" + "page=" + page + ", size=" + size + ", filterTime='" + filterTime + '\''
            + ", filterStatus='" + filterStatus + '\'' + '}';
    }

}
