/*
 * Gson-mapped response that pairs a single brand_info object with the list of tabs under the tabs
 * key; each field stays null when its key is missing from the JSON.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandInfoRes {

    @SerializedName(value = "brand_info")
    public BrandInfo brandInfo;

    @SerializedName(value = "tabs")
    public List<BrandTab> infoTabs;

    public BrandInfo getBrandInfo() {
        return brandInfo;
    }

    public List<BrandTab> getInfoTabs() {
        return infoTabs;
    }

    public void setBrandInfo(BrandInfo brandInfo) {
        this.brandInfo = brandInfo;
    }

    public void setInfoTabs(List<BrandTab> infoTabs) {
        this.infoTabs = infoTabs;
    }
}
