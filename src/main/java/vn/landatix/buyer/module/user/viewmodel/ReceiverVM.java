/*
 * ViewModel behind a screen that creates or edits one receiver address. It holds the working
 * Receiver in receiverData and exposes one-shot signals (loading, alert, OTP request, validation,
 * dismiss and completed) as LiveData. The update methods change fields of the Receiver in place
 * and re-post it so observers redraw. submitReceiver validates the Receiver and asks the server
 * whether a phone check is needed; the answer either publishes the phone number on otpRequest or
 * goes straight to saveReceiver. saveReceiver chooses edit when the ViewModel was built with an
 * existing Receiver and add otherwise, and its handlers raise dismissOtp and completed on success,
 * while every request is kept in subscriptions and cancelled in onCleared.
 */
package vn.landatix.buyer.module.user.viewmodel;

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
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.LatLong;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.model.UserInfo;

public class ReceiverVM extends ViewModel {
    /**
     * Working copy that the screen edits. For an existing receiver it is the same object that was
     * passed in, so edits change that object too.
     */
    public final MutableLiveData<Receiver> receiverData;
    public final MutableLiveData<Boolean> completed;
    public final MutableLiveData<Boolean> dismissOtp;
    public final MutableLiveData<String> otpRequest;
    public final MutableLiveData<Boolean> validateRequest;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<String> alertMessage;
    /**
     * Receiver given at construction, possibly null. Outside the constructor it is read only by
     * hasReceiverData, to tell edit from add.
     */
    public final Receiver receiver;
    public final Application application;
    public final CompositeSubscription subscriptions;

    public ReceiverVM(Application application, Receiver receiver) {
        this.loading = new MutableLiveData<>(false);
        this.alertMessage = new MutableLiveData<>();
        this.completed = new MutableLiveData<>();
        this.receiverData = new MutableLiveData<>();
        this.dismissOtp = new MutableLiveData<>();
        this.otpRequest = new MutableLiveData<>(null);
        this.validateRequest = new MutableLiveData<>(false);
        this.application = application;
        this.receiver = receiver;
        Receiver receiverData;
        // For a new address, name and phone are prefilled from CurrentUser when user info is
        // available.
        if (receiver == null) {
            receiverData = new Receiver();
            UserInfo userInfo = CurrentUser.getUserInfo();
            if (userInfo != null) {
                receiverData.setFullName(userInfo.getFullName());
                receiverData.setPhone(userInfo.getPhoneNumber());
            }
        } else {
            // For an edit, the ids are copied out of the nested province, district and ward
            // objects so the id fields match those objects. A missing object leaves its id
            // unchanged.
            receiverData = receiver;
            if (receiver.getProvince() != null) {
                receiverData.setProvinceId(receiver.getProvince().getId());
            }
            if (receiver.getDistrict() != null) {
                receiverData.setDistrictId(receiver.getDistrict().getId());
            }
            if (receiver.getWard() != null) {
                receiverData.setWardId(receiver.getWard().getId());
            }
        }
        this.receiverData.setValue(receiverData);
        this.subscriptions = new CompositeSubscription();
    }

    /**
     * The clear methods reset a signal to a neutral value once it has been handled. LiveData hands
     * its last value to any observer that attaches later, so without the reset the same event
     * would fire again.
     */
    public void clearAlert() {
        alertMessage.setValue("");
    }

    public void clearComplete() {
        completed.setValue(false);
    }

    public void clearDismissOtpDialog() {
        this.dismissOtp.setValue(false);
    }

    public void clearRequestOtp() {
        otpRequest.setValue(null);
    }

    public void clearValidate() {
        validateRequest.setValue(false);
    }

    public LiveData<Boolean> dismissOtpDialog() {
        return dismissOtp;
    }

    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<Receiver> getReceiverData() {
        return receiverData;
    }

    public String getAddress() {
        Receiver currentReceiver = receiverData.getValue();
        if (currentReceiver != null) {
            return currentReceiver.getAddress();
        }
        return "";
    }

