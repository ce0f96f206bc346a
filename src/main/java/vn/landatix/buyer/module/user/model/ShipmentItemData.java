/*
 * Holds one shipment package of an order. It is filled either by Gson from a JSON object or by
 * copying an OrderPackageInfo through one of the two constructors. Both constructors copy the same
 * nine package fields and derive priceFormat from price. The four boolean flags, shipmentStatus
 * and shipmentCode stay at their defaults there, and are set only from JSON or by the setters.
 * equals and hashCode cover the same sixteen fields, so instances behave as values in lists and
 * hash collections, and toString prints all of them.
 */
package vn.landatix.buyer.module.user.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import vn.landatix.buyer.common.utils.Currency;

public class ShipmentItemData {
    @SerializedName("is_repurchase_product")
    public boolean isRepurchaseProduct;
    @SerializedName("is_checking_order")
    public boolean isCheckingOrder;
    /**
     * Price as a whole int; the constructors also format it into priceFormat, but from JSON the
     * two keys are read independently.
     */
    @SerializedName("price")
    public int price;
    @SerializedName("price_format")
    public String priceFormat;
    @SerializedName("allow_rating")
    public boolean allowRating;
    @SerializedName("qty_product_package")
    public int qtyProductPackage;
    @SerializedName("allow_cancel")
    public boolean allowCancel;
    @SerializedName("shipping_label")
    public String shippingLabel;
    @SerializedName("delivery_expected")
    public String deliveryExpected;
    @SerializedName("shipment_status")
    public String shipmentStatus;
    @SerializedName("package_title")
    public String packageTitle;
    @SerializedName("shipping_fee")
    public int shippingFee;
    @SerializedName("discount")
    public int discount;
    @SerializedName("shipment_code")
    public long shipmentCode;
    @SerializedName("package_id")
    public long packageId;
    /**
     * Has no SerializedName, so under Gson's default naming policy it is matched by the key
     * incrementId; the constructors take it as an argument instead.
     */
    public long incrementId;

    /**
     * Gson calls this no-argument constructor before filling fields from JSON; every field starts
     * at 0, false or null.
     */
    public ShipmentItemData() {
    }

    /**
     * Unwraps the package info of odp and copies it. odp itself must not be null, but a null
     * getPackageInfo() result leaves every package field at its default and sets only incrementId.
     */
    public ShipmentItemData(@NonNull OrderDetailPackage odp, long incrementId) {
        OrderPackageInfo info = odp.getPackageInfo();
        if (info != null) {
            this.deliveryExpected = info.getMoreTitle();
            this.qtyProductPackage = info.getNumberItem();
            this.shippingLabel = info.getShippingLabel();
            this.price = info.getPrice();
            // priceFormat is computed here rather than read, so it matches price at construction;
            // a later setPrice does not update it.
            this.priceFormat = Currency.formatVNDCurrency(info.getPrice());
            this.packageTitle = info.getPackageTitle();
            this.discount = info.getDiscount();
            this.shippingFee = info.getShippingFee();
            this.packageId = info.getPackageId();
        }
        // Kept outside the null check so incrementId is stored even when there is no package info.
        this.incrementId = incrementId;
    }

    /**
     * Performs the same copy as the constructor above, but here info itself may be null. With
     * null, the result equals a no-argument instance on which only setIncrementId was called.
     */
    public ShipmentItemData(OrderPackageInfo info, long incrementId) {
        if (info != null) {
            this.deliveryExpected = info.getMoreTitle();
            this.qtyProductPackage = info.getNumberItem();
            this.shippingLabel = info.getShippingLabel();
            this.price = info.getPrice();
            this.priceFormat = Currency.formatVNDCurrency(info.getPrice());
            this.packageTitle = info.getPackageTitle();
            this.discount = info.getDiscount();
            this.shippingFee = info.getShippingFee();
            this.packageId = info.getPackageId();
        }
        this.incrementId = incrementId;
    }

