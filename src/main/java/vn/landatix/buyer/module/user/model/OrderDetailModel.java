/*
 * Wraps one order's detail response, made of a shipping block, data info, a cancel permission and
 * cancellation info, for Gson and for passing between Android components as a Parcelable.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class OrderDetailModel implements Parcelable, Cloneable {
    @NonNull
    @Override
    public OrderDetailModel clone() {
        // Shallow: the copy shares orderShipping, dataInfo and cancelInfo with the original.
        try {
            return (OrderDetailModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError();
        }
    }

    @SerializedName("shipping")
    public OrderDetailShipping orderShipping;

    @SerializedName("data_info")
    public OrderDataInfo dataInfo;

    @SerializedName("allow_cancel")
    public boolean allowCancel;

    @SerializedName("cancel_info")
    public OrderCancelInfo cancelInfo;

    public boolean offline;

    public OrderDetailModel() {
    }

    public OrderCancelInfo getCancelInfo() {
        return cancelInfo;
    }

    public OrderDataInfo getDataInfo() {
        return dataInfo;
    }

    public OrderDetailShipping getOrderShipping() {
        return orderShipping;
    }

    public boolean isAllowCancel() {
        return allowCancel;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setAllowCancel(boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public void setCancelInfo(OrderCancelInfo cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    public void setDataInfo(OrderDataInfo dataInfo) {
        this.dataInfo = dataInfo;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setOrderShipping(OrderDetailShipping orderShipping) {
        this.orderShipping = orderShipping;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All fields are written, each boolean as one byte, 1 or 0. dataInfo is not Parcelable, so it
     * goes as its JSON text. The constructor must read them in the same order.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(this.orderShipping, flags);
        dest.writeByte(this.allowCancel ? (byte) 1 : (byte) 0);
        // A fresh default Gson is used here, not any configured instance; a null dataInfo is
        // written as the text null and read back as null.
        dest.writeString(new Gson().toJson(this.dataInfo));
        // writeValue tags the value's type before its Parcelable data, so readValue in the
        // constructor can rebuild it. Only the fields OrderCancelInfo itself writes survive, and a
        // null is tagged and read back as null.
        dest.writeValue(this.cancelInfo);
        dest.writeByte(this.offline ? (byte) 1 : (byte) 0);
    }

    public OrderDetailModel(Parcel in) {
        this.orderShipping = in.readParcelable(OrderDetailShipping.class.getClassLoader());
        // Any non-zero byte reads as true, the inverse of the 1 or 0 written.
        this.allowCancel = in.readByte() != 0;
        // Rebuilt from JSON text, dataInfo is a new object graph, not the one the sender held.
        this.dataInfo = new Gson().fromJson(in.readString(), OrderDataInfo.class);
        this.cancelInfo = (OrderCancelInfo) in.readValue(OrderCancelInfo.class.getClassLoader());
        this.offline = in.readByte() != 0;
    }

    public static final Creator<OrderDetailModel> CREATOR = new Creator<OrderDetailModel>() {
        @Override
        public OrderDetailModel createFromParcel(Parcel source) {
            return new OrderDetailModel(source);
        }

        @Override
        public OrderDetailModel[] newArray(int size) {
            return new OrderDetailModel[size];
        }
    };
}
