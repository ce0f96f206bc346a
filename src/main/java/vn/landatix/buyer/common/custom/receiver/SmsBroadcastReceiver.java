package vn.landatix.buyer.common.custom.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.landatix.buyer.common.listener.OtpReceivedInterface;

/**
 * Receives the SMS Retriever broadcast. On success it takes the first run of 4 to 8 digits of the
 * message as the code and hands it to the listener; when the retriever's wait ends without a
 * message, it reports the timeout. A message without such a code is ignored.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)");
    public OtpReceivedInterface otpListener;

    public void setOnOtpListeners(OtpReceivedInterface otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || otpListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status == null) {
            return;
        }
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String code = extractCode(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
            if (code != null) {
                otpListener.onOtpReceived(code);
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            otpListener.onOtpTimeout();
        }
    }

    public static String extractCode(String message) {
        if (message == null) {
            return null;
        }
        Matcher matcher = CODE.matcher(message);
        return matcher.find() ? matcher.group() : null;
    }
}
