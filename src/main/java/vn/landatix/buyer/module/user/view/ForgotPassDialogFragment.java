/*
 * Shows a full-screen dialog that asks for an email address or phone number and requests a
 * password reset code for it. The layout is inflated into the base dialog's content area, and a
 * text watcher enables the submit button only while the input matches Android's email or phone
 * pattern. Submitting sends the value through ForgotPassVM.sendConfirmCode. On success it shows a
 * toast, opens CheckConfirmCodeFragment for phone numbers, saves the value in CurrentUser and
 * closes the dialog.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.text.Html;
import android.util.Patterns;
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
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.ForgotPassReq;
import vn.landatix.buyer.module.user.model.UserInfo;
import vn.landatix.buyer.module.user.viewmodel.ForgotPassVM;

public class ForgotPassDialogFragment extends BaseFullScreenDialogFragment {
    public static final String TAG = "ForgotPassDialogFragment";
    public Button submitButton;
    public HEditText emailPhoneInput;
    public TextInputLayout inputLayout;

    /**
     * A null args is replaced by an empty Bundle, so the fragment always has arguments set.
     */
    public static ForgotPassDialogFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        ForgotPassDialogFragment fragment = new ForgotPassDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // mView comes from the base class's onCreateView. If it is null, nothing is inflated,
        // initViews is skipped and the view fields stay null.
        if (mView != null) {
            // Passing true attaches the inflated layout under llDialogContent, so the findViewById
            // calls on mView in initViews can reach its ids.
            LayoutInflater.from(getContext()).inflate(R.layout.forgot_password_dialog,
                    mView.findViewById(R.id.llDialogContent), true);
            initViews();
        }
        return mView;
    }

    public final void initViews() {
        setDialogTitle(getString(R.string.forgot_pass_dialog_title));

        inputLayout = mView.findViewById(R.id.tilEmailPhone);
        emailPhoneInput = mView.findViewById(R.id.edtEmailPhone);
        submitButton = mView.findViewById(R.id.btnGetPassword);
        submitButton.setOnClickListener(this::onSubmitClicked);

        emailPhoneInput.setHint(Html.fromHtml(mContext.getString(R.string.forgot_password_phone_email)));
        // This must run after submitButton is assigned above. It makes the button start disabled
        // before any text is typed, and no error shows until the text first changes.
        applySubmitState(false);
        emailPhoneInput.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (emailPhoneInput.getText() != null &&
                        (Patterns.EMAIL_ADDRESS.matcher(emailPhoneInput.getText().toString()).matches() ||
                                Patterns.PHONE.matcher(emailPhoneInput.getText().toString()).matches())) {
                    applySubmitState(true);
                    inputLayout.setErrorEnabled(false);
                } else {
                    applySubmitState(false);
                    inputLayout.setErrorEnabled(true);
                    inputLayout.setError(getString(R.string.forgot_pass_input_email_error));
                }
            }
        });
    }

    private void onSubmitClicked(View v) {
        submitRequest();
    }

    public final void submitRequest() {
        // Repeats the watcher's check because this method is public. A call with invalid input
        // shows the error and returns before any request is built.
        if (emailPhoneInput.getText() == null ||
                (!Patterns.EMAIL_ADDRESS.matcher(emailPhoneInput.getText().toString()).matches() &&
                        !Patterns.PHONE.matcher(emailPhoneInput.getText().toString()).matches())) {
            inputLayout.setErrorEnabled(true);
            inputLayout.setError(getString(R.string.forgot_pass_input_email_error));
            applySubmitState(false);
            return;
        }

        inputLayout.setErrorEnabled(false);
        String emailPhone = emailPhoneInput.getText().toString();
        ForgotPassReq forgotPassReq = new ForgotPassReq();
        forgotPassReq.setUserName(emailPhone);

        // Both callbacks below hide the loading indicator first, so it never stays visible after a
        // response.
        showHideLoading(true);
        ForgotPassVM.sendConfirmCode(forgotPassReq, new IOListener.Result() {
            @Override
            public void onDone() {
                showHideLoading(false);
                // This branch uses emailPhone, the value that was sent. A
                // phone number opens the code entry screen on the host activity, and an email only
                // shows a toast.
                if (Patterns.PHONE.matcher(emailPhone).matches()) {
                    Alert.showToast(getString(R.string.dialog_forgot_password_request_send_code_sms));
                    CheckConfirmCodeFragment.newInstance(null).show(((BaseActivity) mContext).getSupportFragmentManager());
                } else {
                    Alert.showToast(getString(R.string.dialog_forgot_password_request_send_code));
                }
                UserInfo userInfo = new UserInfo();
                // The entered value goes into the email field whether it was an email or a phone
                // number.
                userInfo.setEmail(emailPhone);
                CurrentUser.saveUserInfo(userInfo);
                close();
            }

            @Override
            public void onError(String message, boolean isDisplay) {
                showHideLoading(false);
                // isDisplay decides whether the message is meant for the user (toast) or only for
                // the log.
                if (isDisplay) {
                    Alert.showToast(message);
                } else {
                    HLog.e(TAG, message);
                }
            }
        });
    }

    /**
     * Keeps the button's colours in step with its enabled state, so a disabled button also looks
     * inactive.
     */
    public final void applySubmitState(boolean enabled) {
        if (!enabled) {
            submitButton.setBackgroundColor(getResources().getColor(R.color.line_normal));
            submitButton.setTextColor(getResources().getColor(R.color.text_light));
        } else {
            submitButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            submitButton.setTextColor(getResources().getColor(R.color.white));
        }
        submitButton.setEnabled(enabled);
    }

    /**
     * Shows the dialog under TAG, the same tag other code can use to look it up.
     */
    public void show(@NonNull FragmentManager fm) {
        super.show(fm, TAG);
    }
}
