/*
 * Carries one shipping option from JSON to the UI. Gson fills it by serialized name, and
 * Parcelable moves it between components. The Parcel constructor reads method, label and the
 * selected byte in the order writeToParcel writes them, and setSelected changes the choice in
 * place.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A shipping method of the one-page payment: its code (method), HTML label, and whether it is
 * the chosen one.
 */
public class ShippingMethod implements Parcelable {
    @SerializedName("method")
    public String method;
    @SerializedName("label")
    public String label;
    @SerializedName("selected")
    public boolean selected;

    public ShippingMethod(Parcel in) {
        method = in.readString();
        label = in.readString();
        // selected travels as a byte of 1 or 0; any nonzero value reads back as true.
        selected = in.readByte() != 0;
    }

    /**
     * The order must match the Parcel constructor, so a new field has to go in at the same
     * position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.method);
        dest.writeString(this.label);
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    /**
     * Found by name by the Parcelable machinery to recreate instances and typed arrays.
     */
    public static final Creator<ShippingMethod> CREATOR = new Creator<ShippingMethod>() {
        @Override
        public ShippingMethod createFromParcel(Parcel source) {
            return new ShippingMethod(source);
        }

        @Override
        public ShippingMethod[] newArray(int size) {
            return new ShippingMethod[size];
        }
    };

    public String getMethod() {
        return method;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
