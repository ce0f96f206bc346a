/*
 * Groups vouchers under one status, carrying the status code, its display title and the coupons in
 * that group. Gson fills it from JSON, and Parcelable lets it pass between Android components. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them: status, then
 * title, then the typed campaign list. Any new field must be written and read at the same position
 * in both.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserVoucherStatus implements Parcelable {
    @SerializedName("status")
    private String status;

    @SerializedName("status_title")
    private String statusTitle;

    @SerializedName("coupons")
    private List<Campaign> campaigns;

    public UserVoucherStatus() {
    }

    public UserVoucherStatus(Parcel in) {
        status = in.readString();
        statusTitle = in.readString();
        // createTypedArrayList needs Campaign.CREATOR and pairs with writeTypedList in
        // writeToParcel, so both sides must stay typed lists of Campaign.
        campaigns = in.createTypedArrayList(Campaign.CREATOR);
    }

    public static final Creator<UserVoucherStatus> CREATOR = new Creator<UserVoucherStatus>() {
        @Override
        public UserVoucherStatus createFromParcel(Parcel in) {
            return new UserVoucherStatus(in);
        }

        @Override
        public UserVoucherStatus[] newArray(int size) {
            return new UserVoucherStatus[size];
        }
    };

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setCampaigns(List<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(statusTitle);
        dest.writeTypedList(campaigns);
    }
}
