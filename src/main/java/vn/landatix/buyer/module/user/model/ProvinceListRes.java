/*
 * Wraps the "provinces" list of address elements read by Gson; the getter and setter pass the list
 * reference through unchanged.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceListRes {

    @SerializedName("provinces")
    public List<AddressElement> provinces;

    public List<AddressElement> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<AddressElement> provinces) {
        this.provinces = provinces;
    }
}
