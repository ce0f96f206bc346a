/*
 * Top-level campaign response that Gson fills from three keys: header into CampaignHeaderData,
 * more_data into CampaignMoreData and blocks into a list of CampaignBlock. Any part whose key is
 * missing stays null, so readers must check each getter's result.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignRes {

    @SerializedName(value = "header")
    public CampaignHeaderData headerData;

    @SerializedName(value = "more_data")
    public CampaignMoreData moreData;

    @SerializedName(value = "blocks")
    public List<CampaignBlock> blocks;

    public List<CampaignBlock> getBlocks() {
        return blocks;
    }

    public CampaignHeaderData getHeaderData() {
        return headerData;
    }

    public CampaignMoreData getMoreData() {
        return moreData;
    }

    public void setBlocks(List<CampaignBlock> blocks) {
        this.blocks = blocks;
    }

    public void setHeaderData(CampaignHeaderData headerData) {
        this.headerData = headerData;
    }

    public void setMoreData(CampaignMoreData moreData) {
        this.moreData = moreData;
    }
}