    /**
     * Returns a new LatLong built from the Receiver's coordinates, so changing the result does not
     * touch the Receiver. With no Receiver, both fields keep LatLong's defaults.
     */
    public LatLong getLocation() {
        Receiver currentReceiver = receiverData.getValue();
        if (currentReceiver != null) {
            LatLong latLong = new LatLong();
            latLong.setLat(currentReceiver.getLat());
            latLong.setLng(currentReceiver.getLng());
            return latLong;
        }
        return new LatLong();
    }

    public AddressElement getWard() {
        Receiver currentReceiver = receiverData.getValue();
        if (currentReceiver != null) {
            return currentReceiver.getWard();
        }
        return null;
    }

    public boolean hasReceiverData() {
        return receiver != null;
    }

    public boolean hasRegionData() {
        Receiver currentReceiver = receiverData.getValue();
        if (currentReceiver != null) {
            return currentReceiver.hasRegion();
        } else {
            return false;
        }
    }

    public LiveData<Boolean> onCompleted() {
        return completed;
    }

    public LiveData<String> requestOtp() {
        return otpRequest;
    }

    public LiveData<Boolean> requestValidate() {
        return validateRequest;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling the composite stops pending request callbacks from writing to LiveData after
        // the ViewModel is gone.
        if (!subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Edits when a Receiver was passed to the constructor and adds otherwise. The choice does not
     * depend on whether receiverData was later replaced through setReceiver.
     */
    public void saveReceiver() {
        if (hasReceiverData()) {
            editReceiver();
        } else {
            addReceiver();
        }
    }

    public void setReceiver(@NonNull Receiver receiver) {
        receiverData.setValue(receiver);
    }

    /**
     * First step of saving. With valid data, it shows loading and asks ProxyUser.getReceiverOtp
     * whether the phone needs checking; with invalid or missing data, it only raises
     * validateRequest.
     */
    public void submitReceiver() {
        Receiver receiver = receiverData.getValue();
        if (receiver != null && receiver.validateData()) {
            loading.setValue(true);
            Subscription subscription = ProxyUser.getReceiverOtp(receiver).subscribe(response -> handleOtpResponse(receiver, response), e -> handleOtpError(e));
            subscriptions.add(subscription);
        } else {
            validateRequest.setValue(true);
        }
    }

    public LiveData<Boolean> showLoading() {
        return loading;
    }

    /**
     * The update methods mutate the current Receiver and then call setValue with the same object,
     * because LiveData does not notice changes inside a value it already holds. Here setValue runs
     * even when the value is null.
     */
    public void updateAddress(String address) {
        Receiver receiver = receiverData.getValue();
        if (receiver != null) {
            receiver.setAddress(address);
        }
        receiverData.setValue(receiver);
    }

    public void updateDefault(boolean checked) {
        Receiver receiver = receiverData.getValue();
        if (receiver != null) {
            receiver.setDefault(checked);
            receiverData.setValue(receiver);
        }
    }

    public void updateLabel(String label) {
        Receiver receiver = receiverData.getValue();
        if (receiver != null) {
            receiver.setAddressLabel(label);
        }
        receiverData.setValue(receiver);
    }

    public void updateLocation(@NonNull LatLong latLong) {
        Receiver currentReceiver = receiverData.getValue();
        if (currentReceiver != null) {
            currentReceiver.setLat(latLong.getLat());
            currentReceiver.setLng(latLong.getLng());
            receiverData.setValue(currentReceiver);
        }
    }

    public void updateName(String name) {
        Receiver receiver = receiverData.getValue();
        if (receiver != null) {
            receiver.setFullName(name);
        }
        receiverData.setValue(receiver);
    }

    public void updateOtp(String otp) {
        Receiver receiver = receiverData.getValue();
        if (receiver != null) {
            receiver.setCode(otp);
            receiverData.setValue(receiver);
        }
    }

    public void updatePhone(String phone) {
        Receiver receiver = receiverData.getValue();
        if (receiver != null) {
            receiver.setPhone(phone);
        }
        receiverData.setValue(receiver);
    }

    /**
     * Posts the current Receiver as a new address. Invalid data makes this a no-op that raises no
     * signal, unlike submitReceiver.
     */
    public final void addReceiver() {
        Receiver receiver = receiverData.getValue();
        if (receiver != null && receiver.validateData()) {
            loading.setValue(true);
            Subscription subscription = ProxyUser.addReceiverAddress(receiver).subscribe(response -> handleAddResponse(response), e -> handleAddError(e));
            subscriptions.add(subscription);
        }
    }

    public final void editReceiver() {
        Receiver receiver = receiverData.getValue();
        if (receiver != null && receiver.validateData()) {
            // When the ward's isCheckLatLong is false, the coordinates are zeroed before sending,
            // so the edit carries 0.0 and 0.0 rather than the stored position.
            if (!receiver.getWard().isCheckLatLong()) {
                receiver.setLng(0.0);
                receiver.setLat(0.0);
            }
            loading.setValue(true);
            Subscription subscription = ProxyUser.editReceiverAddress(receiver).subscribe(response -> handleEditResponse(response), e -> handleEditError(e));
            subscriptions.add(subscription);
        }
    }

    private void handleAddResponse(Response response) {
        loading.setValue(false);
        if (response != null && response.getStatus() != null) {
            int errorCode = response.getStatus().getErrorCode();
            if (errorCode == Response.Status.SUCCESS.val()) {
                dismissOtp.setValue(true);
                completed.setValue(true);
            } else {
                HLog.e("ReceiverVM", response.getStatus().getErrorMessage());
                alertMessage.setValue(response.getStatus().getAlertMessage());
                // For error codes 111, 112 and 113, the alert is shown but dismissOtp is not
                // raised, so the dialog observer is not told to close. Any other failure code
                // raises it.
                if (errorCode != 111 && errorCode != 112 && errorCode != 113) {
                    dismissOtp.setValue(true);
                }
            }
        } else {
            alertMessage.setValue(application.getString(R.string.checkout_common_error));
        }
    }

    /**
     * A thrown add failure only clears loading. It is sent to Crashlytics when a connection
     * exists, and no message is shown to the user.
     */
    private void handleAddError(Throwable e) {
        e.printStackTrace();
        loading.setValue(false);
        if (NetWorkUtils.hasConnection(application)) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void handleEditResponse(Response response) {
        loading.setValue(false);
        if (response != null && response.getStatus() != null) {
            int errorCode = response.getStatus().getErrorCode();
            if (errorCode == Response.Status.SUCCESS.val()) {
                alertMessage.setValue(application.getString(R.string.receiver_dialog_edit_success));
                dismissOtp.setValue(true);
                completed.setValue(true);
            } else {
                HLog.e("ReceiverVM", response.getStatus().getErrorMessage());
                // Unlike handleAddResponse, an edit failure shows a toast through Alert instead of
                // setting alertMessage.
                Alert.showToast(response.getStatus().getAlertMessage());
                if (errorCode != 111 && errorCode != 112 && errorCode != 113) {
                    dismissOtp.setValue(true);
                }
            }
        } else {
            alertMessage.setValue(application.getString(R.string.checkout_common_error));
        }
    }

    private void handleEditError(Throwable e) {
        e.printStackTrace();
        loading.setValue(false);
        if (NetWorkUtils.hasConnection(application)) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * receiver is the object captured at submit time. A getPhoneVerifyRequired value of 1
     * publishes that receiver's phone for the OTP step, and any other value saves at once. For
     * example, a success response whose Receiver has phoneVerifyRequired 0 calls saveReceiver
     * directly, and any non-empty alert message is still shown afterwards.
     */
    private void handleOtpResponse(Receiver receiver, Response response) {
        loading.setValue(false);
        if (response != null && response.getStatus() != null) {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val() && response.getData() != null) {
                Receiver receiverRes = (Receiver) response.getData();
                if (receiverRes.getPhoneVerifyRequired() == 1) {
                    otpRequest.setValue(receiver.getPhone());
                } else {
                    saveReceiver();
                }
            }
            // The alert is checked separately from success, so a message the server sends is shown
            // on success and failure alike.
            if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                alertMessage.setValue(status.getAlertMessage());
            }
        } else {
            alertMessage.setValue(application.getResources().getString(R.string.empty_view_advise_retry));
        }
    }

    /**
     * Offline failures show the no-connection message. Online failures are recorded in Crashlytics
     * without a message to the user.
     */
    private void handleOtpError(Throwable e) {
        loading.setValue(false);
        e.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
