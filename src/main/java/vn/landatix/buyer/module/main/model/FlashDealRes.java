/*
 * Response listing the flash-deal tabs under deal_tabs; each FlashDealTab records its own load
 * time when Gson builds it.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlashDealRes {

    @SerializedName(value = "deal_tabs")
    public List<FlashDealTab> dealTabs;

    public List<FlashDealTab> getDealTabs() {
        return dealTabs;
    }

    public void setDealTabs(List<FlashDealTab> dealTabs) {
        this.dealTabs = dealTabs;
    }
}
