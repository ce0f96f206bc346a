/*
 * Carries the summary of one order: counts, fee, ids, a status code and display texts, all
 * deserialized by Gson from JSON keys. It passes between Android components as a Parcelable.
 * writeToParcel writes the eight fields in a fixed order, the Parcel constructor reads them back
 * in that order, and CREATOR is the entry point the framework calls. equals and hashCode cover all
 * eight fields. clone copies each field, and since every field is a primitive or an immutable
 * String, the copy shares no mutable state.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OrderInfo implements Parcelable, Cloneable {
    @SerializedName("total_product")
    public int totalProduct;
    @SerializedName("fee_origin")
    public int feeOrigin;
    /**
     * incrementId is a long, unlike the int id, so parceling it uses writeLong and readLong; an
     * int call on either side would misalign every field after it.
     */
    @SerializedName("increment_id")
    public long incrementId;
    @SerializedName("created_at_text")
    public String createdAtText;
    @SerializedName("id")
    public int id;
    @SerializedName("number_shipment")
    public int numberShipment;
    @SerializedName("status")
    public int status;
    @SerializedName("status_label")
    public String statusLabel;

    public OrderInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof OrderInfo) {
            OrderInfo orderInfo = (OrderInfo) o;
            // Primitive fields are compared with ==, and the two strings with Objects.equals,
            // which treats two nulls as equal.
            return getTotalProduct() == orderInfo.getTotalProduct() && getFeeOrigin() == orderInfo.getFeeOrigin()
                && getIncrementId() == orderInfo.getIncrementId() && getId() == orderInfo.getId()
                && getNumberShipment() == orderInfo.getNumberShipment() && getStatus() == orderInfo.getStatus()
                && Objects.equals(getCreatedAtText(), orderInfo.getCreatedAtText())
                && Objects.equals(getStatusLabel(), orderInfo.getStatusLabel());
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        // Uses the same eight fields as equals, so equal OrderInfo values always hash alike.
        return Objects.hash(getTotalProduct(), getFeeOrigin(), getIncrementId(), getCreatedAtText(), getId(),
            getNumberShipment(), getStatus(), getStatusLabel());
    }

    @NonNull
    @Override
    public OrderInfo clone() {
        try {
            return (OrderInfo) super.clone();
        }
        catch (CloneNotSupportedException e) {
            // This cannot be reached, because the class implements Cloneable.
            throw new AssertionError();
        }
    }

    public String getCreatedAtText() {
        return createdAtText;
    }

    public int getFeeOrigin() {
        return feeOrigin;
    }

    public int getId() {
        return id;
    }

    public long getIncrementId() {
        return incrementId;
    }

    public int getNumberShipment() {
        return numberShipment;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public int getTotalProduct() {
        return totalProduct;
    }

    public void setCreatedAtText(String createdAtText) {
        this.createdAtText = createdAtText;
    }

    public void setFeeOrigin(int feeOrigin) {
        this.feeOrigin = feeOrigin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setNumberShipment(int numberShipment) {
        this.numberShipment = numberShipment;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public void setTotalProduct(int totalProduct) {
        this.totalProduct = totalProduct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order is totalProduct, feeOrigin, incrementId, createdAtText, id, numberShipment,
        // status, statusLabel. This differs from the order in equals, but it must match the
        // constructor below exactly, so any new field has to be added at the same position on both
        // sides.
        dest.writeInt(this.totalProduct);
        dest.writeInt(this.feeOrigin);
        dest.writeLong(this.incrementId);
        // writeString accepts null and readString returns it as null, so a missing created-at text
        // or status label survives the round trip.
        dest.writeString(this.createdAtText);
        dest.writeInt(this.id);
        dest.writeInt(this.numberShipment);
        dest.writeInt(this.status);
        dest.writeString(this.statusLabel);
    }

    public OrderInfo(Parcel in) {
        this.totalProduct = in.readInt();
        this.feeOrigin = in.readInt();
        this.incrementId = in.readLong();
        this.createdAtText = in.readString();
        this.id = in.readInt();
        this.numberShipment = in.readInt();
        this.status = in.readInt();
        this.statusLabel = in.readString();
    }

    /**
     * Code that reads a Parcel finds this static field by name to rebuild OrderInfo objects and
     * arrays of them.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel source) {
            return new OrderInfo(source);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };
}
