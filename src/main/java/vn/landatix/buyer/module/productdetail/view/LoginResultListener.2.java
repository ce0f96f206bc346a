package vn.landatix.buyer.module.productdetail.view;

import vn.landatix.buyer.common.listener.IOListener;

/**
 * After a successful login, opens the rating dialog on the given fragment. Login errors do nothing
 * here.
 */
public class LoginResultListener implements IOListener.Result {
    private final TabDialogRatingFragment fragment;

    public LoginResultListener(TabDialogRatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDone() {
        fragment.openRatingDialog();
    }

    @Override
    public void onError(String err, boolean show) {

    }
}
