/*
 * Carries the rating data for one order: its increment id and a list of PackageRatingData, filled
 * from JSON by Gson or rebuilt from an Android Parcel. writeToParcel writes the id as a long and
 * then the list as a typed list, and the Parcel constructor reads them back in that same order
 * through PackageRatingData.CREATOR. Changing the order on one side without the other would
 * misread every later value in the parcel. equals and hashCode both use the id and the list.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OrderRatingData implements Parcelable {

    @SerializedName("increment_id")
    public long incrementId;

    @SerializedName("list_package")
    public List<PackageRatingData> listPackage;

    public OrderRatingData() {
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;

        if (obj instanceof OrderRatingData) {
            OrderRatingData orderRatingData = (OrderRatingData) obj;

            // Equal only when the ids match and Objects.equals holds for the lists, which treats
            // two null lists as equal and compares non-null lists element by element in order.
            return !(getIncrementId() != orderRatingData.getIncrementId() ||
                    !Objects.equals(getListPackage(), orderRatingData.getListPackage()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                getIncrementId(),
                getListPackage()
        );
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(this.incrementId);
        // writeTypedList marks a null list with its own length value, so a null list comes back as
        // null from createTypedArrayList rather than as an empty list.
        dest.writeTypedList(this.listPackage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Called by CREATOR; it must read the id first and the list second, exactly as writeToParcel
     * wrote them.
     */
    public OrderRatingData(Parcel in) {
        this.incrementId = in.readLong();
        this.listPackage = in.createTypedArrayList(PackageRatingData.CREATOR);
    }

    public static final Creator<OrderRatingData> CREATOR = new Creator<OrderRatingData>() {
        @Override
        public OrderRatingData createFromParcel(Parcel source) {
            return new OrderRatingData(source);
        }

        @Override
        public OrderRatingData[] newArray(int size) {
            return new OrderRatingData[size];
        }
    };

    public long getIncrementId() {
        return incrementId;
    }

    public List<PackageRatingData> getListPackage() {
        return listPackage;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setListPackage(List<PackageRatingData> listPackage) {
        this.listPackage = listPackage;
    }
}
