/*
 * Gson maps the response's "order" object into this holder, read and written through
 * getOrderDetail and setOrderDetail.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class OrderDetailRes {
    @SerializedName("order")
    public OrderDetail order;

    public OrderDetail getOrderDetail() {
        return order;
    }

    public void setOrderDetail(OrderDetail order) {
        this.order = order;
    }
}
