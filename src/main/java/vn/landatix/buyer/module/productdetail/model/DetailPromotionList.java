/*
 * Pairs a title with a list of PromotionItem read by Gson, and defines value equality over both
 * fields.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class DetailPromotionList {
    @SerializedName("title")
    public String title;
    @SerializedName("items")
    public List<PromotionItem> items;

    /**
     * Uses instanceof, so a subclass instance can compare equal; items match only with the same
     * size and pairwise equal elements in order, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailPromotionList)) return false;
        DetailPromotionList that = (DetailPromotionList) o;
        return Objects.equals(getTitle(), that.getTitle()) &&
                Objects.equals(getItems(), that.getItems());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getTitle(), getItems());
    }

    public List<PromotionItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<PromotionItem> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
