/*
 * Forwards a login dialog's outcome to the profile screen: when login finishes it asks the
 * adapter's ProfileAction, if one is set, to refresh data, and on error it toasts the message only
 * when asked to show it.
 */
package vn.landatix.buyer.module.user.viewmodel;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;

public class LoginResultListener implements IOListener.Result {
    private final ProfileAdapter adapter;

    public LoginResultListener(ProfileAdapter profileAdapter) {
        this.adapter = profileAdapter;
    }

    @Override
    public void onDone() {
        if (ProfileAdapter.getAction(this.adapter) != null) {
            ProfileAdapter.getAction(this.adapter).refreshData();
        }
    }

    @Override
    public void onError(String t,boolean show) {
        if (show) {
            Alert.showToast(t);
        }
    }
}
