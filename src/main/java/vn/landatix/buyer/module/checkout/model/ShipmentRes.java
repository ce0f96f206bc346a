/*
 * Holds shipment data for an order: the common order info under data_info and the shipping details
 * under shipping. It can be read from JSON by Gson, passed as a Parcelable and shallow-copied with
 * clone. equals, hashCode and toString all cover both fields.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ShipmentRes implements Parcelable, Cloneable {
    @SerializedName("data_info")
    public OrderCommonInfo dataInfo;
    @SerializedName("shipping")
    public OrderShipping orderShipping;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShipmentRes)) return false;
        ShipmentRes that = (ShipmentRes) o;
        return Objects.equals(getOrderShipping(), that.getOrderShipping()) &&
                Objects.equals(getDataInfo(), that.getDataInfo());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getOrderShipping(), getDataInfo());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // orderShipping is written before dataInfo, the reverse of the field declarations.
        // ShipmentRes(Parcel) must read them in this same order.
        dest.writeParcelable(this.orderShipping, flags);
        dest.writeParcelable(this.dataInfo, flags);
    }

    public ShipmentRes() {
    }

    public ShipmentRes(Parcel in) {
        this.orderShipping = in.readParcelable(OrderShipping.class.getClassLoader());
        this.dataInfo = in.readParcelable(OrderCommonInfo.class.getClassLoader());
    }

    public static final Creator<ShipmentRes> CREATOR = new Creator<ShipmentRes>() {
        @Override
        public ShipmentRes createFromParcel(Parcel source) {
            return new ShipmentRes(source);
        }

        @Override
        public ShipmentRes[] newArray(int size) {
            return new ShipmentRes[size];
        }
    };

    /**
     * Makes a shallow copy: the clone holds the same OrderShipping and OrderCommonInfo instances,
     * so the original stays unchanged only when a field of the clone is reassigned, not when a
     * shared object is changed. The AssertionError cannot be reached because the class is
     * Cloneable.
     */
    @Override
    public ShipmentRes clone()  {
        try {
            return (ShipmentRes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }


    public OrderCommonInfo getDataInfo() {
        return dataInfo;
    }

    public OrderShipping getOrderShipping() {
        return orderShipping;
    }

    public void setDataInfo(OrderCommonInfo dataInfo) {
        this.dataInfo = dataInfo;
    }

    public void setOrderShipping(OrderShipping orderShipping) {
        this.orderShipping = orderShipping;
    }

    @Override
    public String toString() {
        return "ShipmentRes{" +
                "orderShipping=" + orderShipping +
                ", dataInfo=" + dataInfo +
                '}';
    }
}
