/*
 * Header part of a campaign response, reached through CampaignRes.headerData: a banner string, a
 * list of hot products and a category list, each left null by Gson when its key is absent.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.model.ProductItem;

public class CampaignHeaderData {

    @SerializedName(value = "banner")
    public String banner;

    @SerializedName(value = "hot_products")
    public List<ProductItem> hotProducts;

    /**
     * The JSON key is category_list, while the field is named cateList.
     */
    @SerializedName(value = "category_list")
    public List<CateItem> cateList;

    public String getBanner() {
        return banner;
    }

    public List<CateItem> getCateList() {
        return cateList;
    }

    public List<ProductItem> getHotProducts() {
        return hotProducts;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCateList(List<CateItem> cateList) {
        this.cateList = cateList;
    }

    public void setHotProducts(List<ProductItem> hotProducts) {
        this.hotProducts = hotProducts;
    }
}
