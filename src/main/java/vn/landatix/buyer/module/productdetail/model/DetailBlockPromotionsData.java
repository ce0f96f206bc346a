/*
 * Holds the promotion list from the "promotion_list" key; it stays null if the key is absent.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailBlockPromotionsData {
    @SerializedName("promotion_list")
    public List<PromotionItem> promotionList;

    public List<PromotionItem> getPromotionList() {
        return this.promotionList;
    }

    public void setPromotionList(List<PromotionItem> promotionList) {
        this.promotionList = promotionList;
    }
}
