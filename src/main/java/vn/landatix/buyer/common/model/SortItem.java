package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One sort option. It may nest further options under values, so the options can form a tree; leaf
 * options may have a null list.
 */
public class SortItem {
    @SerializedName("label")
    public String label;
    @SerializedName("selected")
    public boolean selected;
    @SerializedName("values")
    public List<SortItem> sortItems;
    @SerializedName("value")
    public String value;

    public String getLabel() {
        return this.label;
    }

    /**
     * Returns the same value as isSelected; both getters exist side by side.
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

    public void setLabel(String str) {
        this.label = str;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSortItems(List<SortItem> list) {
        this.sortItems = list;
    }

    public void setValue(String str) {
        this.value = str;
    }
}
