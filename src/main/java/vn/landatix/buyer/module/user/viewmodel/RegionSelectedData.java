/*
 * Holds the picker's chosen province, district and ward, their ids, and which of the three levels
 * is active. RegionAddressVM keeps one instance in LiveData and changes it in place. The ids feed
 * requests and selection flags, the elements feed display labels and the MapWard result, and
 * equality compares all seven fields.
 */
package vn.landatix.buyer.module.user.viewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.MapWard;
import vn.landatix.buyer.module.user.model.Receiver;

public class RegionSelectedData {
    /**
     * Step values stored in state.
     */
    public static final int PROVINCE = 0;
    public static final int DISTRICT = 1;
    public static final int WARD = 2;

    public AddressElement province;
    public AddressElement district;
    public AddressElement ward;
    /**
     * Ids are kept apart from the elements. RegionAddressVM sends them in requests and passes them
     * to markSelected, and a new province resets districtId to 0 so no district is flagged.
     */
    public long provinceId;
    public long districtId;
    public long wardId;
    /**
     * Starts at PROVINCE; RegionAddressVM only ever stores one of the three constants here.
     */
    public int state = PROVINCE;

    public AddressElement getProvince() {
        return province;
    }

    public void setProvince(AddressElement province) {
        this.province = province;
    }

    public AddressElement getDistrict() {
        return district;
    }

    public void setDistrict(AddressElement district) {
        this.district = district;
    }

    public AddressElement getWard() {
        return ward;
    }

    public void setWard(AddressElement ward) {
        this.ward = ward;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public long getWardId() {
        return wardId;
    }

    public void setWardId(long wardId) {
        this.wardId = wardId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public RegionSelectedData() {
    }

    /**
     * Leaves state at PROVINCE.
     */
    public RegionSelectedData(AddressElement province, AddressElement district, AddressElement ward, long provinceId, long districtId, long wardId) {
        this.province = province;
        this.district = district;
        this.ward = ward;
        this.provinceId = provinceId;
        this.districtId = districtId;
        this.wardId = wardId;
    }

    /**
     * Returns a label for each chosen level, plus a prompt for the first empty level directly
     * under a chosen one. Example: province chosen with no district gives the province name and
     * the district prompt; no ward prompt is added because the district is empty. With nothing
     * chosen, the list is empty.
     */
    public List<String> getSelectedList() {
        List<String> result = new ArrayList<>();
        if (province != null) {
            result.add(province.getName());
        }
        if (district != null) {
            result.add(district.getName());
        } else if (province != null) {
            result.add("Chọn Quận/Huyện");
        }
        if (ward != null) {
            result.add(ward.getName());
        } else if (district != null) {
            result.add("Chọn Phường/Xã");
        }
        return result;
    }

    @Override
    public String toString() {
        return "RegionSelectedData{" +
                "province=" + province +
                ", district=" + district +
                ", ward=" + ward +
                ", provinceId=" + provinceId +
                ", districtId=" + districtId +
                ", wardId=" + wardId +
                ", state=" + state +
                '}';
    }

    /**
     * Copies only the ids, so the elements stay null: getSelectedList returns an empty list and
     * getResultData holds nulls.
     */
    public RegionSelectedData(Receiver receiver) {
        this.provinceId = receiver.getProvinceId();
        this.districtId = receiver.getDistrictId();
        this.wardId = receiver.getWardId();
    }

    /**
     * Built from the element objects, not the ids. RegionAddressVM passes it to
     * receiver.updateMapWard when a ward is picked.
     */
    public MapWard getResultData() {
        return new MapWard(province, district, ward);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RegionSelectedData)) return false;
        RegionSelectedData that = (RegionSelectedData) object;
        return getProvinceId() == that.getProvinceId()
                && getDistrictId() == that.getDistrictId()
                && getWardId() == that.getWardId()
                && getState() == that.getState()
                && Objects.equals(getProvince(), that.getProvince())
                && Objects.equals(getDistrict(), that.getDistrict())
                && Objects.equals(getWard(), that.getWard());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getProvince(), getDistrict(), getWard(), getProvinceId(), getDistrictId(), getWardId(), getState());
    }
}
