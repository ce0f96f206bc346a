/*
 * Body of a discount request, which Gson serializes with a code and a type under the keys "code"
 * and "type".
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class DiscountReq {
    @SerializedName("code")
    public String code;
    @SerializedName("type")
    public String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
