/*
 * Request body for cancelling an order: the order's increment_id, a reason string and images as
 * base64 strings, each serialized by Gson under its annotated name.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCancelReq {
    @SerializedName("increment_id")
    public long incrementId;

    @SerializedName("reason")
    public String reason;

    /**
     * Images travel inline as text rather than as file parts.
     */
    @SerializedName("base64_images")
    public List<String> base64Images;

    public List<String> getBase64Images() {
        return base64Images;
    }

    public long getIncrementId() {
        return incrementId;
    }

    public String getReason() {
        return reason;
    }

    public void setBase64Images(List<String> base64Images) {
        this.base64Images = base64Images;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
