/*
 * Holds a title and a string value parsed from JSON under "title" and "string_value". It only
 * stores these two strings and has no logic of its own.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class GeneralItem {
    @SerializedName("title")
    public String title;
    @SerializedName("string_value")
    public String stringValue;

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
