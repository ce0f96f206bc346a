/*
 * Loads handbook content from the server one page at a time into a single observable
 * HandbookModel. getHandbookModel creates the LiveData holding an empty model and starts the first
 * request. loadMoreData and refreshData start later requests, and the kept Subscription allows
 * only one request in flight at a time. A page with blocks is appended to the current model and
 * advances currentPage, while a page with no blocks or with one article-less block sets the
 * end-of-list flag. Server alert text goes to alertMsg, and connection or malformed-response
 * errors go to loadErrorMsg.
 */
package vn.landatix.buyer.module.main.view;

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
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.HandbookBlock;
import vn.landatix.buyer.module.main.model.HandbookModel;
import vn.landatix.buyer.module.main.model.HandbookRes;

public class HandbookEpoxyVM extends ViewModel {

    public final Application application;
    public final MutableLiveData<String> loadErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    /**
     * Null until getHandbookModel first runs. handleResponse and refreshData read it without a
     * null check, so getHandbookModel must be called before either of them.
     */
    public MutableLiveData<HandbookModel> handbookModel;
    /**
     * The 1-based page sent with the next request. It is advanced only after a page that returned
     * blocks, and refreshData resets it to 1.
     */
    public int currentPage = 1;

    public Subscription subscription;

    public HandbookEpoxyVM(Application application) {
        this.application = application;
    }

    public final void loadHandbook() {
        // Skip while a request is still running
        if (subscription != null && !subscription.isUnsubscribed()) return;
        QueryParam param = new QueryParam();
        param.put("page", currentPage);
        // The subscription is kept so later calls can see that a request is still running, and so
        // refreshData and onCleared can cancel it.
        subscription = ProxyMain.getHandbook(param.getParams())
                .subscribe(this::handleResponse
                        , this::handleError);
    }

    private void handleError(Throwable throwable) {
        throwable.printStackTrace();
        // With no connection the user gets a localized message. Any other error is only reported
        // to Crashlytics, and nothing is shown.
        if(!NetWorkUtils.hasConnection(application)) {
            loadErrorMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
        }else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    private void handleResponse(Response response) {
        if (response != null && response.getStatus() != null) {
            final ResponseStatus status = response.getStatus();
            // The error code is compared against the SUCCESS value. Any other code shows the
            // server's alert message and leaves the model and page unchanged.
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                final HandbookRes data = (HandbookRes) response.getData();
                HandbookModel model = handbookModel.getValue();
                if (data != null && data.getBlocks() != null && !data.getBlocks().isEmpty()) {
                    List<HandbookBlock> loadedBlocks = data.getBlocks();
                    if (model != null) {
                        model.addBlocks(loadedBlocks);
                    } else {
                        model = new HandbookModel();
                    }
                    // A single block without articles marks the last page
                    if (loadedBlocks.size() == 1 && loadedBlocks.get(0).getArticles().isEmpty()) {
                        model.setEndList(true);
                    }
                    handbookModel.setValue(model);
                    // The page advances only when blocks arrived. For example, after page 3
                    // returns blocks the next call asks for page 4, but an empty page 4 leaves
                    // currentPage at 4.
                    currentPage++;
                } else if (model != null) {
                    model.setEndList(true);
                    handbookModel.setValue(model);
                }
            } else {
                alertMsg.setValue(status.getAlertMessage());
            }
        } else {
            // A null response or a missing status counts as a bad request.
            loadErrorMsg.setValue(getBadRequestMessage());
        }
    }

    public LiveData<HandbookModel> getHandbookModel() {
        if (handbookModel == null) {
            handbookModel = new MutableLiveData<>(new HandbookModel());
            loadHandbook();
        }
        return handbookModel;
    }

    public void loadMoreData() {
        // Repeats the in-flight check that loadHandbook also makes, so an extra call while loading
        // does nothing.
        if (subscription != null && !subscription.isUnsubscribed()) return;
        loadHandbook();
    }

    public void refreshData() {
        // Cancels first so a response from the old page sequence cannot land on the new empty
        // model. The list then restarts from page 1.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        currentPage = 1;
        handbookModel.setValue(new HandbookModel());
        loadHandbook();
    }

    public final String getBadRequestMessage() {
        return application.getString(R.string.empty_view_bad_request);
    }

    public LiveData<String> getAlertMgs() {
        return alertMsg;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMsg;
    }

    @Override
    protected void onCleared() {
        // Cancels the pending request so its callbacks cannot run after the view model is cleared.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onCleared();
    }

}
