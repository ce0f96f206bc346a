/*
 * Holds a deal's sale progress and timing fields as parsed by Gson, plus a local load timestamp
 * that lets the countdown keep moving after parsing. loadedTime is set by its field initializer
 * when the object is built, and getRealRemain subtracts the seconds passed since then from the
 * parsed remain value. equals and hashCode both include loadedTime, so two deals with identical
 * server data loaded in different seconds are not equal.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DetailBlockCommonDeal {
    @SerializedName("bought_percent")
    public float boughtPercent;

    @SerializedName("expired")
    public long expiredTime;

    // Thời điểm tải
    public long loadedTime = System.currentTimeMillis() / 1000L;

    @SerializedName("quantity")
    public int quantity;

    @SerializedName("time_remain")
    public long remain;

    @SerializedName("start")
    public long startTime;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailBlockCommonDeal)) {
            return false;
        }
        DetailBlockCommonDeal deal = (DetailBlockCommonDeal) obj;
        // Float.compare is used for the percent, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike the == operator.
        if (getQuantity() == deal.getQuantity() && Float.compare(deal.getBoughtPercent(), getBoughtPercent()) == 0 && getStartTime() == deal.getStartTime() && getExpiredTime() == deal.getExpiredTime() && getRemain() == deal.getRemain() && getLoadedTime() == deal.getLoadedTime()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal deals always hash alike.
        return Objects.hash(getQuantity(), getBoughtPercent(), getStartTime(), getExpiredTime(), getRemain(), getLoadedTime());
    }

    public float getBoughtPercent() {
        return this.boughtPercent;
    }

    public long getExpiredTime() {
        return this.expiredTime;
    }

    public long getLoadedTime() {
        return this.loadedTime;
    }

    public int getQuantity() {
        return this.quantity;
    }

    /**
     * Example: remain 300 loaded at second 1000 and read at second 1040 gives 300 - 40 = 260;
     * nothing here stops the result from going below zero once more than remain seconds have
     * passed.
     */
    public long getRealRemain() {
        return this.remain - ((System.currentTimeMillis() / 1000) - this.loadedTime);
    }

    public long getRemain() {
        return this.remain;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setBoughtPercent(float boughtPercent) {
        this.boughtPercent = boughtPercent;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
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

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
