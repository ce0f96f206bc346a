/*
 * Describes one selectable attribute decoded by Gson with its id, code, display type, label and
 * options. It also has fields without a JSON key that record client-side state: a level, the
 * chosen option, options paired with an Integer in removedOptions, and the price, quantity, id,
 * sku and branch tied to the chosen option. getCode falls back to the id when the JSON gives no
 * code, and equals and hashCode run through the getters, so comparing or hashing an item can fill
 * in code.
 */
package vn.landatix.buyer.module.productdetail.model;

import androidx.core.util.Pair;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class DetailBlockCommonAttributeItem {

    /**
     * These are two displayType values this class names; displayType itself is a plain string from
     * JSON and may hold other values.
     */
    public static final String DISPLAY_TYPE_TEXT = "text";
    public static final String DISPLAY_TYPE_IMAGE = "image";

    @SerializedName("id")
    public int id;
    @SerializedName("code")
    public String code;
    @SerializedName("display_type")
    public String displayType;
    @SerializedName("label")
    public String label;
    @SerializedName("options")
    public List<DetailBlockCommonAttributeItemOption> options;

    public int level;
    public DetailBlockCommonAttributeItemOption selectedOption;
    public List<Pair<Integer, DetailBlockCommonAttributeItemOption>> removedOptions;
    public float selectedOptionProductPrice;
    public int selectedOptionProductQuantity;
    public int selectedOptionProductId;
    public String selectedOptionSku;
    public Branch selectedBranch;

    public DetailBlockCommonAttributeItem() {
    }

    /**
     * Compares every field except selectedOptionSku, so two items that differ only in that sku
     * compare equal; the float price uses Float.compare, and the lists use List.equals, which also
     * checks order.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailBlockCommonAttributeItem)) {
            return false;
        }
        DetailBlockCommonAttributeItem that = (DetailBlockCommonAttributeItem) object;
        return getId() == that.getId() &&
                getLevel() == that.getLevel()
                && Float.compare(that.getSelectedOptionProductPrice(), getSelectedOptionProductPrice()) == 0
                && getSelectedOptionProductQuantity() == that.getSelectedOptionProductQuantity()
                && getSelectedOptionProductId() == that.getSelectedOptionProductId()
                && Objects.equals(getCode(), that.getCode())
                && Objects.equals(getDisplayType(), that.getDisplayType())
                && Objects.equals(getLabel(), that.getLabel())
                && Objects.equals(getOptions(), that.getOptions())
                && Objects.equals(getSelectedOption(), that.getSelectedOption())
                && Objects.equals(getRemovedOptions(), that.getRemovedOptions())
                && Objects.equals(getSelectedBranch(), that.getSelectedBranch())
                ;
    }

    /**
     * Returns code, and when it is null first stores the decimal text of id so later calls reuse
     * it: an item with id 42 and no code gets "42". The stored value is not refreshed afterwards,
     * so after getCode on id 5 and then setId(7), getCode still returns "5" until setCode(null)
     * clears it.
     */
    public String getCode() {
        if (code == null) {
            code = String.valueOf(id);
        }
        return code;
    }

    /**
     * Uses the same fields as equals and again leaves out selectedOptionSku; because it calls
     * getCode, hashing an item with a null code also stores the id-based code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getCode(), getDisplayType(), getLabel(), getOptions(), getLevel(), getSelectedOption(), getRemovedOptions(), getSelectedOptionProductPrice(), getSelectedOptionProductQuantity(), getSelectedOptionProductId(), getSelectedBranch());
    }

    public String getDisplayType() {
        return displayType;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getLevel() {
        return level;
    }

    public List<DetailBlockCommonAttributeItemOption> getOptions() {
        return options;
    }

    public List<Pair<Integer, DetailBlockCommonAttributeItemOption>> getRemovedOptions() {
        return removedOptions;
    }

    public Branch getSelectedBranch() {
        return selectedBranch;
    }

    public DetailBlockCommonAttributeItemOption getSelectedOption() {
        return selectedOption;
    }

    public int getSelectedOptionProductId() {
        return selectedOptionProductId;
    }

    public float getSelectedOptionProductPrice() {
        return selectedOptionProductPrice;
    }

    public int getSelectedOptionProductQuantity() {
        return selectedOptionProductQuantity;
    }

    public String getSelectedOptionSku() {
        return selectedOptionSku;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOptions(List<DetailBlockCommonAttributeItemOption> options) {
        this.options = options;
    }

    /**
     * Stores the caller's list reference, so edits to that list change this item's equals and
     * hashCode results.
     */
    public void setRemovedOptions(List<Pair<Integer, DetailBlockCommonAttributeItemOption>> removedOptions) {
        this.removedOptions = removedOptions;
    }

    public void setSelectedBranch(Branch selectedBranch) {
        this.selectedBranch = selectedBranch;
    }

    public void setSelectedOption(DetailBlockCommonAttributeItemOption selectedOption) {
        this.selectedOption = selectedOption;
    }

    public void setSelectedOptionProductId(int selectedOptionProductId) {
        this.selectedOptionProductId = selectedOptionProductId;
    }

    public void setSelectedOptionProductPrice(float selectedOptionProductPrice) {
        this.selectedOptionProductPrice = selectedOptionProductPrice;
    }

    public void setSelectedOptionProductQuantity(int selectedOptionProductQuantity) {
        this.selectedOptionProductQuantity = selectedOptionProductQuantity;
    }

    public void setSelectedOptionSku(String selectedOptionSku) {
        this.selectedOptionSku = selectedOptionSku;
    }
}
