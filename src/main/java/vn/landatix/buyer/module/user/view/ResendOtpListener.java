/*
 * Handles clicks on the resend label by asking the dialog's view model for a new code, then
 * clearing and re-wiring the code fields.
 */
package vn.landatix.buyer.module.user.view;

import android.view.View;

import vn.landatix.buyer.common.listener.OnSingleClickListener;

public class ResendOtpListener extends OnSingleClickListener {
    private final ReceiverVerifyPhone receiver;

    public ResendOtpListener(ReceiverVerifyPhone receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSingleClick(View v) {
        receiver.viewModel.getOtp();
        receiver.setupOtpFields();
    }
}
