/*
 * Gson reads the JSON "items" array into this holder's list of SpaHomeItem entries, exposed
 * through a plain getter and setter.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpaHandbookRes {
    @SerializedName("items")
    public List<SpaHomeItem> items;

    public List<SpaHomeItem> getItems() {
        return items;
    }

    public void setItems(List<SpaHomeItem> items) {
        this.items = items;
    }
}
