/*
 * Response holding the items list of SpaHomeItem entries for a handbook category; null when Gson
 * finds no items key.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HandbookCateRes {
    @SerializedName(value = "items")
    public List<SpaHomeItem> items;

    public List<SpaHomeItem> getItems() {
        return items;
    }

    public void setItems(List<SpaHomeItem> items) {
        this.items = items;
    }
}
