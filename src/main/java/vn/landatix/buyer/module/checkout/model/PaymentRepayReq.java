/*
 * Bundles a payment method string with an increment id. Gson maps the two fields to the JSON keys
 * method and increment_id in both directions.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class PaymentRepayReq {

    @SerializedName("method")
    public String method;

    @SerializedName("increment_id")
    public String incrementId;

    public String getIncrementId() {
        return incrementId;
    }

    public String getMethod() {
        return method;
    }

    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
