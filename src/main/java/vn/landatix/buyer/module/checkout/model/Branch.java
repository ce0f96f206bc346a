/*
 * Holds three stock counts for a branch as read from JSON and carries them between Android
 * components through a Parcel. equals, hashCode and clone all work on the same three ints. The
 * parcel write and the parcel read must keep total, stockAvailable and inStock in the same order.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Branch implements Parcelable, Cloneable {

    @SerializedName("total")
    public int total;

    @SerializedName("stock_available")
    public int stockAvailable;

    @SerializedName("in_stock")
    public int inStock;

    public Branch() {
    }

    @Override
    public boolean equals(Object o) {
        // Two branches are equal when all three counts match. Because the check uses instanceof, a
        // subclass instance can also compare equal.
        if (this == o)
            return true;
        if (o instanceof Branch) {
            Branch branch = (Branch) o;
            return getTotal() == branch.getTotal() &&
                    getStockAvailable() == branch.getStockAvailable() &&
                    getInStock() == branch.getInStock();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // It hashes exactly the fields that equals compares, so equal branches always share a hash
        // code.
        return Objects.hash(getTotal(), getStockAvailable(), getInStock());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must mirror the Parcel constructor. Swapping two writes would
        // silently swap those counts on the receiving side.
        dest.writeInt(this.total);
        dest.writeInt(this.stockAvailable);
        dest.writeInt(this.inStock);
    }

    public Branch(Parcel in) {
        this.total = in.readInt();
        this.stockAvailable = in.readInt();
        this.inStock = in.readInt();
    }

    public static final Parcelable.Creator<Branch> CREATOR = new Parcelable.Creator<Branch>() {
        @Override
        public Branch createFromParcel(Parcel source) {
            return new Branch(source);
        }

        @Override
        public Branch[] newArray(int size) {
            return new Branch[size];
        }
    };

    @Override
    public Branch clone() {
        try {
            // Object.clone copies all three int fields, so the copy shares nothing with the
            // original. Because the class implements Cloneable, super.clone does not throw here.
            return (Branch) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getInStock() {
        return inStock;
    }

    public int getStockAvailable() {
        return stockAvailable;
    }

    public int getTotal() {
        return total;
    }

    public void setInStock(int inStock) {
        this.inStock = inStock;
    }

    public void setStockAvailable(int stockAvailable) {
        this.stockAvailable = stockAvailable;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return
                "Branch{" +
                        "total = '" + total + '\'' +
                        ",stock_available = '" + stockAvailable + '\'' +
                        ",in_stock = '" + inStock + '\'' +
                        "}";
    }
}
