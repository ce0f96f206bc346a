/*
 * Wraps the JSON items array as Notification objects; the list is null when the key is absent.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationRes {
    @SerializedName("items")
    public List<Notification> items;

    public void setItems(List<Notification> items) {
        this.items = items;
    }
    public List<Notification> getItems() {

        return items;

    }
}
