/*
 * Listing metadata read from JSON, holding a product total, a spa flag, the current category, sort
 * options, a note and an unread count.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MetaData {
    /**
     * Bound to products_total; reads 0 when absent.
     */
    @SerializedName("products_total")
    public int productTotal;
    /**
     * is_spa feeds spa, which is read through isSpa().
     */
    @SerializedName("is_spa")
    public boolean spa;
    /**
     * Parsed as a full CateItem, so its nested childs are parsed with it.
     */
    @SerializedName("current_cate")
    public CateItem currentCate;
    @SerializedName("sort_params")
    public List<SortItem> sortParams;
    @SerializedName("common_note")
    public String commonNote;
    /**
     * Here the key is unread, while AppConfig binds its notificationUnread field to
     * notification_unread.
     */
    @SerializedName("unread")
    public int notificationUnread;

    public String getCommonNote() {
        return commonNote;
    }

    public CateItem getCurrentCate() {
        return currentCate;
    }

    public int getNotificationUnread() {
        return notificationUnread;
    }

    public int getProductTotal() {
        return productTotal;
    }

    public List<SortItem> getSortParams() {
        return sortParams;
    }

    public boolean isSpa() {
        return spa;
    }

    public void setCommonNote(String commonNote) {
        this.commonNote = commonNote;
    }

    public void setCurrentCate(CateItem currentCate) {
        this.currentCate = currentCate;
    }

    public void setNotificationUnread(int notificationUnread) {
        this.notificationUnread = notificationUnread;
    }

    public void setProductTotal(int productTotal) {
        this.productTotal = productTotal;
    }

    public void setSortParams(List<SortItem> sortParams) {
        this.sortParams = sortParams;
    }

    public void setSpa(boolean spa) {
        this.spa = spa;
    }
}
