/*
 * Gson model of one progress step: its number, its text and a time text, all kept exactly as sent.
 * Absent keys leave step at 0 and both strings null.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class ShippingStep {

    @SerializedName("step")
    public int step;
    @SerializedName("text")
    public String text;
    @SerializedName("time_text")
    public String timeText;

    public int getStep() {
        return step;
    }

    public String getText() {
        return text;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }
}
