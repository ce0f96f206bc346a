/*
 * A ViewModel that loads the category tree once through ProxyMain.getCategoriesV2 and exposes it
 * as LiveData. It also exposes a selected index, an alert message and a load-error message. The
 * first getCateListData call creates the list holder and starts the request, and later calls
 * return the same holder. On success every parent that has children gets a synthetic "view all"
 * child, the list is published, the selection resets to 0 and the error text is cleared. On
 * failure loadErrorMsg gets a readable message. The subscription is kept so that onCleared can
 * drop it.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Cate;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;

public class CateListViewModel extends ViewModel {
    private final Application application;
    /**
     * Holds no value until a load succeeds or setSelectedIndex is called.
     */
    private final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    private final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    private final MutableLiveData<String> loadErrorMsg = new MutableLiveData<>();
    /**
     * Stays null until getCateListData runs, so it also marks whether the load has been started.
     */
    private MutableLiveData<List<CateItem>> cateList;
    /**
     * Holds only the most recent load; each call to loadCateListData overwrites it.
     */
    private Subscription subscription;

    public CateListViewModel(Application application) {
        this.application = application;
    }

    public LiveData<List<CateItem>> getCateListData() {
        if (cateList == null) {
            cateList = new MutableLiveData<>();
            loadCateListData();
        }

        return cateList;
    }

    public LiveData<String> getAlertMgs() {
        return alertMsg;
    }

    private Application getApplication() {
        return this.application;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMsg;
    }

    public LiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Requires getCateListData to have run first. Returns null when no list is published or the
     * index is past the end; for example, with 3 parents, index 3 gives null.
     */
    public List<CateItem> getSubCateList(int selectedIndex) {
        if (cateList.getValue() != null && cateList.getValue().size() > selectedIndex) {
            return cateList.getValue().get(selectedIndex).getChildrenList();
        }

        return null;
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Unsubscribing stops a late response from setting LiveData after the owner is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void loadCateListData() {
        subscription = ProxyMain.getCategoriesV2().subscribe(new IOListener.HObserver<Response<Cate>>() {
            @Override
            public void onNext(Response<Cate> cateResponse) {
                if (cateResponse != null && cateResponse.getStatus() != null) {
                    // Success with data publishes the list; success with null data shows only the
                    // retry advice.
                    if (cateResponse.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        Cate data = cateResponse.getData();
                        if (data != null) {
                            applyCateList(data.getCategories());
                        } else {
                            loadErrorMsg.setValue(getRetryAdvice());
                        }
                    } else {
                        // alertMsg receives the server text even when it is empty. loadErrorMsg
                        // falls back to the retry advice in that case, so the error view never
                        // shows blank text.
                        alertMsg.setValue(cateResponse.getStatus().getAlertMessage());
                        String loadErrMsg = StringUtils.isNullOrEmpty(cateResponse.getStatus().getAlertMessage())
                                ? getRetryAdvice() : cateResponse.getStatus().getAlertMessage();
                        loadErrorMsg.setValue(loadErrMsg);
                    }
                } else {
                    loadErrorMsg.setValue(getRetryAdvice());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A missing connection gets its own message; any other throwable is shown as a bad
                // request.
                if (!NetWorkUtils.hasConnection(getApplication())) {
                    loadErrorMsg.setValue(getApplication().getResources().getString(R.string.not_connect_internet));
                } else {
                    loadErrorMsg.setValue(getApplication().getString(R.string.empty_view_bad_request));
                }
            }
        });
    }

    private void applyCateList(List<CateItem> cateItems) {
        // A null or empty list publishes nothing, so observers keep their previous list and error
        // text.
        if (cateItems != null && !cateItems.isEmpty()) {
            for (CateItem parentCate : cateItems) {
                if (parentCate.getChildrenList() != null && !parentCate.getChildrenList().isEmpty()) {
                    // The view-all child copies the parent's link, path and name and uses id -1,
                    // which CateAdapter's list rows check for. It is appended to the end of the
                    // parent's own child list.
                    CateItem viewAll = new CateItem();
                    viewAll.setLink(parentCate.getLink());
                    viewAll.setPath(parentCate.getPath());
                    viewAll.setName(parentCate.getName());
                    viewAll.setId(-1);
                    parentCate.addChildItem(viewAll);
                }
            }
            cateList.setValue(cateItems);
            // Each successful load resets the selection to the first parent.
            selectedIndex.setValue(0);
            // An empty string clears any earlier error shown to observers.
            loadErrorMsg.setValue("");
        }
    }

    public void setSelectedIndex(int index) {
        selectedIndex.setValue(index);
    }

    private String getRetryAdvice() {
        return application.getString(R.string.empty_view_advise_retry);
    }
}
