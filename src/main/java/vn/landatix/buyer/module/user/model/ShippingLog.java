package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One entry of a shipment's status history, read from JSON. The date and the time arrive as
 * separate strings. It is Serializable so that OrderShipmentDetail can write its logs.
 */
public class ShippingLog implements java.io.Serializable {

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

    /**
     * Value equality over all four strings, so a log read back from a Parcel equals the one
     * written.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShippingLog)) {
            return false;
        }
        ShippingLog that = (ShippingLog) o;
        return Objects.equals(getOrderStatusDate(), that.getOrderStatusDate())
                && Objects.equals(getOrderStatusTime(), that.getOrderStatusTime())
                && Objects.equals(getStatusName(), that.getStatusName())
                && Objects.equals(getDescription(), that.getDescription());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getOrderStatusDate(), getOrderStatusTime(), getStatusName(), getDescription());
    }
}
