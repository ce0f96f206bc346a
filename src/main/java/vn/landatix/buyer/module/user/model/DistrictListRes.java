/*
 * Gson target for a district list response. The districts array maps to a list of AddressElement,
 * which stays null when the key is missing.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictListRes {

    @SerializedName("districts")
    public List<AddressElement> districts;

    public DistrictListRes() {
    }

    public List<AddressElement> getDistricts() {
        return districts;
    }

    public void setDistricts(List<AddressElement> districts) {
        this.districts = districts;
    }
}
