package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the spa price list: the service categories, each with its priced services.
 */
public class SpaPriceListRes {
    @SerializedName("categories")
    public List<SpaCategory> categories;

    public List<SpaCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<SpaCategory> categories) {
        this.categories = categories;
    }
}
