package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a shipment's status history, read from JSON. The date and the time arrive as
 * separate strings.
 */
public class ShippingLog {

    @SerializedName("order_status_date")
    public String orderStatusDate;

    @SerializedName("order_status_time")
    public String orderStatusTime;

    @SerializedName("status_name")
    public String statusName;

    @SerializedName("description")
    public String description;

    public String getDescription() {
        return description;
    }

    public String getOrderStatusDate() {
        return orderStatusDate;
    }

    public String getOrderStatusTime() {
        return orderStatusTime;
    }

    /**
     * Joins the date and the time with one space, so "D" and "T" give "D T". A null part appears
     * as the text "null".
     */
    public String getOrderTimeData() {
        return orderStatusDate + " " + orderStatusTime;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrderStatusDate(String orderStatusDate) {
        this.orderStatusDate = orderStatusDate;
    }

    public void setOrderStatusTime(String orderStatusTime) {
        this.orderStatusTime = orderStatusTime;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
