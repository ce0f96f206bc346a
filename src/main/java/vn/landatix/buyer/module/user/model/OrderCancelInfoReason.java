/*
 * One selectable cancellation reason, a display label paired with a value, read by Gson and passed
 * as a Parcelable; OrderCancelInfo holds a list of these and the one selected.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OrderCancelInfoReason implements Parcelable, Cloneable {
    @NonNull
    @Override
    public OrderCancelInfoReason clone() {
        try {
            return (OrderCancelInfoReason) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError();
        }
    }

    @SerializedName("label")
    public String label;

    @SerializedName("value")
    public String value;

    public OrderCancelInfoReason() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderCancelInfoReason)) return false;
        OrderCancelInfoReason that = (OrderCancelInfoReason) o;
        // Equal only when both label and value match, null matching null; hashCode uses the same
        // pair, so a selected reason can be found in the offered list with contains or indexOf.
        return Objects.equals(getLabel(), that.getLabel())
                && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getLabel(), getValue());
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        // Returns only the label, so any text built from the object through toString shows the
        // label and never the value.
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written label first, then value; the Parcel constructor reads them back in that order.
        dest.writeString(this.label);
        dest.writeString(this.value);
    }

    public OrderCancelInfoReason(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
    }

    public static final Creator<OrderCancelInfoReason> CREATOR = new Creator<OrderCancelInfoReason>() {
        @Override
        public OrderCancelInfoReason createFromParcel(Parcel source) {
            return new OrderCancelInfoReason(source);
        }

        @Override
        public OrderCancelInfoReason[] newArray(int size) {
            return new OrderCancelInfoReason[size];
        }
    };
}
