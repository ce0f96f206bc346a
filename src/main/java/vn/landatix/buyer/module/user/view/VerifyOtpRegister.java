/*
 * A bottom sheet in which the user enters a one-time code, one character per field, to finish
 * registering. The view model supplies the resend countdown, the destination name for the title,
 * alert messages and a success flag, and the sheet passes either a typed code or one read from SMS
 * to registerUser. The fields are the children of llOtp in order; a shared text watcher moves
 * focus forward and the delete key moves it back. The SMS receiver is registered on resume and
 * removed on pause, and the listener hears onSuccess on a successful registration and onCancel on
 * every dismissal.
 */
package vn.landatix.buyer.module.user.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.receiver.SmsBroadcastReceiver;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.listener.OtpReceivedInterface;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.VerifyOtpRegisterBinding;
import vn.landatix.buyer.module.productdetail.viewmodel.VerifyOtpVMFactory;
import vn.landatix.buyer.module.user.model.VerifyOtpVM;

public class VerifyOtpRegister extends BottomSheetDialogFragment implements
        OtpReceivedInterface {
    public static final String TAG = "VerifyOtpRegister";
    /**
     * Stored in onAttach and used by every later call that needs resources, receivers or Play
     * services.
     */
    public Context context;
    public VerifyOtpRegisterBinding binding;
    public VerifyOtpVM viewModel;
    public VerifyOtpRegisterListener listener;
    public SmsBroadcastReceiver smsReceiver;
    /**
     * Text of the edited field just before its latest change, written by the watcher's
     * beforeTextChanged and shared by all fields.
     */
    public String previousText = "";
    /**
     * Filled in initView in child order; its size sets the required code length.
     */
    public final List<EditText> otpFields = new ArrayList<>();

    public static VerifyOtpRegister newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        VerifyOtpRegister fragment = new VerifyOtpRegister();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Theme_Design_Light_BottomSheetDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Panning keeps the focused field visible above the keyboard without resizing the
            // sheet.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = VerifyOtpRegisterBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getActivity());
        binding.llContainer.setBackgroundColor(Color.WHITE);

        VerifyOtpVMFactory viewModelFactory = new VerifyOtpVMFactory(requireActivity().getApplication(), getArguments());
        // The view model lives in this dialog's own store, and the factory receives the fragment's
        // arguments.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(VerifyOtpVM.class);

        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
    }

    /**
     * While time is above zero, resend is hidden and disabled and the formatted countdown is
     * shown; at zero or below, the two swap and resend becomes clickable.
     */
    private void updateCountDown(Long time) {
        if (time > 0) {
            binding.tvResent.setEnabled(false);
            binding.tvResent.setVisibility(View.GONE);
            binding.tvCountDown.setVisibility(View.VISIBLE);
            binding.tvCountDown.setText(StringUtils.formatElapsedTime(context, time));
        } else {
            binding.tvResent.setEnabled(true);
            binding.tvResent.setVisibility(View.VISIBLE);
            binding.tvCountDown.setVisibility(View.GONE);
            binding.tvCountDown.setText(context.getResources().getString(R.string.resent_sms_otp));
        }
    }

    private void onRegisterSuccess(Boolean isSuccess) {
        // Null or false is ignored, and so is a success when no listener is set; dismiss then also
        // fires onDismiss, so the listener hears onCancel after onSuccess.
        if (isSuccess != null && isSuccess && listener != null) {
            listener.onSuccess();
            dismiss();
            viewModel.doneRegister();
        }
    }

    private void showSentLabel(String userName) {
        if (StringUtils.isNotNullEmpty(userName)) {
            // Android's phone pattern decides between the phone and the email wording; the name is
            // inserted into an HTML-formatted string.
            if (Patterns.PHONE.matcher(userName).matches()) {
                binding.tvPageTitle.setText(Html.fromHtml(context.getString(R.string.sent_otp_label, userName)));
            } else {
                binding.tvPageTitle.setText(Html.fromHtml(context.getString(R.string.sent_otp_label_email, userName)));
            }
        }
    }

    public final void observeViewModel() {
        // These observers use the dialog's view lifecycle as lifecycle owner.
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
        viewModel.getElapsedTime().observe(getViewLifecycleOwner(), this::updateCountDown);
        viewModel.isSuccessRegister().observe(getViewLifecycleOwner(), this::onRegisterSuccess);
        viewModel.userName().observe(getViewLifecycleOwner(), this::showSentLabel);
    }

    /**
     * Joins the trimmed text of every field and returns it only when its length equals the field
     * count, otherwise an empty string; with 6 fields and one left empty, the length is 5, so ""
     * is returned.
     */
    public final String collectOtp() {
        String otp = "";
        for (int i = 0; i < otpFields.size(); i++) {
            otp = otp.concat(otpFields.get(i).getText().toString().trim());
        }

        if (otp.trim().length() == otpFields.size()) {
            return otp;
        }

        return "";
    }

    /**
     * Only ever enables Next; nothing in this class disables it again after initView.
     */
    public final void enableNextIfFilled(String otp) {
        if (StringUtils.isNotNullEmpty(otp)) {
            binding.tvNext.setEnabled(true);
        }
    }

    private boolean onOtpKey(int index, View v, int keyCode, KeyEvent event) {
        // Delete pressed in any field but the first moves focus to the previous field with the
        // cursor at its end; returning false still lets the key be handled as usual.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && index != 0) {
            otpFields.get(index - 1).requestFocus();
            otpFields.get(index - 1).setSelection(otpFields.get(index - 1).length());
        }
        return false;
    }

    /**
     * Expects at least one character of otp per field, since charAt is read for each field; every
     * setText runs the watcher, which moves focus along and enables Next once the last field is
     * filled.
     */
    public final void fillOtp(String otp) {
        int i = 0;
        for (EditText ed : otpFields) {
            ed.setText(Character.toString(otp.charAt(i)));
            i++;
        }
    }

    private boolean onOtpEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The keyboard's Done action submits the code the same way as the Next button.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            App.hideKeyboard(binding.llContainer);
            String otp = collectOtp();
            if (StringUtils.isNotNullEmpty(otp)) {
                viewModel.registerUser(otp);
            }
        }
        return false;
    }

    public final void initView() {
        // Placeholder title with an empty name until the view model publishes userName.
        binding.tvPageTitle.setText(Html.fromHtml(context.getResources().getString(R.string.sent_otp_label, "")));
        int childCount = binding.llOtp.getChildCount();

        for (int i = 0; i < childCount; i++) {
            // Every child of llOtp is cast to EditText, so the container must hold only edit
            // fields; index is copied into a local so each key listener keeps its own position.
            EditText ed = (EditText) binding.llOtp.getChildAt(i);
            ed.addTextChangedListener(otpTextWatcher);
            otpFields.add(ed);

            int index = i;
            ed.setOnKeyListener((v, keyCode, event) ->
                    onOtpKey(index, v, keyCode, event)
            );

            ed.setOnEditorActionListener((textView, actionId, event) ->
                    onOtpEditorAction(textView, actionId, event)
            );
        }

        // Needs at least one field; Next waits for the watcher and resend waits for the countdown
        // to reach zero.
        otpFields.get(0).requestFocus();
        binding.tvNext.setEnabled(false);
        binding.tvResent.setEnabled(false);

        binding.tvNext.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                App.hideKeyboard(binding.llContainer);
                String otp = collectOtp();
                if (StringUtils.isNotNullEmpty(otp)) {
                    viewModel.registerUser(otp);
                }
            }
        });

        binding.tvResent.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.getOtp();
            }
        });

        binding.ivClose.setOnClickListener(view -> onCloseClicked(view));

        // Play services then waits for one matching SMS and delivers it as a broadcast to the
        // receiver registered in onResume.
        startSmsRetriever();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onPause normally clears smsReceiver already, so this only unregisters a receiver that is
        // still set.
        if (smsReceiver != null) {
            context.unregisterReceiver(smsReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSmsReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (smsReceiver != null) {
            context.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    public final void registerSmsReceiver() {
        // A new receiver is made on each resume and routes codes to onOtpReceived; the send
        // permission limits broadcasts to senders holding the Play services permission.
        smsReceiver = new SmsBroadcastReceiver();
        smsReceiver.setOnOtpListeners(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        context.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    public final void startSmsRetriever() {
        Task<Void> task = SmsRetriever.getClient(context).startSmsRetriever();
        task.addOnSuccessListener(VerifyOtpRegister::onSmsRetrieverStarted);
        task.addOnFailureListener(VerifyOtpRegister::onSmsRetrieverFailed);
    }

    /**
     * One watcher serves all fields; afterTextChanged finds the edited field by comparing Editable
     * identity.
     */
    public final HEditText.HTextWatcher otpTextWatcher = new HEditText.HTextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousText = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            for (int i = 0; i < otpFields.size(); i++) {
                if (s == otpFields.get(i).getEditableText()) {
                    // A cleared field is left as it is and focus stays put.
                    if (StringUtils.isNullOrEmpty(s.toString())) {
                        return;
                    }
                    // A field holding two characters keeps only the new one: with "3" present,
                    // typing 7 after it gives "37", the last char 7 differs from "3", so it
                    // becomes "7"; typing before it gives "73", the last char equals "3", so "7"
                    // is kept. Each setText re-enters the watcher with one character.
                    if (s.length() >= 2) {
                        String newText = s.toString().substring(s.length() - 1, s.length());
                        if (!newText.equals(previousText)) {
                            otpFields.get(i).setText(newText);
                        } else {
                            otpFields.get(i).setText(s.toString().substring(0, s.length() - 1));
                        }
                    } else if (i != otpFields.size() - 1) {
                        otpFields.get(i + 1).requestFocus();
                        otpFields.get(i + 1).setSelection(otpFields.get(i + 1).length());
                        break;
                    } else {
                        enableNextIfFilled(collectOtp());
                    }
                }
            }
        }
    };

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every dismissal, including the one after success, so onCancel is not limited to
        // user cancels.
        super.onDismiss(dialog);

        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Both Play services task results are only logged; neither changes the sheet.
     */
    private static void onSmsRetrieverStarted(Void aVoid) {
        HLog.e(TAG, "SMS Retriever starts");
    }

    private static void onSmsRetrieverFailed(Exception e) {
        HLog.e(TAG, "Error");
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    public void onOtpReceived(String otp) {
        fillOtp(otp);
    }

    @Override
    public void onOtpTimeout() {
    }

    public void setListener(VerifyOtpRegisterListener listener) {
        this.listener = listener;
    }

    public interface VerifyOtpRegisterListener {
        void onSuccess();

        void onCancel();
    }
}
