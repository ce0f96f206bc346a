/*
 * One entry in a menu block, read from JSON, holding a link, an icon and a title, a notify flag
 * and two counters.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class LeftMenuBlockDataItem {
    @SerializedName("url")
    public String url;
    /**
     * The JSON key icon feeds the field named image.
     */
    @SerializedName("icon")
    public String image;
    @SerializedName("title")
    public String title;
    /**
     * Reads false when absent; count and unread below read 0 when absent.
     */
    @SerializedName("notify")
    public boolean notify;
    @SerializedName("count")
    public int count;
    @SerializedName("unread")
    public int unread;


    public int getCount() {
        return count;
    }

    public String getImage() {
        return image;
    }

    /**
     * For this boolean the getter is getNotify, not isNotify.
     */
    public boolean getNotify() {
        return notify;
    }

    public String getTitle() {
        return title;
    }

    public int getUnread() {
        return unread;
    }

    public String getUrl() {
        return url;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
