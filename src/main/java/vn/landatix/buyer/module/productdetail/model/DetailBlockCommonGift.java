/*
 * Describes a gift offer parsed by Gson: a label, icon and text, a minimum quantity condition, and
 * a list of group selections that each hold gift items. equals compares all five fields and
 * hashCode hashes the same five. The list takes part through List.equals, and the group selection
 * class does not override equals, so gifts holding separately parsed but identical groups compare
 * unequal.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class DetailBlockCommonGift {
    @SerializedName("condition_quantity")
    public int conditionQuantity;

    @SerializedName("gift_text")
    public String giftText;

    @SerializedName("group_selection")
    public List<DetailBlockCommonGiftGroupSelection> groupSelections;

    @SerializedName("icon")
    public String icon;

    @SerializedName("label")
    public String label;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailBlockCommonGift)) {
            return false;
        }
        DetailBlockCommonGift gift = (DetailBlockCommonGift) obj;
        // The cheap int check runs first so mismatches exit before any string or list comparison.
        if (getConditionQuantity() != gift.getConditionQuantity() || !Objects.equals(getIcon(), gift.getIcon()) || !Objects.equals(getLabel(), gift.getLabel()) || !Objects.equals(getGroupSelections(), gift.getGroupSelections()) || !Objects.equals(getGiftText(), gift.getGiftText())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so equal gifts hash alike even though the order of the
        // fields differs.
        return Objects.hash(getIcon(), getLabel(), getConditionQuantity(), getGroupSelections(), getGiftText());
    }

    public int getConditionQuantity() {
        return this.conditionQuantity;
    }

    public String getGiftText() {
        return this.giftText;
    }

    public List<DetailBlockCommonGiftGroupSelection> getGroupSelections() {
        return this.groupSelections;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getLabel() {
        return this.label;
    }

    public void setConditionQuantity(int conditionQuantity) {
        this.conditionQuantity = conditionQuantity;
    }

    public void setGiftText(String giftText) {
        this.giftText = giftText;
    }

    public void setGroupSelections(List<DetailBlockCommonGiftGroupSelection> groupSelections) {
        this.groupSelections = groupSelections;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
