/*
 * Holds a payment status reply as Gson maps it: a message, the payment methods offered for paying
 * again, the order data sent on success, and whether cancelling is allowed. The accessors only
 * expose these fields.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentStatusRes {
    @SerializedName("message")
    public String message;
    @SerializedName("repay_method")
    public List<PaymentMethod> repayMethod;
    @SerializedName("success_data")
    public PaymentSubmitOrderRes successData;
    /**
     * A primitive boolean, so a missing allow_cancel key leaves it false.
     */
    @SerializedName("allow_cancel")
    public boolean allowCancel;

    public String getMessage() {
        return message;
    }

    public List<PaymentMethod> getRepayMethod() {
        return repayMethod;
    }

    public PaymentSubmitOrderRes getSuccessData() {
        return successData;
    }

    public boolean isAllowCancel() {
        return allowCancel;
    }

    public void setAllowCancel(boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRepayMethod(List<PaymentMethod> repayMethod) {
        this.repayMethod = repayMethod;
    }

    public void setSuccessData(PaymentSubmitOrderRes successData) {
        this.successData = successData;
    }
}
