/*
 * Loads handbook entries for one category page by page and exposes the entries, alerts and load
 * errors as LiveData. getDataList starts the first load only the first time it is called, when no
 * list has been set yet. loadData asks ProxyMain for page `page` with 30 items and appends each
 * successful batch to dataList. It then moves to the next page and stops paging once a batch comes
 * back short. The single subscription field acts as an in-flight guard: loadData and refreshData
 * return early while it is active, and onCleared cancels it.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.HandbookCateRes;
import vn.landatix.buyer.module.main.model.SpaHomeItem;

public class HandbookCateVM extends ViewModel {

    public final Application application;
    public Subscription subscription;

    public int page = 1;
    public boolean endReached = false;
    public String category = "";

    public final MutableLiveData<String> loadErrorMessage  = new MutableLiveData<>();
    public final MutableLiveData<String> alertMessage      = new MutableLiveData<>();
    public final MutableLiveData<List<SpaHomeItem>> dataList    = new MutableLiveData<>();

    public HandbookCateVM(Application application, String category) {
        this.application = application;
        this.category = category;
    }

    public LiveData<List<SpaHomeItem>> getDataList() {
        if (dataList.getValue() == null) {
            dataList.setValue(new ArrayList<>());
            loadData();
        }
        return dataList;
    }

    public void loadData() {
        // && binds tighter than ||, so this returns when a request is still active, or when the
        // last page has already been seen.
        if(subscription != null && !subscription.isUnsubscribed() || endReached) return;

        QueryParam param = new QueryParam();
        param.put("page", page);
        // The page size must stay equal to the 30 used in handleResponse to detect the final page.
        param.put("size", 30);
        param.put("category", category);

        subscription = ProxyMain.getHandbookCate(param.getParams())
                .subscribe(
                        data -> {
                            handleResponse(data);
                        },
                        error -> {
                            handleError(error);
                        }
                );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only a subscription that is still active is cancelled; a null or finished one needs
        // nothing.
        if (!(subscription == null || subscription.isUnsubscribed())) {
            subscription.unsubscribe();
        }
    }

    /**
     * The page counter goes back to 1, dataList is cleared and paging starts again; nothing happens
     * while a request is still running.
     */
    public void refreshData() {
        if(subscription != null && !subscription.isUnsubscribed()) return;
        page = 1;
        endReached = false;
        // A new empty list is set so that the next response appends to nothing and does not add to
        // the old entries.
        dataList.setValue(new ArrayList<>());
        loadData();
    }

    private void handleResponse(Response res) {
        // A missing response or status goes to loadErrorMessage, while a server-side failure code
        // goes to alertMessage.
        if (res == null || res.getStatus() == null) {
            loadErrorMessage.setValue(badRequestMessage());
        } else {
            ResponseStatus status = res.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                HandbookCateRes data = (HandbookCateRes) res.getData();
                // When items are missing, neither page nor endReached changes, so the next
                // loadData asks for the same page again.
                if(data != null && data.getItems() != null) {
                    List<SpaHomeItem> currentItems = dataList.getValue();
                    if(currentItems != null){
                        // The same list instance is extended and posted again, so observers
                        // receive the same reference with the new entries at its end.
                        currentItems.addAll(data.getItems());
                        dataList.setValue(currentItems);
                    } else{
                        dataList.setValue(data.getItems());
                    }

                    // For example, a page of 30 items keeps paging and moves to page 2, while a
                    // page of 12 items sets endReached and blocks further loadData calls until
                    // refreshData.
                    endReached = data.getItems().size() < 30;
                    page++;
                }

            } else {
                alertMessage.setValue(status.getAlertMessage());
            }
        }
    }


    private void handleError(Throwable error) {
        error.printStackTrace();
        // When offline the user gets the no-connection alert; any other error is only recorded in
        // Crashlytics and shows nothing on screen.
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }

    public final String badRequestMessage() {
        return application.getString(R.string.empty_view_bad_request);
    }

    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMessage;
    }
}
