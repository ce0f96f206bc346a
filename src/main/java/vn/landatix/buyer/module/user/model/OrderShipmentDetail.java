/*
 * Models one shipment of an order: a string id, the order increment id, a shipment code, package
 * info, delivery partner info and the list of shipping log entries. It is filled from JSON and can
 * be passed between Android components as a Parcel. equals, hashCode and toString each cover all
 * six fields. clone is shallow, so the copy shares the package info, partner info and log list
 * with the original, and changing those through one shows in the other.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OrderShipmentDetail implements Cloneable, Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("increment_id")
    public long incrementId;

    @SerializedName("shipment_code")
    public long shipmentCode;

    @SerializedName("package_info")
    public OrderPackageInfo packageInfo;

    @SerializedName("delivery_partner_info")
    public DeliveryPartnerInfo partnerInfo;

    @SerializedName("logs")
    public List<ShippingLog> shippingLogs;

    public OrderShipmentDetail() {
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;

        if (obj instanceof OrderShipmentDetail) {
            OrderShipmentDetail orderShipmentDetail = (OrderShipmentDetail) obj;

            // The two longs are compared with !=, the four object fields with Objects.equals, so a
            // pair of nulls counts as a match; any single difference makes the result false.
            return !(getIncrementId() != orderShipmentDetail.getIncrementId() ||
                    getShipmentCode() != orderShipmentDetail.getShipmentCode() ||
                    !Objects.equals(getId(), orderShipmentDetail.getId()) ||
                    !Objects.equals(getPackageInfo(), orderShipmentDetail.getPackageInfo()) ||
                    !Objects.equals(getPartnerInfo(), orderShipmentDetail.getPartnerInfo()) ||
                    !Objects.equals(getShippingLogs(), orderShipmentDetail.getShippingLogs()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two longs; it uses the same six fields as equals so equal
        // shipments hash alike.
        return Objects.hash(
                getId(),
                getIncrementId(),
                getShipmentCode(),
                getPackageInfo(),
                getPartnerInfo(),
                getShippingLogs()
        );
    }

    public String getId() {
        return id;
    }

    public long getIncrementId() {
        return incrementId;
    }

    public OrderPackageInfo getPackageInfo() {
        return packageInfo;
    }

    public DeliveryPartnerInfo getPartnerInfo() {
        return partnerInfo;
    }

    public long getShipmentCode() {
        return shipmentCode;
    }

    public List<ShippingLog> getShippingLogs() {
        return shippingLogs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setPackageInfo(OrderPackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setPartnerInfo(DeliveryPartnerInfo partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    public void setShipmentCode(long shipmentCode) {
        this.shipmentCode = shipmentCode;
    }

    public void setShippingLogs(List<ShippingLog> shippingLogs) {
        this.shippingLogs = shippingLogs;
    }

    @NonNull
    @Override
    public String toString() {
        return "OrderShipmentDetail{" +
                "id='" + id + '\'' +
                ", incrementId=" + incrementId +
                ", shipmentCode=" + shipmentCode +
                ", packageInfo=" + packageInfo +
                ", partnerInfo=" + partnerInfo +
                ", shippingLogs=" + shippingLogs +
                '}';
    }

    @NonNull
    @Override
    public OrderShipmentDetail clone() {
        try {
            return (OrderShipmentDetail) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is id, incrementId, shipmentCode, packageInfo, partnerInfo, shippingLogs.
     * The Parcel constructor must read the fields in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeLong(this.incrementId);
        dest.writeLong(this.shipmentCode);
        // writeParcelable stores the class name before the object, so readParcelable in the
        // constructor needs a class loader that can load OrderPackageInfo.
        dest.writeParcelable(this.packageInfo, flags);
        dest.writeParcelable(this.partnerInfo, flags);
        // writeList writes each element through writeValue; readArrayList in the constructor
        // rebuilds them with ShippingLog's class loader. A null list is written as a marker and
        // reads back as null.
        dest.writeList(this.shippingLogs);
    }

    /**
     * Called by CREATOR; it reads the six fields in the order given on writeToParcel.
     */
    public OrderShipmentDetail(Parcel in) {
        this.id = in.readString();
        this.incrementId = in.readLong();
        this.shipmentCode = in.readLong();
        this.packageInfo = in.readParcelable(OrderPackageInfo.class.getClassLoader());
        this.partnerInfo = in.readParcelable(DeliveryPartnerInfo.class.getClassLoader());
        // readArrayList returns elements as whatever types writeValue recorded, so the list holds
        // ShippingLog objects only if those were written.
        this.shippingLogs = in.readArrayList(ShippingLog.class.getClassLoader());
    }

    public static final Creator<OrderShipmentDetail> CREATOR = new Creator<OrderShipmentDetail>() {
        @Override
        public OrderShipmentDetail createFromParcel(Parcel source) {
            return new OrderShipmentDetail(source);
        }

        @Override
        public OrderShipmentDetail[] newArray(int size) {
            return new OrderShipmentDetail[size];
        }
    };
}
