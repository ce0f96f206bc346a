package vn.landatix.buyer.common.listener;

/**
 * Called when the item at position is picked in a list.
 */
public interface OnSelectListItemListener<T> {
    void onSelectItem(int position, T item);
}
