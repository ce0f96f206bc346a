/*
 * Keeps the state for a phone-verification screen: a countdown that starts when the ViewModel is
 * built, a loading flag, and alert text, all exposed as LiveData. getOtp sends a resend request
 * through ProxyUser, and onOtpResponse or onOtpError clears loading and then either restarts the
 * countdown or publishes a message. onCleared cancels the timer and the last request subscription.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.Receiver;

public class ReceiverVerifyPhoneVM extends ViewModel {
    public final Application application;
    /**
     * 600000 ms is ten minutes. With the 1000 ms tick in startCountDown, elapsedTime gets the
     * milliseconds remaining (not elapsed) about once a second, e.g. 599000, 598000, and finally
     * 0.
     */
    public final int timeoutMs = 600000;
    public String phone;
    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public CountDownTimer countDownTimer;
    public final MutableLiveData<Long> elapsedTime = new MutableLiveData<>(0L);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public Subscription otpSubscription;

    public ReceiverVerifyPhoneVM(Application application, String phone) {
        this.application = application;
        this.phone = phone;
        startCountDown();
    }

    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<Long> getElapsedTime() {
        return elapsedTime;
    }

    /**
     * A null response or status gets the generic retry string. The countdown restarts only when
     * the error code is 0 and the returned Receiver has phoneVerifyRequired equal to 1. The
     * server's alert text is shown whenever it is non-empty, on success as well as on failure.
     */
    private void onOtpResponse(Response response) {
        loading.setValue(false);
        if (response == null || response.getStatus() == null) {
            alertMessage.setValue(application.getString(R.string.empty_view_advise_retry));
        } else {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == 0) {
                Receiver receiver = (Receiver) response.getData();
                if (receiver != null && receiver.getPhoneVerifyRequired() == 1) {
                    startCountDown();
                }
            }
            if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                alertMessage.setValue(status.getAlertMessage());
            }
        }
    }

    /**
     * The user sees a message only when the device is offline. Other errors are recorded to
     * Crashlytics and only the loading flag changes.
     */
    private void onOtpError(Throwable error) {
        error.printStackTrace();
        loading.setValue(false);
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }

    public void getOtp() {
        Receiver receiver = new Receiver();
        receiver.setPhone(phone);
        receiver.setResend(true);
        loading.setValue(true);

        // Each call replaces otpSubscription, so onCleared can cancel only the most recent
        // request.
        otpSubscription = ProxyUser.getReceiverOtp(receiver).subscribe(
                response -> this.onOtpResponse(response),
                error -> this.onOtpError(error));
    }

    public LiveData<Boolean> isShowLoading() {
        return loading;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (otpSubscription != null && !otpSubscription.isUnsubscribed()) {
            otpSubscription.unsubscribe();
        }
    }

    /**
     * Cancelling the previous timer first means only one countdown ever posts to elapsedTime, so a
     * restart begins again from the full timeout. postValue is used because the timer callbacks
     * are not tied to a LiveData setter thread.
     */
    public void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(timeoutMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                elapsedTime.postValue(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                elapsedTime.postValue(0L);
            }
        };
        countDownTimer.start();
    }
}
