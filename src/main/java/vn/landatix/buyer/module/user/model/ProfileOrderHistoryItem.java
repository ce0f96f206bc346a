/*
 * Holds one entry of the profile's order history as Gson reads it from JSON: a count plus icon,
 * text and url strings, each bound to its serialized key and reached through plain getters and
 * setters.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class ProfileOrderHistoryItem {
    /**
     * A JSON object with no "count" key leaves this at the int default of 0.
     */
    @SerializedName("count")
    public int count;

    @SerializedName("icon")
    public String icon;

    @SerializedName("text")
    public String text;

    @SerializedName("url")
    public String url;

    public int getCount() {
        return count;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
