/*
 * A label and value pair filled by Gson that is also Parcelable, so Android can pass it between
 * components. writeToParcel writes label then value, and the Parcel constructor reads them back in
 * that same order. Changing one order without the other would swap the fields.
 */
package vn.landatix.buyer.module.productdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DetailBlockSpecificationInfo implements Parcelable {
    /**
     * Android calls this to rebuild instances and arrays from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<DetailBlockSpecificationInfo> CREATOR = new Creator<DetailBlockSpecificationInfo>() {
        @Override
        public DetailBlockSpecificationInfo createFromParcel(Parcel parcel) {
            return new DetailBlockSpecificationInfo(parcel);
        }

        @Override
        public DetailBlockSpecificationInfo[] newArray(int size) {
            return new DetailBlockSpecificationInfo[size];
        }
    };

    @SerializedName("label")
    public String label;

    @SerializedName("value")
    public String value;

    /**
     * Lets an instance be created empty, for example by Gson before it sets the fields.
     */
    public DetailBlockSpecificationInfo() {}

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here must stay in step with the reads in the Parcel constructor.
        parcel.writeString(this.label);
        parcel.writeString(this.value);
    }

    public DetailBlockSpecificationInfo(Parcel parcel) {
        this.label = parcel.readString();
        this.value = parcel.readString();
    }

    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
