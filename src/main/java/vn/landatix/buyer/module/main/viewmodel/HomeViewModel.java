/*
 * Loads the home screen's blocks page by page and exposes them as LiveData, along with error text,
 * alert text and a load-more flag. getHomeBlocks creates the block LiveData and starts the first
 * request at offset 0; loadMore then requests the next page using the current block count as
 * offset and appends the result, while refreshData cancels any pending request and replaces the
 * list from offset 0. One Subscription field tracks the latest request so refresh and onCleared
 * can cancel it and loadMore can wait for it. Paging failures go to loadErrorMsg, refresh failures
 * to alertMsg.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.Home;
import vn.landatix.buyer.module.main.model.HomeBlock;

public class HomeViewModel extends ViewModel {
    private final Application application;
    private Subscription subscription;

    /**
     * Offset whose page came back with no blocks; loadBlocks skips that offset so an exhausted
     * list is not requested again. -1 means none recorded.
     */
    private int lastOffset = -1;

    private MutableLiveData<List<HomeBlock>> homeBlocks;
    private final MutableLiveData<String> loadErrorMsg = new MutableLiveData<>();
    private final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    //show/hide load more view
    private MutableLiveData<Boolean> showLoadMore;

    public HomeViewModel(Application application) {
        this.application = application;
    }

    public LiveData<List<HomeBlock>> getHomeBlocks() {
        if (homeBlocks == null) {
            homeBlocks = new MutableLiveData<>();
            // Only the first call starts a load; later calls return the same LiveData.
            loadBlocks(0);
        }
        return homeBlocks;
    }

    public LiveData<Boolean> getShowLoadMore() {
        if (showLoadMore == null) {
            showLoadMore = new MutableLiveData<>();
            showLoadMore.setValue(false);
        }
        return showLoadMore;
    }

    private void loadBlocks(int offset) {
        // Example: with 20 blocks loaded and an empty page at offset 20, lastOffset becomes 20 and
        // further loadMore calls stop here until refreshData resets it to -1.
        if (offset == lastOffset) return;

        QueryParam queryParam = new QueryParam();
        queryParam.put("offset", offset);
        if (offset != 0) {
            showLoadMore.setValue(true);
        }
        // Kept so loadMore can see whether this request has ended and refreshData or onCleared can
        // cancel it.
        subscription = ProxyMain.getHome(queryParam.getParams()).
                subscribe(response -> onHomeLoaded(offset, response), this::onHomeError);
    }

    private void onHomeLoaded(int offset, Response<Home> response) {
        // showLoadMore is created only by getShowLoadMore, so that getter must have been called
        // before any response or error arrives here.
        showLoadMore.setValue(false);
        if (response != null) {
            ResponseStatus responseStatus = response.getStatus();
            if (response.getData() != null) {
                Home home = response.getData();
                // The first page replaces the empty value; later non-empty pages are appended to
                // the same list instance and set again so observers are notified.
                List<HomeBlock> itemResponseDataList = homeBlocks.getValue();
                if (itemResponseDataList == null) {
                    homeBlocks.setValue(home.getBlocks());
                } else if (home.getBlocks() != null && !home.getBlocks().isEmpty()) {
                    itemResponseDataList = homeBlocks.getValue();
                    itemResponseDataList.addAll(home.getBlocks());
                    homeBlocks.setValue(itemResponseDataList);
                } else {
                    lastOffset = offset;
                }
                // An empty string clears any earlier error text.
                loadErrorMsg.setValue("");

            } else {
                // Without data, the server's alert message is used if present, otherwise the
                // generic bad-request text.
                String msg = responseStatus != null && !StringUtils.isNullOrEmpty(responseStatus.getAlertMessage()) ? responseStatus.getAlertMessage() : getBadRequestMessage();
                loadErrorMsg.setValue(msg);
            }
        } else {
            loadErrorMsg.setValue(getBadRequestMessage());
        }
    }

    private void onHomeError(Throwable throwable) {
        throwable.printStackTrace();
        showLoadMore.setValue(false);
        // Offline failures get the no-internet text; other failures get the generic text and are
        // reported to Crashlytics.
        if (!NetWorkUtils.hasConnection(application)) {
            loadErrorMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            loadErrorMsg.setValue(getBadRequestMessage());
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public void refreshData() {
        lastOffset = -1;
        QueryParam queryParam = new QueryParam();
        queryParam.put("offset", 0);

        // Cancels an in-flight page request so its result cannot append onto the refreshed list;
        // the load-more indicator is hidden because onHomeLoaded will not run for it.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            showLoadMore.setValue(false);
        }
        subscription = ProxyMain.getHome(queryParam.getParams()).
                subscribe(this::onRefreshLoaded, this::onRefreshError);

    }

    private void onRefreshLoaded(Response<Home> response) {
        if (response != null) {
            if (response.getData() != null) {
                Home home = response.getData();
                // An empty refresh result keeps the current blocks on screen instead of clearing
                // them; a null payload changes nothing.
                if (home.getBlocks() != null && !home.getBlocks().isEmpty()) {
                    homeBlocks.setValue(home.getBlocks());
                }
                loadErrorMsg.setValue("");
            }
        } else {
            loadErrorMsg.setValue(getBadRequestMessage());
        }
    }

    private void onRefreshError(Throwable throwable) {
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            // Refresh errors go to alertMsg rather than loadErrorMsg, so existing content can stay
            // while the message is shown.
            alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            alertMsg.setValue(getBadRequestMessage());
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void loadMore() {
        // A new page starts only once the previous request has finished, since RxJava 1
        // subscriptions report isUnsubscribed after completing or erroring. subscription must be
        // non-null, so getHomeBlocks or refreshData has to run first.
        if (subscription.isUnsubscribed()) {
            if (homeBlocks.getValue() != null) {
                // The current block count is the next offset, e.g. 12 loaded blocks request offset
                // 12.
                loadBlocks(homeBlocks.getValue().size());
            } else {
                loadBlocks(0);
            }
        }
    }

    public LiveData<String> getAlertMgs() {
        return alertMsg;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMsg;
    }

    private String getBadRequestMessage() {
        return application.getString(R.string.empty_view_bad_request);
    }
}
