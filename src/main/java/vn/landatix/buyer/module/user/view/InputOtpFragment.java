/*
 * Shows an OTP entry screen that confirms a new phone number for the user's profile. onCreate
 * reads the phone argument, starts the SMS Retriever and requests a code through ProfileVM.getOtp.
 * When that request succeeds, an SMS receiver is registered and a one-minute countdown starts,
 * after which the countdown label acts as a resend button. The digit fields are the children of
 * llOtp; a shared watcher keeps one character per field and moves focus forward, and the delete
 * key moves focus back. The Next button, or an auto-filled SMS, calls updatePhone, which on
 * success records a tracking event, sets RESULT_OK and finishes the host activity.
 */
package vn.landatix.buyer.module.user.view;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.receiver.SmsBroadcastReceiver;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.listener.OtpReceivedInterface;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.user.model.UpdatePhoneReq;
import vn.landatix.buyer.module.user.viewmodel.ProfileVM;

public class InputOtpFragment extends BaseFragment implements OtpReceivedInterface {
    public static final String TAG = "InputOtpFragment";
    public static final String PHONE = "phone";
    public String phone;
    /**
     * 1 × 60 × 1000 = 60000 ms. With the 1000 ms tick in startCountdown, that gives about sixty
     * ticks.
     */
    public final int countdownMillis = 1 * 60 * 1000;
    public CountDownTimer countDownTimer;
    public SmsBroadcastReceiver smsReceiver;
    /**
     * Holds the whole text a field had just before an edit, not a single character.
     * afterTextChanged compares against it.
     */
    public String previousChar = "";
    public HTextView nextButton, countDownView;
    public final List<EditText> otpFields = new ArrayList<>();
    /**
     * One watcher is shared by all fields. afterTextChanged finds which field changed by comparing
     * Editable identity with each field's editable text.
     */
    public final HEditText.HTextWatcher otpTextWatcher = new HEditText.HTextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousChar = s.toString();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            for (int i = 0; i < otpFields.size(); i++) {
                if (editable == otpFields.get(i).getEditableText()) {
                    // An emptied field (a deletion) returns early, so focus does not move forward.
                    if (StringUtils.isNullOrEmpty(editable.toString())) {
                        return;
                    }
                    // Cuts a field back to one character. For example, a field holding "3" that
                    // gets "7" typed after it becomes "37"; the last char "7" differs from "3", so
                    // the field keeps "7". If "7" is typed before it, "73" ends in "3", which
                    // equals the previous text, so the field keeps "7". Either setText call fires
                    // this watcher again with one character, which then takes the branch below.
                    if (editable.length() >= 2) {
                        String lastChar = editable.toString().substring(editable.length() - 1, editable.length());
                        if (!lastChar.equals(previousChar)) {
                            otpFields.get(i).setText(lastChar);
                        } else {
                            String textWithoutLast = editable.toString().substring(0, editable.length() - 1);
                            otpFields.get(i).setText(textWithoutLast);
                        }
                    } else {
                        // A single character in any field but the last moves focus to the next
                        // field, with the cursor at its end. Only the last field reports the code
                        // through onOtpChanged.
                        if (i != otpFields.size() - 1) {
                            otpFields.get(i + 1).requestFocus();
                            otpFields.get(i + 1).setSelection(otpFields.get(i + 1).length());
                            return;
                        } else {
                            onOtpChanged(getOtpCode());
                        }
                    }
                }
            }
        }
    };

    /**
     * Reacts only to the delete key's ACTION_DOWN, moving focus to the previous field unless this
     * is the first field. Returning false leaves the event unconsumed.
     */
    private boolean onOtpKeyDown(int position, View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (position != 0) {
                otpFields.get(position - 1).requestFocus();
                otpFields.get(position - 1).setSelection(otpFields.get(position - 1).length());
            }
        }
        return false;
    }

    /**
     * Used as the success listener of the SMS Retriever task; it only logs.
     */
    public static void onSmsRetrieverStarted(Void aVoid) {
        HLog.e(TAG, "SMS Retriever starts");
    }

    public static void onSmsRetrieverFailed(Exception e) {
        HLog.e(TAG, "Error");
    }

    public static InputOtpFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        InputOtpFragment fragment = new InputOtpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks the server to send a code to phone. Errors are toasted when marked for display;
     * otherwise an offline device gets the no-connection toast and other errors are only logged.
     */
    public final void requestOtp() {
        UpdatePhoneReq updatePhoneReq = new UpdatePhoneReq();
        updatePhoneReq.setPhone(phone);
        showHideLoading(true);
        ProfileVM.getOtp(updatePhoneReq, new IOListener.Result() {
            @Override
            public void onDone() {
                showHideLoading(false);
                registerSmsReceiver();
                startCountdown();
            }

            @Override
            public void onError(String message, boolean isDisplay) {
                showHideLoading(false);
                if (isDisplay) {
                    Alert.showToast(message);
                } else {
                    if (!NetWorkUtils.hasConnection(getContext())) {
                        Alert.showToast(mContext.getResources().getString(R.string.not_connect_internet));
                    } else {
                        HLog.e(TAG, message);
                    }
                }
            }
        });
    }

    /**
     * Starts the Play services SMS Retriever. Success and failure are only logged; the SMS itself
     * arrives through the receiver that registerSmsReceiver registers.
     */
    public final void startSmsRetriever() {
        SmsRetrieverClient client = SmsRetriever.getClient(mContext);

        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(InputOtpFragment::onSmsRetrieverStarted);

        task.addOnFailureListener(InputOtpFragment::onSmsRetrieverFailed);
    }

    /**
     * Puts character i of otpMessage into field i, so with four fields "1234" fills them in order.
     * otpMessage must have at least as many characters as there are fields, or charAt throws
     * StringIndexOutOfBoundsException. Each setText also fires the shared watcher.
     */
    public final void fillOtpFields(String otpMessage) {
        int i = 0;
        for (EditText et : otpFields) {
            et.setText(Character.toString(otpMessage.charAt(i)));
            i++;
        }
    }

    public final void startCountdown() {
        // The null checks matter because requestOtp runs in onCreate, before initView assigns
        // countDownView, so the timer could tick before the view exists.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                if (countDownView != null) {
                    countDownView.setEnabled(false);
                    String text = StringUtils.formatElapsedTime(mContext, millisUntilFinished);
                    countDownView.setText(text);
                }

            }

            // Re-enabling the label with the resend text lets its click listener call requestOtp
            // again.
            public void onFinish() {
                if (countDownView != null) {
                    countDownView.setEnabled(true);
                    countDownView.setText(mContext.getResources().getString(R.string.resent_sms_otp));
                }

            }
        }.start();
    }

    public final void registerSmsReceiver() {
        // The receiver is created and registered only when phone is non-empty.
        if (StringUtils.isNotNullEmpty(phone)) {
            smsReceiver = new SmsBroadcastReceiver();
            smsReceiver.setOnOtpListeners(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // Passing SmsRetriever.SEND_PERMISSION limits delivery to broadcasters holding that
            // permission.
            mContext.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    /**
     * Joins the trimmed text of every field and returns it only when its length equals the field
     * count. For example, with four fields and one left empty, the length is 3, so the result is
     * "".
     */
    public final String getOtpCode() {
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
     * Sends phone together with the entered code. On success the host activity, which must be a
     * BaseActivity, is finished with RESULT_OK, so the caller can tell the update went through.
     */
    public final void updatePhone(String otpCode) {
        UpdatePhoneReq updatePhoneReq = new UpdatePhoneReq();
        updatePhoneReq.setPhone(phone);
        updatePhoneReq.setOtp(otpCode);
        showHideLoading(true);
        ProfileVM.updatePhone(updatePhoneReq, new IOListener.Result() {
            @Override
            public void onDone() {
                showHideLoading(false);
                Alert.showToast(mContext.getResources().getString(R.string.update_phone_success));
                //Tracking
                BaseTracking.EventProperties trackingProperties = new BaseTracking.EventProperties();
                trackingProperties.category = "update_phone_page";
                trackingProperties.action = "update_phone";
                TrackingGoogleAnalytics.trackEvent(trackingProperties);
                ((BaseActivity) mContext).setResult(Activity.RESULT_OK);
                ((BaseActivity) mContext).finish();
            }

            @Override
            public void onError(String message, boolean isDisplay) {
                showHideLoading(false);
                if (isDisplay) {
                    Alert.showToast(message);
                } else {
                    // mContext is checked before it is used to read the string.
                    if (!NetWorkUtils.hasConnection(getContext()) && mContext != null) {
                        Alert.showToast(mContext.getResources().getString(R.string.not_connect_internet));
                    } else {
                        HLog.e(TAG, message);
                    }
                }
            }
        });
    }

    /**
     * Only enables the button. In this class, nothing disables it again after initView.
     */
    public final void onOtpChanged(String otpCode) {
        if (StringUtils.isNotNullEmpty(otpCode)) {
            nextButton.setEnabled(true);
        }
    }

    public final void initView() {
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        HTextView pageTitle = mView.findViewById(R.id.tvPageTitle);
        nextButton = mView.findViewById(R.id.tvNext);
        countDownView = mView.findViewById(R.id.tvCountDown);
        pageTitle.setText(Html.fromHtml(mContext.getResources().getString(R.string.sent_otp_label, phone)));

        // Every child of llOtp must be an EditText, or the cast throws. The order of the children
        // is the order of the digits.
        LinearLayout linearLayout = mView.findViewById(R.id.llOtp);
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            EditText editText = (EditText) linearLayout.getChildAt(i);
            editText.addTextChangedListener(otpTextWatcher);
            otpFields.add(editText);
            // A per-iteration copy of i, so each key listener captures its own position.
            int index = i;
            editText.setOnKeyListener((view, keyCode, keyEvent) -> onOtpKeyDown(index, view, keyCode, keyEvent));
        }
        otpFields.get(0).requestFocus();
        nextButton.setEnabled(false);
        countDownView.setEnabled(false);

        nextButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String otpCode = getOtpCode();
                // An incomplete code makes Next do nothing.
                if (StringUtils.isNotNullEmpty(otpCode)) {
                    updatePhone(otpCode);
                }
            }
        });
        countDownView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                requestOtp();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key gives "" instead of null, and registerSmsReceiver skips an empty
            // phone.
            phone = getArguments().getString(PHONE, "");
        }
        // The retriever is started before the code is requested, so it is already listening when
        // the SMS arrives.
        startSmsRetriever();
        requestOtp();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();
        // The inflated view is kept and reused when the view is created again. A reused view is
        // first detached from its old parent, because a view can have only one parent.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.input_otp_fragment, container, false);
            initView();
        } else {
            ViewGroup p = (ViewGroup) mView.getParent();
            if (p != null)
                p.removeView(mView);
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        // Cancelling the timer stops onTick and onFinish from touching this view after it is
        // destroyed.
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Only a receiver that registerSmsReceiver registered is unregistered, and only once.
        if (smsReceiver != null) {
            mContext.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    /**
     * Fills the fields from the SMS and submits only when every field ends up holding a character.
     * It passes the received string itself rather than getOtpCode's result.
     */
    @Override
    public void onOtpReceived(String otp) {
        fillOtpFields(otp);
        if (StringUtils.isNotNullEmpty(getOtpCode()))
            updatePhone(otp);
    }

    @Override
    public void onOtpTimeout() {
        HLog.e(TAG, "time out");
    }

    /**
     * Sets the shared app bar to title-only with this screen's title and hides rlFloating in the
     * host activity. The cast requires the host to be a BaseActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(mContext.getResources().getString(R.string.update_phone_input_otp_title));
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
    }
}
