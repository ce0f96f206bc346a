/*
 * Wraps the "receivers" list of a receiver list response; Gson fills it, and the accessors pass
 * the list reference through.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiverListRes {

    @SerializedName("receivers")
    public List<Receiver> receivers;

    public List<Receiver> getReceivers() {
        return receivers;
    }

    public void setReceivers(List<Receiver> receivers) {
        this.receivers = receivers;
    }
}
