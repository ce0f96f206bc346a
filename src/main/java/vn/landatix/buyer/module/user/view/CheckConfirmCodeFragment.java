/*
 * Dialog step that checks a confirmation code sent for the current user's email and, on success,
 * hands over to NewPasswordDialog. initViews is called from onCreateView after the layout is
 * attached; it takes the email from CurrentUser and shows it in the page description along with
 * HTML support text. Pressing the check button first requires a typed code. It then sends the code
 * and email through ForgotPassVM while a loading indicator is shown. The result either opens the
 * next dialog and closes this one, or reports the error.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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
import vn.landatix.buyer.module.user.model.ChangePassReq;
import vn.landatix.buyer.module.user.viewmodel.ForgotPassVM;

public class CheckConfirmCodeFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "CheckConfirmCodeFragment";
    public String email;
    public TextView pageDescText, supportInfoText;
    public Button checkButton;
    public HEditText codeEdit;
    public TextInputLayout codeLayout;


    public static CheckConfirmCodeFragment newInstance(Bundle data) {
        Bundle args = data != null ? data : new Bundle();
        CheckConfirmCodeFragment fragment = new CheckConfirmCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void checkConfirmCode() {
        // A null or empty code only shows the field error, and no request is sent.
        if (codeEdit.getText() == null || codeEdit.getText().toString().length() <= 0) {
            codeLayout.setErrorEnabled(true);
            codeLayout.setError(mContext.getString(R.string.dialog_confirm_input_code_error));
        } else {
            codeLayout.setErrorEnabled(false);
            ChangePassReq req = new ChangePassReq();
            req.setConfirmCode(codeEdit.getText().toString());
            // The username in the request is the email read in initViews, not a value from the
            // arguments.
            req.setUsername(email);
            showHideLoading(true);

            ForgotPassVM.verifyConfirmCode(req, new IOListener.Result() {
                @Override
                public void onDone() {
                    showHideLoading(false);
                    // The next dialog receives the email and the entered code under the keys
                    // username and confirm_code.
                    Bundle data = new Bundle();
                    data.putString("username", email);
                    data.putString("confirm_code", codeEdit.getText().toString());
                    NewPasswordDialog newPasswordDialog = NewPasswordDialog.newInstance(data);
                    // The next dialog is shown through the hosting activity's fragment manager, so
                    // mContext must be a BaseActivity or the cast throws. It is shown before
                    // close(), so the flow continues after this dialog goes away.
                    newPasswordDialog.show(((BaseActivity) mContext).getSupportFragmentManager());
                    close();
                }

                @Override
                public void onError(String msg, boolean isShow) {
                    showHideLoading(false);
                    if (isShow) {
                        Alert.showToast(msg);
                    } else {
                        HLog.e(TAG, msg);
                    }
                }
            });
        }
    }

    public final void initViews() {
        setDialogTitle(mContext.getString(R.string.forgot_pass_dialog_title));
        codeLayout = mView.findViewById(R.id.tilCode);
        codeEdit = mView.findViewById(R.id.edtCode);
        checkButton = mView.findViewById(R.id.btnCheckCode);
        checkButton.setOnClickListener(this::onCheckClick);

        // CurrentUser.getUserInfo() must return user info at this point, because its email is read
        // immediately and reused for the request.
        email = CurrentUser.getUserInfo().getEmail();
        pageDescText = mView.findViewById(R.id.tvPageDesc);
        pageDescText.setText(mContext.getString(R.string.dialog_confirm_code_page_title, email));

        supportInfoText = mView.findViewById(R.id.tvSupportInfo);
        // The support text is rendered from HTML.
        supportInfoText.setText(Html.fromHtml(mContext.getString(R.string.forgot_password_dialog_support_info)));
    }

    private void onCheckClick(View view) {
        checkConfirmCode();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            LayoutInflater.from(getContext())
                    .inflate(R.layout.check_confirm_code_dialog,
                            mView.findViewById(R.id.llDialogContent),
                            true);
            initViews();
        }
        return mView;
    }

    public void show(@NonNull FragmentManager manager) {
        show(manager, TAG);
    }
}
