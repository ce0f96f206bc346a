package vn.landatix.buyer.module.productdetail.view;

import vn.landatix.buyer.common.listener.IOListener;

/**
 * Opens the rating form on the given dialog after a successful login; login errors are ignored
 * here.
 */
public class LoginResultListener implements IOListener.Result {
    private final DetailRatingDialog ratingDialog;

    public LoginResultListener(DetailRatingDialog detailRatingDialog) {
        ratingDialog = detailRatingDialog;
    }

    @Override
    public void onDone() {
        ratingDialog.showRatingDialog();
    }

    @Override
    public void onError(String msg, boolean isRider) {

    }
}
