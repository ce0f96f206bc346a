/*
 * Holds the state of the receiver-address screen and runs its three network calls: loading the
 * receiver list, removing a receiver, and submitting the selected receiver to checkout. Each call
 * subscribes to an RxJava observable whose success and error handlers write into MutableLiveData
 * fields the UI observes: showLoading is raised before a call and lowered in both handlers,
 * alertMessage carries server or connection messages, and receiverList and isComplete carry
 * results. A successful removal triggers a fresh load. The launch Bundle supplies the payment flag
 * and initial receiver id, and pending subscriptions are unsubscribed in onCleared.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.model.ReceiverListRes;

public class ReceiverAddressVM extends ViewModel {
    public final Application application;
    public Subscription loadSubscription;
    /**
     * Shared by removal and payment submission; each new call replaces the stored reference, so
     * onCleared can only unsubscribe the latest one.
     */
    public Subscription actionSubscription;
    public boolean fromPayment = false;
    /**
     * Fallback returned by getSelectedReceiveId until a receiver is chosen; stays 0 when no bundle
     * is given.
     */
    public long initialReceiverId;
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>(false);
    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public final MutableLiveData<List<Receiver>> receiverList = new MutableLiveData<>();
    public final MutableLiveData<Receiver> selectedReceiver = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isComplete = new MutableLiveData<>();

    public ReceiverAddressVM(Application application, Bundle bundle) {
        this.application = application;
        if (bundle != null) {
            // Reads the "payment" and "receiver_id" keys; a null bundle leaves the defaults false
            // and 0.
            fromPayment = bundle.getBoolean("payment", false);
            initialReceiverId = bundle.getLong("receiver_id", 0);
        }
    }


    private void onReceiversLoaded(Response rs) {
        showLoading.setValue(false);
        // A missing response or status only logs a Crashlytics breadcrumb; the current list stays
        // as it was.
        if (rs == null || rs.getStatus() == null) {
            FirebaseCrashlytics.getInstance().log("getReceiverAddress error");
            return;
        }
        ResponseStatus status = rs.getStatus();
        if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            alertMessage.setValue(status.getAlertMessage());
        }
        // The list is published only when the error code equals the success value and data is
        // present; the data is cast to ReceiverListRes, so this handler belongs to the
        // getReceiverAddress call.
        if (status.getErrorCode() == Response.Status.SUCCESS.val() && rs.getData() != null) {
            ReceiverListRes res = (ReceiverListRes) rs.getData();
            List<Receiver> receivers = res.getReceivers();
            receiverList.setValue(receivers);
        }

        // A server alert reaches the user twice: through the alertMessage observers above and as a
        // toast here.
        if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            Alert.showToast(status.getAlertMessage());
        }
    }

    private void onLoadError(Throwable throwable) {
        showLoading.setValue(false);
        throwable.printStackTrace();

        // Offline failures show the no-connection text; online failures are recorded to
        // Crashlytics with no message shown.
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    private void onPaymentResponse(Response response) {
        showLoading.setValue(false);
        ResponseStatus status = response.getStatus();
        if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            alertMessage.setValue(status.getAlertMessage());
        }
        // Setting isComplete true tells observers the checkout accepted the receiver;
        // clearComplete resets it to false.
        if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
            isComplete.setValue(true);
        }
    }

    private void onPaymentError(Throwable throwable) {
        showLoading.setValue(false);
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    private void onRemoveResponse(Response response) {
        showLoading.setValue(false);
        ResponseStatus status = response.getStatus();
        if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            alertMessage.setValue(status.getAlertMessage());
        }

        // Reloading after a successful removal refreshes the list, and loadData raises showLoading
        // again until the reload finishes.
        if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
            loadData();
        }
    }

    private void onRemoveError(Throwable throwable) {
        showLoading.setValue(false);
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public Receiver getReceiver(int position) {
        if (receiverList.getValue() != null) {
            List<Receiver> data = receiverList.getValue();
            // Returns null when the list is not loaded yet or position is at or beyond its size.
            if (data != null && data.size() > position) {
                return data.get(position);
            }
        }
        return null;
    }

    /**
     * Example: launched with receiver_id 42 and nothing chosen yet, this returns 42; after
     * setReceiverSelected with a receiver of id 7 it returns 7.
     */
    public long getSelectedReceiveId() {
        if (selectedReceiver.getValue() != null) {
            return selectedReceiver.getValue().getId();
        }
        return initialReceiverId;
    }

    public void loadData() {
        // Loading is shown before subscribing; onReceiversLoaded or onLoadError hides it again.
        showLoading.setValue(true);
        loadSubscription = ProxyUser.getReceiverAddress().subscribe(this::onReceiversLoaded, this::onLoadError);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unsubscribing stops pending requests from calling handlers on a ViewModel that has been
        // cleared.
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }

        if (actionSubscription != null && !actionSubscription.isUnsubscribed()) {
            actionSubscription.unsubscribe();
        }
    }

    public void paymentSelectReceiver() {
        // Without a chosen receiver no request is sent and the user is asked to select one
        // instead.
        if (selectedReceiver.getValue() != null) {
            Receiver receiver = selectedReceiver.getValue();
            showLoading.setValue(true);
            actionSubscription = ProxyCheckout.editReceiver(receiver).subscribe(this::onPaymentResponse, this::onPaymentError);
        } else {
            alertMessage.setValue(application.getString(R.string.payment_request_select_receiver));
        }
    }

    public void removeReceiver(Receiver receiver) {
        showLoading.setValue(true);
        actionSubscription = ProxyUser.removeReceiver(receiver).subscribe(this::onRemoveResponse, this::onRemoveError);
    }

    public void clearComplete() {
        isComplete.setValue(false);
    }

    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<Boolean> getIsComplete() {
        return isComplete;
    }

    public LiveData<List<Receiver>> getReceiverList() {
        return receiverList;
    }

    public LiveData<Receiver> getReceiverSelected() {
        return selectedReceiver;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    public boolean isFromPayment() {
        return fromPayment;
    }

    public void setReceiverSelected(Receiver receiver) {
        this.selectedReceiver.setValue(receiver);
    }
}
