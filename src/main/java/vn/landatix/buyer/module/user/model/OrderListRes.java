/*
 * Holds the response to an order-list request as Gson maps it: the orders of one page, a status
 * list, and an OrderFilter with status and time options. It has only accessors, with no parceling
 * or equality.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.FilterValue;

public class OrderListRes {
    @SerializedName("orders")
    public List<OrderShipmentItemData> orders;
    /**
     * This list and the statusFilter inside orderFilter are both FilterValue lists, but Gson fills
     * them from separate JSON keys.
     */
    @SerializedName("status")
    public List<FilterValue> status;
    @SerializedName("filter")
    public OrderFilter orderFilter;

    public OrderFilter getOrderFilter() {
        return orderFilter;
    }

    public List<OrderShipmentItemData> getOrders() {
        return orders;
    }

    public List<FilterValue> getStatus() {
        return status;
    }

    public void setOrderFilter(OrderFilter orderFilter) {
        this.orderFilter = orderFilter;
    }

    public void setOrders(List<OrderShipmentItemData> orders) {
        this.orders = orders;
    }

    public void setStatus(List<FilterValue> status) {
        this.status = status;
    }

}
