/*
 * One selectable gift group holding an id, its gift items and a selected flag, all filled by Gson;
 * with no equals or hashCode override, instances compare by identity.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailBlockCommonGiftGroupSelection {
    @SerializedName("gift_group_id")
    public String giftGroupId;

    @SerializedName("items")
    public List<DetailBlockCommonGiftItem> items;

    @SerializedName("is_selected")
    public boolean selected;

    public String getGiftGroupId() {
        return this.giftGroupId;
    }

    public List<DetailBlockCommonGiftItem> getItems() {
        return this.items;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setGiftGroupId(String giftGroupId) {
        this.giftGroupId = giftGroupId;
    }

    public void setItems(List<DetailBlockCommonGiftItem> items) {
        this.items = items;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
