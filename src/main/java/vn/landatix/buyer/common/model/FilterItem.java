/*
 * One filter group from JSON, made of a key, a display name, a type string and its FilterValue
 * options. TYPE_MULTIPLE and TYPE_ONE name two type strings, but the class never compares type
 * against them. selected has no SerializedName, so Gson binds it by its field name.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterItem {
    public static final String TYPE_MULTIPLE = "multiple";
    public static final String TYPE_ONE = "one";

    @SerializedName("key")
    public String key;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    /**
     * Null when values is missing from the JSON.
     */
    @SerializedName("values")
    public List<FilterValue> values;

    // Custom
    public boolean selected;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<FilterValue> getValues() {
        return values;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<FilterValue> values) {
        this.values = values;
    }
}
