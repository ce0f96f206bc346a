/*
 * Holds the order-history screen state for two tabs, loads the order list through ProxyUser and
 * publishes the filter list and alert messages through LiveData. switchTab empties the filters,
 * records the tab and calls loadData, which calls the offline loader only when currentTab equals
 * OFFLINE and the online loader for any other value. Both loaders share one subscription field:
 * each unsubscribes the previous request before storing its own, and onCleared releases the last
 * one. An online response publishes the server's filter list, while an offline response installs a
 * single default entry when no filters exist. A failure shows a no-connection alert when the
 * device is offline and is otherwise sent to Crashlytics.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.FilterValue;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.OrderListReq;
import vn.landatix.buyer.module.user.model.OrderListRes;

public class OrderHistoryVM extends ViewModel {
    /**
     * loadData compares only against OFFLINE, so ONLINE, PICKUP or any other string all take the
     * online path.
     */
    public static final String OFFLINE = "offline";
    public static final String ONLINE = "online";
    public static final String PICKUP = "pickup";

    public final Application application;
    public final Bundle bundle;
    /**
     * Holds only the most recent request, so the next load and onCleared can cancel it.
     */
    public Subscription subscription;

    /**
     * Because this starts empty, the first switchTab call with a non-empty tab always triggers a
     * load, and a loadData call before that loads online orders.
     */
    public String currentTab = "";
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public final MutableLiveData<String> loadErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    /**
     * switchTab sets this to an empty list, and the offline handler treats an empty or null value
     * as the signal to install its default entry.
     */
    public final MutableLiveData<List<FilterValue>> filters = new MutableLiveData<>();

    public OrderHistoryVM(Application application, Bundle bundle) {
        this.application = application;
        this.bundle = bundle;
    }

    private void handleOnlineResponse(Response<OrderListRes> response) {
        ResponseStatus responseStatus = response.getStatus();
        OrderListRes orderListRes = response.getData();
        if (responseStatus != null) {
            if(StringUtils.isNotNullEmpty(responseStatus.getAlertMessage())){
                this.alertMsg.setValue(responseStatus.getAlertMessage());
            }

            // An error code of 0 counts as success, and filters are taken only when the server
            // sent a status list.
            if (responseStatus.getErrorCode() == 0 && orderListRes.getStatus() != null) {
                // load danh sach bộ lộc
                List<FilterValue> filters = orderListRes.getStatus();
                // A null current value never equals the list, so the first successful response
                // always publishes, while an identical later list sends no extra update to
                // observers.
                if (!filters.equals(this.filters.getValue())) {
                    this.filters.setValue(filters);
                }
            }
        }
    }

    private void handleOnlineError(Throwable e) {
        e.printStackTrace();
        // With no connection the user gets the localized message and nothing is reported; with a
        // connection the exception is recorded and no alert is shown.
        if (!NetWorkUtils.hasConnection(application)) {
            alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
            return;
        }

        FirebaseCrashlytics.getInstance().recordException(e);
    }

    private void handleOfflineResponse(Response<OrderListRes> response) {
        ResponseStatus responseStatus = response.getStatus();
        if (responseStatus != null) {
            if(StringUtils.isNotNullEmpty(responseStatus.getAlertMessage())){
                this.alertMsg.setValue(responseStatus.getAlertMessage());
            }

            // tab offline không có bộ lộc
            // set mặc định cho nó
            if (responseStatus.getErrorCode() == 0 &&
                    (filters.getValue() == null || filters.getValue().isEmpty())) {

                // This runs only when the list is null or empty, so repeated offline loads keep
                // the existing single entry until a tab switch empties it again.
                List<FilterValue> values = new ArrayList<>();
                values.add(new FilterValue(""));
                filters.setValue(values);
            }
        }
    }

    private void handleOfflineError(Throwable e) {
        e.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
            return;
        }

        FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * A fresh request with default parameters is built on every call, so no paging or filter state
     * carries over between loads.
     */
    public void loadData() {
        OrderListReq req = new OrderListReq();
        if (currentTab.equals(OFFLINE)) {
            loadOfflineOrders(req);
        } else {
            loadOnlineOrders(req);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Each load cancels the previous one, so only the last stored subscription can still be active.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void switchTab(String tab) {
        // Selecting the tab that is already current does nothing. Otherwise the filters are
        // emptied before the load, so the response handlers compare against an empty list.
        if (!currentTab.equals(tab)) {
            filters.setValue(new ArrayList<>());
            currentTab = tab;
            loadData();
        }
    }

    public LiveData<String> getAlertMgs() {
        return alertMsg;
    }

    public String getCurrentTab() {
        return currentTab;
    }

    public LiveData<List<FilterValue>> getFilters() {
        return filters;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMsg;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    public final void loadOfflineOrders(OrderListReq req) {
        // Cancelling first means a late result from the previous tab cannot reach the handlers
        // after a switch.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ProxyUser.getOfflineOrderList(req.getQueryParam()).subscribe(
                response -> handleOfflineResponse(response),
                e -> handleOfflineError(e)
        );
    }

    public final void loadOnlineOrders(OrderListReq req) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ProxyUser.getOrderList(req.getQueryParam()).subscribe(
                response -> handleOnlineResponse(response),
                e -> handleOnlineError(e)
        );
    }
}
