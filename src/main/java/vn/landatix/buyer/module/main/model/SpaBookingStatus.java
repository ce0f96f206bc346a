/*
 * Gson model of a booking status: a machine value, a display label and a hex colour string, all
 * plain strings.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class SpaBookingStatus {
    /**
     * This class has no equals override, so two statuses with equal strings still compare unequal
     * unless they are the same instance.
     */
    @SerializedName("value")
    public String value;
    @SerializedName("label")
    public String label;
    @SerializedName("color_hex")
    public String colorHex;

    public String getColorHex() {
        return colorHex;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
