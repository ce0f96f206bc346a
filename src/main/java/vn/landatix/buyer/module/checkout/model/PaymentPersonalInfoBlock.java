/*
 * Pairs a section title with a Receiver. Both are mapped from JSON keys of the same names.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.module.user.model.Receiver;

public class PaymentPersonalInfoBlock {

    @SerializedName("title")
    public String title;

    @SerializedName("receiver")
    public Receiver receiver;

    public Receiver getReceiver() {
        return receiver;
    }

    public String getTitle() {
        return title;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
