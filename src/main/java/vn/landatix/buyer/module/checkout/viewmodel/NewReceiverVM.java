/*
 * Holds the receiver form being created or edited and drives its submission. The update methods
 * change the Receiver inside receiverData and set it again so observers refresh. submitReceiver
 * validates the form, then asks ProxyUser.getReceiverOtp whether the phone must be verified. If it
 * must, the phone is posted to otpRequest; if not, saveReceiver sends the data through
 * ProxyCheckout.editReceiver. The signal LiveData fields each have a clear method, because
 * LiveData hands its last value to every new observer and would otherwise fire the signal again.
 * Every request is added to one CompositeSubscription, which onCleared unsubscribes.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.LatLong;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.model.UserInfo;

public class NewReceiverVM extends ViewModel {

    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> otpDialogDismissed = new MutableLiveData<>();
    public final MutableLiveData<Receiver> receiverData = new MutableLiveData<>();
    public final MutableLiveData<String> otpRequest = new MutableLiveData<>(null);

    public final MutableLiveData<Boolean> validateRequested = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Keeps the constructor argument as given, which is null for a new receiver. It is not changed
     * by setReceiver or by the update methods.
     */
    public final Receiver receiver;
    public final Application application;
    public final CompositeSubscription subscriptions;

    public NewReceiverVM(Application app, Receiver data) {
        application = app;
        receiver = data;
        // A new receiver is prefilled with the current user's name and phone when user info is
        // available. An existing receiver is used as the same object in receiverData.
        if (data == null) {
            data = new Receiver();
            //<= assign user info
            UserInfo info = CurrentUser.getUserInfo();
            if (info != null) {
                data.setFullName(info.getFullName());
                data.setPhone(info.getPhoneNumber());
            }
        }

        receiverData.setValue(data);
        subscriptions = new CompositeSubscription();

    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (!subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<Boolean> onCompleted() {
        return completed;
    }

    public LiveData<Boolean> requestValidate() {
        return validateRequested;
    }

    public LiveData<Boolean> dismissOtpDialog() {
        return otpDialogDismissed;
    }

    public LiveData<String> requestOtp() {
        return otpRequest;
    }

    public LiveData<Boolean> showLoading() {
        return loading;
    }

    //<editor-fold desc="data assign">

    public LiveData<Receiver> getReceiverData() {
        return receiverData;
    }

    /**
     * Tells editing apart from creating, based only on the constructor argument.
     */
    public boolean hasReceiverData() {
        return receiver != null;
    }

    public void updateName(String value) {
        // Update pattern: the Receiver is changed in place, then set again so observers are
        // notified. Name, address, label and phone call setValue even when the value is null,
        // while the OTP, default and location updaters only do so when data exists.
        Receiver data = receiverData.getValue();
        if (data != null) {
            data.setFullName(value);
        }
        receiverData.setValue(data);
    }

    public void updateAddress(String value) {
        Receiver data = receiverData.getValue();
        if (data != null) {
            data.setAddress(value);
        }
        receiverData.setValue(data);
    }

    public void updateOtp(String value) {
        Receiver data = receiverData.getValue();
        if (data != null) {
            // The OTP is stored in the Receiver's code, so it goes with the object that
            // saveReceiver sends.
            data.setCode(value);
            receiverData.setValue(data);
        }
    }

    public void updateLabel(String label) {
        Receiver data = receiverData.getValue();
        if (data != null) {
            data.setAddressLabel(label);
        }
        receiverData.setValue(data);
    }

    public void updatePhone(String phone) {
        Receiver data = receiverData.getValue();
        if (data != null) {
            data.setPhone(phone);
        }
        receiverData.setValue(data);
    }

    public void updateDefault(boolean isDefault) {
        Receiver data = receiverData.getValue();
        if (data != null) {
            data.setDefault(isDefault);
            receiverData.setValue(data);
        }
    }

    public void updateLocation(@NonNull LatLong location) {
        Receiver data = receiverData.getValue();
        if (data != null) {
            data.setLat(location.getLat());
            data.setLng(location.getLng());
            receiverData.setValue(data);
        }
    }

    /**
     * Always returns a non-null LatLong: a fresh default when there is no receiver, otherwise a
     * copy whose changes do not affect the receiver.
     */
    public LatLong getLocation() {
        Receiver receiver = receiverData.getValue();
        if (receiver != null) {
            LatLong location = new LatLong();
            location.setLat(receiver.getLat());
            location.setLng(receiver.getLng());
            return location;
        }
        return new LatLong();
    }

    public String getAddress() {
        Receiver receiver = receiverData.getValue();
        if (receiver != null) {
            return receiver.getAddress();
        }
        return "";
    }

    public AddressElement getWard() {
        Receiver receiver = receiverData.getValue();
        if (receiver != null) {
            return receiver.getWard();
        }
        return null;
    }

    public boolean hasRegionData() {
        Receiver data = receiverData.getValue();
        if (data != null) {
            return data.hasRegion();
        }
        return false;
    }

    /**
     * Replaces the working object only; hasReceiverData still reflects the constructor argument.
     */
    public void setReceiver(@NonNull Receiver data) {
        receiverData.setValue(data);
    }
    //</editor-fold>

    //<editor-fold desc="behaviours">
    public void submitReceiver() {
        Receiver receiver = receiverData.getValue();
        // Missing or invalid data sends no request and sets validateRequested so the UI can show
        // the errors.
        if (receiver != null && receiver.validateData()) {
            loading.setValue(true);
            // The receiver is captured so onOtpResponse uses this object's phone even if
            // receiverData is replaced meanwhile.
            Subscription otpSubscription = ProxyUser.getReceiverOtp(receiver).subscribe(
                    res -> onOtpResponse(receiver, res),
                    err -> onOtpError(err)
            );
            subscriptions.add(otpSubscription);
        } else {
            validateRequested.setValue(true);
        }
    }

    public void saveReceiver() {
        Receiver data = receiverData.getValue();
        // Unlike submitReceiver, invalid data here does nothing at all and raises no validation
        // signal.
        if (data != null && data.validateData()) {
            loading.setValue(true);
            Subscription reqSubscription = ProxyCheckout.editReceiver(data).subscribe(
                    this::onSaveResponse,
                    this::onSaveError
            );
            subscriptions.add(reqSubscription);
        }
    }

    public void clearAlert() {
        // The alert is cleared to an empty string, not null, so observers must treat an empty
        // string as nothing to show.
        alertMessage.setValue("");
    }

    public void clearValidate() {
        validateRequested.setValue(false);
    }

    public void clearComplete() {
        completed.setValue(false);
    }

    public void clearDismissOtpDialog() {
        otpDialogDismissed.setValue(false);
    }

    public void clearRequestOtp() {
        otpRequest.setValue(null);
    }

    private void onSaveResponse(Response<?> res) {
        loading.setValue(false);
        if (res != null && res.getStatus() != null) {
            int code = res.getStatus().getErrorCode();
            if (code == Response.Status.SUCCESS.val()) {
                otpDialogDismissed.setValue(true);
                completed.setValue(true);
            } else {
                HLog.e("ReceiverVM", res.getStatus().getErrorMessage());
                alertMessage.setValue(res.getStatus().getAlertMessage());
                // For error codes 111, 112 and 113 otpDialogDismissed is left untouched, so the
                // dialog stays open next to the alert. Any other error also closes it.
                if(!(code == 111 || code == 112 || code == 113)) {
                    otpDialogDismissed.setValue(true);
                }
            }
        } else {
            // A null response or status falls back to a generic error string.
            alertMessage.setValue(application.getString(R.string.checkout_common_error));
        }
    }

    private void onSaveError(Throwable err) {
        loading.setValue(false);
        err.printStackTrace();
        // Failures are reported to Crashlytics only when the device is online, and no alert is
        // shown.
        if (NetWorkUtils.hasConnection(application)) {
            FirebaseCrashlytics.getInstance().recordException(err);
        }
    }

    private void onOtpResponse(Receiver data, Response<Receiver> res) {
        loading.setValue(false);
        if (res != null && res.getStatus() != null) {
            ResponseStatus status = res.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                Receiver otpCheck = res.getData();
                if (otpCheck != null) {
                    // Only a value of exactly 1 asks for an OTP. Any other value saves at once,
                    // and a successful response with no body does neither. The alert below is
                    // shown whatever the outcome, as long as it is non-empty.
                    if (otpCheck.getPhoneVerifyRequired() == 1) {
                        otpRequest.setValue(data.getPhone());
                    } else {
                        saveReceiver();
                    }
                }
            }
            if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                alertMessage.setValue(status.getAlertMessage());
            }
        } else {
            alertMessage.setValue(application.getResources().getString(R.string.empty_view_advise_retry));
        }
    }

    private void onOtpError(Throwable err) {
        loading.setValue(false);
        err.printStackTrace();
        // When offline, a no-connection alert is shown instead of reporting the error.
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(err);
        }
    }
    //</editor-fold>

}
