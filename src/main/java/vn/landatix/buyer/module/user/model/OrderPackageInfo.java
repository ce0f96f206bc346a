/*
 * Describes one package within an order: ids, amounts, titles, labels, and flags for rating,
 * checking and whether the package was rated, all filled by Gson from JSON keys.
 * OrderDetailPackage holds one of these and parcels it with writeParcelable, so this class's
 * writeToParcel and Parcel constructor form a nested part of that format and must keep their
 * sixteen fields in step. equals and hashCode cover all sixteen fields. clone copies them one by
 * one, and since they are primitives or Strings, the copy is independent of the original.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OrderPackageInfo implements Parcelable, Cloneable {
    @SerializedName("package_id")
    public int packageId;
    /**
     * shipmentCode is the only long field here, so parceling it uses writeLong and readLong.
     */
    @SerializedName("shipment_code")
    public long shipmentCode;
    @SerializedName("type")
    public String type;
    @SerializedName("more_title")
    public String moreTitle;
    @SerializedName("fee_package")
    public int feePackage;
    /**
     * priceFormat is a string kept apart from the int price; the class never derives one from the
     * other, so each holds whatever the JSON supplied.
     */
    @SerializedName("price_format")
    public String priceFormat;
    @SerializedName("price")
    public int price;
    @SerializedName("number_item")
    public int numberItem;
    @SerializedName("package_total")
    public int packageTotal;
    @SerializedName("package_title")
    public String packageTitle;
    @SerializedName("shipping_label")
    public String shippingLabel;
    @SerializedName("allow_rating")
    public boolean allowRating;
    @SerializedName("shipping_fee")
    public int shippingFee;
    @SerializedName("discount")
    public int discount;
    /**
     * The JSON key is "is_checking_order" while the field and its accessors are named tracking.
     * Renaming the field leaves the key Gson reads unchanged, but editing this annotation changes
     * it.
     */
    @SerializedName("is_checking_order")
    public boolean tracking;
    @SerializedName("rated")
    public boolean rated;

    public OrderPackageInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof OrderPackageInfo) {
            OrderPackageInfo that = (OrderPackageInfo) o;
            // The int, long and boolean fields are compared first with ==, then the five strings
            // with Objects.equals, which tolerates null.
            return getPackageId() == that.getPackageId() && getShipmentCode() == that.getShipmentCode()
                && getFeePackage() == that.getFeePackage() && getPrice() == that.getPrice()
                && getNumberItem() == that.getNumberItem() && getPackageTotal() == that.getPackageTotal()
                && isAllowRating() == that.isAllowRating() && getShippingFee() == that.getShippingFee()
                && getDiscount() == that.getDiscount() && isTracking() == that.isTracking() && isRated() == that.isRated()
                && Objects.equals(getType(), that.getType())
                && Objects.equals(getMoreTitle(), that.getMoreTitle())
                && Objects.equals(getPriceFormat(), that.getPriceFormat())
                && Objects.equals(getPackageTitle(), that.getPackageTitle())
                && Objects.equals(getShippingLabel(), that.getShippingLabel());
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        // Lists the same sixteen values as equals, in declaration order, so equal objects hash
        // alike.
        return Objects.hash(getPackageId(), getShipmentCode(), getType(), getMoreTitle(), getFeePackage(),
            getPriceFormat(), getPrice(), getNumberItem(), getPackageTotal(), getPackageTitle(), getShippingLabel(),
            isAllowRating(), getShippingFee(), getDiscount(), isTracking(), isRated());
    }

    @NonNull
    @Override
    public OrderPackageInfo clone() {
        try {
            return (OrderPackageInfo) super.clone();
        }
        catch (CloneNotSupportedException e) {
            // This cannot be reached, because the class implements Cloneable.
            throw new AssertionError();
        }
    }

    public int getDiscount() {
        return discount;
    }

    public int getFeePackage() {
        return feePackage;
    }

    public String getMoreTitle() {
        return moreTitle;
    }

    public int getNumberItem() {
        return numberItem;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public int getPackageTotal() {
        return packageTotal;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public long getShipmentCode() {
        return shipmentCode;
    }

    public int getShippingFee() {
        return shippingFee;
    }

    public String getShippingLabel() {
        return shippingLabel;
    }

    public String getType() {
        return type;
    }

    public boolean isAllowRating() {
        return allowRating;
    }

    public boolean isRated() {
        return rated;
    }

    public boolean isTracking() {
        return tracking;
    }

    public void setAllowRating(boolean allowRating) {
        this.allowRating = allowRating;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setFeePackage(int feePackage) {
        this.feePackage = feePackage;
    }

    public void setMoreTitle(String moreTitle) {
        this.moreTitle = moreTitle;
    }

    public void setNumberItem(int numberItem) {
        this.numberItem = numberItem;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public void setPackageTotal(int packageTotal) {
        this.packageTotal = packageTotal;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }

    public void setShipmentCode(long shipmentCode) {
        this.shipmentCode = shipmentCode;
    }

    public void setShippingFee(int shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setShippingLabel(String shippingLabel) {
        this.shippingLabel = shippingLabel;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order follows field declaration: packageId, shipmentCode, type, moreTitle,
        // feePackage, priceFormat, price, numberItem, packageTotal, packageTitle, shippingLabel,
        // allowRating, shippingFee, discount, tracking, rated. The Parcel constructor reads them
        // in exactly this order.
        dest.writeInt(this.packageId);
        dest.writeLong(this.shipmentCode);
        dest.writeString(this.type);
        dest.writeString(this.moreTitle);
        dest.writeInt(this.feePackage);
        dest.writeString(this.priceFormat);
        dest.writeInt(this.price);
        dest.writeInt(this.numberItem);
        dest.writeInt(this.packageTotal);
        dest.writeString(this.packageTitle);
        dest.writeString(this.shippingLabel);
        // Each flag travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.allowRating ? (byte) 1 : (byte) 0);
        dest.writeInt(this.shippingFee);
        dest.writeInt(this.discount);
        dest.writeByte(this.tracking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.rated ? (byte) 1 : (byte) 0);
    }

    public OrderPackageInfo(Parcel in) {
        this.packageId = in.readInt();
        this.shipmentCode = in.readLong();
        this.type = in.readString();
        this.moreTitle = in.readString();
        this.feePackage = in.readInt();
        this.priceFormat = in.readString();
        this.price = in.readInt();
        this.numberItem = in.readInt();
        this.packageTotal = in.readInt();
        this.packageTitle = in.readString();
        this.shippingLabel = in.readString();
        // Any nonzero byte reads as true, so the 1 or 0 written earlier maps back exactly; for
        // example, byte 1 gives allowRating true.
        this.allowRating = in.readByte() != 0;
        this.shippingFee = in.readInt();
        this.discount = in.readInt();
        this.tracking = in.readByte() != 0;
        this.rated = in.readByte() != 0;
    }

    /**
     * readParcelable in OrderDetailPackage's Parcel constructor reaches this field to rebuild the
     * nested package info.
     */
    public static final Creator<OrderPackageInfo> CREATOR = new Creator<OrderPackageInfo>() {
        @Override
        public OrderPackageInfo createFromParcel(Parcel source) {
            return new OrderPackageInfo(source);
        }

        @Override
        public OrderPackageInfo[] newArray(int size) {
            return new OrderPackageInfo[size];
        }
    };
}
