/*
 * Loads one shipment's delivery details for a screen and exposes them as LiveData. The constructor
 * settles incrementId and shipmentId from the launch Bundle, and loadData sends them to
 * ProxyUser.getDeliveryInfo. The reply or failure is split into shippingData, loadErrorMessage or
 * alertMessage, with server errors and unexpected failures also logged to Crashlytics. onCleared
 * cancels the request that loadData stored.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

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
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.OrderShipmentDetail;

public class ShippingInfoVM extends ViewModel {

    public final MutableLiveData<String> loadErrorMessage = new MutableLiveData<>();

    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();

    public final MutableLiveData<OrderShipmentDetail> shippingData = new MutableLiveData<>();

    public long shipmentId;

    public long incrementId;

    public final Application application;

    /**
     * Holds only the latest loadData request; calling loadData again replaces it without
     * cancelling the earlier one.
     */
    public Subscription subscription;

    public ShippingInfoVM(Application application, Bundle bundle) {
        super();
        this.application = application;

        // Each id may arrive as a long or as a numeric string; the string is tried only when the
        // long is missing or not positive, and a non-numeric string leaves 0.
        this.incrementId = bundle.getLong("increment_id", 0);
        this.shipmentId = bundle.getLong("shipment_id", 0);
        if (this.incrementId <= 0) {
            String incrementId = bundle.getString("increment_id", "");
            if (StringUtils.isNotNullEmpty(incrementId) && StringUtils.isNumeric(incrementId)) {
                this.incrementId = Long.parseLong(incrementId);
            }
        }
        if (this.shipmentId <= 0) {
            String shipmentId = bundle.getString("shipment_id", "");
            if (StringUtils.isNotNullEmpty(shipmentId) && StringUtils.isNumeric(shipmentId)) {
                this.shipmentId = Long.parseLong(shipmentId);
            }
        }

        long orderId = bundle.getLong("order_id", 0);
        if (orderId <= 0) {
            String orderIdString = bundle.getString("order_id", "");
            if (StringUtils.isNotNullEmpty(orderIdString) && StringUtils.isNumeric(orderIdString)) {
                orderId = Long.parseLong(orderIdString);
            }
        }
        // An order_id takes over when it is larger, e.g. no increment_id and order_id "123" gives
        // incrementId 123; with both present the larger value wins.
        this.incrementId = Math.max(this.incrementId, orderId);
    }

    private void handleShipmentResponse(Response response) {
        if (response != null) {
            ResponseStatus status = response.getStatus();
            OrderShipmentDetail data = (OrderShipmentDetail) response.getData();
            // Success with null data changes nothing, so observers keep their last value; a
            // failure shows the server's alert text and logs it.
            if (status.getErrorCode() == 0) {
                if (data != null) {
                    shippingData.setValue(data);
                }
            } else {
                loadErrorMessage.setValue(status.getAlertMessage());
                FirebaseCrashlytics.getInstance().log(status.getAlertMessage());
            }
        } else {
            FirebaseCrashlytics.getInstance().log("response null");
        }
    }

    private void handleLoadError(Throwable error) {
        error.printStackTrace();
        // Without a connection the user sees the offline message and nothing is recorded; with
        // one, the exception goes to Crashlytics and no LiveData changes.
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }

    public void loadData() {
        QueryParam queryParam = new QueryParam();
        queryParam.put("increment_id", incrementId);
        // The shipment id travels under the shipment_code key, not shipment_id.
        queryParam.put("shipment_code", shipmentId);
        subscription = ProxyUser.getDeliveryInfo(queryParam.getParams()).subscribe(this::handleShipmentResponse, this::handleLoadError);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Read-only views of the same LiveData fields, so observers cannot set values.
     */
    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMessage;
    }

    public LiveData<OrderShipmentDetail> getShippingData() {
        return shippingData;
    }
}
