/*
 * Models a delivery receiver: contact name and phone, street address, province, district and ward
 * both as ids and as address elements, map coordinates, labels, verification flags and a selected
 * flag. Gson fills it from JSON, and writeToParcel and the Parcel constructor move every field in
 * one shared order. updateMapWard and clearRegion set or drop the three region elements, while
 * hasRegion, getRegionText and validateData all need all three to be present. equals and hashCode
 * cover every field, selected included, and clone gives a shallow copy.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Objects;

import vn.landatix.buyer.common.utils.StringUtils;

public class Receiver implements Parcelable, Cloneable {
    public static final String HOME = "home";
    public static final String WORK = "work";
    /**
     * Maps address label keys to display labels for getType's fallback; one map is shared by all
     * instances.
     */
    public static HashMap<String, String> addressLabelType = new HashMap<String, String>() {{
        put(HOME, "Nhà riêng");
        put(WORK, "Công ty");
    }};
    @SerializedName("id")
    public long id;
    @SerializedName("title")
    public String title;
    /**
     * Name and phone start as empty strings rather than null for objects made with the no-argument
     * constructor; a parcel carrying null still sets them to null.
     */
    @SerializedName("full_name")
    public String fullName = "";
    @SerializedName("phone")
    public String phone = "";
    @SerializedName("phone_email")
    public String phoneEmail;
    @SerializedName("address")
    public String address;
    @SerializedName("address_full")
    public String fullAddress;
    @SerializedName("is_default")
    public boolean defaultFlag;
    @SerializedName("ward_id")
    public long wardId;
    @SerializedName("district_id")
    public long districtId;
    @SerializedName("province_id")
    public long provinceId;
    @SerializedName("province")
    public AddressElement province;
    @SerializedName("district")
    public AddressElement district;
    @SerializedName("ward")
    public AddressElement ward;
    /**
     * Defaults to HOME, so getType has a label to fall back on while type is empty.
     */
    @SerializedName("address_label")
    public String addressLabel = HOME;
    @SerializedName("code")
    public String code;
    @SerializedName("phone_verify_required")
    public int phoneVerifyRequired;
    @SerializedName("resend")
    public boolean resend;
    @SerializedName("lat")
    public double lat;
    @SerializedName("lng")
    public double lng;
    @SerializedName("confirm_location")
    public String confirmLocation;
    @SerializedName("type")
    public String type;
    /**
     * Carries a selection state; it travels in the parcel and counts in equals and hashCode.
     */
    public boolean selected;

    public Receiver() {
    }

    /**
     * Must read in writeToParcel's order; on both sides, selected sits between lng and
     * confirmLocation.
     */
    public Receiver(Parcel in) {
        id = in.readLong();
        title = in.readString();
        fullName = in.readString();
        phone = in.readString();
        phoneEmail = in.readString();
        address = in.readString();
        fullAddress = in.readString();
        defaultFlag = in.readByte() != 0;
        wardId = in.readLong();
        districtId = in.readLong();
        provinceId = in.readLong();
        province = in.readParcelable(AddressElement.class.getClassLoader());
        district = in.readParcelable(AddressElement.class.getClassLoader());
        ward = in.readParcelable(AddressElement.class.getClassLoader());
        addressLabel = in.readString();
        code = in.readString();
        phoneVerifyRequired = in.readInt();
        resend = in.readByte() != 0;
        lat = in.readDouble();
        lng = in.readDouble();
        selected = in.readByte() != 0;
        confirmLocation = in.readString();
        type = in.readString();
    }

    /**
     * Lets Android rebuild receivers and receiver arrays from a parcel.
     */
    public static final Creator<Receiver> CREATOR = new Creator<Receiver>() {
        @Override
        public Receiver createFromParcel(Parcel in) {
            return new Receiver(in);
        }

        @Override
        public Receiver[] newArray(int size) {
            return new Receiver[size];
        }
    };

    /**
     * Drops only the element objects; provinceId, districtId and wardId keep their values, yet
     * hasRegion now returns false.
     */
    public void clearRegion() {
        this.province = null;
        this.district = null;
        this.ward = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Receiver)) return false;
        Receiver receiver = (Receiver) o;
        // Doubles use Double.compare, so two NaN coordinates count as equal and 0.0 differs from
        // -0.0, which agrees with the boxed Double hashing in hashCode. Region elements compare
        // through their own equals.
        return !(getId() != receiver.getId()
                || isDefault() != receiver.isDefault()
                || getWardId() != receiver.getWardId()
                || getDistrictId() != receiver.getDistrictId()
                || getProvinceId() != receiver.getProvinceId()
                || getPhoneVerifyRequired() != receiver.getPhoneVerifyRequired()
                || isResend() != receiver.isResend()
                || Double.compare(receiver.getLat(), getLat()) != 0
                || Double.compare(receiver.getLng(), getLng()) != 0
                || isSelected() != receiver.isSelected()
                || !Objects.equals(getTitle(), receiver.getTitle())
                || !Objects.equals(getFullName(), receiver.getFullName())
                || !Objects.equals(getPhone(), receiver.getPhone())
                || !Objects.equals(getPhoneEmail(), receiver.getPhoneEmail())
                || !Objects.equals(getAddress(), receiver.getAddress())
                || !Objects.equals(getFullAddress(), receiver.getFullAddress())
                || !Objects.equals(getProvince(), receiver.getProvince())
                || !Objects.equals(getDistrict(), receiver.getDistrict())
                || !Objects.equals(getWard(), receiver.getWard())
                || !Objects.equals(getAddressLabel(), receiver.getAddressLabel())
                || !Objects.equals(getCode(), receiver.getCode())
                || !Objects.equals(getConfirmLocation(), receiver.getConfirmLocation())
                || !Objects.equals(getType(), receiver.getType()));
    }

    public String getAddress() {
        return address;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public String getCode() {
        return code;
    }

    public String getConfirmLocation() {
        return confirmLocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AddressElement getDistrict() {
        return district;
    }

    public long getDistrictId() {
        return districtId;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getFullName() {
        return fullName;
    }

    public long getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getNamePhone() {
        // Replaces a null or empty part with "N/A": fullName "" and phone "0901234567" give "N/A -
        // 0901234567".
        return (StringUtils.isNullOrEmpty(fullName) ? "N/A" : fullName) + " - " + (!StringUtils.isNullOrEmpty(phone) ? phone : "N/A");
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneEmail() {
        return phoneEmail;
    }

    public int getPhoneVerifyRequired() {
        return phoneVerifyRequired;
    }

    public AddressElement getProvince() {
        return province;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public String getRegionText() {
        // Joins the string forms of province, district and ward with ", " only when all three are
        // set; if any one is null, it returns an empty string.
        if (this.hasRegion()) {
            return this.province + ", " + this.district + ", " + this.ward;
        }
        return "";
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        // When type is null or empty and a label is set, the label is looked up in
        // addressLabelType. For example, label "work" with no type yields the WORK display label,
        // and a label that is not a key yields null. A non-empty type is returned as is.
        if (StringUtils.isNullOrEmpty(type) && StringUtils.isNotNullEmpty(addressLabel)) {
            return addressLabelType.get(addressLabel);
        }
        return type;
    }

    public AddressElement getWard() {
        return ward;
    }

    public long getWardId() {
        return wardId;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal receivers share a hash code.
        // Changing any field, selected included, after the object goes into a HashSet or becomes a
        // map key changes its hash.
        return Objects.hash(
                getId(),
                getTitle(),
                getFullName(),
                getPhone(),
                getPhoneEmail(),
                getAddress(),
                getFullAddress(),
                isDefault(),
                getWardId(),
                getDistrictId(),
                getProvinceId(),
                getProvince(),
                getDistrict(),
                getWard(),
                getAddressLabel(),
                getCode(),
                getPhoneVerifyRequired(),
                isResend(),
                getLat(),
                getLng(),
                getConfirmLocation(),
                isSelected(),
                getType()
        );
    }

    public boolean hasRegion() {
        return this.province != null && this.district != null && this.ward != null;
    }

    public boolean isDefault() {
        return defaultFlag;
    }

    public boolean isResend() {
        return resend;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfirmLocation(String confirmLocation) {
        this.confirmLocation = confirmLocation;
    }

    public void setDefault(boolean isDefault) {
        this.defaultFlag = isDefault;
    }

    public void setDistrict(AddressElement district) {
        this.district = district;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneEmail(String phoneEmail) {
        this.phoneEmail = phoneEmail;
    }

    public void setPhoneVerifyRequired(int phoneVerifyRequired) {
        this.phoneVerifyRequired = phoneVerifyRequired;
    }

    public void setProvince(AddressElement province) {
        this.province = province;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public void setResend(boolean resend) {
        this.resend = resend;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWard(AddressElement ward) {
        this.ward = ward;
    }

    public void setWardId(long wardId) {
        this.wardId = wardId;
    }

    public void updateMapWard(@NonNull MapWard mapWard) {
        // Sets all three elements even when the map ward holds nulls, so a null element there
        // clears the one here.
        this.setProvince(mapWard.getProvince());
        this.setDistrict(mapWard.getDistrict());
        this.setWard(mapWard.getWard());
        // Ids follow only the non-null elements. If the district is null, for example, district
        // becomes null but districtId keeps its earlier value.
        if (mapWard.getProvince() != null)
            this.provinceId = mapWard.getProvince().getId();
        if (mapWard.getDistrict() != null)
            this.districtId = mapWard.getDistrict().getId();
        if (mapWard.getWard() != null)
            this.wardId = mapWard.getWard().getId();
    }

    public boolean validateData() {
        // Needs all three region elements, an address longer than 3 characters, a full name of at
        // least 4 characters that splits on single spaces into at least two parts, and a phone of
        // exactly 10 characters. For example, "Ab Cd" passes the name check with 5 characters and
        // 2 parts, "Abcd" fails with one part, and an 11-digit phone fails.
        return hasRegion() &&
                StringUtils.isNotNullEmpty(address) && address.length() > 3 &&
                StringUtils.isNotNullEmpty(fullName) && fullName.length() >= 4 && fullName.split(" ").length >= 2 &&
                StringUtils.isNotNullEmpty(phone) && phone.length() == 10;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format that the Parcel constructor reads; each boolean goes
        // as one byte and nested elements go through their own Parcelable code.
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(fullName);
        dest.writeString(phone);
        dest.writeString(phoneEmail);
        dest.writeString(address);
        dest.writeString(fullAddress);
        dest.writeByte((byte) (defaultFlag ? 1 : 0));
        dest.writeLong(wardId);
        dest.writeLong(districtId);
        dest.writeLong(provinceId);
        dest.writeParcelable(province, flags);
        dest.writeParcelable(district, flags);
        dest.writeParcelable(ward, flags);
        dest.writeString(addressLabel);
        dest.writeString(code);
        dest.writeInt(phoneVerifyRequired);
        dest.writeByte((byte) (resend ? 1 : 0));
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(confirmLocation);
        dest.writeString(type);
    }

    @NonNull
    @Override
    public Receiver clone() {
        try {
            // Object.clone copies fields one by one, so the copy shares the same AddressElement
            // objects with the original. A change made inside a shared element shows in both,
            // while setting a new element on one does not affect the other.
            return (Receiver) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached, because the class implements Cloneable and so super.clone does
            // not throw.
            throw  new AssertionError();
        }
    }
}
