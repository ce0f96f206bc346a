/*
 * Runs the screen for paying again for an order, or cancelling it, where the order is named by
 * incrementId. The public methods checkRepayInfo, checkPaymentStatus, paymentRepay and
 * paymentCancel each start one network request through the proxy classes and store it in the
 * shared subscription field. Each returns early while that subscription is still active, so only
 * one request runs at a time. The private callbacks only write LiveData that the view observes:
 * the loading flag, alert and response messages, the method list, the cancel and action flags, and
 * a redirect target. The status check and the repay-info request both end in onStatusSuccess, and
 * onCleared cancels any pending request.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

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
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.checkout.model.OrderRedirect;
import vn.landatix.buyer.module.checkout.model.PaymentMethod;
import vn.landatix.buyer.module.checkout.model.PaymentRepayReq;
import vn.landatix.buyer.module.checkout.model.PaymentStatusRes;
import vn.landatix.buyer.module.checkout.model.PaymentSubmitOrderRes;

public class PaymentRepayVM extends ViewModel {
    /**
     * Used for string resources and for the connectivity check in every error handler.
     */
    public final Application app;
    public final MutableLiveData<Boolean> allowCancel = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> allowAction = new MutableLiveData<>(true);
    /**
     * Starts true so the screen shows loading before the first response arrives and clears it.
     */
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>(true);
    /**
     * One-shot navigation target; clearRedirect overwrites it after the view has acted.
     */
    public final MutableLiveData<OrderRedirect> redirect = new MutableLiveData<>();
    public final MutableLiveData<String> resMessage = new MutableLiveData<>();
    public final MutableLiveData<String> alertMgs = new MutableLiveData<>();
    public final MutableLiveData<List<PaymentMethod>> paymentMethod = new MutableLiveData<>();
    /**
     * Order code sent as "increment_id" with every request; checkRepayInfo does nothing while it
     * is null or empty.
     */
    public String incrementId;
    /**
     * The single in-flight request shared by all four request methods; it guards against
     * overlapping calls and is cancelled in onCleared.
     */
    public Subscription subscription;

    public PaymentRepayVM(Application application, String incrementId) {
        app = application;
        this.incrementId = incrementId;
    }

    /**
     * When the device is online, the error is only recorded to Crashlytics and no alert is shown;
     * only an offline failure produces the no-internet alert.
     */
    private void onCheckStatusError(Throwable e) {
        showLoading.setValue(false);
        e.printStackTrace();
        if (NetWorkUtils.hasConnection(app)) {
            FirebaseCrashlytics.getInstance().recordException(e);
        } else {
            alertMgs.setValue(app.getResources().getString(R.string.not_connect_internet));
        }
    }

    /**
     * Same handling as onCheckStatusError, for a failed repay-info request.
     */
    private void onRepayInfoError(Throwable e) {
        showLoading.setValue(false);
        e.printStackTrace();
        if (NetWorkUtils.hasConnection(app)) {
            FirebaseCrashlytics.getInstance().recordException(e);
        } else {
            alertMgs.setValue(app.getResources().getString(R.string.not_connect_internet));
        }
    }

    /**
     * The response body is not read; any successful reply shows the toast, tracks "cancel_order"
     * and sends the user home.
     */
    private void onCancelSuccess(Response response) {
        Alert.showToast(app.getString(R.string.checkout_cancel_order_success));
        trackAction("cancel_order");
        showLoading.setValue(false);
        redirect.setValue(new OrderRedirect(OrderRedirect.Destination.HOME));
    }

    /**
     * Unlike the other error handlers, this always redirects home after the alert logic, whether
     * the device is online or offline.
     */
    private void onCancelError(Throwable e) {
        showLoading.setValue(false);
        e.printStackTrace();
        if (NetWorkUtils.hasConnection(app)) {
            FirebaseCrashlytics.getInstance().recordException(e);
        } else {
            alertMgs.setValue(app.getResources().getString(R.string.not_connect_internet));
        }
        redirect.setValue(new OrderRedirect(OrderRedirect.Destination.HOME));
    }

    /**
     * Picks the redirect from the first non-empty value among the VNPay URL, the payment URL and
     * the success HTML; if all are empty, it falls back to a fresh status check.
     */
    private void onRepaySuccess(Response<PaymentSubmitOrderRes> response) {
        trackAction("retry_pay");
        ResponseStatus status = response.getStatus();
        PaymentSubmitOrderRes res = response.getData();

        if (status != null) {
            // Check status message
            if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                alertMgs.setValue(status.getAlertMessage());
            }

            if (res != null) {

                // Check Order Code in response
                String tmpIncrementId = StringUtils.isNotNullEmpty(res.getIncrementId()) ? res.getIncrementId() : incrementId;

                // If pay with vnpay
                if (StringUtils.isNotNullEmpty(res.getVnpayUrl())) {
                    // The VNPay destination carries the URL as a plain string; the other two
                    // destinations carry a Bundle.
                    redirect.setValue(new OrderRedirect(OrderRedirect.Destination.VN_PAY_PAYMENT, res.getVnpayUrl()));
                } else if (StringUtils.isNotNullEmpty(res.getPaymentUrl())) {
                    Bundle data = new Bundle();
                    // The keys here are "payment_url" and "increment_id", while the success bundle
                    // uses "html" and "incrementId"; receiving screens must read these exact keys.
                    data.putString("payment_url", res.getPaymentUrl());
                    data.putString("increment_id", tmpIncrementId);
                    redirect.setValue(new OrderRedirect(OrderRedirect.Destination.WEB_VIEW_PAYMENT, data));
                } else if (StringUtils.isNotNullEmpty(res.getSuccessHtml())) {
                    // Check success html
                    Bundle bundle = new Bundle();
                    bundle.putString("html", res.getSuccessHtml());
                    bundle.putString("incrementId", tmpIncrementId);
                    redirect.setValue(new OrderRedirect(OrderRedirect.Destination.SUCCESS, bundle));
                } else {
                    // Check status
                    if (subscription != null) subscription.unsubscribe();
                    // The current repay subscription is still active while its own onNext runs, so
                    // without the unsubscribe above, checkPaymentStatus would hit its guard and
                    // return without sending.
                    checkPaymentStatus(new QueryParam());
                }
            } else {
                // With a status but no data, only error code 99 is acted on, with a timeout alert
                // and a home redirect; any other code only shows its alert message, if there is
                // one.
                if (status.getErrorCode() == 99) {
                    alertMgs.setValue(app.getString(R.string.checkout_vnpay_repay_timeout_error));
                    redirect.setValue(new OrderRedirect(OrderRedirect.Destination.HOME));
                }
            }

        }

        showLoading.setValue(false);
    }

    private void onRepayError(Throwable e) {
        showLoading.setValue(false);
        e.printStackTrace();
        if (NetWorkUtils.hasConnection(app)) {
            FirebaseCrashlytics.getInstance().recordException(e);
        } else {
            alertMgs.setValue(app.getResources().getString(R.string.not_connect_internet));
        }
    }

    /**
     * Returns early if a request is active or queryParam is null. "increment_id" is added only
     * when it is set; otherwise the caller's params are sent as they are. The reply is handled by
     * onStatusSuccess.
     */
    public void checkPaymentStatus(QueryParam queryParam) {
        if (subscription != null && !subscription.isUnsubscribed()) return;
        if (queryParam == null) return;
        if (StringUtils.isNotNullEmpty(this.incrementId)) {
            queryParam.put("increment_id", this.incrementId);
        }
        showLoading.setValue(true);

        subscription = ProxyCheckout.checkPaymentStatus(queryParam.getParams())
                .subscribe(
                        this::onStatusSuccess,
                        this::onCheckStatusError
                );
    }

    /**
     * Needs a non-empty incrementId. It calls ProxyUser.repayInfo but hands the reply to
     * onStatusSuccess, so that reply is read as a payment-status response.
     */
    public void checkRepayInfo() {
        if (this.subscription != null && !this.subscription.isUnsubscribed()) return;
        if (!StringUtils.isNotNullEmpty(this.incrementId)) return;
        QueryParam queryParam = new QueryParam();
        queryParam.put("increment_id", this.incrementId);
        showLoading.setValue(true);

        this.subscription = ProxyUser.repayInfo(queryParam.getParams())
                .subscribe(
                        this::onStatusSuccess,
                        this::onRepayInfoError
                );
    }

    /**
     * The branches are checked in order: success data, then repay methods, then a message alone,
     * else an error and a home redirect. When data is present, allowCancel is always set from it;
     * when data is null, only the alert above can fire.
     */
    public final void onStatusSuccess(Response<PaymentStatusRes> response) {
        showLoading.setValue(false);

        ResponseStatus status = response.getStatus();
        PaymentStatusRes res = response.getData();

        if (status != null && StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            alertMgs.setValue(status.getAlertMessage());
        }

        if (res != null) {
            // If the success data has no success HTML, nothing is redirected and the screen stays
            // as it is.
            if (res.getSuccessData() != null) {
                PaymentSubmitOrderRes successData = res.getSuccessData();

                // Check success html
                if (StringUtils.isNotNullEmpty(successData.getSuccessHtml())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("html", successData.getSuccessHtml());
                    // The order code comes only from successData, with no fallback to incrementId
                    // as onRepaySuccess has.
                    bundle.putString("incrementId", successData.getIncrementId());
                    redirect.setValue(new OrderRedirect(OrderRedirect.Destination.SUCCESS, bundle));
                }
            } else if (res.getRepayMethod() != null) {
                allowAction.setValue(true);
                if (StringUtils.isNotNullEmpty(res.getMessage())) {
                    resMessage.setValue(res.getMessage());
                }
                List<PaymentMethod> methodList = res.getRepayMethod();
                // Every method whose code is "vnpay" is marked selected, and a one-item list gets
                // its only item selected. For example, [vnpay, cod] selects vnpay and [cod]
                // selects cod; other items keep the flag they arrived with.
                for (PaymentMethod method : methodList) {
                    if (method.getMethod().equals("vnpay")) {
                        method.setSelected(true);
                    }
                }
                if (methodList.size() == 1) {
                    methodList.get(0).setSelected(true);
                }
                paymentMethod.setValue(methodList);
            } else if (StringUtils.isNotNullEmpty(res.getMessage())) {
                // A message with no methods and no success data turns actions off, leaving the
                // user with only the message.
                resMessage.setValue(res.getMessage());
                allowAction.setValue(false);
            } else {
                alertMgs.setValue(app.getString(R.string.checkout_vnpay_repay_error));
                redirect.setValue(new OrderRedirect(OrderRedirect.Destination.HOME));
            }

            allowCancel.setValue(res.isAllowCancel());
        }
    }

    /**
     * Every event goes under category "waiting_bank_page"; this class sends the actions
     * "retry_pay" and "cancel_order".
     */
    public final void trackAction(String action) {
        BaseTracking.EventProperties values = new BaseTracking.EventProperties();
        values.category = "waiting_bank_page";
        values.action = action;
        TrackingGoogleAnalytics.trackEvent(values);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops delivery of a pending response after the ViewModel is gone, so no LiveData is
        // written after clearing.
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
    }

    /**
     * Guarded by the shared subscription like the other requests; both the success and the failure
     * paths end on the home redirect.
     */
    public void paymentCancel() {
        if (this.subscription != null && !this.subscription.isUnsubscribed()) return;
        PaymentRepayReq repayReq = new PaymentRepayReq();
        repayReq.setIncrementId(this.incrementId);
        showLoading.setValue(true);

        this.subscription = ProxyCheckout.paymentCancel(repayReq)
                .subscribe(
                        this::onCancelSuccess,
                        this::onCancelError
                );
    }

    /**
     * paymentCode is the chosen method's code, sent together with incrementId in one request.
     */
    public void paymentRepay(String paymentCode) {
        if (this.subscription != null && !this.subscription.isUnsubscribed()) return;
        PaymentRepayReq repayReq = new PaymentRepayReq();
        repayReq.setIncrementId(this.incrementId);
        repayReq.setMethod(paymentCode);
        showLoading.setValue(true);

        this.subscription = ProxyCheckout.paymentRepay(repayReq)
                .subscribe(
                        this::onRepaySuccess,
                        this::onRepayError
                );
    }

    /*
    Get all immutable live-data
    * */
    public LiveData<String> getAlertMgs() {
        // Each getter returns its mutable field typed as LiveData, so observers cannot set values
        // through it.
        return alertMgs;
    }

    public LiveData<Boolean> getAllowAction() {
        return allowAction;
    }

    public LiveData<Boolean> getAllowCancel() {
        return allowCancel;
    }

    public LiveData<List<PaymentMethod>> getPaymentMethod() {
        return paymentMethod;
    }

    public LiveData<String> getResMessage() {
        return resMessage;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    public LiveData<OrderRedirect> redirectTo() {
        return redirect;
    }

    /*
    Clear Mutable live data
    * */
    public void clearAllowAction() {
        // Puts the flag back to its initial true.
        allowAction.setValue(true);
    }

    public void clearRedirect() {
        // Stores an OrderRedirect built with the no-argument constructor in place of the last
        // target, so the old destination is not delivered again to a new observer.
        redirect.setValue(new OrderRedirect());
    }

    public void setIncrementId(String incrementId) {
        // Changes the order code used by later requests; a request already in flight is not
        // affected.
        this.incrementId = incrementId;
    }
}
