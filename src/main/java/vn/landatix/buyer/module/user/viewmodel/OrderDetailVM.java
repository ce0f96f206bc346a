/*
 * Holds the state of the order detail screen and publishes it through LiveData. The order detail
 * is loaded with ProxyUser.getOrderDetail, and a single item can be added to the cart with
 * ProxyCheckout. The bundle fixes the order number, contact and offline mode at construction;
 * loadOrderDetail turns them into query params and picks the offline or online path, and both
 * paths publish the same way. Every request is kept in one CompositeSubscription, which onCleared
 * unsubscribes.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.productdetail.model.AddToCartRes;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.user.model.OrderDetailModel;

public class OrderDetailVM extends ViewModel {
    public final CompositeSubscription subscriptions;
    public final MutableLiveData<OrderDetailModel> orderDetailData;
    public final MutableLiveData<Boolean> showLoading;
    public final MutableLiveData<String> loadErrorMsg;
    public final MutableLiveData<String> alertMsg;
    public final Application application;
    public final long incrementId;
    public final long shipmentCode;
    public final String contact;
    public final boolean offline;

    /**
     * The bundle is read straight away, so it must not be null; missing keys give 0, an empty
     * contact and online mode.
     */
    public OrderDetailVM(Application self, Bundle args) {
        subscriptions = new CompositeSubscription();
        orderDetailData = new MutableLiveData<>();
        showLoading = new MutableLiveData<>();
        loadErrorMsg = new MutableLiveData<>();
        alertMsg = new MutableLiveData<>();
        application = self;
        incrementId = args.getLong("increment_id", 0L);
        shipmentCode = args.getLong("shipment_code", 0L);
        contact = args.getString("contact", "");
        // The boolean "type" argument chooses offline mode; the request then sends "type" as the
        // string "offline".
        offline = args.getBoolean("type", false);
    }

    /**
     * Keeps the model as received, while orderDetailData gets a clone of it.
     */
    public OrderDetailModel orderDetail;

    private void handleOfflineResponse(Response<OrderDetailModel> response) {
        ResponseStatus status = response.getStatus();
        OrderDetailModel data = response.getData();
        // A server alert is shown even when data also arrives, and it is set before the data is
        // published.
        if (status != null && StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            alertMsg.setValue(status.getAlertMessage());
        }

        if (data != null) {
            publishOrderDetail(data);
        }
        showLoading.setValue(false);
    }

    private void handleOfflineError(final Throwable e) {
        e.printStackTrace();
        showLoading.setValue(false);
        // Without a connection the user sees a no-internet alert; otherwise the error is only
        // recorded to Crashlytics and no alert is set.
        if (!NetWorkUtils.hasConnection(application)) {
            alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void handleOnlineResponse(Response<OrderDetailModel> response) {
        ResponseStatus status = response.getStatus();
        OrderDetailModel data = response.getData();

        if (status != null && StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            alertMsg.setValue(status.getAlertMessage());
        }

        if (data != null) {
            publishOrderDetail(data);
        }

        showLoading.setValue(false);

    }

    private void handleOnlineError(final Throwable e) {
        e.printStackTrace();
        showLoading.setValue(false);

        if (!NetWorkUtils.hasConnection(application)) {
            alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Adds one unit of the given product to the cart.
     */
    public void addToCartProduct(int productId) {
        AddToCartReq addToCartReq = new AddToCartReq();
        //create 1 products
        CartProductItem item = new CartProductItem();
        item.setId(productId);
        item.setQuantitySelected(1);

        addToCartReq.setProduct(item);
        showLoading.setValue(true);
        Subscription subscription = ProxyCheckout.addToCart(addToCartReq).subscribe(new IOListener.HObserver<Response<AddToCartRes>>() {
            @Override
            public void onNext(Response<AddToCartRes> response) {

                if (response != null && response.getStatus() != null) {

                    ResponseStatus status = response.getStatus();
                    // Only the SUCCESS code counts as success; a success response without data
                    // clears loading but shows no message.
                    if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            AddToCartRes responseData = response.getData();
                            // The cart id returned by the server is saved under "KeyUser_CART_ID"
                            // before the success alert is shown.
                            KeyValueDB.getInstance().putLong("KeyUser_CART_ID", responseData.getCartId());
                            alertMsg.setValue(application.getString(R.string.reorder_add_cart_success));
                        }
                    } else {
                        // Uses the server alert when it has one and falls back to a retry string
                        // otherwise; the server error message goes to the Crashlytics log.
                        String message = StringUtils.isNotNullEmpty(status.getAlertMessage()) ? status.getAlertMessage() :
                                application.getString(R.string.empty_view_advise_retry);
                        alertMsg.setValue(message);
                        FirebaseCrashlytics.getInstance().log(status.getErrorMessage());
                    }
                } else {
                    FirebaseCrashlytics.getInstance()
                            .log("Detail - add to cart combo - " + "null  response");
                }
                // Loading is cleared on every onNext path, including a null response.
                showLoading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                showLoading.setValue(false);
                if (!NetWorkUtils.hasConnection(application)) {
                    alertMsg.setValue(application.getResources()
                            .getString(R.string.not_connect_internet));
                } else {
                    // Unlike the detail loaders, add-to-cart errors with a connection also show a
                    // generic error alert.
                    alertMsg.setValue(application.getString(R.string.toast_api_error_default_message));
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
        subscriptions.add(subscription);
    }

    public final void loadOfflineDetail(QueryParam queryParam) {
        showLoading.setValue(true);
        Subscription subscription = ProxyUser.getOrderDetail(queryParam.getParams())
                .subscribe(
                        this::handleOfflineResponse,
                        this::handleOfflineError
                );
        subscriptions.add(subscription);
    }

    public void loadOrderDetail() {
        QueryParam queryParam = new QueryParam();
        // The contact is sent only when it is not empty.
        queryParam.put("increment_id", incrementId);
        if (StringUtils.isNotNullEmpty(contact)) {
            queryParam.put("contact", contact);
        }
        if (offline) {
            queryParam.put("type", "offline");
            loadOfflineDetail(queryParam);
        } else {
            loadOnlineDetail(queryParam);
        }

    }

    public final void loadOnlineDetail(QueryParam queryParam) {
        showLoading.setValue(true);
        Subscription subscription = ProxyUser.getOrderDetail(queryParam.getParams())
                .subscribe(
                        this::handleOnlineResponse,
                        this::handleOnlineError
                );

        subscriptions.add(subscription);
    }

    /**
     * Stamps the screen's offline flag on the model so the controller can choose the right title
     * row. Observers get a clone, while orderDetail keeps the original.
     */
    public final void publishOrderDetail(OrderDetailModel orderDetail) {
        if (orderDetail != null) {
            orderDetail.setOffline(offline);
        }
        this.orderDetail = orderDetail;
        orderDetailData.setValue(orderDetail != null ? orderDetail.clone() : null);

    }

    public LiveData<String> getAlertMgs() {
        return alertMsg;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMsg;
    }

    public LiveData<OrderDetailModel> getOrderDetailData() {
        return orderDetailData;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unsubscribing ends any pending load or add-to-cart request when the ViewModel is
        // cleared.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }
}
