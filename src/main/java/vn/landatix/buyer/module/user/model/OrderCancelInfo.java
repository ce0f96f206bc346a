/*
 * Carries an order's cancellation details: a title, the offered reasons, the selected one, a
 * free-text reason, a note and image strings, read by Gson and passed between Android components
 * as a Parcelable. Only title, reasonOther, note and images are written to a parcel, so an
 * instance rebuilt from one has reasonSelected and reasons null.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCancelInfo implements Parcelable, Cloneable {
    @NonNull
    @Override
    public OrderCancelInfo clone() {
        // Shallow: the copy shares the reasons and images lists and the selected reason object
        // with the original, so editing a list through either side changes both; assigning a new
        // list keeps them apart. The class implements Cloneable, so the catch is not expected to
        // run.
        try {
            return (OrderCancelInfo) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError();
        }
    }

    @SerializedName("title")
    public String title;

    @SerializedName("reason_selected")
    public OrderCancelInfoReason reasonSelected;

    @SerializedName("reason_other")
    public String reasonOther;

    @SerializedName("note")
    public String note;

    @SerializedName("reasons")
    public List<OrderCancelInfoReason> reasons;

    @SerializedName("images")
    public List<String> images;

    public OrderCancelInfo() {
    }

    public List<String> getImages() {
        return images;
    }

    public String getNote() {
        return note;
    }

    public String getReasonOther() {
        return reasonOther;
    }

    public OrderCancelInfoReason getReasonSelected() {
        return reasonSelected;
    }

    public List<OrderCancelInfoReason> getReasons() {
        return reasons;
    }

    public String getTitle() {
        return title;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReasonOther(String reasonOther) {
        this.reasonOther = reasonOther;
    }

    public void setReasonSelected(OrderCancelInfoReason reasonSelected) {
        this.reasonSelected = reasonSelected;
    }

    public void setReasons(List<OrderCancelInfoReason> reasons) {
        this.reasons = reasons;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A Parcel holds values by position, not by name, so the Parcel constructor must read
        // these four in exactly this order.
        dest.writeString(this.title);
        dest.writeString(this.reasonOther);
        dest.writeString(this.note);
        dest.writeStringList(this.images);
    }

    public OrderCancelInfo(Parcel in) {
        this.title = in.readString();
        this.reasonOther = in.readString();
        this.note = in.readString();
        this.images = in.createStringArrayList();
    }

    public static final Creator<OrderCancelInfo> CREATOR = new Creator<OrderCancelInfo>() {
        @Override
        public OrderCancelInfo createFromParcel(Parcel source) {
            return new OrderCancelInfo(source);
        }

        @Override
        public OrderCancelInfo[] newArray(int size) {
            return new OrderCancelInfo[size];
        }
    };
}
