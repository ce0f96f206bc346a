/*
 * Hosts the full-screen sign-up dialog, in which a user enters a name, a phone number or email, a
 * password, a gender, a birthday and a subscription choice. initView wires the widgets. Clicks,
 * the date picker and the text watchers then fill the shared registerReq and show field errors as
 * the user types. The sign-up button runs submitRegister, which checks the policy box and the
 * fields, completes registerReq, requests an OTP for the username, and then opens
 * VerifyOtpRegister with the request. That dialog reports back through onSuccess or onCancel,
 * which in turn notify registerListener.
 */
package vn.landatix.buyer.module.user.view;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HDatePickerDialog;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.user.model.RegisterReq;
import vn.landatix.buyer.module.user.viewmodel.RegisterUserVM;

public class RegisterDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, VerifyOtpRegister.VerifyOtpRegisterListener {
    public static final String TAG = "RegisterDialogFragment";
    public HEditText nameEdt;
    public HTextView birthdayEdt;
    public HEditText phoneEmailEdt;
    public HEditText passwordEdt;
    public SwitchCompat getEmailSw;
    public CheckBox acceptConditionPolicyCb;

    public HTextView policyTv;
    public Button signUpBtn;
    public Button signInBtn;
    public RadioButton radioMale;
    public RadioButton radioFemale;
    public TextInputLayout nameTIL;
    public TextInputLayout phoneTIL;
    public TextInputLayout passTIL;
    public LinearLayout birthday_ll;
    public static final String DATE_TAG = "DatePicker";
    /**
     * Built up across clicks, the date picker and submitRegister, then passed to the OTP dialog.
     */
    public final RegisterReq registerReq = new RegisterReq();
    /**
     * Holds the picked birthday. It keeps the current time of day because only year, month and day
     * are ever set on it.
     */
    public final Calendar calendar = Calendar.getInstance();
    public String policyString;
    public String policyLink;
    /**
     * Told about the final outcome: onDone after OTP verification succeeds, or onError("", false)
     * when it is cancelled.
     */
    public IOListener.Result registerListener;

    public static RegisterDialogFragment newInstance(Bundle bundle) {
        RegisterDialogFragment dialog = new RegisterDialogFragment();
        // A null bundle is replaced with an empty one so that getArguments never returns null.
        if (bundle == null) {
            bundle = new Bundle();
        }

        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Checks only the shape of d/M/yyyy with optional leading zeros and a year from 1000 to 2999.
     * It does not check the calendar, so day 31 matches with any month.
     */
    public boolean isValidDate(String date) {
        String regex = "^(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/([12][0-9]{3})$";
        return date.matches(regex);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {

        setDialogTitle(mContext.getString(R.string.sign_in_dialog_title));
        nameEdt = mView.findViewById(R.id.edtName);
        birthday_ll = mView.findViewById(R.id.llBirthday);
        phoneEmailEdt = mView.findViewById(R.id.edtPhoneEmail);
        passwordEdt = mView.findViewById(R.id.edtPassword);
        birthdayEdt = mView.findViewById(R.id.edtBirthday);
        signInBtn = mView.findViewById(R.id.btnSignIn);
        signUpBtn = mView.findViewById(R.id.btnSignUp);
        policyTv = mView.findViewById(R.id.tvPolicy);
        getEmailSw = mView.findViewById(R.id.swGetEmail);
        acceptConditionPolicyCb = mView.findViewById(R.id.cbxPolicy);
        radioMale = mView.findViewById(R.id.rRadioMale);
        radioFemale = mView.findViewById(R.id.rRadioFemale);
        nameTIL = mView.findViewById(R.id.tilName);
        phoneTIL = mView.findViewById(R.id.tilEmailPhone);
        passTIL = mView.findViewById(R.id.tilPass);

        signInBtn.setOnClickListener(this);
        radioFemale.setOnClickListener(this);
        radioMale.setOnClickListener(this);
        getEmailSw.setOnClickListener(this);

        // These defaults must match the initial state of the switch and radio buttons, because
        // onClick flips or sets these values instead of reading the widgets.
        registerReq.setSubscribed(true);
        registerReq.setGender(1);
        // Sự kiện: Khi bấm nút đăng ký
        signUpBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                submitRegister();
            }
        });

