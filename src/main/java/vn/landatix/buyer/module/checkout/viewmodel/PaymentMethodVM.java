/*
 * Sends the chosen payment method to the checkout service and reports the outcome through LiveData
 * fields that a screen can observe: showLoading, alertMsg and complete. updatePaymentMethod
 * cancels any pending subscription before it starts a new request. The response handler turns the
 * reply into either a complete signal or an alert, and clearComplete puts complete back to false.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscription;

import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.module.checkout.model.PaymentReq;
import vn.landatix.buyer.module.checkout.model.PaymentRes;

public class PaymentMethodVM extends ViewModel {
    public final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>(Boolean.FALSE);
    public Subscription subscription;
    public final MutableLiveData<Boolean> complete = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Loading is switched off first on every path. complete becomes true only when the error code
     * equals SUCCESS and the payment method block holds at least one method; a success with no
     * methods changes nothing. A failing code shows the server's alert message, and a missing
     * status shows a fixed fallback message.
     */
    private void handleUpdateResponse(Response response) {
        showLoading.setValue(Boolean.FALSE);
        if (response.getStatus() != null) {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) { // no error
                PaymentRes res = (PaymentRes) response.getData();
                if (res.getPaymentMethodBlock() != null) {
                    if (res.getPaymentMethodBlock().getPaymentMethods() != null && !res.getPaymentMethodBlock().getPaymentMethods().isEmpty()) {
                        complete.setValue(Boolean.TRUE);
                    }
                }
            } else {
                alertMsg.setValue(status.getAlertMessage());
            }
        } else {
            alertMsg.setValue("Đã có lỗi xảy ra, vui lòng thử lại sau");
        }
    }

    /**
     * A thrown error only hides the loader and is logged and recorded in Crashlytics; alertMsg is
     * not set.
     */
    private void handleUpdateError(Throwable throwable) {
        showLoading.setValue(Boolean.FALSE);
        throwable.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels a request that is still running, so its callbacks cannot update a ViewModel that
        // is being cleared.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void updatePaymentMethod(String method) {
        PaymentReq paymentReq = new PaymentReq();
        paymentReq.setMethod(method);
        showLoading.setValue(Boolean.TRUE);
        // Drops the earlier request so an older reply cannot overwrite the outcome of this newer
        // one.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ProxyCheckout.updatePaymentMethod(paymentReq).subscribe(
                response -> {
                    handleUpdateResponse(response);
                },
                throwable -> {
                    handleUpdateError(throwable);
                }
        );
    }

    public void clearComplete() {
        complete.setValue(Boolean.FALSE);
    }

    public LiveData<String> getAlertMgs() {
        return alertMsg;
    }

    public LiveData<Boolean> getComplete() {
        return complete;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }
}
