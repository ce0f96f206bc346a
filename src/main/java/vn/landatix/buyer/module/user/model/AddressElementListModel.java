/*
 * Groups the province, district and ward lists so they can travel as one value.
 */
package vn.landatix.buyer.module.user.model;

import java.util.ArrayList;
import java.util.List;

public class AddressElementListModel {

    /**
     * Each list starts empty, so the no-arg constructor never yields null lists. The
     * three-argument constructor and the setters store whatever reference they get, null included,
     * without copying it.
     */
    public List<AddressElement> provinces = new ArrayList<>();
    public List<AddressElement> districts = new ArrayList<>();
    public List<AddressElement> wards = new ArrayList<>();

    public AddressElementListModel() {

    }

    public AddressElementListModel(List<AddressElement> provinces, List<AddressElement> districts, List<AddressElement> wards) {
        this.provinces = provinces;
        this.districts = districts;
        this.wards = wards;
    }

    public List<AddressElement> getDistricts() {
        return districts;
    }

    public List<AddressElement> getProvinces() {
        return provinces;
    }

    public List<AddressElement> getWards() {
        return wards;
    }

    public void setDistricts(List<AddressElement> districts) {
        this.districts = districts;
    }

    public void setProvinces(List<AddressElement> provinces) {
        this.provinces = provinces;
    }

    public void setWards(List<AddressElement> wards) {
        this.wards = wards;
    }
}
