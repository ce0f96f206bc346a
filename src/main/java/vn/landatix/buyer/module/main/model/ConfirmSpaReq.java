/*
 * Request body holding a single notification id, serialised by Gson under notification_id as a
 * long; an id that was never set is sent as 0.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class ConfirmSpaReq {

    @SerializedName(value = "notification_id")
    public long notificationId;

    public long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(long notificationId) {
        this.notificationId = notificationId;
    }
}
