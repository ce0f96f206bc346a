/*
 * Wraps a single Notification under the JSON item key; it is null when the key is absent.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class NotificationItemRes {
    @SerializedName("item")
    public Notification item;

    public Notification getItem() {
        return this.item;
    }

    public void setItem(Notification item) {
        this.item = item;
    }
}
