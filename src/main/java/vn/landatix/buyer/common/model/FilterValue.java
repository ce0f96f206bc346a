/*
 * One selectable option of a filter, read from JSON and passed through Parcels. label and value
 * start as empty strings, so a key missing from the JSON leaves them non-null. Equality and
 * hashing cover all four fields, including the selection state.
 */
package vn.landatix.buyer.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FilterValue implements Parcelable {
    @SerializedName("label")
    public String label = "";
    @SerializedName("value")
    public String value = "";
    @SerializedName("count")
    public int count;
    @SerializedName("selected")
    public boolean selected;

    public FilterValue() {
    }

    /**
     * value keeps its empty default.
     */
    public FilterValue(String label) {
        this.label = label;
    }

    public FilterValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Two options match only if count, selected, label and value all match, so the same label and
     * value with selected true and false are unequal. Flipping selected on an option held in a
     * HashSet, or used as a HashMap key, changes its hash, and the option can then no longer be
     * found.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof FilterValue) {
            FilterValue tmp = (FilterValue) obj;
            return getCount() == tmp.getCount() && isSelected() == tmp.isSelected() && Objects.equals(this.getLabel(), tmp.getLabel()) && Objects.equals(this.getValue(), tmp.getValue());
        } else return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal options give equal hashes.
        return Objects.hash(getLabel(), getValue(), getCount(), isSelected());
    }

    /**
     * Reads label, value, count and selected in the order writeToParcel writes them.
     */
    public FilterValue(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
        this.count = in.readInt();
        this.selected = in.readByte() != 0;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.value);
        dest.writeInt(this.count);
        // selected is one byte, read back as true for any non-zero value.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Parcelable.Creator<FilterValue> CREATOR = new Parcelable.Creator<FilterValue>() {
        @Override
        public FilterValue createFromParcel(Parcel source) {
            return new FilterValue(source);
        }

        @Override
        public FilterValue[] newArray(int size) {
            return new FilterValue[size];
        }
    };
}
