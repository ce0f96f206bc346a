/*
 * A plain Gson target for a gift promotion: an icon, a label, rule names, the gift items and a
 * condition quantity. Unlike the other checkout models, it is not Parcelable and does not override
 * equals or hashCode, so two instances with identical content are never equal.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;

public class OrderGift {
    @SerializedName("icon")
    public String icon;
    @SerializedName("items")
    public List<DetailBlockCommonGiftItem> items;
    @SerializedName("rule_names")
    public List<String> ruleNames;
    @SerializedName("label")
    public String label;
    /**
     * Gson leaves this at 0 when condition_quantity is missing from the JSON.
     */
    @SerializedName("condition_quantity")
    public int conditionQuantity;

    public int getConditionQuantity() {
        return conditionQuantity;
    }

    public String getIcon() {
        return icon;
    }

    public List<DetailBlockCommonGiftItem> getItems() {
        return items;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getRuleNames() {
        return ruleNames;
    }

    public void setConditionQuantity(int conditionQuantity) {
        this.conditionQuantity = conditionQuantity;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setItems(List<DetailBlockCommonGiftItem> items) {
        this.items = items;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRuleNames(List<String> ruleNames) {
        this.ruleNames = ruleNames;
    }
}
