/*
 * Gson model of one selectable survey answer: a numeric key, a label and a selected flag that
 * setSelected can change.
 */
package vn.landatix.buyer.module.user.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SurveyOption {

    @SerializedName("key")
    public int key;
    @SerializedName("label")
    public String label;
    @SerializedName("selected")
    public boolean selected;

    public int getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns the label alone, so adapters that display items through toString, such as
     * ArrayAdapter, show the label.
     */
    @Override
    @NonNull
    public String toString() {
        return label;
    }
}
