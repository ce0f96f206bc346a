/*
 * Wraps the JSON categories array as CateItem objects; the list is null when the key is absent.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cate {
    @SerializedName("categories")
    public List<CateItem> categories;

    public List<CateItem> getCategories() {
        return categories;
    }

    public void setCategories(List<CateItem> categories) {
        this.categories = categories;
    }
}
