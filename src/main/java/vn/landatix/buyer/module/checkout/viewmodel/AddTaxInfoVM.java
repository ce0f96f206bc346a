/*
 * Loads the order's VAT invoice details for the checkout tax screen and publishes them, with a
 * loading flag, through LiveData. loadTaxInfo cancels any pending request, raises showLoading and
 * subscribes to ProxyCheckout.getTaxInfo. The success handler or the error handler then lowers the
 * flag, and on success the payload is wrapped in an OrderTaxInfo. setTaxInfoData lets the screen
 * replace the value directly, and onCleared drops a pending request.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscription;

import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.module.checkout.model.VatInfoRes;
import vn.landatix.buyer.module.user.model.OrderTaxInfo;

public class AddTaxInfoVM extends ViewModel {

    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>(false);

    public final MutableLiveData<OrderTaxInfo> taxInfo = new MutableLiveData<>();
    public Subscription taxInfoSubscription;

    private void handleTaxInfoResponse(Response response){

        // When the data is null, the previous taxInfo stays in place. The payload is cast to
        // VatInfoRes, so data of any other type fails here.
        if (response.getData() != null) {
            OrderTaxInfo orderTaxInfo = new OrderTaxInfo((VatInfoRes) response.getData());

            taxInfo.setValue(orderTaxInfo);
        }

        showLoading.setValue(false);
    }

    /**
     * Only the loading flag changes on error, so taxInfo keeps whatever value it had before.
     */
    private void handleTaxInfoError(Throwable throwable){
        showLoading.setValue(false);

        throwable.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public void loadTaxInfo(){
        // Cancelling the earlier call first means only the latest request can write taxInfo and
        // clear the flag.
        if (taxInfoSubscription != null && !taxInfoSubscription.isUnsubscribed()) {
            taxInfoSubscription.unsubscribe();
        }
        showLoading.setValue(true);
        taxInfoSubscription = ProxyCheckout.getTaxInfo()
                .subscribe(
                        response -> {
                            handleTaxInfoResponse(response);
                        },
                        throwable -> {
                            handleTaxInfoError(throwable);
                        }
                );
    }

    @Override
    public void onCleared() {
        super.onCleared();

        if (taxInfoSubscription != null && !taxInfoSubscription.isUnsubscribed()) {
            taxInfoSubscription.unsubscribe();
        }
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    public LiveData<OrderTaxInfo> getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfoData(@NonNull OrderTaxInfo orderTaxInfo) {
        taxInfo.setValue(orderTaxInfo);
    }
}
