/*
 * Gson target for the sort_params array, parsed as a list of SortItem entries. The list is null
 * when the key is absent.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sort {
    @SerializedName("sort_params")
    public List<SortItem> sortItems;


    public List<SortItem> getSortItems() {
        return this.sortItems;
    }

    public void setSortItems(List<SortItem> sortItems) {
        this.sortItems = sortItems;
    }

}
