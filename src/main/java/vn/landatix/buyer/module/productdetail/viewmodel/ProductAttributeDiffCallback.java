/*
 * Tells DiffUtil how two lists of attribute items differ: rows are matched by id, and a matched
 * row counts as unchanged only when its old and new items are equal by equals.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttributeItem;

public class ProductAttributeDiffCallback extends DiffUtil.Callback {
    public final List<DetailBlockCommonAttributeItem> oldItems;
    public final List<DetailBlockCommonAttributeItem> newItems;

    public ProductAttributeDiffCallback(List<DetailBlockCommonAttributeItem> oldItems, List<DetailBlockCommonAttributeItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Equal ids mark the same row, so an item with changed contents is reported as an update
        // instead of a removal and insertion.
        return oldItems.get(oldItemPosition).getId() == newItems.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Relies on DetailBlockCommonAttributeItem.equals; a false result makes the row rebind.
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }
}
