/*
 * Parameters attached to a CampaignBlock, holding a path and a category key read from the path and
 * category_key JSON keys; both are plain strings and may be null.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class CampaignParam {

    @SerializedName(value = "path")
    public String path;

    @SerializedName(value = "category_key")
    public String categoryKey;

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getPath() {
        return path;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
