/*
 * Sends a log of a payment web view's URL for an order id to the checkout backend, and publishes
 * any payment-timeout URL the response carries as a redirect. pushLog starts an Rx request whose
 * success handler writes into redirectUrl, which observers read through getRedirectUrl. The
 * request's Subscription is kept so that onCleared can cancel it when the ViewModel is destroyed.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscription;

import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.module.checkout.model.WebPaymentRes;

public class WebViewPaymentVM extends ViewModel {
    /**
     * Only the request from the latest pushLog call is held here, and that is the one onCleared
     * cancels.
     */
    public Subscription subscription;
    public final MutableLiveData<String> redirectUrl = new MutableLiveData<>();

    public void pushLog(String id, String url) {
        // The id and the URL must both be non-null and non-empty; otherwise no request is sent and
        // redirectUrl keeps its current value.
        if (!StringUtils.isNotNullEmpty(id) || !StringUtils.isNotNullEmpty(url)) {
            return;
        }
        QueryParam params = new QueryParam();
        params.put("increment_id", id);
        params.put("url", url);
        subscription = ProxyCheckout.pushWebViewLog(params.getParams())
                .subscribe(
                        this::onPaymentResponse,
                        WebViewPaymentVM::handleError
                );
    }

    private void onPaymentResponse(Response<WebPaymentRes> res) {
        // Only a response with non-null data and a non-empty payment-timeout string publishes; any
        // other response leaves redirectUrl unchanged.
        if (res.getData() != null && StringUtils.isNotNullEmpty(res.getData().getPaymentTimeout())) {
            String logUrl = res.getData().getPaymentTimeout();
            redirectUrl.setValue(logUrl);
            HLog.i("WebViewPaymentVM", "Log url: " + logUrl);
        }
    }

    /**
     * Static so it can be passed as a method reference; it prints the stack trace and records the
     * throwable in Crashlytics.
     */
    public static void handleError(Throwable throwable) {
        throwable.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public LiveData<String> getRedirectUrl() {
        return redirectUrl;
    }

    public void clearRedirectUrl() {
        // The value is an empty string, not null, and onPaymentResponse never publishes one, so
        // observers can read empty as nothing to redirect to.
        redirectUrl.setValue("");
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Skips the call when no request was started (null) or the subscription has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
