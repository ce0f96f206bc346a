/*
 * Groups the packages of an order's shipping with two int totals, all filled by Gson from JSON
 * keys. It is Parcelable so it can travel between Android components. Its list of
 * OrderDetailPackage is parceled through that class's own writeToParcel and CREATOR, so any change
 * to the package format also changes this one. equals and hashCode cover all three fields, and
 * clone is shallow.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OrderDetailShipping implements Parcelable, Cloneable {

    @SerializedName("list_package")
    public List<OrderDetailPackage> listPackage;
    @SerializedName("fee_origin")
    public int feeOrigin;
    @SerializedName("number_shipment")
    public int numberShipment;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof OrderDetailShipping) {
            OrderDetailShipping that = (OrderDetailShipping) o;
            // The two ints are compared first. The list check then calls OrderDetailPackage.equals
            // on each pair in order.
            return getFeeOrigin() == that.getFeeOrigin() && getNumberShipment() == that.getNumberShipment()
                && Objects.equals(getListPackage(), that.getListPackage());
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        return Objects.hash(getListPackage(), getFeeOrigin(), getNumberShipment());
    }

    @NonNull
    @Override
    public OrderDetailShipping clone() {
        try {
            // The copy is shallow: the clone shares listPackage with this object, so adding or
            // removing a package through either one is seen by both.
            return (OrderDetailShipping) super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public int getFeeOrigin() {
        return feeOrigin;
    }

    public List<OrderDetailPackage> getListPackage() {
        return listPackage;
    }

    public int getNumberShipment() {
        return numberShipment;
    }

    public void setFeeOrigin(int feeOrigin) {
        this.feeOrigin = feeOrigin;
    }

    public void setListPackage(List<OrderDetailPackage> listPackage) {
        this.listPackage = listPackage;
    }

    public void setNumberShipment(int numberShipment) {
        this.numberShipment = numberShipment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The constructor reads these back in the same order: the list first, then feeOrigin, then
        // numberShipment.
        dest.writeTypedList(this.listPackage);
        dest.writeInt(this.feeOrigin);
        dest.writeInt(this.numberShipment);
    }

    public OrderDetailShipping() {
    }

    public OrderDetailShipping(Parcel in) {
        // OrderDetailPackage.CREATOR rebuilds each element, and it in turn rebuilds that package's
        // info object and item lists.
        this.listPackage = in.createTypedArrayList(OrderDetailPackage.CREATOR);
        this.feeOrigin = in.readInt();
        this.numberShipment = in.readInt();
    }

    public static final Parcelable.Creator<OrderDetailShipping> CREATOR = new Parcelable.Creator<OrderDetailShipping>() {
        @Override
        public OrderDetailShipping createFromParcel(Parcel source) {
            return new OrderDetailShipping(source);
        }

        @Override
        public OrderDetailShipping[] newArray(int size) {
            return new OrderDetailShipping[size];
        }
    };
}
