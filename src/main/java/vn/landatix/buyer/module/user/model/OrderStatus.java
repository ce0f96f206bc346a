/*
 * An order status filter value that adds a hex colour string, read from the JSON key "color_hex",
 * to the fields of FilterValue. When parceled it writes the parent's fields first and the colour
 * last. The Parcel constructor reads them in that same order, so both FilterValue methods must
 * stay in step for the colour to be read from the right place.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.common.model.FilterValue;

public class OrderStatus extends FilterValue {
    @SerializedName("color_hex")
    public String colorHex;

    public OrderStatus() {
    }

    /**
     * Reads FilterValue's fields, then the colour, in writeToParcel's order.
     */
    public OrderStatus(Parcel in) {
        super(in);
        this.colorHex = in.readString();
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The parent writes first so that the colour ends up after everything FilterValue stores,
        // matching the read order in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.colorHex);
    }

    /**
     * Building through this creator runs the OrderStatus Parcel constructor, so the colour is read
     * back after the parent's fields.
     */
    public static final Parcelable.Creator<OrderStatus> CREATOR = new Parcelable.Creator<OrderStatus>() {
        @Override
        public OrderStatus createFromParcel(Parcel source) {
            return new OrderStatus(source);
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };
}
