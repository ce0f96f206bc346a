/*
 * A request body whose only field, sent under order_gift_id, lists order gift ids as Integer
 * values. By default Gson leaves the key out when the list is null.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProceedOrderReq {
   @SerializedName("order_gift_id")
   public List<Integer> orderGiftId;

    public List<Integer> getOrderGiftId() {
        return orderGiftId;
    }

    public void setOrderGiftId(List<Integer> orderGiftId) {
        this.orderGiftId = orderGiftId;
    }
}
