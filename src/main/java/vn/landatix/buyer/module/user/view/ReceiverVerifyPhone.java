/*
 * Shows a full-screen dialog where the user types an SMS code for the phone number passed in its
 * arguments, one character per field in the llOtp row. A shared text watcher and key listener move
 * focus between fields, and each edit re-checks the code to enable or disable the submit button.
 * The submit button and the keyboard's done action both hand the complete code to the registered
 * InputPhoneListener. The view model supplies toasts, loading state and a countdown whose expiry
 * makes the resend label clickable.
 */
package vn.landatix.buyer.module.user.view;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.ReceiverVerifyPhoneBinding;
import vn.landatix.buyer.module.user.viewmodel.ReceiverVerifyPhoneVM;
import vn.landatix.buyer.module.user.viewmodel.ReceiverVerifyPhoneVMFactory;

public class ReceiverVerifyPhone extends BaseFullScreenDialogFragment {
    public static final String TAG = "ReceiverVerifyPhone";
    public static final String PHONE = "phone";
    public ReceiverVerifyPhoneBinding binding;
    public InputPhoneListener phoneListener;
    public ReceiverVerifyPhoneVM viewModel;

    /**
     * Stays empty when the arguments lack a PHONE entry; onCreate sets it before onCreateView
     * passes it to the view model factory.
     */
    public String phone = "";
    /**
     * Holds the text of whichever field is about to change and is shared by all fields;
     * afterTextChanged compares it with the new last character.
     */
    public String previousText = "";

    public final List<EditText> otpFields = new ArrayList<>();

