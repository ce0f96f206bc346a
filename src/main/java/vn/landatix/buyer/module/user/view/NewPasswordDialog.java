/*
 * A full-screen dialog where a user sets a new password, using a username and a confirmation code
 * passed in its arguments. onCreateView inflates the form into the base dialog's content container
 * and reads the arguments. initViews then binds the fields and fills in the username. On send, the
 * input is validated for length and match, and a ChangePassReq is sent through ForgotPassVM. On
 * success the dialog refreshes the host activity's cart count and menu, then closes.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.module.user.model.ChangePassReq;
import vn.landatix.buyer.module.user.viewmodel.ForgotPassVM;

public class NewPasswordDialog extends BaseFullScreenDialogFragment {

    public static final String TAG = "NewPasswordDialog";
    /**
     * These are the argument keys read in onCreateView, and callers must put the username and the
     * code under them.
     */
    public static final String USER_NAME = "username";
    public static final String CONFIRM_CODE = "confirm_code";
    public String username;
    /**
     * If arguments exist but lack this key, Bundle.getString returns null and replaces this empty
     * default.
     */
    public String confirmCode = "";
    public HEditText phoneEmailInput, newPassInput, confirmPassInput;
    public TextInputLayout newPassLayout, confirmPassLayout;
    public Button sendButton;

    public static NewPasswordDialog newInstance(Bundle args) {
        if (args == null) args = new Bundle();
        NewPasswordDialog dialog = new NewPasswordDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public final void initViews() {
        setDialogTitle(getString(R.string.change_pass_dialog_title));
        phoneEmailInput = mView.findViewById(R.id.edtPhoneEmail);
        newPassInput = mView.findViewById(R.id.edtNewPass);
        confirmPassInput = mView.findViewById(R.id.edtConfirmPass);
        newPassLayout = mView.findViewById(R.id.tilNewPass);
        confirmPassLayout = mView.findViewById(R.id.tilConfirmPass);
        sendButton = mView.findViewById(R.id.btnSend);

        // set hint for editText
        newPassInput.setHint(Html.fromHtml(mContext.getString(R.string.change_pass_dialog_new_pass)));
        // Both hints are parsed as HTML, so markup in those string resources is rendered instead
        // of shown as raw text.
        confirmPassInput.setHint(Html.fromHtml(mContext.getString(R.string.change_pass_dialog_rep_pass)));

        // listener
        sendButton.setOnClickListener(this::onSendClicked);

        // set default value
        phoneEmailInput.setText(username);
    }

    private void onSendClicked(View view) {
        submitNewPassword();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass builds mView as the dialog frame. The form is inflated with attachToRoot
        // true straight into its llDialogContent container, and only when that frame exists.
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            LayoutInflater.from(getContext())
                    .inflate(R.layout.new_pass_dialog, (ViewGroup) mView.findViewById(R.id.llDialogContent), true);

            // The arguments are read before initViews because initViews copies username into the
            // phone/email field.
            Bundle bundle = getArguments();
            if (bundle != null) {
                username = bundle.getString(USER_NAME);
                confirmCode = bundle.getString(CONFIRM_CODE);
            }

            initViews();
        }

        return mView;
    }

    //<editor-fold desc="Data transactions" defaultstate="collapsed">
    public void show(@NonNull FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    public final void submitNewPassword() {
        String newPass = newPassInput.getText() != null ? newPassInput.getText().toString() : "";

        // validateInputs marks the offending field itself, so a failed check just skips the
        // request.
        if (validateInputs()) {
            ChangePassReq request = new ChangePassReq();
            request.setUsername(username);
            request.setNewPassword(newPass);
            request.setConfirmCode(confirmCode);

            showHideLoading(true);
            ForgotPassVM.renewPassword(request, new IOListener.Result() {
                @Override
                public void onDone() {
                    showHideLoading(false);
                    Alert.showToast(mContext.getString(R.string.create_pass_new_pass_success));
                    // The cart count and menu are refreshed only when the dialog is hosted by a
                    // BaseActivity. The dialog closes whether or not that refresh happens.
                    if (mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).loadCartCount();
                        ((BaseActivity) mContext).initLeftMenuContent();
                    }
                    close();
                }

                @Override
                public void onError(String message, boolean showToast) {
                    showHideLoading(false);
                    if (showToast) Alert.showToast(message);
                    else HLog.e(TAG, message);
                }
            });
        }
    }
    //</editor-fold>

    //<editor-fold desc="Business">
    public final boolean validateInputs() {
        // The checks run in order and each passing check clears its error. For example, "abc"
        // fails the 6-character minimum and the match is never checked. "abcdef" against "abcdeg"
        // clears the length error and then sets the mismatch error.
        String newPass = newPassInput.getText() != null ? newPassInput.getText().toString() : "";
        String confirmPass = confirmPassInput.getText() != null ? confirmPassInput.getText().toString() : "";
        if (newPass.length() < 6) {
            newPassLayout.setErrorEnabled(true);
            newPassLayout.setError(getString(R.string.change_pass_new_pass_error));
            return false;
        } else {
            newPassLayout.setErrorEnabled(false);
        }
        if (!newPass.equals(confirmPass)) {
            confirmPassLayout.setErrorEnabled(true);
            confirmPassLayout.setError(getString(R.string.change_pass_confirm_pass_error));
            return false;
        } else confirmPassLayout.setErrorEnabled(false);

        return true;
    }
    //</editor-fold>
}
