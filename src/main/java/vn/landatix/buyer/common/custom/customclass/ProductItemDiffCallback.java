/*
 * Tells DiffUtil how an old and a new product list differ: two entries are the same item when
 * their ids match, and have the same contents when equals returns true. The constructor takes the
 * new list first and the old list second.
 */
package vn.landatix.buyer.common.custom.customclass;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import vn.landatix.buyer.common.model.ProductItem;

public class ProductItemDiffCallback extends DiffUtil.Callback {
    public List<ProductItem> newList;
    public List<ProductItem> oldList;

    public ProductItemDiffCallback(List<ProductItem> newList, List<ProductItem> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        ProductItem bean = oldList.get(oldPosition);
        ProductItem beanNew = newList.get(newPosition);
        return bean.getId() == beanNew.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        ProductItem bean = oldList.get(oldPosition);
        ProductItem beanNew = newList.get(newPosition);
        return bean.equals(beanNew);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        // The base implementation returns null, so changed items are rebound in full rather than
        // with a partial payload.
        return super.getChangePayload(oldPosition, newPosition);
    }
}
