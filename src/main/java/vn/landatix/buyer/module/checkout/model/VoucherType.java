/*
 * Describes one kind of voucher as a key and a display label. Gson reads it, and it is passed
 * between components as a Parcelable, including inside VoucherBlock's typed list. Two types are
 * equal only when both key and label match, and hashCode uses the same pair.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class VoucherType implements Parcelable {
    @SerializedName("key")
    public String key;
    @SerializedName("label")
    public String label;

    /**
     * Needed by Gson, which sets key and label after construction.
     */
    public VoucherType() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof VoucherType) {
            VoucherType that = (VoucherType) obj;
            return Objects.equals(getKey(), that.getKey()) &&
                    Objects.equals(getLabel(), that.getLabel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getKey(), getLabel());
    }

    /**
     * Writes the key and then the label; the Parcel constructor reads them in that same order.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.label);
    }

    public VoucherType(Parcel in) {
        this.key = in.readString();
        this.label = in.readString();
    }

    public static final Creator<VoucherType> CREATOR = new Creator<VoucherType>() {
        @Override
        public VoucherType createFromParcel(Parcel source) {
            return new VoucherType(source);
        }

        @Override
        public VoucherType[] newArray(int size) {
            return new VoucherType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returns the label alone, so any code or widget that turns this object into text shows the
     * label rather than the key.
     */
    @NonNull
    @Override
    public String toString() {
        return label;
    }
}