    public static ReceiverVerifyPhone newInstance(Bundle bundle) {
        // A null bundle becomes an empty one, so getArguments never returns null for instances
        // built here.
        if (bundle == null) {
            bundle = new Bundle();
        }
        ReceiverVerifyPhone fragment = new ReceiverVerifyPhone();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            phone = getArguments().getString(PHONE, "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding and view model persist in fields, so a re-created view reuses them, and
        // initView with its listeners runs only when the view model is first made.
        if (binding == null) {
            binding = ReceiverVerifyPhoneBinding.inflate(inflater, mView.findViewById(R.id.llDialogContent), true);
        }
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ReceiverVerifyPhoneVMFactory(requireActivity().getApplication(), phone)).get(ReceiverVerifyPhoneVM.class);
            initView();
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
        }
        // The observers use the view lifecycle owner, so they go away with the view and are
        // attached again each time onViewCreated runs.
        observeViewModel();
    }

    public final void initView() {
        setDialogTitle(mContext.getResources().getString(R.string.receiver_verify_phone_title));
        setKeyboardMode(SOFT_INPUT_ADJUST_RESIZE);
        binding.tvPhone.setText(phone);
        setupOtpFields();
        binding.tvNext.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                App.hideKeyboard(binding.llContainer);
                String code = readOtpCode();
                // Nothing is sent while any field is blank, because readOtpCode then returns an
                // empty string, or while no listener is set.
                if (StringUtils.isNotNullEmpty(code) && phoneListener != null) {
                    phoneListener.onSubmit(code);
                }
            }
        });
    }

    public final void observeViewModel() {
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
        viewModel.isShowLoading()
                .observe(getViewLifecycleOwner(), isLoading -> showHideLoading(isLoading));
        viewModel.getElapsedTime().observe(getViewLifecycleOwner(), this::updateCountdown);
    }

    public final void setupOtpFields() {
        // This method runs again after every resend; clearing the list and removing the watcher
        // before adding it keeps each field registered once.
        otpFields.clear();
        int count = binding.llOtp.getChildCount();
        for (int i = 0; i < count; i++) {
            EditText editText = (EditText) binding.llOtp.getChildAt(i);
            editText.removeTextChangedListener(otpTextWatcher);
            editText.addTextChangedListener(otpTextWatcher);
            // The field joins otpFields only after this reset, so the watcher finds no matching
            // field for it.
            editText.setText("");
            otpFields.add(editText);
            int index = i;
            editText.setOnKeyListener((v, keyCode, event) -> onOtpKey(index, v, keyCode, event));
            editText.setOnEditorActionListener((v, actionId, event) -> onOtpEditorAction(v, actionId, event));
        }
        // Throws if llOtp has no children; the submit button stays off until every field is
        // filled.
        otpFields.get(0).requestFocus();
        binding.tvNext.setEnabled(false);
    }

    // Keeps a single digit per field and moves focus forward once a field is filled.
    public final HEditText.HTextWatcher otpTextWatcher = new HEditText.HTextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousText = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            for (int i = 0; i < otpFields.size(); i++) {
                // The watcher is shared, so the field that changed is found by comparing Editable
                // instances.
                if (s == otpFields.get(i).getEditableText()) {
                    if (StringUtils.isNullOrEmpty(s.toString())) {
                        updateSubmitButton(readOtpCode());
                        return;
                    }
                    // A second character reached a filled field. Example: the field holds 3 and 5
                    // is typed after it, giving 35; the last character 5 differs from 3, so the
                    // field becomes 5. Typed before it, giving 53, the last character 3 equals the
                    // old text, so the field keeps 5. Each setText runs this watcher again with
                    // one character, which moves focus on.
                    if (s.length() >= 2) {
                        String value = s.toString().substring(s.length() - 1, s.length());
                        if (!value.equals(previousText)) {
                            otpFields.get(i).setText(value);
                        } else {
                            value = s.toString().substring(0, s.length() - 1);
                            otpFields.get(i).setText(value);
                        }
                    } else {
                        // Focus moves forward on every field but the last. Filling any field
                        // enables or disables the submit button.
                        updateSubmitButton(readOtpCode());
                        if (i != otpFields.size() - 1) {
                            otpFields.get(i + 1).requestFocus();
                            otpFields.get(i + 1).setSelection(otpFields.get(i + 1).length());
                            return;
                        }
                    }
                }
            }
        }
    };

    private boolean onOtpKey(int index, View v, int keyCode, KeyEvent event) {
        // Backspace in any field but the first moves focus to the previous field with the cursor
        // at its end.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && index != 0) {
            otpFields.get(index - 1).requestFocus();
            otpFields.get(index - 1).setSelection(otpFields.get(index - 1).length());
        }
        // Returning false leaves the key to the field's normal handling, so the deletion still
        // happens.
        return false;
    }

    private boolean onOtpEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            App.hideKeyboard(binding.llContainer);
            String code = readOtpCode();
            if (StringUtils.isNotNullEmpty(code) && phoneListener != null) {
                phoneListener.onSubmit(code);
            }
        }
        return false;
    }

    // Returns the entered code, or "" unless every field holds a digit.
    public final String readOtpCode() {
        String code = "";
        for (int i = 0; i < otpFields.size(); i++) {
            code += otpFields.get(i).getText().toString().trim();
        }
        // Example with four fields holding 1, 2, empty and 4: code is 124, its length 3 differs
        // from 4, so the result is empty.
        return code.trim().length() == otpFields.size() ? code : "";
    }

    private void updateCountdown(Long time) {
        // The click listener is detached while counting, so a resend can only start once the
        // countdown has run out.
        if (time > 0) {
            binding.tvResentCountdown.setEnabled(false);
            binding.tvResentCountdown.setOnClickListener(null);
            binding.tvResentCountdown.setText(StringUtils.formatElapsedTime(mContext, time));
        } else {
            binding.tvResentCountdown.setEnabled(true);
            binding.tvResentCountdown.setText(mContext.getResources().getString(R.string.receiver_resent_sms_otp));
            binding.tvResentCountdown.setOnClickListener(new ResendOtpListener(this));
        }
    }

    public final void updateSubmitButton(String code) {
        // Callers pass readOtpCode's result, so the button is on only when every field is filled.
        binding.tvNext.setEnabled(StringUtils.isNotNullEmpty(code));
    }

    public void setPhoneListener(InputPhoneListener phoneListener) {
        this.phoneListener = phoneListener;
    }

    public interface InputPhoneListener extends OnCloseDialog {
        void onSubmit(String otp);
    }
}
