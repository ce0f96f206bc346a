/*
 * One sort option with a label, a value and a selected flag. The values key can hold a further
 * list of SortItem, so the options form a tree of any depth.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SortItem {
    @SerializedName("label")
    public String label;
    @SerializedName("selected")
    public boolean selected;
    /**
     * Parsed with the same type as the parent, so Gson recurses until an entry has no values key
     * and this stays null.
     */
    @SerializedName("values")
    public List<SortItem> sortItems;
    @SerializedName("value")
    public String value;

    public String getLabel() {
        return this.label;
    }

    /**
     * Returns the same field as isSelected.
     */
    public boolean getSelected() {
        return this.selected;
    }

    public List<SortItem> getSortItems() {
        return this.sortItems;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSortItems(List<SortItem> sortItems) {
        this.sortItems = sortItems;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
