/*
 * Holds one package of an order detail as Gson maps it from JSON keys: an OrderPackageInfo, three
 * OrderItem lists and an int stock id. Instances move between Android components as Parcelables.
 * writeToParcel and the Parcel constructor must handle the five fields in the same order.
 * OrderDetailShipping holds a list of these and parcels each one through this class's own methods.
 * equals and hashCode cover all five fields, and clone returns a shallow copy.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.module.checkout.model.OrderItem;

public class OrderDetailPackage implements Parcelable, Cloneable {
    @SerializedName("package_info")
    public OrderPackageInfo packageInfo;

    @SerializedName("items")
    public List<OrderItem> orderItem;

    @SerializedName("gifts_by_order")
    public List<OrderItem> orderGift;

    @SerializedName("gifts_by_sku")
    public List<OrderItem> giftsBySku;

    @SerializedName("stock_id_shipment")
    public int stockIdShipment;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof OrderDetailPackage) {
            OrderDetailPackage that = (OrderDetailPackage) o;
            // Lists are compared element by element through List.equals, so two packages holding
            // the same items in a different order are unequal. Objects.equals treats a null field
            // as equal only to another null.
            return getStockIdShipment() == that.getStockIdShipment()
                && Objects.equals(getPackageInfo(), that.getPackageInfo())
                && Objects.equals(getOrderItem(), that.getOrderItem())
                && Objects.equals(getOrderGift(), that.getOrderGift())
                && Objects.equals(getGiftsBySku(), that.getGiftsBySku());
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        // Hashes exactly the five fields that equals compares, so equal packages always get the
        // same hash code; the int is boxed by the varargs call.
        return Objects.hash(getPackageInfo(), getOrderItem(), getOrderGift(), getGiftsBySku(), getStockIdShipment());
    }

    @NonNull
    @Override
    public OrderDetailPackage clone() {
        try {
            // Object.clone copies field references, so the clone shares packageInfo and all three
            // lists with this object, and adding an item to a list through one is seen by the
            // other.
            return (OrderDetailPackage) super.clone();
        }
        catch (CloneNotSupportedException e) {
            // This cannot be reached: the class implements Cloneable, and Object.clone only throws
            // this exception when a class does not.
            throw new AssertionError();
        }
    }

    public List<OrderItem> getGiftsBySku() {
        return giftsBySku;
    }

    public List<OrderItem> getOrderGift() {
        return orderGift;
    }

    public List<OrderItem> getOrderItem() {
        return orderItem;
    }

    public OrderPackageInfo getPackageInfo() {
        return packageInfo;
    }

    public int getStockIdShipment() {
        return stockIdShipment;
    }

    public void setGiftsBySku(List<OrderItem> giftsBySku) {
        this.giftsBySku = giftsBySku;
    }

    public void setOrderGift(List<OrderItem> orderGift) {
        this.orderGift = orderGift;
    }

    public void setOrderItem(List<OrderItem> orderItem) {
        this.orderItem = orderItem;
    }

    public void setPackageInfo(OrderPackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setStockIdShipment(int stockIdShipment) {
        this.stockIdShipment = stockIdShipment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This write order is the wire format. The Parcel constructor reads packageInfo, the three
        // lists and stockIdShipment in the same sequence, and reordering either side shifts every
        // later field.
        dest.writeParcelable(this.packageInfo, flags);
        dest.writeTypedList(this.orderItem);
        dest.writeTypedList(this.orderGift);
        dest.writeTypedList(this.giftsBySku);
        dest.writeInt(this.stockIdShipment);
    }

    public OrderDetailPackage() {
    }

    public OrderDetailPackage(Parcel in) {
        // The OrderPackageInfo class loader lets the Parcel resolve the class name that
        // writeParcelable wrote.
        this.packageInfo = in.readParcelable(OrderPackageInfo.class.getClassLoader());
        // Each list is rebuilt through OrderItem.CREATOR into a new ArrayList, so the receiver
        // gets new list objects, not the sender's.
        this.orderItem = in.createTypedArrayList(OrderItem.CREATOR);
        this.orderGift = in.createTypedArrayList(OrderItem.CREATOR);
        this.giftsBySku = in.createTypedArrayList(OrderItem.CREATOR);
        this.stockIdShipment = in.readInt();
    }

    public static final Parcelable.Creator<OrderDetailPackage> CREATOR = new Parcelable.Creator<OrderDetailPackage>() {
        @Override
        public OrderDetailPackage createFromParcel(Parcel source) {
            return new OrderDetailPackage(source);
        }

        @Override
        public OrderDetailPackage[] newArray(int size) {
            return new OrderDetailPackage[size];
        }
    };
}
