/*
 * Holds a list of HandbookBlock entries that Gson fills from the "handbookList" JSON key, and
 * carries it between Android components through a Parcel. The Parcel constructor reads the list
 * with HandbookBlock.CREATOR in the same form that writeToParcel writes it, so the two must change
 * together.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HandbookRes implements Parcelable {
    @SerializedName("handbookList")
    public List<HandbookBlock> blocks;

    public HandbookRes() { }

    public HandbookRes(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        this.blocks = in.createTypedArrayList(HandbookBlock.CREATOR);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(this.blocks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HandbookRes> CREATOR = new Creator<HandbookRes>() {
        @Override
        public HandbookRes createFromParcel(Parcel source) {
            return new HandbookRes(source);
        }

        @Override
        public HandbookRes[] newArray(int size) {
            return new HandbookRes[size];
        }
    };

    public List<HandbookBlock> getBlocks() { return blocks; }
    public void setBlocks(List<HandbookBlock> blocks) {
        this.blocks = blocks;
    }
    @Override
    public String toString() {
        return "HandbookRes{" +
                "blocks=" + blocks +
                '}';
    }
}
