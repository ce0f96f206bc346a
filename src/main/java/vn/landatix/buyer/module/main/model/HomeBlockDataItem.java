/*
 * Holds one entry inside a block's or tab's lists (banners, shortcuts, campaigns, brands,
 * categories). The JSON fields are id, title, url, image, mobile image, logo, name, background
 * colour, badge count and a login flag, while hardIcon is filled only through its setter or a
 * "hardIcon" key. The object is parcelled field by field, in one order shared by the constructor
 * and writeToParcel.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeBlockDataItem implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("image")
    public String image;
    @SerializedName("image_mobile")
    public String imageMobile;
    @SerializedName("logo")
    public String logo;
    @SerializedName("background_color")
    public String backgroundColor;
    @SerializedName("name")
    public String name;
    public int hardIcon;
    /**
     * badgeNumber is a primitive int and defaults to 0 when the key is missing.
     */
    @SerializedName("badge_number")
    public int badgeNumber;

    /**
     * requestLogin is false when the key is absent.
     */
    @SerializedName("request_login")
    public boolean requestLogin;

    /**
     * Reads id, title, url, image, imageMobile, logo, name, hardIcon, badgeNumber, requestLogin
     * and then backgroundColor. backgroundColor comes last even though it is declared earlier,
     * because that is where writeToParcel puts it.
     */
    public HomeBlockDataItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        url = in.readString();
        image = in.readString();
        imageMobile = in.readString();
        logo = in.readString();
        name = in.readString();
        hardIcon = in.readInt();
        badgeNumber = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        requestLogin = in.readByte() != 0;
        backgroundColor = in.readString();
    }

    public HomeBlockDataItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.image);
        dest.writeString(this.imageMobile);
        dest.writeString(this.logo);
        dest.writeString(this.name);
        dest.writeInt(this.hardIcon);
        dest.writeInt(this.badgeNumber);
        dest.writeByte((byte) (this.requestLogin ? 1 : 0));
        // Written last to match the constructor; moving it alone would shift the read of every
        // field after its new position.
        dest.writeString(this.backgroundColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createTypedArrayList in HomeBlockData and HomeTabData uses this creator to rebuild lists of
     * these items.
     */
    public static final Creator<HomeBlockDataItem> CREATOR = new Creator<HomeBlockDataItem>() {
        @Override
        public HomeBlockDataItem createFromParcel(Parcel source) {
            return new HomeBlockDataItem(source);
        }

        @Override
        public HomeBlockDataItem[] newArray(int size) {
            return new HomeBlockDataItem[size];
        }
    };

    /**
     * @return id
     */
    public int getId() {
        return id;
    }

    /**
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @return image url
     */
    public String getImage() {
        return image;
    }

    public String getImageMobile() {
        return imageMobile;
    }

    /**
     * @return logo
     */
    public String getLogo() {
        return logo;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @return hard icon
     */
    public int getHardIcon() {
        return hardIcon;
    }

    /**
     * @return badgeNumber
     */
    public int getBadgeNumber() {
        return badgeNumber;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @return request login
     */
    public boolean isRequestLogin() {
        return requestLogin;
    }

    /**
     * @param id for data
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param title for data
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param url  for data
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @param image for data
     */
    public void setImage(String image) {
        this.image = image;
    }

    public void setImageMobile(String imageMobile) {
        this.imageMobile = imageMobile;
    }

    /**
     * @param logo for data
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * @param name for data
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param hardIcon for data
     */
    public void setHardIcon(int hardIcon) {
        this.hardIcon = hardIcon;
    }

    /**
     * @param badgeNumber for data
     */
    public void setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * @param requestLogin for data
     */
    public void setRequestLogin(boolean requestLogin) {
        this.requestLogin = requestLogin;
    }
}
