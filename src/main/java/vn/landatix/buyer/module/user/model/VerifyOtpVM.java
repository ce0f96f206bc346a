/*
 * Drives the OTP step of registration. The constructor takes a pending registration request from
 * the Bundle, shows its username and starts a ten-minute countdown. getOtp asks the server to send
 * a code again and restarts the countdown on success. registerUser submits the entered code with
 * that request, and a successful registration saves the user and cart id, then sets
 * successRegister. Results reach the screen through LiveData as alert messages, remaining time and
 * a success flag that doneRegister clears, while onCleared cancels the timer and any request still
 * running.
 */
package vn.landatix.buyer.module.user.model;

import android.app.Application;
import android.os.Bundle;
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
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.CurrentUser;

public class VerifyOtpVM extends ViewModel {
    private final int countDownDuration = 600000;// 10 min
    private final MutableLiveData<String> username = new MutableLiveData<>();
    private final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    /**
     * Holds the milliseconds remaining, not elapsed: each tick posts millisUntilFinished, and the
     * finish posts 0, which is also the starting value.
     */
    private final MutableLiveData<Long> elapsedTime = new MutableLiveData<>(0L);
    private final MutableLiveData<Boolean> successRegister = new MutableLiveData<>();

    private RegisterReq registerReq;
    private CountDownTimer countDownTimer;
    private Subscription otpSubscription;
    private Subscription registerSubscription;


    private final Application application;

    private void handleOtpResponse(Response response) {
        if (response == null || response.getStatus() == null) {
            alertMsg.setValue(application.getString(R.string.empty_view_advise_retry));
        } else {
            ResponseStatus status = response.getStatus();
            // An error code of 0 means the code was sent, so the countdown restarts from the full
            // duration. Any non-empty server message is shown whatever the code.
            if (status.getErrorCode() == 0) {
                startCountDown();
            }
            if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                alertMsg.setValue(status.getAlertMessage());
            }
        }
    }

    private void handleOtpError(Throwable throwable) {
        throwable.printStackTrace();
        // Without a connection the user sees a no-internet message. Otherwise the error is only
        // reported to Crashlytics and no alert is set.
        if (!NetWorkUtils.hasConnection(application))
            alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
        else FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private void handleRegisterResponse(Response response) {
        if (response == null || response.getStatus() == null) {
            alertMsg.setValue(application.getString(R.string.empty_view_advise_retry));
            return;
        }
        ResponseStatus status = response.getStatus();
        if (status.getErrorCode() == 0) {
            // A success code alone is not enough: the payload must be a UserInfoRes carrying user
            // info. Otherwise the retry message is shown and nothing is saved.
            if (!(response.getData() instanceof UserInfoRes)
                    || ((UserInfoRes) response.getData()).getUserInfo() == null) {
                alertMsg.setValue(application.getString(R.string.empty_view_advise_retry));
                return;
            }
            CurrentUser.saveUserInfo(((UserInfoRes) response.getData()).getUserInfo());
            // The cart id goes to key-value storage on its own, apart from the user info saved
            // just above.
            KeyValueDB.getInstance().putLong("KeyUser_CART_ID", ((UserInfoRes) response.getData()).getUserInfo().getCartId());
            successRegister.setValue(true);
        } else {
            if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                alertMsg.setValue(status.getAlertMessage());
            }
        }
    }

    private void handleRegisterError(Throwable throwable) {
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(application))
            alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
        else FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public VerifyOtpVM(Application application, Bundle data) {
        this.application = application;
        // With no Bundle, registerReq and username stay unset and no countdown starts, so
        // registerUser and getOtp both return without sending anything.
        if (data != null) {
            registerReq = data.getParcelable("VerifyOtpRegister");
            if (registerReq != null) {
                username.setValue(registerReq.getUsername());
            }
            // The countdown starts whenever a Bundle is given, even one without a registration
            // request.
            startCountDown();
        }

    }

    public void getOtp() {
        if (StringUtils.isNotNullEmpty(username.getValue())) {
            // A null or finished subscription means no request is in flight. While one is running,
            // further calls are ignored, so duplicate codes are not requested.
            if (otpSubscription == null || otpSubscription.isUnsubscribed()) {
                QueryParam queryParam = new QueryParam();
                queryParam.put("username", username.getValue());

                otpSubscription = ProxyUser.registerOtp(queryParam.getParams())
                        .subscribe(this::handleOtpResponse, this::handleOtpError);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownTimer != null)
            countDownTimer.cancel();

        if (otpSubscription != null && !otpSubscription.isUnsubscribed())
            otpSubscription.unsubscribe();

        if (registerSubscription != null && !registerSubscription.isUnsubscribed())
            registerSubscription.unsubscribe();
    }

    public void registerUser(String code) {
        if (registerReq == null) return;
        if (registerSubscription == null || registerSubscription.isUnsubscribed()) {
            // The entered code is written into the same request object before each send, so a
            // retry reuses the request with the newest code.
            registerReq.setCode(code);
            registerSubscription = ProxyUser.register(registerReq)
                    .subscribe(this::handleRegisterResponse, this::handleRegisterError);
        }
    }

    public void startCountDown() {
        // Cancelling the previous timer first keeps only one timer posting. Without this, a second
        // start would leave two timers writing different remaining times.
        if (countDownTimer != null)
            countDownTimer.cancel();

        // Ticks every 1000 ms, so a full run gives about 600 updates counting down from just under
        // 600000 toward 0.
        countDownTimer = new CountDownTimer(countDownDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // postValue delivers the value through the main thread rather than setting it on
                // the spot.
                elapsedTime.postValue(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                elapsedTime.postValue(0l);
            }
        }.start();
    }

    public void doneRegister() {
        // Resetting to null means the success is handled once: an observer that attaches
        // afterwards does not see true again.
        successRegister.setValue(null);
    }

    public LiveData<String> getAlertMgs() {
        return alertMsg;
    }

    public LiveData<Long> getElapsedTime() {
        return elapsedTime;
    }

    public LiveData<Boolean> isSuccessRegister() {
        return successRegister;
    }

    public LiveData<String> userName() {
        return username;
    }

}
