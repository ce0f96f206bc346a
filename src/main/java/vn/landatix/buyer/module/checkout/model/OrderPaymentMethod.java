/*
 * Holds one payment option shown at checkout: an image, a sub-title, a label, a value and a
 * checked flag, which Gson fills from the JSON keys in the annotations. Android components pass it
 * around as a Parcelable, so the Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them. Every field is a String or a primitive, so clone gives a fully
 * independent copy. equals and hashCode cover the same five fields, so a copy compares equal to
 * its source.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OrderPaymentMethod implements Parcelable, Cloneable {

    @SerializedName("image")
    public String image;

    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("checked")
    public boolean checked;

    @SerializedName("label")
    public String label;

    @SerializedName("value")
    public String value;

    public OrderPaymentMethod() {
        // keep
    }

    /**
     * Reads back what writeToParcel wrote, in the same order: image, subTitle, a byte for checked,
     * label, value. A Parcel holds no field names, so reordering either side silently shifts every
     * later value.
     */
    public OrderPaymentMethod(Parcel in) {
        image = in.readString();
        subTitle = in.readString();
        // The boolean travels as one byte: true is written as 1, and any non-zero byte reads back
        // as true.
        checked = in.readByte() != 0;
        label = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(subTitle);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(label);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel and Bundle rebuild instances. OrderShipping also uses it to rebuild its
     * paymentOptions list with createTypedArrayList.
     */
    public static final Creator<OrderPaymentMethod> CREATOR = new Creator<OrderPaymentMethod>() {
        @Override
        public OrderPaymentMethod createFromParcel(Parcel in) {
            return new OrderPaymentMethod(in);
        }

        @Override
        public OrderPaymentMethod[] newArray(int size) {
            return new OrderPaymentMethod[size];
        }
    };

    public String getImage() {
        return image;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getValue() {
        return value;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    @NonNull
    public String toString() {
        return "OrderPaymentMethod{"
                + "image = '" + image + '\'' +
                ",sub_title = '" + subTitle + '\'' +
                ",checked = '" + checked + '\'' +
                ",label = '" + label + '\'' +
                ",value = '" + value + '\'' +
                "}";
    }

    @Override
    @NonNull
    public OrderPaymentMethod clone() {
        try {
            // This is a field-by-field copy. The fields are immutable strings or primitives, so
            // calling setChecked on the copy leaves the original unchanged.
            return (OrderPaymentMethod) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderPaymentMethod)) return false;
        OrderPaymentMethod method = (OrderPaymentMethod) o;
        // Objects.equals treats two null strings as equal. hashCode hashes the same fields, so
        // equal options always produce the same hash.
        return isChecked() == method.isChecked()
                && Objects.equals(getImage(), method.getImage())
                && Objects.equals(getSubTitle(), method.getSubTitle())
                && Objects.equals(getLabel(), method.getLabel())
                && Objects.equals(getValue(), method.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getImage(), getSubTitle(), isChecked(), getLabel(), getValue());
    }

}
