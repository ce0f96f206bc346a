/*
 * Recommendation section of a handbook detail page: a title plus the entries under items, each a
 * HandbookDetailRecommendItem with a name, url and image.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HandbookDetailRecommend {
    @SerializedName(value = "title")
    public String title;

    /**
     * The field name differs from the JSON key items.
     */
    @SerializedName(value = "items")
    public List<HandbookDetailRecommendItem> recommendItems;

    public List<HandbookDetailRecommendItem> getRecommendItems() {
        return recommendItems;
    }

    public String getTitle() {
        return title;
    }

    public void setRecommendItems(List<HandbookDetailRecommendItem> recommendItems) {
        this.recommendItems = recommendItems;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
