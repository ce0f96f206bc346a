/*
 * A ViewModel that fetches the product detail for one scanned barcode and publishes the outcome
 * through LiveData: a loading flag, the list of blocks to show, and an error message. The barcode
 * and its type come from the Bundle at construction. loadProductQR starts the request unless one
 * is still running. Responses pass through handleResponse, which keeps only the CommonInfo and
 * GiftListInfo blocks, and failures pass through handleError, which picks a message based on
 * connectivity. onCleared unsubscribes the request when the ViewModel is discarded.
 */
package vn.landatix.buyer.common.custom.scanner.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.scanner.model.ScanDetail;
import vn.landatix.buyer.common.custom.scanner.model.ScanProductBlock;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyProductDetail;

public class ScanBarcodeVM extends ViewModel {
    public final Application application;
    /**
     * Stays empty when no bundle is given, and is sent as is in the query.
     */
    public String barcode = "";
    public String barcodeType = "";
    public final MutableLiveData<List<ScanProductBlock>> productDetail = new MutableLiveData<>();
    /**
     * Holds the current request and also serves as the in-flight guard in loadProductQR.
     */
    public Subscription subscription;
    public MutableLiveData<Boolean> _showLoading = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public ScanBarcodeVM(Application application, Bundle bundle) {
        this.application = application;
        if (bundle != null) {
            // Missing keys fall back to empty strings.
            this.barcode = bundle.getString("barcode", "");
            this.barcodeType = bundle.getString("bar_code_type", "");
        }

    }

    /**
     * Each outcome first clears the loading flag. A null response posts neither data nor an error.
     */
    private void handleResponse(Response response) {
        _showLoading.setValue(false);
        if (response != null) {
            ResponseStatus status = response.getStatus();

            ScanDetail data = (ScanDetail) response.getData();

            if (status != null) {
                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                    // A success with no blocks reports the not-found message with the barcode
                    // appended after a space, e.g. message + " " + "8931234".
                    if (data == null || data.getBlocks() == null || data.getBlocks().isEmpty()) {
                        errorMessage.setValue(application.getString(R.string.empty_view_error_message_scan_barcode) + " " + barcode);
                        return;
                    }

                    List<ScanProductBlock> retVal = new ArrayList<>();

                    // Only CommonInfo and GiftListInfo blocks are kept, in server order; other
                    // types are dropped, so the posted list can be empty.
                    for (ScanProductBlock block : data.getBlocks()) {
                        if (Objects.equals(block.getType(), "CommonInfo")) {
                            retVal.add(block);
                            continue;
                        }
                        if (Objects.equals(block.getType(), "GiftListInfo")) {
                            retVal.add(block);
                        }
                    }
                    productDetail.setValue(retVal);
                } else {

                    // The server's alert message is preferred; when it is null or empty, the
                    // not-found message with the barcode is used.
                    String errMsg = StringUtils.isNotNullEmpty(status.getAlertMessage()) ? status.getAlertMessage() :
                            application.getString(R.string.empty_view_error_message_scan_barcode) + " " + barcode;

                    errorMessage.setValue(errMsg);
                    FirebaseCrashlytics.getInstance().log(status.getAlertMessage());
                }
            } else {
                // A response without a status is treated like an empty result.
                errorMessage.setValue(application.getString(R.string.empty_view_error_message_scan_barcode) + " " + barcode);
            }
        }
    }

    private void handleError(Throwable t) {
        _showLoading.setValue(false);
        t.printStackTrace();

        // The connectivity check chooses between the no-internet message and the bad-request
        // message; either way the throwable goes to Crashlytics.
        if (!NetWorkUtils.hasConnection(application)) {
            errorMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            errorMessage.setValue(application.getString(R.string.empty_view_bad_request));
        }
        FirebaseCrashlytics.getInstance().recordException(t);
    }

    public void loadProductQR() {
        // A new request starts only when none exists or the last one has unsubscribed, so repeated
        // calls during a load are ignored.
        if (subscription == null || subscription.isUnsubscribed()) {
            QueryParam query = new QueryParam();
            query.put("bar_code", barcode);
            query.put("bar_code_type", barcodeType);

            _showLoading.setValue(true);

            subscription = ProxyProductDetail.getScanProductDetail(query.getParams())
                    .subscribe(response -> handleResponse(response),
                            t -> handleError(t));
        }

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unsubscribing stops the callbacks from posting into a ViewModel that has been cleared.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    //getter
    public LiveData<String> getLoadErrorMgs() {
        return errorMessage;
    }

    /**
     * This is the only getter that exposes the MutableLiveData type; the other two expose
     * read-only LiveData.
     */
    public MutableLiveData<List<ScanProductBlock>> getProductDetailData() {
        return productDetail;
    }

    public LiveData<Boolean> showLoading() {
        return _showLoading;
    }


}
