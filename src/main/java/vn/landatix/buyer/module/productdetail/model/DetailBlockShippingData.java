/*
 * Wraps the delivery notice from the "delivery" key, the same type that can be cached and reloaded
 * locally.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class DetailBlockShippingData {
    @SerializedName("delivery")
    public DetailBlockCommonDelivery delivery;

    public DetailBlockCommonDelivery getDelivery() {
        return this.delivery;
    }

    public void setDelivery(DetailBlockCommonDelivery delivery) {
        this.delivery = delivery;
    }
}
