/*
 * Holds one block of a scan response as Gson maps it: four string fields plus three nullable
 * payload objects. DetailScanDialog reads the common payload's SKU to decide whether a product can
 * be opened. Blocks compare by value over all seven fields, so two blocks are equal only when each
 * field matches or both are null. equals and hashCode read the same fields through the getters, so
 * they stay consistent with each other.
 */
package vn.landatix.buyer.common.custom.scanner.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import vn.landatix.buyer.module.productdetail.model.DetailBlockCommon;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGift;
import vn.landatix.buyer.module.productdetail.model.DetailBlockDescription;

public class ScanProductBlock {
    //mapping api return
    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String title;

    @SerializedName("tab_title")
    public String tabTitle;

    @SerializedName("url")
    public String url;

    @SerializedName("gift_list_data")
    public DetailBlockCommonGift giftListData;

    @SerializedName("common_data")
    public DetailBlockCommon common;

    @SerializedName("description_data")
    public DetailBlockDescription description;

    /**
     * Gson uses this no-argument constructor to create the object before filling fields by their
     * serialized names.
     */
    public ScanProductBlock() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScanProductBlock)) return false;
        ScanProductBlock that = (ScanProductBlock) obj;
        // Objects.equals treats two nulls as equal, so blocks that lack the same payloads still
        // match. Payload objects are compared with their own equals.
        return Objects.equals(getType(), that.getType())
                && Objects.equals(getTitle(), that.getTitle())
                && Objects.equals(getTabTitle(), that.getTabTitle())
                && Objects.equals(getUrl(), that.getUrl())
                && Objects.equals(getGiftListData(), that.getGiftListData())
                && Objects.equals(getCommon(), that.getCommon())
                && Objects.equals(getDescription(), that.getDescription());
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares, so equal blocks always produce the
        // same hash.
        return Objects.hash(getType(), getTitle(), getTabTitle(), getUrl(), getGiftListData(), getCommon(), getDescription());
    }

    public DetailBlockCommon getCommon() {
        return common;
    }

    public DetailBlockDescription getDescription() {
        return description;
    }

    public DetailBlockCommonGift getGiftListData() {
        return giftListData;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCommon(DetailBlockCommon common) {
        this.common = common;
    }

    public void setDescription(DetailBlockDescription description) {
        this.description = description;
    }

    public void setGiftListData(DetailBlockCommonGift giftListData) {
        this.giftListData = giftListData;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
