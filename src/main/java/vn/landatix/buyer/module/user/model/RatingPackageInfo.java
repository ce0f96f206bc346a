/*
 * Describes one package in the rating flow: increment id, product count, creation date string and
 * shipment code. Gson fills it from snake_case JSON keys. The Parcel constructor reads back the
 * four fields in the same order that writeToParcel writes them.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class RatingPackageInfo implements Parcelable {
    @SerializedName("increment_id")
    public long incrementId;

    @SerializedName("qty_product_package")
    public int qtyProductPackage;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("shipment_code")
    public long shipmentCode;

    public RatingPackageInfo() {
    }

    /**
     * The order must match writeToParcel (long, int, string, long); reading in any other order
     * would misread every later field.
     */
    public RatingPackageInfo(Parcel in) {
        incrementId = in.readLong();
        qtyProductPackage = in.readInt();
        createdAt = in.readString();
        shipmentCode = in.readLong();
    }

    /**
     * Lets Android rebuild instances and arrays from a parcel through the Parcel constructor.
     */
    public static final Creator<RatingPackageInfo> CREATOR = new Creator<RatingPackageInfo>() {
        @Override
        public RatingPackageInfo createFromParcel(Parcel in) {
            return new RatingPackageInfo(in);
        }

        @Override
        public RatingPackageInfo[] newArray(int size) {
            return new RatingPackageInfo[size];
        }
    };

    public String getCreatedAt() {
        return createdAt;
    }

    public long getIncrementId() {
        return incrementId;
    }

    public int getQtyProductPackage() {
        return qtyProductPackage;
    }

    public long getShipmentCode() {
        return shipmentCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setQtyProductPackage(int qtyProductPackage) {
        this.qtyProductPackage = qtyProductPackage;
    }

    public void setShipmentCode(long shipmentCode) {
        this.shipmentCode = shipmentCode;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(incrementId);
        dest.writeInt(qtyProductPackage);
        dest.writeString(createdAt);
        dest.writeLong(shipmentCode);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the JSON key names rather than the field names, with each value in single quotes.
        // For example, increment 5, quantity 2, no date and shipment 9 give
        // RatingPackageInfo{increment_id = '5',qty_product_package = '2',created_at =
        // 'null',shipment_code = '9'}.
        return "RatingPackageInfo{" +
                "increment_id = '" + incrementId + '\'' +
                ",qty_product_package = '" + qtyProductPackage + '\'' +
                ",created_at = '" + createdAt + '\'' +
                ",shipment_code = '" + shipmentCode + '\'' +
                "}";
    }
}
