/*
 * Handles the reply to a remove-favorite request from a single-column row. The constructor takes
 * the product at the tapped position when the request starts. On success it removes that object
 * from the adapter's list, refreshes, and shows the favorite empty state if the list is empty and
 * an empty view exists. On failure the server message is shown only when allowed, and it is always
 * logged.
 */
package vn.landatix.buyer.common.custom.productlist;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;

public class RemoveFavoriteCallback implements IOListener.Result {
    private final ProductListAdapter adapter;
    private final ProductListAdapter.VerticalSingleColsVH holder;
    private final Object product;

    @Override
    public void onDone() {
        Alert.showToast(holder.itemView.getContext().getString(R.string.alert_remove_product_favorite_success));
        // Removes the product captured when this callback was created, so a shifted list does
        // not drop another row.
        adapter.products.remove(product);
        adapter.notifyDataSetChanged();
        // if items empty show empty
        if (adapter.products.isEmpty() && adapter.view.mEmptyView != null) {
            adapter.showFavoriteEmptyState();
        }
    }

    @Override
    public void onError(String msg, boolean canDisplaySysMsg) {
        if (canDisplaySysMsg)
            Alert.showToast(msg);
        HLog.e("ProductListAdapter", msg);
    }

    public RemoveFavoriteCallback(ProductListAdapter adapter, ProductListAdapter.VerticalSingleColsVH holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.product = adapter.products.get(position);
    }
}