        birthday_ll.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showDatePicker();
            }
        });

        // The bundled label is used unless App holds a policy, whose label and URL then take its
        // place.
        policyString = mContext.getString(R.string.register_dialog_policy);
        policyLink = "https://hotro.shop.example/dieu-khoan-su-dung.html";
        if (App.getInstance().getPolicy() != null) {
            policyString = App.getInstance().getPolicy().getLabel();
            policyLink = App.getInstance().getPolicy().getUrl();
        }

        // Hiển thị Text điều khoản sử dụng. Nhấn vào để xem chi tiết
        policyTv.setClickable(true);
        // Needed so that anchor tags in the HTML label open when tapped. On API N and above the
        // flag-based fromHtml overload is used.
        policyTv.setMovementMethod(LinkMovementMethod.getInstance());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            policyTv.setText(Html.fromHtml(policyString, Html.FROM_HTML_MODE_LEGACY));
        } else {
            policyTv.setText(Html.fromHtml(policyString));
        }


        // The hints come from HTML-capable resource strings, so markup in them is rendered.
        nameEdt.setHint(Html.fromHtml(mContext.getString(R.string.register_dialog_name_edt)));
        phoneEmailEdt.setHint(Html.fromHtml(mContext.getString(R.string.register_dialog_phone_email)));
        passwordEdt.setHint(Html.fromHtml(mContext.getString(R.string.register_dialog_password)));
        birthdayEdt.setHint(Html.fromHtml(mContext.getString(R.string.register_dialog_birthday)));

        // Each watcher revalidates on every edit, so an error shown after a failed submit clears
        // as soon as the field becomes valid.
        nameEdt.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                validateName();
            }
        });

        phoneEmailEdt.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                validatePhoneEmail();
            }
        });

        passwordEdt.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                validatePassword();
            }
        });

    }

    public final void showLoginDialog() {
        // The login dialog is shown on the activity's fragment manager before this dialog closes,
        // so one of them is always on screen.
        LoginDialogFragment dialog = LoginDialogFragment.newInstance(null);
        dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "LoginDialogFragment");
        close();
    }

    public final void trackRegisterEvent() {
        BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
        eventProperties.category = "register_page";
        eventProperties.action = "register";
        TrackingGoogleAnalytics.trackEvent(eventProperties);
    }

    public final void showDatePicker() {

        // Any earlier picker with the same tag is removed in the same transaction that shows the
        // new one, so only one picker exists at a time.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag(DATE_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        HDatePickerDialog dialog;
        if (registerReq.getDob() != 0) {
            // The dob is stored in seconds, so it is scaled to milliseconds. Calendar months are
            // zero-based, so the month is shifted by one to match the 1-based default of day 1,
            // month 1, 1990.
            long milliSeconds = registerReq.getDob() * 1000L;
            Calendar dobCalendar = Calendar.getInstance();
            dobCalendar.setTimeInMillis(milliSeconds);
            int year = dobCalendar.get(Calendar.YEAR);
            int month = dobCalendar.get(Calendar.MONTH);
            dialog = HDatePickerDialog.newInstance(dobCalendar.get(Calendar.DAY_OF_MONTH), month + 1, year);
        } else {
            dialog = HDatePickerDialog.newInstance(1, 1, 1990);
        }
        dialog.setOnDateSetListener(this);
        dialog.show(ft, DATE_TAG);
    }

    /**
     * The order matters: the policy checkbox first, then the field checks, then building the
     * request, then the OTP call. Any failed check returns before loading is shown or the network
     * is touched.
     */
    public final void submitRegister() {

        // Kiểm tra tick điều khoản sử dụng
        if (!acceptConditionPolicyCb.isChecked()) {
            Alert.showToast("Vui lòng đồng ý Điều kiện giao dịch và Chính sách bảo mật thông tin");
            return;
        }

        // Kiểm tra thông tin ok
        if (!validateInputs()) {
            return;
        }
        // Tạo obj req đăng ký
        String password = passwordEdt.getText() != null ? passwordEdt.getText().toString() : "";
        String email_phone = phoneEmailEdt.getText() != null ? phoneEmailEdt.getText().toString() : "";
        String fullName = nameEdt.getText() != null ? nameEdt.getText().toString() : "";
        // When a birthday was picked, the dob is refreshed from calendar in whole seconds. If no
        // birthday was picked it stays 0.
        if (registerReq.getDob() > 0) {
            registerReq.setDob(calendar.getTime().getTime() / 1000);
        }
        registerReq.setPassword(password);
        registerReq.setUsername(email_phone);
        registerReq.setFullName(fullName.trim());
        // Yêu cầu OTP đăng ký. Hiển thị progress loading ngay khi bắt đầu

        showHideLoading(true);
        // Only the username is sent to request the OTP. The rest of registerReq goes to the verify
        // dialog.
        QueryParam registerParam = new QueryParam();
        registerParam.put("username", email_phone);
        RegisterUserVM.getOtpRegister(registerParam, new IOListener.Result() {
            @Override
            public void onDone() {
                showHideLoading(false);
                showVerifyOtp();
            }

            @Override
            public void onError(String error, boolean showToast) {
                showHideLoading(false);
                if (showToast) {
                    Alert.showToast(error);
                } else {
                    HLog.e(TAG, error);
                }

            }
        });
    }

    /**
     * Runs the checks in order and stops at the first failure, so only the first invalid field
     * gets an error during one submit.
     */
    public final boolean validateInputs() {
        if (!validateName()) {
            return false;
        }

        if (!validatePhoneEmail()) {
            return false;
        }

        return validatePassword();
    }

    @Override
    public void onCancel() {
        if (registerListener != null) {
            registerListener.onError("", false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSignIn) {
            showLoginDialog();
        } else if (view.getId() == R.id.rRadioMale) {
            registerReq.setGender(1);
        } else if (view.getId() == R.id.rRadioFemale) {
            registerReq.setGender(2);
        } else if (view.getId() == R.id.swGetEmail) {
            // Toggles the stored flag instead of reading the switch, so the two stay in step only
            // from the matching initial state.
            registerReq.setSubscribed(!registerReq.isSubscribed());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (mView != null) {
            // Nội dung popup sử dụng Layout register_dialog
            LayoutInflater.from(getContext()).inflate(R.layout.register_dialog, mView.findViewById(R.id.llDialogContent), true);

            Locale locale = new Locale("vie");
            // This sets the process default locale and updates the app resources before initView,
            // so strings and the date format loaded afterwards use it.
            Locale.setDefault(locale);

            Configuration config = new Configuration();
            config.locale = locale;
            mContext.getApplicationContext().getResources().updateConfiguration(config, null);
            initView();
        }

        return mView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
        registerReq.setDob(calendar.getTime().getTime() / 1000);
        birthdayEdt.setText(sdf.format(calendar.getTime()));
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("register_page", "MainActivity");
    }

    public final boolean validateName() {
        // A name trimmed to fewer than 4 characters fails. For example, "  Ab " trims to "Ab",
        // length 2, and gets an error. Null text passes.
        if (nameEdt.getText() != null && nameEdt.getText().toString().trim().length() < 4) {
            nameTIL.setError(getString(R.string.register_dialog_name_error));
            nameTIL.setErrorEnabled(true);
            return false;
        } else {
            nameTIL.setErrorEnabled(false);
        }

        return true;
    }

    public final boolean validatePassword() {
        // A password length below 6 fails. It is not trimmed, so spaces count.
        if (passwordEdt.getText() != null && passwordEdt.getText().toString().length() < 6) {
            passTIL.setError(getString(R.string.register_dialog_pass_error));
            passTIL.setErrorEnabled(true);
            return false;
        } else {
            passTIL.setErrorEnabled(false);
        }

        return true;
    }

    public final boolean validatePhoneEmail() {
        // Kiểm tra thông tin email/số điện thoại có đúng hay không
        String email_phone = phoneEmailEdt.getText() != null ? phoneEmailEdt.getText().toString() : "";
        // The input must match either the email pattern or the phone pattern.
        if (!Patterns.EMAIL_ADDRESS.matcher(email_phone).matches() && !Patterns.PHONE.matcher(email_phone).matches()) {
            phoneTIL.setError(getString(R.string.register_dialog_email_phone_error));
            phoneTIL.setErrorEnabled(true);
            return false;
        }

        // A value that looks like a phone number must also be exactly 10 characters and start with
        // 0. "0912345678" passes, but "912345678" fails on both rules.
        if (Patterns.PHONE.matcher(email_phone).matches() && (email_phone.length() != 10 || !email_phone.startsWith("0"))) {
            phoneTIL.setError(getString(R.string.register_dialog_email_phone_error));
            phoneTIL.setErrorEnabled(true);
            return false;
        }
        phoneTIL.setErrorEnabled(false);

        return true;
    }

    public void show(@NonNull FragmentManager manager) {
        show(manager, RegisterDialogFragment.TAG);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the lower fields
            // and buttons stay reachable.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onSuccess() {
        // On verified sign-up, the event is tracked and the host activity's cart count and left
        // menu are refreshed before the listener is told and the dialog closes.
        trackRegisterEvent();
        ((BaseActivity) mContext).loadCartCount();
        ((BaseActivity) mContext).initLeftMenuContent();
        if (registerListener != null) {
            registerListener.onDone();
        }

        close();
    }

    public final void showVerifyOtp() {
        Bundle bundle = new Bundle();
        // The request travels as a parcelable, so the verify dialog sees its state as of this
        // call.
        bundle.putParcelable("VerifyOtpRegister", registerReq);
        VerifyOtpRegister dialog = VerifyOtpRegister.newInstance(bundle);
        // The dialog is not cancelable, so the user can leave it only through the listener
        // callbacks.
        dialog.setCancelable(false);
        dialog.setListener(this);
        dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "VerifyOtpRegister");
    }

    public void setRegisterListener(IOListener.Result registerListener) {
        this.registerListener = registerListener;
    }
}
