/*
 * Bridges a login dialog back to the review header: when login finishes, onDone opens the rating
 * dialog through the header view holder, while onError takes no action.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import vn.landatix.buyer.common.listener.IOListener;

public class LoginResultListener implements IOListener.Result {
    private final TabDialogRatingReviewAdapter.CommonHeaderViewHolder holder;

    public LoginResultListener(TabDialogRatingReviewAdapter.CommonHeaderViewHolder commonHeaderViewHolder) {
        this.holder = commonHeaderViewHolder;
    }

    @Override
    public void onDone() {
        holder.openRatingDialog();
    }

    @Override
    public void onError(String message, boolean hideWhenClick) {

    }
}
