/*
 * Describes one section of the order confirmation. blockKey names the kind of section and is
 * normally one of the string constants declared here. The other fields carry the data a section
 * may need: receiver, payment method, coupon and voucher totals, shipping types, package, terms,
 * original fee and number of shipments. The fields have no Gson keys, and instances are built in
 * code through the blockKey constructor. The class is Parcelable, with writeToParcel and the
 * Parcel constructor kept in matching order, and clone makes a shallow copy.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import vn.landatix.buyer.module.user.model.Receiver;

public class OrderConfirmationBlock implements Parcelable, Cloneable {
    /**
     * These constants are the values for blockKey. They travel inside the parcel as plain strings.
     */
    public static final String RECEIVER = "Receiver";
    public static final String PAYMENT = "Payment";
    public static final String VOUCHER = "Voucher";
    public static final String COUPON = "Coupon";
    public static final String NOTE = "Note";
    public static final String PACKAGE = "Package";
    public static final String SHIPMENT_OPTION = "Shipment_Option";
    public static final String COMMON_INFO = "Common_Info";
    public static final String TAX_INFO = "Tax_Info";

    public String blockKey;
    public String title;
    public Receiver receiver;
    public OrderPaymentMethod paymentMethod;
    /**
     * Both totals are ints. They are parcelled in the opposite order to the one they are declared
     * in; see writeToParcel.
     */
    public int couponTotal;
    public int vouchersTotal;
    public List<OrderShippingType> typeShippingList;
    public OrderPackage shippingPackage;
    public OrderTerm term;
    public int feeOrigin;
    public int numberShipment;

    public OrderConfirmationBlock() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.blockKey);
        dest.writeString(this.title);
        dest.writeParcelable(this.receiver, flags);
        dest.writeParcelable(this.paymentMethod, flags);
        // vouchersTotal is written before couponTotal, and the constructor reads them in that same
        // order. Both ints must be swapped together, or their values trade places with no error.
        dest.writeInt(this.vouchersTotal);
        dest.writeInt(this.couponTotal);
        // writeTypedList writes each element without its class name, so the read side has to
        // supply OrderShippingType.CREATOR. A null list is read back as null.
        dest.writeTypedList(this.typeShippingList);
        dest.writeParcelable(this.shippingPackage, flags);
        dest.writeParcelable(this.term, flags);
        dest.writeInt(this.feeOrigin);
        dest.writeInt(this.numberShipment);
    }

    /**
     * Sets only the section key. Every other field stays null or 0 until a caller fills it in.
     */
    public OrderConfirmationBlock(String blockKey) {
        this.blockKey = blockKey;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Nested objects use their own
     * class loaders, and the shipping list uses the OrderShippingType factory.
     */
    public OrderConfirmationBlock(Parcel in) {
        this.blockKey = in.readString();
        this.title = in.readString();
        this.receiver = in.readParcelable(Receiver.class.getClassLoader());
        this.paymentMethod = in.readParcelable(OrderPaymentMethod.class.getClassLoader());
        this.vouchersTotal = in.readInt();
        this.couponTotal = in.readInt();
        this.typeShippingList = in.createTypedArrayList(OrderShippingType.CREATOR);
        this.shippingPackage = in.readParcelable(OrderPackage.class.getClassLoader());
        this.term = in.readParcelable(OrderTerm.class.getClassLoader());
        this.feeOrigin = in.readInt();
        this.numberShipment = in.readInt();
    }

    public static final Creator<OrderConfirmationBlock> CREATOR = new Creator<OrderConfirmationBlock>() {
        @Override
        public OrderConfirmationBlock createFromParcel(Parcel source) {
            return new OrderConfirmationBlock(source);
        }

        @Override
        public OrderConfirmationBlock[] newArray(int size) {
            return new OrderConfirmationBlock[size];
        }
    };

    public String getBlockKey() {
        return blockKey;
    }

    public void setBlockKey(String blockKey) {
        this.blockKey = blockKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public OrderPaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(OrderPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<OrderShippingType> getTypeShippingList() {
        return typeShippingList;
    }

    public void setTypeShippingList(List<OrderShippingType> typeShippingList) {
        this.typeShippingList = typeShippingList;
    }

    public OrderPackage getShippingPackage() {
        return shippingPackage;
    }

    public void setShippingPackage(OrderPackage shippingPackage) {
        this.shippingPackage = shippingPackage;
    }

    public OrderTerm getTerm() {
        return term;
    }

    public void setTerm(OrderTerm term) {
        this.term = term;
    }

    public int getVouchersTotal() {
        return vouchersTotal;
    }

    public void setVouchersTotal(int vouchersTotal) {
        this.vouchersTotal = vouchersTotal;
    }

    public int getCouponTotal() {
        return couponTotal;
    }

    public void setCouponTotal(int couponTotal) {
        this.couponTotal = couponTotal;
    }

    public int getFeeOrigin() {
        return feeOrigin;
    }

    public void setFeeOrigin(int feeOrigin) {
        this.feeOrigin = feeOrigin;
    }

    public int getNumberShipment() {
        return numberShipment;
    }

    public void setNumberShipment(int numberShipment) {
        this.numberShipment = numberShipment;
    }

    @NonNull
    @Override
    public OrderConfirmationBlock clone() {
        try {
            // A shallow copy. Receiver, payment method, shipping list, package and terms stay
            // shared with the original, while blockKey, title and the ints become independent.
            return (OrderConfirmationBlock) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
