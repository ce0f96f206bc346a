/*
 * Holds a short and a full text; the serialized names map the JSON keys "short" and "full", since
 * short is a Java keyword and cannot name a field.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class DetailBlockOtherInfo {
    @SerializedName("full")
    public String fullInfo;

    @SerializedName("short")
    public String shortInfo;

    public String getFullInfo() {
        return this.fullInfo;
    }

    public String getShortInfo() {
        return this.shortInfo;
    }

    public void setFullInfo(String fullInfo) {
        this.fullInfo = fullInfo;
    }

    public void setShortInfo(String shortInfo) {
        this.shortInfo = shortInfo;
    }
}
