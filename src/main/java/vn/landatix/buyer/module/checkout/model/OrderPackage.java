/*
 * Groups one shipment of a checkout order, filled by Gson. It holds shipping method options,
 * ordered items, two gift lists, stock and fee numbers, and title strings. The items and both gift
 * lists are parceled with writeTypedList and rebuilt with OrderItem.CREATOR; shipping methods use
 * OrderShippingMethod.CREATOR. The Parcel constructor must read the eleven fields in the order
 * writeToParcel writes them. equals and hashCode use all eleven, and clone yields a shallow copy
 * that shares every list.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OrderPackage implements Parcelable, Cloneable {
    /**
     * The JSON key method maps to a list, so one package can carry several shipping method
     * entries.
     */
    @SerializedName("method")
    public List<OrderShippingMethod> shippingMethod;
    @SerializedName("items")
    public List<OrderItem> orderItem;
    /**
     * Both gift lists hold OrderItem objects. The key gifts_by_sku is also mapped into each
     * OrderItem's giftItems, so per-SKU gifts can appear at package level, item level or both,
     * depending on the JSON.
     */
    @SerializedName("gifts_by_order")
    public List<OrderItem> orderGift;
    @SerializedName("gifts_by_sku")
    public List<OrderItem> giftsBySku;
    /**
     * The four ints are never derived from the lists; each comes straight from its JSON key, and
     * Gson leaves it at 0 when the key is absent.
     */
    @SerializedName("stock_id_shipment")
    public int stockIdShipment;
    @SerializedName("fee_package")
    public int feePackage;
    @SerializedName("number_item")
    public int numberItem;
    @SerializedName("package_total")
    public int packageTotal;
    @SerializedName("package_title")
    public String packageTitle;
    @SerializedName("more_title")
    public String moreTitle;
    @SerializedName("shipping_label")
    public String shippingLabel;

    public OrderPackage() {
    }

    public List<OrderShippingMethod> getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(List<OrderShippingMethod> shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public List<OrderItem> getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(List<OrderItem> orderItem) {
        this.orderItem = orderItem;
    }

    public List<OrderItem> getOrderGift() {
        return orderGift;
    }

    public void setOrderGift(List<OrderItem> orderGift) {
        this.orderGift = orderGift;
    }

    public List<OrderItem> getGiftsBySku() {
        return giftsBySku;
    }

    public void setGiftsBySku(List<OrderItem> giftsBySku) {
        this.giftsBySku = giftsBySku;
    }

    public int getStockIdShipment() {
        return stockIdShipment;
    }

    public void setStockIdShipment(int stockIdShipment) {
        this.stockIdShipment = stockIdShipment;
    }

    public int getFeePackage() {
        return feePackage;
    }

    public void setFeePackage(int feePackage) {
        this.feePackage = feePackage;
    }

    public int getNumberItem() {
        return numberItem;
    }

    public void setNumberItem(int numberItem) {
        this.numberItem = numberItem;
    }

    public int getPackageTotal() {
        return packageTotal;
    }

    public void setPackageTotal(int packageTotal) {
        this.packageTotal = packageTotal;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public String getMoreTitle() {
        return moreTitle;
    }

    public void setMoreTitle(String moreTitle) {
        this.moreTitle = moreTitle;
    }

    public String getShippingLabel() {
        return shippingLabel;
    }

    public void setShippingLabel(String shippingLabel) {
        this.shippingLabel = shippingLabel;
    }

    /**
     * Object.clone copies only references, so all four lists are shared with the original. Adding
     * an item to the clone's orderItem also adds it to the original.
     */
    @NonNull
    @Override
    public OrderPackage clone() {
        try {
            return (OrderPackage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * The ints are compared first, then the four lists and three strings with Objects.equals. List
     * equality is pairwise and in order, so it depends on OrderItem.equals and the equals of
     * OrderShippingMethod.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof OrderPackage) {
            OrderPackage other = (OrderPackage) obj;
            return getStockIdShipment() == other.getStockIdShipment()
                    && getFeePackage() == other.getFeePackage()
                    && getNumberItem() == other.getNumberItem()
                    && getPackageTotal() == other.getPackageTotal()
                    && Objects.equals(getShippingMethod(), other.getShippingMethod())
                    && Objects.equals(getOrderItem(), other.getOrderItem())
                    && Objects.equals(getGiftsBySku(), other.getGiftsBySku())
                    && Objects.equals(getOrderGift(), other.getOrderGift())
                    && Objects.equals(getPackageTitle(), other.getPackageTitle())
                    && Objects.equals(getMoreTitle(), other.getMoreTitle())
                    && Objects.equals(getShippingLabel(), other.getShippingLabel());
        }
        return false;
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal packages always produce equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getShippingMethod()
                , getOrderItem()
                , getOrderGift()
                , getGiftsBySku()
                , getStockIdShipment()
                , getFeePackage()
                , getNumberItem()
                , getPackageTotal()
                , getPackageTitle()
                , getMoreTitle()
                , getShippingLabel());
    }

    /**
     * Four typed lists are written back to back, each as a length followed by its elements, and a
     * null list is written as -1. orderItem, orderGift and giftsBySku all hold OrderItem. Swapping
     * two of them on only one side would therefore not fail; it would silently put the contents
     * into the wrong list.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(this.shippingMethod);
        dest.writeTypedList(this.orderItem);
        dest.writeTypedList(this.orderGift);
        dest.writeTypedList(this.giftsBySku);
        dest.writeInt(this.stockIdShipment);
        dest.writeInt(this.feePackage);
        dest.writeInt(this.numberItem);
        dest.writeInt(this.packageTotal);
        dest.writeString(this.packageTitle);
        dest.writeString(this.moreTitle);
        dest.writeString(this.shippingLabel);
    }

    /**
     * Mirrors writeToParcel step by step. The third createTypedArrayList fills orderGift, because
     * orderGift is written third, before giftsBySku.
     */
    public OrderPackage(Parcel in) {
        this.shippingMethod = in.createTypedArrayList(OrderShippingMethod.CREATOR);
        this.orderItem = in.createTypedArrayList(OrderItem.CREATOR);
        this.orderGift = in.createTypedArrayList(OrderItem.CREATOR);
        this.giftsBySku = in.createTypedArrayList(OrderItem.CREATOR);
        this.stockIdShipment = in.readInt();
        this.feePackage = in.readInt();
        this.numberItem = in.readInt();
        this.packageTotal = in.readInt();
        this.packageTitle = in.readString();
        this.moreTitle = in.readString();
        this.shippingLabel = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild parceled packages and arrays of them.
     */
    public static final Creator<OrderPackage> CREATOR = new Creator<OrderPackage>() {
        @Override
        public OrderPackage createFromParcel(Parcel source) {
            return new OrderPackage(source);
        }

        @Override
        public OrderPackage[] newArray(int size) {
            return new OrderPackage[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike OrderGeneral, the strings are not quoted here, so a null title prints as null and an
     * empty title prints as nothing. The lists print through OrderItem's default toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "OrderPackage{" +
                "shippingMethod=" + shippingMethod +
                ", orderItem=" + orderItem +
                ", orderGift=" + orderGift +
                ", giftsBySku=" + giftsBySku +
                ", stockIdShipment=" + stockIdShipment +
                ", feePackage=" + feePackage +
                ", numberItem=" + numberItem +
                ", packageTotal=" + packageTotal +
                ", packageTitle=" + packageTitle +
                ", moreTitle=" + moreTitle +
                ", shippingLabel=" + shippingLabel +
                '}';
    }
}
