/*
 * Carries the shipping step of checkout: the shipping types to choose from, the payment options,
 * the packages, an origin fee and a shipment count, which Gson maps from the annotated keys. As a
 * Parcelable it nests the OrderShippingType, OrderPaymentMethod and OrderPackage lists through
 * their CREATORs. The Parcel constructor and writeToParcel must therefore keep the same field
 * order. equals and hashCode compare all five fields, and lists are compared element by element.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OrderShipping implements Parcelable, Cloneable {

    @SerializedName("chose_type_shipping")
    public List<OrderShippingType> choseTypeShipping;

    @SerializedName("payment_options")
    public List<OrderPaymentMethod> paymentOptions;

    @SerializedName("list_package")
    public List<OrderPackage> listPackage;

    @SerializedName("fee_origin")
    public int feeOrigin;

    @SerializedName("number_shipment")
    public int numberShipment;

    public OrderShipping() {
        // keep
    }

    public OrderShipping(Parcel in) {
        // Each list is rebuilt with the CREATOR of its element type. A list written as null comes
        // back as null, not as an empty list. The order here mirrors writeToParcel exactly.
        choseTypeShipping = in.createTypedArrayList(OrderShippingType.CREATOR);
        paymentOptions = in.createTypedArrayList(OrderPaymentMethod.CREATOR);
        listPackage = in.createTypedArrayList(OrderPackage.CREATOR);
        feeOrigin = in.readInt();
        numberShipment = in.readInt();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeTypedList writes a count and then each element's own writeToParcel output. A null
        // list is written as a null marker, so it survives the round trip as null.
        dest.writeTypedList(choseTypeShipping);
        dest.writeTypedList(paymentOptions);
        dest.writeTypedList(listPackage);
        dest.writeInt(feeOrigin);
        dest.writeInt(numberShipment);
    }

    @Override
    @NonNull
    public OrderShipping clone() {
        try {
            // This is a shallow copy: the clone shares the three List objects with the original.
            // Adding to or reordering a list through either object is seen by both. Only feeOrigin
            // and numberShipment are independent.
            return (OrderShipping) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderShipping> CREATOR = new Creator<OrderShipping>() {
        @Override
        public OrderShipping createFromParcel(Parcel in) {
            return new OrderShipping(in);
        }

        @Override
        public OrderShipping[] newArray(int size) {
            return new OrderShipping[size];
        }
    };

    public List<OrderShippingType> getChoseTypeShipping() {
        return choseTypeShipping;
    }

    public int getFeeOrigin() {
        return feeOrigin;
    }

    public List<OrderPackage> getListPackage() {
        return listPackage;
    }

    public int getNumberShipment() {
        return numberShipment;
    }

    public List<OrderPaymentMethod> getPaymentOptions() {
        return paymentOptions;
    }

    public void setChoseTypeShipping(List<OrderShippingType> choseTypeShipping) {
        this.choseTypeShipping = choseTypeShipping;
    }

    public void setFeeOrigin(int feeOrigin) {
        this.feeOrigin = feeOrigin;
    }

    public void setListPackage(List<OrderPackage> listPackage) {
        this.listPackage = listPackage;
    }

    public void setNumberShipment(int numberShipment) {
        this.numberShipment = numberShipment;
    }

    public void setPaymentOptions(List<OrderPaymentMethod> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderShipping)) return false;
        OrderShipping shipping = (OrderShipping) o;
        // List.equals needs the same size and pairwise-equal elements in the same order. Two
        // shippings whose packages are in a different order are therefore unequal.
        return getFeeOrigin() == shipping.getFeeOrigin()
                && getNumberShipment() == shipping.getNumberShipment()
                && Objects.equals(getChoseTypeShipping(), shipping.getChoseTypeShipping())
                && Objects.equals(getPaymentOptions(), shipping.getPaymentOptions())
                && Objects.equals(getListPackage(), shipping.getListPackage());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getChoseTypeShipping(), getPaymentOptions(), getListPackage(), getFeeOrigin(), getNumberShipment());
    }
}
