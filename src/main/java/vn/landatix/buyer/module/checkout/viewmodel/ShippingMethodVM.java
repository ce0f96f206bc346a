/*
 * Sends the chosen shipping method to the server and reports back through a loading flag, an alert
 * message and a complete flag. updateShippingMethod tracks the choice, shows loading and
 * subscribes to the request. The response sets complete only on a success whose shipping method
 * block holds a non-empty list; other statuses set the alert. complete stays true until the view
 * calls clearComplete.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscription;

import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.module.checkout.model.PaymentReq;
import vn.landatix.buyer.module.checkout.model.PaymentRes;

public class ShippingMethodVM extends ViewModel {
    public final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> complete = new MutableLiveData<>(false);

    /**
     * Holds the most recent request; each updateShippingMethod call overwrites it, and onCleared
     * unsubscribes whatever it holds.
     */
    public Subscription subscription;

    public final void trackSelection(String shippingMethod) {
        // A tracking failure is caught and printed so it cannot stop the update that follows.
        try {
            BaseTracking.EventProperties params = new BaseTracking.EventProperties();
            params.action = "update_shipping_method";
            params.category = "shipping_method_page";
            params.label = shippingMethod;
            TrackingGoogleAnalytics.trackEvent(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Success means the error code equals Response.Status.SUCCESS.val(). A success with a missing
     * or empty method list leaves complete false and shows no alert.
     */
    private void onUpdateResponse(Response<PaymentRes> response) {
        showLoading.setValue(false);
        if (response.getStatus() != null) {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                PaymentRes res = response.getData();
                if (res.getShippingMethodBlock() != null) {
                    if (res.getShippingMethodBlock().getShippingMethods() != null && !res.getShippingMethodBlock().getShippingMethods().isEmpty()) {
                        complete.setValue(true);
                    }
                }
            } else {
                // A non-success status shows the server's own alert message.
                alertMsg.setValue(status.getAlertMessage());
            }
        } else {
            // With no status at all, a fixed literal message is shown.
            alertMsg.setValue("Đã có lỗi xảy ra, vui lòng thử lại sau");
        }
    }

    /**
     * Every failure is recorded to Crashlytics with no alert and no connectivity check; only the
     * loading flag is reset.
     */
    private void onUpdateError(Throwable e) {
        showLoading.setValue(false);
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
    }

    public void updateShippingMethod(String methodCode) {
        PaymentReq paymentReq = new PaymentReq();
        paymentReq.setMethod(methodCode);
        trackSelection(methodCode);
        showLoading.setValue(true);
        this.subscription = ProxyCheckout.updateShippingMethod(paymentReq)
                .subscribe(
                        this::onUpdateResponse,
                        this::onUpdateError
                );
    }

    public void clearComplete() {
        // Reset after the view has acted, so a re-delivered true does not trigger the completion
        // again.
        complete.setValue(false);
    }

    public LiveData<String> getAlertMgs() {
        // Exposes alertMsg as LiveData under the name getAlertMgs.
        return alertMsg;
    }

    public LiveData<Boolean> getComplete() {
        return complete;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }
}
