/*
 * Gson model of one colour entry: a key string paired with a hex colour string and a text string,
 * all kept as given in the JSON.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class SpaBookingColor {
    @SerializedName("key")
    public String key;
    /**
     * Kept as a string; nothing in this class parses or validates it.
     */
    @SerializedName("color_hex")
    public String colorHex;
    @SerializedName("color_text")
    public String colorText;

    public String getColorHex() {
        return colorHex;
    }

    public String getColorText() {
        return colorText;
    }

    public String getKey() {
        return key;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public void setColorText(String colorText) {
        this.colorText = colorText;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
