/*
 * Holds the gifts attached to an order, using the product-detail gift item type for each entry.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;

public class PaymentOrderGiftBlock {

    /**
     * The title is read from the JSON key label, not from title, so JSON that only has a title key
     * leaves it null.
     */
    @SerializedName("label")
    public String title;

    @SerializedName("items")
    public List<DetailBlockCommonGiftItem> orderGift;

    public List<DetailBlockCommonGiftItem> getOrderGift() {
        return orderGift;
    }

    public String getTitle() {
        return title;
    }

    public void setOrderGift(List<DetailBlockCommonGiftItem> orderGift) {
        this.orderGift = orderGift;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
