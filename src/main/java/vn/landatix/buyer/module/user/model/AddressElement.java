/*
 * Holds one address entry, of the kind grouped as provinces, districts and wards by the other
 * model classes. Gson fills it from JSON and it passes between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. equals
 * and hashCode use the same ten fields, so the pair stays consistent in hash-based collections.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AddressElement implements Parcelable {

    /**
     * Lets Android rebuild instances. createFromParcel delegates to the Parcel constructor, and
     * newArray only allocates the array.
     */
    public static final Parcelable.Creator<AddressElement> CREATOR = new Parcelable.Creator<AddressElement>() {
        @Override
        public AddressElement createFromParcel(Parcel source) {
            return new AddressElement(source);
        }

        @Override
        public AddressElement[] newArray(int size) {
            return new AddressElement[size];
        }
    };

    @SerializedName("id")
    public long id;
    @SerializedName("province_id")
    public long provinceId;
    /**
     * The String fields start as empty strings. An object made with the no-arg constructor
     * therefore has non-null text until something sets a field to null, and Gson keeps these
     * defaults when a key is absent.
     */
    @SerializedName("name")
    public String name = "";
    @SerializedName("place_id")
    public String placeId = "";
    @SerializedName("name_prefix")
    public String namePrefix = "";
    @SerializedName("check_lat_lng")
    public boolean checkLatLong = false;
    @SerializedName("viewport")
    public ViewPort viewport;
    @SerializedName("location")
    public LatLong location;

    /**
     * showLetter and selected exist only in memory. writeToParcel does not write them, so a copy
     * rebuilt from a Parcel has both false. equals and hashCode still compare them.
     */
    public boolean showLetter;
    public boolean selected = false;

    public AddressElement() {
    }

    public long getId() {
        return id;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public String getName() {
        return name;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public boolean isCheckLatLong() {
        return checkLatLong;
    }

    public ViewPort getViewport() {
        return viewport;
    }

    public LatLong getLocation() {
        return location;
    }

    public boolean isShowLetter() {
        return showLetter;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    public void setCheckLatLong(boolean checkLatLong) {
        this.checkLatLong = checkLatLong;
    }

    public void setViewport(ViewPort viewport) {
        this.viewport = viewport;
    }

    public void setLocation(LatLong location) {
        this.location = location;
    }

    public void setShowLetter(boolean showLetter) {
        this.showLetter = showLetter;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns name alone, so converting the object to a string yields its name, or null if name
     * was set to null.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the fixed order id, provinceId, name, placeId, namePrefix, checkLatLong as one
     * byte, viewport, location. The Parcel constructor reads them back in this exact order, so an
     * added field must go in the same place in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.provinceId);
        dest.writeString(this.name);
        dest.writeString(this.placeId);
        dest.writeString(this.namePrefix);
        dest.writeByte(this.checkLatLong ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.viewport, flags);
        dest.writeParcelable(this.location, flags);
    }

    /**
     * Mirrors writeToParcel. Nested objects are read with ViewPort's and LatLong's own class
     * loaders, and checkLatLong comes back true for any non-zero byte.
     */
    public AddressElement(Parcel in) {
        this.id = in.readLong();
        this.provinceId = in.readLong();
        this.name = in.readString();
        this.placeId = in.readString();
        this.namePrefix = in.readString();
        this.checkLatLong = in.readByte() != 0;
        this.viewport = in.readParcelable(ViewPort.class.getClassLoader());
        this.location = in.readParcelable(LatLong.class.getClassLoader());
    }

    /**
     * Compares the primitive fields first. It then compares the reference fields with
     * Objects.equals, which counts two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressElement)) {
            return false;
        }
        AddressElement that = (AddressElement) o;
        return getId() == that.getId()
                && getProvinceId() == that.getProvinceId()
                && isCheckLatLong() == that.isCheckLatLong()
                && isShowLetter() == that.isShowLetter()
                && isSelected() == that.isSelected()
                && Objects.equals(getName(), that.getName())
                && Objects.equals(getPlaceId(), that.getPlaceId())
                && Objects.equals(getNamePrefix(), that.getNamePrefix())
                && Objects.equals(getViewport(), that.getViewport())
                && Objects.equals(getLocation(), that.getLocation()
        );
    }

    /**
     * Hashes the same ten values that equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                getId(),
                getProvinceId(),
                getName(),
                getPlaceId(),
                getNamePrefix(),
                isCheckLatLong(),
                getViewport(),
                getLocation(),
                isShowLetter(),
                isSelected()
        );
    }
}