    /**
     * Value equality over all sixteen fields: primitives are compared with != and strings with
     * Objects.equals, so two null strings count as equal. A field added to the class must also go
     * here, into hashCode and into toString to keep them consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ShipmentItemData) {
            ShipmentItemData data = (ShipmentItemData) other;
            // Any single differing field fails the check. For example, two objects built from the
            // same info with incrementId 5 and 6 compare unequal.
            if (this.isRepurchaseProduct != data.isRepurchaseProduct ||
                    this.isCheckingOrder != data.isCheckingOrder ||
                    this.price != data.getPrice() ||
                    this.isAllowRating() != data.isAllowRating() ||
                    this.getQtyProductPackage() != data.getQtyProductPackage() ||
                    this.isAllowCancel() != data.isAllowCancel() ||
                    this.getShippingFee() != data.getShippingFee() ||
                    this.getDiscount() != data.getDiscount() ||
                    this.getShipmentCode() != data.getShipmentCode() ||
                    this.getPackageId() != data.getPackageId() ||
                    this.getIncrementId() != data.getIncrementId() ||
                    !Objects.equals(this.getPriceFormat(), data.getPriceFormat()) ||
                    !Objects.equals(this.getShippingLabel(), data.getShippingLabel()) ||
                    !Objects.equals(this.getDeliveryExpected(), data.getDeliveryExpected()) ||
                    !Objects.equals(this.getShipmentStatus(), data.getShipmentStatus()) ||
                    !Objects.equals(this.getPackageTitle(), data.getPackageTitle())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hashes the same sixteen fields as equals, so equal objects hash alike. Every field is public
     * and settable, so changing one while the object is a key in a hash-based set or map changes
     * its hash, and the entry is no longer found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getPriceFormat(), this.isRepurchaseProduct(), this.isCheckingOrder(),
                this.getPrice(), this.isAllowRating(), this.getQtyProductPackage(), this.isAllowCancel(),
                this.getShippingLabel(), this.getDeliveryExpected(), this.getShipmentStatus(), this.getPackageTitle(),
                this.getShippingFee(), this.getDiscount(), this.getShipmentCode(), this.getPackageId(),
                this.getIncrementId());
    }

    public String getDeliveryExpected() {
        return deliveryExpected;
    }

    public int getDiscount() {
        return discount;
    }

    public long getIncrementId() {
        return incrementId;
    }

    public long getPackageId() {
        return packageId;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public int getQtyProductPackage() {
        return qtyProductPackage;
    }

    public long getShipmentCode() {
        return shipmentCode;
    }

    public String getShipmentStatus() {
        return shipmentStatus;
    }

    public int getShippingFee() {
        return shippingFee;
    }

    public String getShippingLabel() {
        return shippingLabel;
    }

    public boolean isAllowCancel() {
        return allowCancel;
    }

    public boolean isAllowRating() {
        return allowRating;
    }

    public boolean isCheckingOrder() {
        return isCheckingOrder;
    }

    public boolean isRepurchaseProduct() {
        return isRepurchaseProduct;
    }

    public void setAllowCancel(boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public void setAllowRating(boolean allowRating) {
        this.allowRating = allowRating;
    }

    public void setCheckingOrder(boolean checkingOrder) {
        isCheckingOrder = checkingOrder;
    }

    public void setDeliveryExpected(String deliveryExpected) {
        this.deliveryExpected = deliveryExpected;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setPackageId(long packageId) {
        this.packageId = packageId;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    public void setQtyProductPackage(int qtyProductPackage) {
        this.qtyProductPackage = qtyProductPackage;
    }

    public void setRepurchaseProduct(boolean repurchaseProduct) {
        isRepurchaseProduct = repurchaseProduct;
    }

    public void setShipmentCode(long shipmentCode) {
        this.shipmentCode = shipmentCode;
    }

    public void setShipmentStatus(String shipmentStatus) {
        this.shipmentStatus = shipmentStatus;
    }

    public void setShippingFee(int shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setShippingLabel(String shippingLabel) {
        this.shippingLabel = shippingLabel;
    }

    /**
     * Debug text listing every field. Strings are wrapped in single quotes and null prints as the
     * word null, e.g. priceFormat='null'.
     */
    @Override
    @NonNull
    public String toString() {
        return "ShipmentItemData{" +
                "priceFormat='" + priceFormat + '\'' +
                ", isRepurchaseProduct=" + isRepurchaseProduct +
                ", isCheckingOrder=" + isCheckingOrder +
                ", price=" + price +
                ", allowRating=" + allowRating +
                ", qtyProductPackage=" + qtyProductPackage +
                ", allowCancel=" + allowCancel +
                ", shippingLabel='" + shippingLabel + '\'' +
                ", deliveryExpected='" + deliveryExpected + '\'' +
                ", shipmentStatus='" + shipmentStatus + '\'' +
                ", packageTitle='" + packageTitle + '\'' +
                ", shippingFee=" + shippingFee +
                ", discount=" + discount +
                ", shipmentCode=" + shipmentCode +
                ", packageId=" + packageId +
                ", incrementId=" + incrementId +
                '}';
    }
}
