/*
 * Gson-mapped keyword with a Parcelable form. writeToParcel writes name then link, the Parcel
 * constructor reads them back in that order, and the two must stay in step.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One recommended search keyword of the home feed and the link it opens.
 */
public class TopKeywordData implements Parcelable {
    @SerializedName("name")
    public String name;
    @SerializedName("link")
    public String link;

    /**
     * Called through CREATOR. Both values are plain strings with no tags, so reading link before
     * name would silently swap them.
     */
    public TopKeywordData(Parcel in) {
        name = in.readString();
        link = in.readString();
    }

    public TopKeywordData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract for unmarshalling; newArray only sizes the array.
     */
    public static final Creator<TopKeywordData> CREATOR = new Creator<TopKeywordData>() {
        @Override
        public TopKeywordData createFromParcel(Parcel source) {
            return new TopKeywordData(source);
        }

        @Override
        public TopKeywordData[] newArray(int size) {
            return new TopKeywordData[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
