/*
 * Gson target for a ward list response, mapping the JSON array under wards to address elements.
 * The list stays null if the key is missing.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WardListRes {
    @SerializedName("wards")
    private List<AddressElement> wards;

    public List<AddressElement> getWards() {
        return wards;
    }

    public void setWards(List<AddressElement> wards) {
        this.wards = wards;
    }
}
