package vn.landatix.buyer.module.productdetail.view;

import vn.landatix.buyer.common.listener.IOListener;

/**
 * Opens the rating form after a successful login, on the dialog or the fragment it was made for;
 * login errors are ignored here.
 */
public class LoginResultListener implements IOListener.Result {
    private final DetailRatingDialog ratingDialog;
    private final TabDialogRatingFragment fragment;

    public LoginResultListener(DetailRatingDialog detailRatingDialog) {
        ratingDialog = detailRatingDialog;
        this.fragment = null;
    }

    public LoginResultListener(TabDialogRatingFragment fragment) {
        ratingDialog = null;
        this.fragment = fragment;
    }

    @Override
    public void onDone() {
        if (ratingDialog != null) {
            ratingDialog.showRatingDialog();
        } else {
            fragment.openRatingDialog();
        }
    }

    @Override
    public void onError(String msg, boolean isShowMessage) {

    }
}
