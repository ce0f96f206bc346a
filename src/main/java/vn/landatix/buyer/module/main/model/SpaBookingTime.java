/*
 * Gson model of one bookable time slot. It holds a numeric time and its display text, an
 * availability flag with its own text and a message, and a selected flag for local state.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class SpaBookingTime {
    @SerializedName("time")
    public long time;
    @SerializedName("time_text")
    public String timeText;
    @SerializedName("is_ready")
    public boolean ready;
    @SerializedName("is_ready_text")
    public String isReadyText;
    @SerializedName("message")
    public String message;

    /**
     * Has no SerializedName, so Gson still reads and writes it under the key "selected". When that
     * key is absent it starts false until setSelected or a direct assignment changes it.
     */
    public boolean selected;

    public String getIsReadyText() {
        return isReadyText;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }

    public String getTimeText() {
        return timeText;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIsReadyText(String isReadyText) {
        this.isReadyText = isReadyText;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }
}
