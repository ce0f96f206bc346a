/*
 * Collects a new phone number for the current user and, once it passes validation, opens the OTP
 * screen with it. When the view is first built, it launches Google's phone-number hint picker. The
 * picked number comes back through onActivityResult with request code 2, is rewritten to local
 * form, and is put into the field. That triggers the same text watcher as typing, so validatePhone
 * runs on every edit and alone decides whether the next button is enabled. goToOtp checks again
 * before adding the "InputOtpFragment" with the number under the "phone" key.
 */
package vn.landatix.buyer.module.user.view;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Html;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.ActivityResultListener;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.user.CurrentUser;

public class InputPhoneFragment extends BaseFragment implements ActivityResultListener {
    public static final String TAG = "InputPhoneFragment";
    private HEditText edtPhoneNumber;
    private TextInputLayout tilPhoneNumber;
    private HTextView tvNext;
    private HImageView ivLogo;
    /**
     * The user's stored phone number, or "" when none is stored; validatePhone rejects input equal
     * to it, so the user cannot resubmit the number they already have.
     */
    private String currentPhoneNumber;

    /**
     * A null bundle is replaced by an empty one, so this fragment always has non-null arguments.
     */
    public static InputPhoneFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        InputPhoneFragment fragment = new InputPhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        edtPhoneNumber = mView.findViewById(R.id.edtPhoneEmail);
        tilPhoneNumber = mView.findViewById(R.id.tilEmailPhone);
        tvNext = mView.findViewById(R.id.tvNext);
        ivLogo = mView.findViewById(R.id.ivLogo);
        // The hint resource is parsed as HTML so any markup in it is rendered rather than shown as
        // text.
        edtPhoneNumber.setHint(Html.fromHtml(mContext.getString(R.string.hint_phone)));
        edtPhoneNumber.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the setText from the hint picker;
                // validatePhone also shows or clears the error on the input layout.
                boolean valid = validatePhone();
                tvNext.setEnabled(valid);
            }
        });
        tvNext.setOnClickListener(this::onNextClick);
        // A failing hint request is only reported to Crashlytics, so the rest of the view setup
        // still runs.
        try {
            requestPhoneHint();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Falls back to "" so the equals check in validatePhone never sees null.
        currentPhoneNumber = StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber()) ? CurrentUser.getUserInfo().getPhoneNumber() : "";
        Glide.with(mContext).load(R.mipmap.ic_launcher).into(ivLogo);

    }

    /**
     * Builds a hint request limited to phone identifiers, with a cancel button. It starts the
     * picker through the host activity with request code 2, so the result reaches the activity and
     * is passed here by the listener registered in onCreateView.
     */
    private void requestPhoneHint() {

        CredentialPickerConfig hintConfig = new CredentialPickerConfig.Builder().setShowCancelButton(true).build();
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(hintConfig)
                .setPhoneNumberIdentifierSupported(true)
                .build();
        PendingIntent intent = Credentials.getClient(mContext).getHintPickerIntent(hintRequest);
        try {
            ((BaseActivity) mContext).startIntentSenderForResult(
                    intent.getIntentSender(), 2, null, 0, 0, 0);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void goToOtp() {
        if (validatePhone()) {
            String phone = edtPhoneNumber.getText() != null ? edtPhoneNumber.getText().toString() : "";
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("InputOtpFragment", bundle));
        }
    }

    @Override
    @RequiresApi(api = 21)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 2 with RESULT_OK and a credential is handled; a cancelled picker leaves the
        // field untouched.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                    if (credential != null) {
                        // Example: an id of "+84 912 345 678" normalizes to "+84912345678", and
                        // the replace turns it into "0912345678": 10 characters starting with 0,
                        // as validatePhone requires.
                        String value = PhoneNumberUtils.normalizeNumber(credential.getId());
                        if (value.startsWith("+84")) {
                            value = value.replace("+84", "0");
                        }
                        edtPhoneNumber.setText(value);
                    }
                }
            }

        }
    }

    /**
     * Checks in order: the text must match Patterns.PHONE, differ from currentPhoneNumber, and be
     * exactly 10 characters starting with "0". Every failure shows the same error. Examples: ""
     * fails the pattern; "912345678" matches but has 9 characters; "0912345678" passes unless it
     * is the stored number.
     */
    private boolean validatePhone() {
        String phone = "";
        if (edtPhoneNumber.getText() != null) {
            phone = edtPhoneNumber.getText().toString();
        }
        if (!Patterns.PHONE.matcher(phone).matches()) {
            tilPhoneNumber.setError(getString(R.string.update_phone_invalid));
            tilPhoneNumber.setErrorEnabled(true);
            return false;
        }
        if (currentPhoneNumber.equals(phone)) {
            tilPhoneNumber.setError(getString(R.string.update_phone_invalid));
            tilPhoneNumber.setErrorEnabled(true);
            return false;
        }
        if (Patterns.PHONE.matcher(phone).matches())
            if (phone.length() != 10 || !phone.startsWith("0")) {
                tilPhoneNumber.setError(getString(R.string.update_phone_invalid));
                tilPhoneNumber.setErrorEnabled(true);
                return false;
            }
        tilPhoneNumber.setErrorEnabled(false);
        return true;
    }

    private void onNextClick(View view) {
        goToOtp();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        reInitContext();
        ((BaseActivity) mContext).setActivityResultListener(this);
        // The view is built once and reused. On later calls it is detached from its old parent,
        // because a view with a parent cannot be added to a new container. initView is not
        // repeated, so watchers and the hint request are not duplicated.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.input_phone_fragment, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the app bar title and the hidden floating view are
        // restored whenever this fragment is shown again.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(getString(R.string.update_phone_page_title));
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
    }
}
