/*
 * Holds one address as three Gson-mapped levels, province, district and ward, each an
 * AddressElement; the empty constructor leaves all three null for Gson or the setters to fill.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MapWard {
    @SerializedName("province")
    public AddressElement province;

    @SerializedName("district")
    public AddressElement district;

    @SerializedName("ward")
    public AddressElement ward;

    public MapWard() {
    }

    public MapWard(AddressElement province, AddressElement district, AddressElement ward) {
        this.province = province;
        this.district = district;
        this.ward = ward;
    }

    public AddressElement getDistrict() {
        return this.district;
    }

    public AddressElement getProvince() {
        return this.province;
    }

    public AddressElement getWard() {
        return this.ward;
    }

    public void setDistrict(AddressElement district) {
        this.district = district;
    }

    public void setProvince(AddressElement province) {
        this.province = province;
    }

    public void setWard(AddressElement ward) {
        this.ward = ward;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapWard)) return false;
        MapWard mapWard = (MapWard) o;
        // Each level is compared with Objects.equals, so two null levels match and a null never
        // throws; whether two non-null levels match rests on AddressElement's own equals.
        return Objects.equals(getProvince(), mapWard.getProvince())
                && Objects.equals(getDistrict(), mapWard.getDistrict())
                && Objects.equals(getWard(), mapWard.getWard());
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal instances get equal hashes.
        return Objects.hash(getProvince(), getDistrict(), getWard());
    }
}
