/*
 * Bridges the spa cancel confirmation dialog back to SpaBookingDetailFragment: both buttons
 * dismiss a non-null dialog, the negative one then navigates back through the fragment's activity,
 * and the positive one starts the cancellation.
 */
package vn.landatix.buyer.module.user.view;

import android.content.DialogInterface;

import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.listener.IOListener;

public class SpaCancelConfirmListener implements IOListener.DialogListener {
    public final SpaBookingDetailFragment fragment;
    public SpaCancelConfirmListener(SpaBookingDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onNegativeTouch(DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The fragment's context must be a BaseActivity.
        BaseActivity baseActivity = (BaseActivity) SpaBookingDetailFragment.contextOf(this.fragment);
        baseActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onPositiveTouch(DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        this.fragment.cancelBooking();
    }
}
