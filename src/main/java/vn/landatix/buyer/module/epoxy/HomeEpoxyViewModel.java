/*
 * Keeps the home screen's paged block list, cart badge count and error and alert messages as
 * LiveData, filled by RxJava subscriptions to ProxyMain and ProxyCheckout. getHomeBlocks creates
 * the list on first use and requests offset 0. loadMore asks for the next page at an offset equal
 * to the number of blocks already held, and refreshData reloads from offset 0 and replaces the
 * list. Tab widgets inside a block are paged separately by loadWidget, and mergeWidgetTab merges
 * each response into the matching tab. A second home or widget request is dropped while one is
 * running, and onCleared unsubscribes all three subscriptions.
 */
package vn.landatix.buyer.module.epoxy;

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
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.Home;
import vn.landatix.buyer.module.main.model.HomeBlock;
import vn.landatix.buyer.module.main.model.HomeDataModel;
import vn.landatix.buyer.module.main.model.HomeTabData;
import vn.landatix.buyer.module.productdetail.model.CartCountRes;

public class HomeEpoxyViewModel extends ViewModel {
    public final Application application;
    /**
     * Page size of the widget tab being paged. It is copied from the tab before each widget
     * request, so 20 only applies until then.
     */
    public int pageSize = 20;
    public Subscription homeSubscription;
    public Subscription cartSubscription;
    public Subscription widgetSubscription;
    /**
     * Offset of the last home page that came back with data; -1 means none yet, so a first request
     * at offset 0 is never taken for a repeat.
     */
    public int lastOffset = -1;
    public MutableLiveData<HomeDataModel> homeBlocksData;
    /**
     * Sent with every home and widget request; changed through setLocation.
     */
    public String location = "";
    public final MutableLiveData<Boolean> showLoadMore = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> cartCount = new MutableLiveData<>();
    public final MutableLiveData<String> loadErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    /**
     * Set when a later page returns no blocks and cleared by a refresh that returns blocks; kept
     * apart from the end flag inside HomeDataModel.
     */
    public boolean endList = false;

    public HomeEpoxyViewModel(Application application) {
        this.application = application;
    }

    /**
     * The first call creates the LiveData with an empty HomeDataModel and starts the offset 0
     * load; later calls only return it, so the other methods that read homeBlocksData or
     * homeSubscription directly expect this to have run first.
     */
    public LiveData<HomeDataModel> getHomeBlocks() {
        if (homeBlocksData == null) {
            homeBlocksData = new MutableLiveData<>(new HomeDataModel());
            loadHomePage(0);
        }
        return homeBlocksData;
    }

    /**
     * True when there is no load error message, or when blocks are present, so an error view is
     * only warranted when a load failed and nothing is shown. It goes through getHomeBlocks, which
     * starts the first load if none has run.
     */
    public boolean isContentNotEmpty() {
        return StringUtils.isNullOrEmpty(getLoadErrorMgs().getValue()) ||
                (getHomeBlocks().getValue() != null &&
                        getHomeBlocks().getValue().getHomeBlocks() != null &&
                        !getHomeBlocks().getValue().getHomeBlocks().isEmpty());
    }

    public final String defaultErrorMessage() {
        return application.getString(R.string.empty_view_bad_request);
    }

    /**
     * Pull-to-refresh, skipped while a home request is running. Resetting lastOffset keeps the
     * next load-more offset from being taken for a repeat, and the response replaces the list
     * instead of appending to it.
     */
    public void refreshData() {
        if (homeSubscription != null && !homeSubscription.isUnsubscribed()) {
            return;
        }
        lastOffset = -1;
        QueryParam param = new QueryParam();
        param.put("offset", 0);
        param.put("location", location);
        homeSubscription = ProxyMain.getHome(param.getParams())
                .subscribe(response -> handleRefreshResponse(response), throwable -> handleRefreshError(throwable));
    }

    /**
     * The next offset is the count of blocks already loaded, e.g. 20 blocks gives offset 20.
     * Nothing happens while a home request is still running.
     */
    public void loadMore() {
        if (homeSubscription.isUnsubscribed()) {
            if (homeBlocksData.getValue() != null) {
                loadHomePage(homeBlocksData.getValue().getHomeBlocks().size());
            } else {
                loadHomePage(0);
            }
        }
    }

    /**
     * Pages the active tab of the last block only, and only while that tab is not marked ended.
     */
    public void loadMoreWidget() {
        HomeDataModel dataModel = homeBlocksData.getValue();
        if (dataModel != null) {
            HomeBlock block = dataModel.getLastBlock();
            if (block.getData() != null) {
                HomeTabData tab = findActiveTab(block.getData().getTabs());
                if (tab != null && !tab.isEndTab()) {
                    pageSize = tab.getPageSize();
                    String type = tab.getType();
                    // Next page number from products held, e.g. page size 10 and 20 products gives
                    // page 3; with 15 products the remainder check below fails because the last
                    // page was short, so no request is sent.
                    int pageIndex = tab.getProduct().size() / pageSize + 1;
                    if (tab.getProduct().size() % pageSize == 0) {
                        loadWidget(block.getType(), type, pageIndex);
                    }
                }
            }
        }
    }

