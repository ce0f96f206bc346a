/*
 * Holds a timed deal: quantity, bought percentage, start, expiry and the server's remaining time.
 * It also keeps a local load timestamp in seconds, so the remaining time can be recomputed later.
 * The timestamp survives parcelling and takes part in equals and hashCode.
 */
package vn.landatix.buyer.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ProductItemDeal implements Parcelable {
    public static final Creator<ProductItemDeal> CREATOR = new Creator<ProductItemDeal>() {
        public ProductItemDeal createFromParcel(Parcel parcel) {
            return new ProductItemDeal(parcel);
        }

        public ProductItemDeal[] newArray(int i) {
            return new ProductItemDeal[i];
        }
    };
    @SerializedName("bought_percent")
    public float boughtPercent;
    @SerializedName("expired")
    public long expired;
    /**
     * Has no SerializedName, so Gson fills it only from a JSON key literally named loadedTime.
     * Otherwise it keeps the epoch-seconds value the no-argument constructor sets.
     */
    public long loadedTime;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("time_remain")
    public long remain;
    @SerializedName("start")
    public long start;

    public int describeContents() {
        return 0;
    }

    /**
     * Records the creation time in whole epoch seconds, which getRealRemain later subtracts from.
     */
    public ProductItemDeal() {
        this.loadedTime = System.currentTimeMillis() / 1000;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductItemDeal productItemDeal = (ProductItemDeal) obj;
        // loadedTime is compared too, so two deals with identical server data but created in
        // different seconds are not equal.
        if (this.quantity != productItemDeal.quantity || Float.compare(productItemDeal.boughtPercent, this.boughtPercent) != 0 || this.start != productItemDeal.start || this.expired != productItemDeal.expired || this.remain != productItemDeal.remain || this.loadedTime != productItemDeal.loadedTime) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same six fields equals compares, keeping the two consistent.
        return Objects.hash(this.quantity, this.boughtPercent, this.start, this.expired, this.remain, this.loadedTime);
    }


    /**
     * The write order is quantity, percent, start, expired, remain, loadedTime. The parcel
     * constructor reads the same order, so the original load time is kept rather than reset.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.quantity);
        parcel.writeFloat(this.boughtPercent);
        parcel.writeLong(this.start);
        parcel.writeLong(this.expired);
        parcel.writeLong(this.remain);
        parcel.writeLong(this.loadedTime);
    }


    public ProductItemDeal(Parcel parcel) {
        this.quantity = parcel.readInt();
        this.boughtPercent = parcel.readFloat();
        this.start = parcel.readLong();
        this.expired = parcel.readLong();
        this.remain = parcel.readLong();
        this.loadedTime = parcel.readLong();
    }


    public float getBoughtPercent() {
        return this.boughtPercent;
    }

    public long getExpired() {
        return this.expired;
    }

    /**
     * Truncates toward zero, e.g. 66.9 becomes 66.
     */
    public int getIntPercent() {
        return (int) this.boughtPercent;
    }


    public long getLoadedTime() {
        return this.loadedTime;
    }

    public int getQuantity() {
        return this.quantity;
    }

    /**
     * Subtracts the seconds elapsed since loading from the server's remain. For example, remain
     * 3600, loadedTime 1000 and now 1090 give 3600 − 90 = 3510. The result goes negative once more
     * than remain seconds have passed.
     */
    public long getRealRemain() {
        return this.remain - ((System.currentTimeMillis() / 1000) - this.loadedTime);
    }

    public long getRemain() {
        return this.remain;
    }

    public long getStart() {
        return this.start;
    }

    public void setBoughtPercent(float boughtPercent) {
        this.boughtPercent = boughtPercent;
    }

    /**
     * Takes an int that is widened into the long field.
     */
    public void setExpired(int expired) {
        this.expired = expired;
    }

    public void setLoadedTime(long loadedTime) {
        this.loadedTime = loadedTime;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemain(long remain) {
        this.remain = remain;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
