/*
 * Parcelable, Gson-mapped rating entry holding a star value, a count, a description and a title.
 * The Parcel constructor reads the four fields in the same order writeToParcel writes them (float,
 * int, string, string), and CREATOR rebuilds instances through it. equals and hashCode use the
 * same four fields.
 */
package vn.landatix.buyer.module.productdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RatingStar implements Parcelable {
    @SerializedName("star")
    public float star;

    @SerializedName("count")
    public int count;

    @SerializedName("description")
    public String description;

    @SerializedName("title")
    public String title;

    /**
     * Must read in writeToParcel's order; swapping two reads would put one field's bytes into
     * another field.
     */
    public RatingStar(Parcel in) {
        star = in.readFloat();
        count = in.readInt();
        description = in.readString();
        title = in.readString();
    }

    public static final Creator<RatingStar> CREATOR = new Creator<RatingStar>() {
        @Override
        public RatingStar createFromParcel(Parcel in) {
            return new RatingStar(in);
        }

        @Override
        public RatingStar[] newArray(int size) {
            return new RatingStar[size];
        }
    };

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public float getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves star and count at 0 and the strings null; Gson can create instances through it and
     * then fill the fields.
     */
    public RatingStar() {
        //Do nothing
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RatingStar)) return false;
        RatingStar that = (RatingStar) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how the boxed float is hashed in hashCode.
        return Float.compare(that.getStar(), getStar()) == 0 &&
                getCount() == that.getCount() &&
                Objects.equals(getDescription(), that.getDescription()) &&
                Objects.equals(getTitle(), that.getTitle());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getStar(), getCount(), getDescription(), getTitle());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeFloat(star);
        dest.writeInt(count);
        dest.writeString(description);
        dest.writeString(title);
    }
}