    /**
     * Unlike home and widget loads, a new cart request cancels the running one, so only the latest
     * result reaches cartCount.
     */
    public void loadCartCount() {
        if (cartSubscription != null && !cartSubscription.isUnsubscribed()) {
            cartSubscription.unsubscribe();
        }
        cartSubscription = ProxyCheckout.getCartCount()
                .subscribe(response -> handleCartCount(response),
                        throwable -> logCartError(throwable));
    }

    /**
     * The payload is cast to CartCountRes; a null payload leaves the badge count as it was.
     */
    private void handleCartCount(Response response) {
        CartCountRes res = (CartCountRes) response.getData();
        if (res != null) {
            cartCount.setValue(res.getProductsTotal());
        }
    }

    /**
     * Logs and reports to Crashlytics only; cartCount keeps its last value.
     */
    public static void logCartError(Throwable throwable) {
        throwable.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public final void loadHomePage(int offset) {
        // Only one home page request may be in flight.
        if (homeSubscription != null && !homeSubscription.isUnsubscribed())
            return;
        // The same offset twice means the last page added no blocks, e.g. offset 20 returned
        // nothing so the list still holds 20; the list is then marked ended without another
        // network call.
        if (offset == lastOffset && homeBlocksData.getValue() != null) {
            HomeDataModel data = homeBlocksData.getValue();
            data.setEndList(true);
            homeBlocksData.setValue(data);
            return;
        }
        QueryParam param = new QueryParam();
        param.put("offset", offset);
        param.put("location", location);
        //Show progress bottom
        if (offset != 0) {
            showLoadMore.setValue(true);
        }
        homeSubscription = ProxyMain.getHome(param.getParams())
                .subscribe(response -> handleHomePage(offset, response),
                        throwable -> handleHomeError(throwable));
    }

    /**
     * Three outcomes: first data builds the model, an empty later page marks the end, and a
     * non-empty page is appended.
     */
    private void handleHomePage(int offset, Response response) {
        showLoadMore.setValue(false);
        if (response != null) {
            ResponseStatus status = response.getStatus();
            if (response.getData() != null) {
                Home home = (Home) response.getData();
                //init home page
                if (homeBlocksData.getValue() == null) {
                    homeBlocksData.setValue(new HomeDataModel(false, home.getBlocks()));
                } else if (home.getBlocks() == null || home.getBlocks().isEmpty()) {
                    //show end list
                    HomeDataModel data = homeBlocksData.getValue();
                    data.setEndList(true);
                    homeBlocksData.setValue(data);
                    endList = true;
                } else {
                    //load more
                    HomeDataModel data = homeBlocksData.getValue();
                    // Appends in place to the existing list; setValue with the same object is
                    // still needed so observers are notified.
                    data.getHomeBlocks().addAll(home.getBlocks());
                    homeBlocksData.setValue(data);
                }
                // Recorded even for an empty page, which is what lets loadHomePage end the list on
                // the next request at this offset.
                lastOffset = offset;
                // Clearing the message to an empty string makes isContentNotEmpty report true
                // again.
                loadErrorMsg.setValue("");
            } else {
                // With no data, the server's alert message is shown, or the default bad-request
                // text when it is empty.
                String msg = status.getAlertMessage();
                if (StringUtils.isNullOrEmpty(status.getAlertMessage())) {
                    msg = defaultErrorMessage();
                }
                loadErrorMsg.setValue(msg);
            }
        } else {
            loadErrorMsg.setValue(defaultErrorMessage());
        }
    }

    /**
     * Offline failures get the no-connection text and are not sent to Crashlytics; every other
     * failure shows the default message and is recorded.
     */
    private void handleHomeError(Throwable throwable) {
        throwable.printStackTrace();
        showLoadMore.setValue(false);
        if (!NetWorkUtils.hasConnection(application)) {
            loadErrorMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            loadErrorMsg.setValue(defaultErrorMessage());
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }


    /**
     * Marks tabType active and every other tab inactive in the first block whose type matches. If
     * the newly active tab has no products and is not ended, it fetches page 0. The model is then
     * reposted so the UI redraws the tab state.
     */
    public void updateSelectedTab(String currentBlockType, String tabType) {
        if (homeBlocksData.getValue() == null) {
            return;
        }
        HomeDataModel currentData = homeBlocksData.getValue();
        List<HomeBlock> blocks = currentData.getHomeBlocks();
        for (HomeBlock block : blocks) {
            if (block.getType().equals(currentBlockType) && block.getData() != null) {
                List<HomeTabData> tabs = block.getData().getTabs();
                for (HomeTabData tab : tabs) {
                    boolean isActive = tab.getType().equals(tabType);
                    tab.setActive(isActive);
                    if (isActive && (tab.getProduct() == null || tab.getProduct().isEmpty())) {
                        //load api
                        if (!tab.isEndTab()) {
                            pageSize = tab.getPageSize();
                            loadWidget(currentBlockType, tabType, 0);
                        }
                    }
                }
                block.getData().setTabs(tabs);
                break;
            }
        }
        currentData.setHomeBlocks(blocks);
        homeBlocksData.setValue(currentData);
    }


    /**
     * A widget request made while another is running is dropped, not queued, so a tab switch
     * during paging can be lost.
     */
    public final void loadWidget(String currentBlockType, String tabType, int pageIndex) {
        if (widgetSubscription != null && !widgetSubscription.isUnsubscribed()) {
            return;
        }
        widgetSubscription = ProxyMain.getHomeWidget(tabType, pageIndex, location)
                .subscribe(response -> handleWidgetResponse(currentBlockType, tabType, response),
                        throwable -> logWidgetError(throwable));
    }

    /**
     * Null, non-success and empty responses are ignored, leaving the tab as it was.
     */
    private void handleWidgetResponse(String currentBlockType, String tabType, Response response) {
        if (response == null || response.getStatus().getErrorCode() != Response.Status.SUCCESS.val() || response.getData() == null) {
            return;
        }
        HomeTabData tabData = (HomeTabData) response.getData();
        mergeWidgetTab(currentBlockType, tabType, tabData);
    }

    public static void logWidgetError(Throwable throwable) {
        throwable.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * New products are appended to the tab, while banners, categories, URL and page size are
     * replaced by the response's values.
     */
    public final void mergeWidgetTab(String currentBlockType, String tabType, HomeTabData tabData) {
        if (homeBlocksData.getValue() == null || tabData == null) {
            return;
        }
        HomeDataModel currentData = homeBlocksData.getValue();
        List<HomeBlock> blocks = currentData.getHomeBlocks();
        for (HomeBlock block : blocks) {
            if (block.getType().equals(currentBlockType) && block.getData() != null) {
                List<HomeTabData> tabs = block.getData().getTabs();
                int index = indexOfTab(tabs, tabType);
                if (index > -1) {
                    HomeTabData tab = tabs.get(index);
                    tab.addProduct(tabData.getProduct());
                    tab.setBanners(tabData.getBanners());
                    tab.setCategories(tabData.getCategories());
                    tab.setUrl(tabData.getUrl());
                    tab.setPageSize(tabData.getPageSize());
                    // A page shorter than the page size ends the tab, e.g. 7 products with page
                    // size 10, so loadMoreWidget and updateSelectedTab stop requesting it.
                    tab.setEndTab(tabData.getProduct().size() < tabData.getPageSize());
                }
                block.getData().setTabs(tabs);
                break;
            }
        }
        currentData.setHomeBlocks(blocks);
        homeBlocksData.setValue(currentData);
    }


    /**
     * A refresh replaces the list only when blocks come back; an empty result keeps the old list.
     * lastOffset stays -1 here.
     */
    private void handleRefreshResponse(Response response) {
        if (response != null) {
            if (response.getData() != null) {
                Home home = (Home) response.getData();
                if (home.getBlocks() != null && !home.getBlocks().isEmpty()) {
                    homeBlocksData.setValue(new HomeDataModel(false, home.getBlocks()));
                    endList = false;
                }
                loadErrorMsg.setValue("");
            } else {
                // The failure goes to alertMsg instead of loadErrorMsg so the content already
                // shown stays on screen; only a null response sets loadErrorMsg.
                String msg = response.getStatus().getAlertMessage();
                if (StringUtils.isNullOrEmpty(msg)) {
                    msg = defaultErrorMessage();
                }
                alertMsg.setValue(msg);
            }
        } else {
            loadErrorMsg.setValue(defaultErrorMessage());
        }
    }

    /**
     * Offline gives a transient alert; other failures are only recorded, with no message shown.
     */
    private void handleRefreshError(Throwable throwable) {
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unsubscribing stops callbacks from writing LiveData after the ViewModel is gone.
        if (homeSubscription != null && !homeSubscription.isUnsubscribed()) {
            homeSubscription.unsubscribe();
        }
        if (cartSubscription != null && !cartSubscription.isUnsubscribed()) {
            cartSubscription.unsubscribe();
        }
        if (widgetSubscription != null && !widgetSubscription.isUnsubscribed()) {
            widgetSubscription.unsubscribe();
        }
    }

    public LiveData<String> getAlertMgs() {
        return alertMsg;
    }

    public LiveData<Integer> getCartCount() {
        return cartCount;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMsg;
    }

    public LiveData<Boolean> getShowLoadMore() {
        return showLoadMore;
    }

    public boolean isEndList() {
        return endList;
    }

    public void setLocation(String location) {
        this.location = location;
    }


    /**
     * Returns the first tab flagged active, or null for a null list or no active tab.
     */
    public final HomeTabData findActiveTab(List<HomeTabData> tabs) {
        if (tabs != null) {
            for (HomeTabData tab : tabs) {
                if (tab.isActive()) {
                    return tab;
                }
            }
        }
        return null;
    }

    public final int indexOfTab(List<HomeTabData> tabs, String tabType) {
        // Returns -1 for a null list, a null or empty tab type, or no match; otherwise the index
        // of the first tab of that type.
        if (tabs == null || !StringUtils.isNotNullEmpty(tabType)) {
            return -1;
        }
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getType().equals(tabType)) {
                return i;
            }
        }
        return -1;
    }

}
