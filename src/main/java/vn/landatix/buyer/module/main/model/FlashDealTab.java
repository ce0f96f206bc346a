/*
 * One flash-deal tab whose remaining time in seconds arrives from the server and is counted down
 * locally. The no-argument constructor, which Gson uses, stamps loadedTime, and getCountDownTime
 * subtracts the seconds elapsed since then. The Parcelable pair writes and reads the fields in the
 * same order and carries loadedTime across, so a restored tab keeps counting from its first load.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FlashDealTab implements Parcelable {
    @SerializedName("title")
    public String title;

    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("key")
    public String key;

    @SerializedName("time_remain")
    public long timeRemain;

    /**
     * Milliseconds at construction or as read from a parcel; final, so no setter can move it.
     */
    public final long loadedTime;

    public FlashDealTab() {
        loadedTime = System.currentTimeMillis();
    }

    /**
     * Moves timeRemain toward zero by whole elapsed seconds and returns the magnitude, or 0 once
     * the sign flips or the value reaches zero. Example: timeRemain 120 after 30 s gives 90, and
     * after 150 s gives -30, so 0; timeRemain -60 after 20 s gives -40, returned as 40.
     */
    public long getCountDownTime() {
        long countDown = timeRemain > 0 ? timeRemain - (System.currentTimeMillis() - loadedTime) / 1000 : timeRemain + (System.currentTimeMillis() - loadedTime) / 1000;
        if (timeRemain * countDown <= 0) {
            return 0;
        }
        if (countDown <= 0) {
            countDown = Math.abs(countDown);
        }
        return countDown;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.key);
        dest.writeLong(this.timeRemain);
        dest.writeLong(this.loadedTime);
    }

    public FlashDealTab(Parcel in) {
        this.title = in.readString();
        this.subTitle = in.readString();
        this.key = in.readString();
        this.timeRemain = in.readLong();
        this.loadedTime = in.readLong();
    }

    public static final Creator<FlashDealTab> CREATOR = new Creator<FlashDealTab>() {
        @Override
        public FlashDealTab createFromParcel(Parcel source) {
            return new FlashDealTab(source);
        }

        @Override
        public FlashDealTab[] newArray(int size) {
            return new FlashDealTab[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return key;
    }

    public long getLoadedTime() {
        return loadedTime;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public long getTimeRemain() {
        return timeRemain;
    }

    public String getTitle() {
        return title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTimeRemain(long timeRemain) {
        this.timeRemain = timeRemain;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
