/*
 * Carries one server flag from a cart check, have_receiver, exposed through a getter and a setter.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class CheckCartRes {

    @SerializedName("have_receiver")
    public boolean haveReceiver;

    public boolean isHaveReceiver() {
        return haveReceiver;
    }

    public void setHaveReceiver(boolean haveReceiver) {
        this.haveReceiver = haveReceiver;
    }
}
