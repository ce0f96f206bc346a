/*
 * Receives the result of the stock-notice request for a NotifyStockDialogFragment and hides the
 * host activity's loading indicator in both outcomes. On success it shows a confirmation toast and
 * closes the dialog. On failure it shows or logs the message and leaves the dialog open so the
 * user can send again.
 */
package vn.landatix.buyer.module.productdetail.view;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;

public class StockNotifyCallback implements IOListener.Result{

    /**
     * The owner's mContext must be a BaseActivity, since both callbacks cast it to hide the
     * loading indicator.
     */
    private final NotifyStockDialogFragment owner;

    public StockNotifyCallback(NotifyStockDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDone() {
        // The toast and the loading state use the owner's context before close, so the order puts
        // close last.
        Alert.showToast(NotifyStockDialogFragment.getContextForToast(owner).getString(R.string.registed_notify_stock));
        ((BaseActivity) NotifyStockDialogFragment.getContextForLoading(owner)).showHideLoading(false);
        owner.close();
    }

    @Override
    public void onError(String msg, boolean isToast) {
        ((BaseActivity) NotifyStockDialogFragment.getContextForError(owner)).showHideLoading(false);
        if (isToast) Alert.showToast(msg);
        else HLog.e(NotifyStockDialogFragment.TAG, msg);
    }
}
