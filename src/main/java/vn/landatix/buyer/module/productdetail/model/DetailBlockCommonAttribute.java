/*
 * Wraps the list of attribute items read from the items JSON key.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class DetailBlockCommonAttribute {
    @SerializedName("items")
    public List<DetailBlockCommonAttributeItem> items;

    /**
     * Delegates to the list's equals, so two wrappers match when their lists hold equal items in
     * the same order, or when both lists are null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailBlockCommonAttribute)) {
            return false;
        }
        DetailBlockCommonAttribute attribute = (DetailBlockCommonAttribute) object;
        return Objects.equals(getItems(), attribute.getItems());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getItems());
    }

    public List<DetailBlockCommonAttributeItem> getItems() {
        return items;
    }

    public void setItems(List<DetailBlockCommonAttributeItem> items) {
        this.items = items;
    }
}
