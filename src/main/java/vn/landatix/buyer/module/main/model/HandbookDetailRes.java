/*
 * Handbook detail response: a description string, tags mapped to HandbookDetailSpaTag, a
 * HandbookDetailRecommend section and a banner block list that reuses HomeBlockDataItem. Gson
 * leaves any part null when its key is absent, so screens must check each getter.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HandbookDetailRes {

    @SerializedName(value = "description")
    public String description;

    /**
     * The JSON key is tags; each tag carries a name and a url.
     */
    @SerializedName(value = "tags")
    public List<HandbookDetailSpaTag> spaTags;

    @SerializedName(value = "recommendation")
    public HandbookDetailRecommend recommend;

    /**
     * Read from banner_block, which is mapped as an array here despite the singular key.
     */
    @SerializedName(value = "banner_block")
    public List<HomeBlockDataItem> bannerData;

    public List<HomeBlockDataItem> getBannerData() {
        return bannerData;
    }

    public String getDescription() {
        return description;
    }

    public HandbookDetailRecommend getRecommend() {
        return recommend;
    }

    public List<HandbookDetailSpaTag> getSpaTags() {
        return spaTags;
    }

    public void setBannerData(List<HomeBlockDataItem> bannerData) {
        this.bannerData = bannerData;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRecommend(HandbookDetailRecommend recommend) {
        this.recommend = recommend;
    }

    public void setSpaTags(List<HandbookDetailSpaTag> spaTags) {
        this.spaTags = spaTags;
    }
}
