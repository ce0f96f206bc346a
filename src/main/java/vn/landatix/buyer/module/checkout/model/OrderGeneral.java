/*
 * Carries the order-wide totals of a checkout response, which Gson fills through the
 * SerializedName keys. They are the subtotal, discount, voucher entries with their total, shipping
 * fee, grand total, quantity and two text notes. For parceling, writeToParcel emits the nine
 * fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that order and rebuilds the voucher list with OrderDiscountData.CREATOR. equals and hashCode use
 * the same nine fields, and clone makes a shallow copy.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OrderGeneral implements Parcelable, Cloneable {
    @SerializedName("sub_total")
    public int subTotal;
    @SerializedName("discount")
    public int discount;
    /**
     * Gson leaves this null when the vouchers key is absent. Otherwise each element is an
     * OrderDiscountData and is compared through that class's equals.
     */
    @SerializedName("vouchers")
    public List<OrderDiscountData> discountList;
    @SerializedName("vouchers_total")
    public int vouchersTotal;
    @SerializedName("shipping_fee")
    public int shippingFee;
    @SerializedName("grand_total")
    public int grandTotal;
    @SerializedName("total_qty")
    public int totalQty;
    @SerializedName("vat_note")
    public String vatNote;
    @SerializedName("purchase_notice")
    public String purchaseNotice;

    public OrderGeneral() {
    }

    public int getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(int subTotal) {
        this.subTotal = subTotal;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public List<OrderDiscountData> getDiscountList() {
        return discountList;
    }

    public void setDiscountList(List<OrderDiscountData> discountList) {
        this.discountList = discountList;
    }

    public int getVouchersTotal() {
        return vouchersTotal;
    }

    public void setVouchersTotal(int vouchersTotal) {
        this.vouchersTotal = vouchersTotal;
    }

    public int getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(int shippingFee) {
        this.shippingFee = shippingFee;
    }

    public int getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(int grandTotal) {
        this.grandTotal = grandTotal;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public String getVatNote() {
        return vatNote;
    }

    public void setVatNote(String vatNote) {
        this.vatNote = vatNote;
    }

    public String getPurchaseNotice() {
        return purchaseNotice;
    }

    public void setPurchaseNotice(String purchaseNotice) {
        this.purchaseNotice = purchaseNotice;
    }

    /**
     * Shallow copy: the clone and the original share the same discountList instance, so a voucher
     * added to or removed from one shows up in the other. Copy the list before editing a clone's
     * vouchers.
     */
    @NonNull
    @Override
    public OrderGeneral clone() {
        try {
            return (OrderGeneral) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * The ints are compared with ==, and the list and the two strings with Objects.equals, which
     * treats two nulls as equal. List equality checks elements pairwise in order, so the same
     * vouchers in a different order make the objects unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof OrderGeneral) {
            OrderGeneral other = (OrderGeneral) obj;
            return getSubTotal() == other.getSubTotal()
                    && getDiscount() == other.getDiscount()
                    && getVouchersTotal() == other.getVouchersTotal()
                    && getShippingFee() == other.getShippingFee()
                    && getGrandTotal() == other.getGrandTotal()
                    && getTotalQty() == other.getTotalQty()
                    && Objects.equals(getDiscountList(), other.getDiscountList())
                    && Objects.equals(getVatNote(), other.getVatNote())
                    && Objects.equals(getPurchaseNotice(), other.getPurchaseNotice());
        }
        return false;
    }

    /**
     * Hashes exactly the nine fields that equals compares, so equal objects get equal hash codes,
     * as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getSubTotal()
                , getDiscount()
                , getDiscountList()
                , getVouchersTotal()
                , getShippingFee()
                , getGrandTotal()
                , getTotalQty()
                , getVatNote()
                , getPurchaseNotice());
    }

    /**
     * writeTypedList writes the list size and then each element through
     * OrderDiscountData.writeToParcel. A null list is written as size -1, which
     * createTypedArrayList turns back into null. Any new field must be read at the same position
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.subTotal);
        dest.writeInt(this.discount);
        dest.writeTypedList(this.discountList);
        dest.writeInt(this.vouchersTotal);
        dest.writeInt(this.shippingFee);
        dest.writeInt(this.grandTotal);
        dest.writeInt(this.totalQty);
        dest.writeString(this.vatNote);
        dest.writeString(this.purchaseNotice);
    }

    /**
     * Reads fields in exactly the write order. For example, the voucher list is the third item in
     * the parcel. If vouchersTotal were read before it, the list's size marker would be taken as
     * vouchersTotal, and every later read would be shifted.
     */
    public OrderGeneral(Parcel in) {
        this.subTotal = in.readInt();
        this.discount = in.readInt();
        this.discountList = in.createTypedArrayList(OrderDiscountData.CREATOR);
        this.vouchersTotal = in.readInt();
        this.shippingFee = in.readInt();
        this.grandTotal = in.readInt();
        this.totalQty = in.readInt();
        this.vatNote = in.readString();
        this.purchaseNotice = in.readString();
    }

    public static final Creator<OrderGeneral> CREATOR = new Creator<OrderGeneral>() {
        @Override
        public OrderGeneral createFromParcel(Parcel source) {
            return new OrderGeneral(source);
        }

        @Override
        public OrderGeneral[] newArray(int size) {
            return new OrderGeneral[size];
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
     * String fields are wrapped in single quotes, so a null note prints as 'null'. The voucher
     * list prints through the List's own toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "OrderGeneral{" +
                "subTotal=" + subTotal +
                ", discount=" + discount +
                ", discountList=" + discountList +
                ", vouchersTotal=" + vouchersTotal +
                ", shippingFee=" + shippingFee +
                ", grandTotal=" + grandTotal +
                ", totalQty=" + totalQty +
                ", vatNote='" + vatNote + '\'' +
                ", purchaseNotice='" + purchaseNotice + '\'' +
                '}';
    }
}
