package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.common.model.FilterValue;

/**
 * Adds a display colour, as a hex string, to a filter value used for order statuses.
 */
public class OrderStatus extends FilterValue {
    @SerializedName("color_hex")
    public String colorHex;

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }
}
