/*
 * Full-screen dialog that lets a logged-in user set a new password, typed twice. initViews runs
 * from onCreateView once the base view exists: it finds the fields, sets HTML-formatted hints, and
 * wires both fields and the send button to validation. Validation runs on every edit and again on
 * submit, and it stops at the first failed check. submit checks login first, then validity, then
 * sends a request through ChangePassVM while a loading indicator is shown. The result is reported
 * as a toast or a log line.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.ChangePassReq;
import vn.landatix.buyer.module.user.viewmodel.ChangePassVM;

public class ChangePassDialogFragment extends BaseFullScreenDialogFragment {
    public static final String TAG = "ChangePassDialogFragment";

    public Button sendButton;
    public HEditText newPassEdit, confirmPassEdit;
    public TextInputLayout newPassLayout, confirmPassLayout;

    public static ChangePassDialogFragment newInstance(Bundle data) {
        Bundle args = data != null ? data : new Bundle();
        ChangePassDialogFragment fragment = new ChangePassDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires mView to already contain change_pass_fragment, because every view is looked up in
     * it; onCreateView calls this right after that inflation.
     */
    public final void initViews() {
        setDialogTitle(getString(R.string.change_pass_dialog_title));
        newPassEdit = mView.findViewById(R.id.edtNewPass);
        confirmPassEdit = mView.findViewById(R.id.edtConfirmPass);
        newPassLayout = mView.findViewById(R.id.tilNewPass);
        confirmPassLayout = mView.findViewById(R.id.tilConfirmPass);
        sendButton = mView.findViewById(R.id.btnSend);

        String hintNewPass = mContext.getString(R.string.change_pass_dialog_new_pass);
        String hintPassConfirm = mContext.getString(R.string.change_pass_dialog_rep_pass);
        // Html.fromHtml lets the hint strings carry markup.
        newPassEdit.setHint(Html.fromHtml(hintNewPass));
        confirmPassEdit.setHint(Html.fromHtml(hintPassConfirm));

        sendButton.setOnClickListener(this::onSendClick);
        // Re-validating after every edit of either field keeps both error messages current as the
        // user types.
        newPassEdit.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                isInputValid();
            }
        });
        confirmPassEdit.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                isInputValid();
            }
        });
    }

    private void onSendClick(View view) {
        submit();
    }

    public final void submit() {
        String newPass = newPassEdit.getText() != null ? newPassEdit.getText().toString() : "";

        // A logged-out user only gets a toast; no validation or request happens.
        if (!CurrentUser.isLogin()) {
            Alert.showToast(getString(R.string.login_to_do));
            return;
        }

        // The request carries only the new password; both callbacks turn the loading indicator off
        // again.
        if (isInputValid()) {
            ChangePassReq req = new ChangePassReq();
            req.setNewPassword(newPass);
            showHideLoading(true);
            ChangePassVM.changePass(req, new IOListener.Result() {
                @Override
                public void onDone() {
                    // On success an analytics event is sent and a success toast is shown, while
                    // the dialog itself stays open.
                    showHideLoading(false);
                    BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
                    eventProperties.category = "forgot_password_page";
                    eventProperties.action = "update_password";
                    TrackingGoogleAnalytics.trackEvent(eventProperties);
                    Alert.showToast(getString(R.string.change_password_success));
                }

                @Override
                public void onError(String mgs, boolean isShow) {
                    showHideLoading(false);
                    // isShow from the callback chooses between showing the message to the user and
                    // only logging it.
                    if (isShow) {
                        Alert.showToast(mgs);
                    } else {
                        HLog.e(TAG, mgs);
                    }
                }
            });
        }
    }

    /**
     * The checks run in order and stop at the first failure. A 5-character password such as
     * "abc12" marks the new-password field and returns false without touching the confirm field,
     * so an earlier confirm error stays visible. "abc123" with confirm "abc124" passes the length
     * check, clears that error and marks the confirm field. Null text counts as an empty string,
     * so an untouched field fails the length check.
     */
    public final boolean isInputValid() {
        String newPass = newPassEdit.getText() != null ? newPassEdit.getText().toString() : "";
        String passConfirm = confirmPassEdit.getText() != null ? confirmPassEdit.getText().toString() : "";

        if (newPass.length() < 6) {
            newPassLayout.setErrorEnabled(true);
            newPassLayout.setError(getString(R.string.change_pass_new_pass_error));
            return false;
        } else {
            newPassLayout.setErrorEnabled(false);
        }

        if (!newPass.equals(passConfirm)) {
            confirmPassLayout.setErrorEnabled(true);
            confirmPassLayout.setError(getString(R.string.change_pass_confirm_pass_error));
            return false;
        } else {
            confirmPassLayout.setErrorEnabled(false);
        }
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The base class builds the dialog frame in mView, and the password layout is attached
        // inside its llDialogContent; nothing is inflated or initialised when mView is null.
        if (mView != null) {
            LayoutInflater.from(getContext())
                    .inflate(R.layout.change_pass_fragment,
                            mView.findViewById(R.id.llDialogContent),
                            true);
            initViews();
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen view is reported on every resume, not only on first display.
        TrackingGoogleAnalytics.trackScreen("forgot_password_page", "MainActivity");
    }

    public void show(@NonNull FragmentManager manager) {
        // Shows the dialog under TAG so the fragment manager can find it by that tag.
        show(manager, TAG);
    }
}
