/*
 * Wraps the "info" object that carries the short and full text for a guide block, filled by Gson.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class DetailBlockGuide {
    @SerializedName("info")
    public DetailBlockOtherInfo info;

    public DetailBlockOtherInfo getInfo() {
        return this.info;
    }

    public void setInfo(DetailBlockOtherInfo info) {
        this.info = info;
    }
}
