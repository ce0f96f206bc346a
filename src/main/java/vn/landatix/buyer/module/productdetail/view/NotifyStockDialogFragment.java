/*
 * Collects a name and a phone number or email so the user can register for a notice about a
 * product's stock. onCreateView inflates the form and reads productId from the arguments. initView
 * wires up the fields, live validation and prefill from the logged-in user. The send button runs
 * submitNotify, which validates, shows the host activity's loading indicator, builds a
 * NotifyStockReq and passes a StockNotifyCallback to ProductDetailActivityVM.notifyStock. The
 * callback uses the static context getters to hide loading, show a toast and close the dialog, so
 * mContext must be a BaseActivity.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.model.NotifyStockReq;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.UserInfo;

public class NotifyStockDialogFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "NotifyStockDialogFragment";
    public static final String PRODUCT_ID = "productId";

    public HEditText phoneEmailEdit, nameEdit;

    public TextInputLayout phoneEmailLayout, nameLayout;
    public int productId;


    /**
     * A null Bundle is replaced with an empty one, so productId falls back to 0.
     */
    public static NotifyStockDialogFragment newInstance(Bundle args) {
        if (args == null) args = new Bundle();
        NotifyStockDialogFragment notifyStockDialogFragment = new NotifyStockDialogFragment();
        notifyStockDialogFragment.setArguments(args);
        return notifyStockDialogFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {

            LayoutInflater.from(getContext()).inflate(R.layout.notify_stock_dialog,
                    mView.findViewById(R.id.llDialogContent), true);

            if (getArguments() != null) {
                // productId is read here rather than in onCreate; it is 0 when the key is absent.
                productId = getArguments().getInt(PRODUCT_ID, 0);
            }

            initView();

        }

        return mView;
    }

    public final void initView() {
        nameEdit = mView.findViewById(R.id.edtName);
        phoneEmailEdit = mView.findViewById(R.id.edtPhoneEmail);

        setDialogTitle(getString(R.string.notify_stock_dialog_title));
        Button btnSubmit = mView.findViewById(R.id.btnSend);
        nameLayout = mView.findViewById(R.id.tilName);
        phoneEmailLayout = mView.findViewById(R.id.tilEmailPhone);

        // The hint strings pass through Html.fromHtml, so any markup in those resources is
        // rendered rather than shown as text.
        phoneEmailEdit.setHint(Html.fromHtml(mContext.getString(R.string.login_dialog_email_phone)));
        nameEdit.setHint(Html.fromHtml(mContext.getString(R.string.register_dialog_name_edt)));

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs after every edit, so the error appears and clears as the user
                // types; the result is ignored here.
                isNameValid();
            }
        });

        phoneEmailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               isEmailPhoneValid();
            }
        });
        // The watchers are attached before this prefill, so setting the text also validates it at
        // once. A phone number is preferred over the email, and the name is left empty when it is
        // missing.
        if (CurrentUser.isLogin()) {
            UserInfo userInfo = CurrentUser.getUserInfo();
            phoneEmailEdit.setText(StringUtils.isNotNullEmpty(userInfo.getPhoneNumber()) ? userInfo.getPhoneNumber() : userInfo.getEmail());
            nameEdit.setText(StringUtils.isNotNullEmpty(userInfo.getFullName()) ? userInfo.getFullName() : "");
        }

        btnSubmit.setOnClickListener(this::submitNotify);
    }

    private void submitNotify(View unused) {

        if (!validateInputs()) return;

        ((BaseActivity) mContext).showHideLoading(true);
        NotifyStockReq notifyStockReq = new NotifyStockReq();
        // getText can be null, so the request falls back to an empty string.
        notifyStockReq.setFullName(nameEdit.getText() != null ? nameEdit.getText().toString() : "");
        notifyStockReq.setProductId(productId);
        // The phone-or-email value is sent as the user name.
        notifyStockReq.setUserName(phoneEmailEdit.getText() != null ? phoneEmailEdit.getText().toString() : "");
        ProductDetailActivityVM.notifyStock(notifyStockReq, new StockNotifyCallback(this));
    }

    /**
     * Fails when the trimmed text is shorter than 4 characters. For example, "  Ab " trims to
     * "Ab", length 2, which shows the error. Null text counts as valid.
     */
    public final boolean isNameValid() {
        if (nameEdit.getText() != null
                && nameEdit.getText().toString().trim().length() < 4) {
            nameLayout.setError(getString(R.string.register_dialog_name_error));
            nameLayout.setErrorEnabled(true);
            return false;
        } else {
            nameLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Fails when the text matches neither the email pattern nor Patterns.PHONE. Text that matches
     * the phone pattern must also be 9 to 12 characters long, counting spaces and "+":
     * "0912345678" (10) passes, while "+84 912 345 678" (15) fails. Text that matches the email
     * pattern but not the phone pattern skips the length check. Null text counts as valid.
     */
    public final boolean isEmailPhoneValid() {
        if (phoneEmailEdit.getText() != null
                && !Patterns.EMAIL_ADDRESS.matcher(phoneEmailEdit.getText().toString()).matches()
                && !Patterns.PHONE.matcher(phoneEmailEdit.getText().toString()).matches()) {
            phoneEmailLayout.setError(getString(R.string.register_dialog_email_phone_error));
            phoneEmailLayout.setErrorEnabled(true);
            return false;
        } else if (phoneEmailEdit.getText() != null
                && Patterns.PHONE.matcher(phoneEmailEdit.getText().toString()).matches() &&
                (phoneEmailEdit.getText().toString().length() < 9 || phoneEmailEdit.getText().toString().length() > 12)) {
            phoneEmailLayout.setError(getString(R.string.register_dialog_email_phone_error));
            phoneEmailLayout.setErrorEnabled(true);
            return false;
        } else {
            phoneEmailLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * The name is checked first and stops the check early, so with a bad name the phone/email
     * error state is not refreshed here.
     */
    public final boolean validateInputs() {
        if (!isNameValid()) return false;
        return isEmailPhoneValid();
    }

    /**
     * These three getters give StockNotifyCallback access to mContext, and each returns the same
     * context.
     */
    public static Context getContextForToast(NotifyStockDialogFragment fragment) {
        return fragment.mContext;
    }

    public static Context getContextForLoading(NotifyStockDialogFragment fragment) {
        return fragment.mContext;
    }

    public static Context getContextForError(NotifyStockDialogFragment fragment) {
        return fragment.mContext;
    }
}
