/*
 * Holds a single redirect URL from the url_redirect key, so a search result can carry it between
 * Android components as a Parcelable. Writing and reading each handle just that one string.
 */
package vn.landatix.buyer.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RedirectSearch implements Parcelable {
    public static final Creator<RedirectSearch> CREATOR = new Creator<RedirectSearch>() {
        public RedirectSearch createFromParcel(Parcel parcel) {
            return new RedirectSearch(parcel);
        }

        public RedirectSearch[] newArray(int i) {
            return new RedirectSearch[i];
        }
    };
    @SerializedName("url_redirect")
    public String urlRedirect;

    public int describeContents() {
        return 0;
    }


    public RedirectSearch() {
    }

    /**
     * Reads back the one string writeToParcel wrote. A null written there comes back as null.
     */
    public RedirectSearch(Parcel parcel) {
        this.urlRedirect = parcel.readString();
    }

    public String getUrlRedirect() {
        return this.urlRedirect;
    }

    public void setUrlRedirect(String urlRedirect) {
        this.urlRedirect = urlRedirect;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.urlRedirect);
    }
}
