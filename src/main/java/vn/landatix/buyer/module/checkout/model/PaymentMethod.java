/*
 * Carries one payment option between the JSON response and the UI. Gson fills the fields by their
 * serialized names, and Parcelable lets an instance travel in an Intent or a Bundle. writeToParcel
 * and the Parcel constructor must use the same field order. setSelected is the one mutator and
 * changes the choice in place.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A payment method offered for an order (repay and the one-page payment): its code (method),
 * HTML label, icon, and whether it is the chosen one.
 */
public class PaymentMethod implements Parcelable {
    @SerializedName("method")
    public String method;
    @SerializedName("label")
    public String label;
    @SerializedName("image")
    public String image;
    @SerializedName("selected")
    public boolean selected;

    /**
     * Reads in the order writeToParcel writes: method, label, image, then the flag byte.
     * Reordering either side shifts every later field.
     */
    public PaymentMethod(Parcel in) {
        method = in.readString();
        label = in.readString();
        image = in.readString();
        // writeToParcel writes only 1 or 0, and any nonzero byte reads back as true.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.method);
        dest.writeString(this.label);
        dest.writeString(this.image);
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild single instances and typed arrays from
     * a Parcel.
     */
    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel source) {
            return new PaymentMethod(source);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    public String getMethod() {
        return method;
    }

    public String getLabel() {
        return label;
    }

    public String getImage() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
