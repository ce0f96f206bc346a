/*
 * Loads a campaign page and publishes it through LiveData for the screen to observe. The
 * constructor starts loadCampaign at once, using the last path segment of the given URL as the
 * campaign key. If the server reports an unsupported template or fails, the URL is published on
 * webViewUrl so the screen can show it as a web page. Otherwise, when the campaign call completes,
 * blocks that came without products are fetched one by one and merged into the blocks list. Once
 * all have loaded, blocks still empty are dropped, tabs are rebuilt for template2 and loading is
 * cleared. Every subscription goes into one CompositeSubscription that is released in onCleared.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.CampaignBlock;
import vn.landatix.buyer.module.main.model.CampaignHeaderData;
import vn.landatix.buyer.module.main.model.CampaignMoreData;
import vn.landatix.buyer.module.main.model.CampaignParam;
import vn.landatix.buyer.module.main.model.CampaignRes;
import vn.landatix.buyer.module.main.model.TabTittle;

public class CampaignVM extends ViewModel {

    /**
     * Used only for string resources and the connectivity check in the error handlers.
     */
    public final Application application;
    public final MutableLiveData<CampaignMoreData> moreData = new MutableLiveData<>();
    public final MutableLiveData<CampaignHeaderData> headerData = new MutableLiveData<>();
    public final MutableLiveData<List<CampaignBlock>> blocks = new MutableLiveData<>();
    public final MutableLiveData<List<TabTittle>> tabs = new MutableLiveData<>();
    public final MutableLiveData<String> loadError = new MutableLiveData<>();
    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    /**
     * A non-empty value means the screen should show the URL in a web view; an empty string means
     * the native campaign layout was loaded.
     */
    public final MutableLiveData<String> webViewUrl = new MutableLiveData<>();
    /**
     * Set true in loadCampaign; after a successful load it is cleared only by onAllBlocksLoaded or
     * onBlockError.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public static final String TEMPLATE2 = "template2";
    public static final String TEMPLATE5 = "template5";
    /**
     * Sent to the server as the support parameter and also used to decide whether the returned
     * template can be drawn natively.
     */
    public final String supportedTemplates = TEMPLATE2 + "," + TEMPLATE5;
    /**
     * Empty until a campaign response with moreData arrives; updateTabs builds tabs only when this
     * equals TEMPLATE2.
     */
    public String template = "";
    public final CompositeSubscription subscriptions;
    public final String url;
    /**
     * The last path segment of url; sent as the path parameter on every campaign and product
     * request.
     */
    public final String path;
    public String title;

    public CampaignVM(Application application, String url, String title) {
        this.application = application;
        this.url = url;
        this.title = title;
        subscriptions = new CompositeSubscription();
        Uri uri = Uri.parse(url);
        path = uri.getLastPathSegment();
        // Starts the network load in the constructor, so observers attached later receive the
        // values LiveData already holds.
        loadCampaign();
    }

    public LiveData<CampaignMoreData> getConfig() {
        return moreData;
    }

    public LiveData<CampaignHeaderData> getHeaderBlocks() {
        return headerData;
    }

    public LiveData<List<CampaignBlock>> getCampaignBlocks() {
        return blocks;
    }

    public LiveData<List<TabTittle>> getCampaignTabs() {
        return tabs;
    }

    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadError;
    }

    public LiveData<String> loadWebView() {
        return webViewUrl;
    }

    public LiveData<Boolean> showLoading() {
        return loading;
    }


    public String getTitle() {
        return title;
    }

    public String getTemplate() {
        return template;
    }

    /**
     * @param categoryKey Category key of the campaign
     * @return index of the block with the given category key, or -1 if not found
     */
    public int findCateBlock(@NonNull String categoryKey) {
        // Assumes every block has non-null params; the first block whose category key matches
        // wins.
        List<CampaignBlock> list = blocks.getValue();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (categoryKey.equals(list.get(i).getParams().getCategoryKey())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * @param categoryKey category key
     * @param sku         sku to getCampaignProduct
     */
    public Subscription getCampaignProduct(String categoryKey, String sku) {
        // Loads more products for one category, including the sku parameter, and has no delay or
        // retry.
        QueryParam params = new QueryParam();
        params.put("path", path);
        params.put("category_key", categoryKey);
        params.put("sku", sku);

        Subscription subscription = ProxyMain.getCampaignProduct(params.getParams())
                .subscribe(response -> onProductResponse(categoryKey, response), this::onProductError);
        // Added to the composite so onCleared stops it; the returned subscription also lets the
        // caller stop it sooner.
        subscriptions.add(subscription);

        return subscription;
    }

    /**
     * Appends the loaded products to the block with the given category key.
     *
     * @param categoryKey category key of the block
     */
    private void onProductResponse(String categoryKey, Response response) {
        if (response != null) {
            ResponseStatus status = response.getStatus();
            // Only a SUCCESS status appends products; other statuses only log the server's alert
            // message.
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                CampaignBlock block = (CampaignBlock) response.getData();
                if (block != null) {
                    addProducts(block.getProducts(), categoryKey);
                }
            } else {
                FirebaseCrashlytics.getInstance().log(status.getAlertMessage());
            }
        } else {
            FirebaseCrashlytics.getInstance().log("load product campaign error");
        }
    }

    private void onProductError(Throwable throwable) {
        // With no connection the user gets the offline message; otherwise the error is recorded
        // and nothing is shown.
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
        throwable.printStackTrace();
    }

    /**
     * Adds products to the block matching the category key and publishes the blocks again.
     *
     * @param categoryKey category key of the block
     * @param products    products to add
     */
    public final void addProducts(List<ProductItem> products, @NonNull String categoryKey) {
        // Updates the first block whose non-empty category key equals categoryKey, then
        // republishes the same list object so observers redraw.
        boolean found = false;
        List<CampaignBlock> blockList = blocks.getValue();
        if (blockList != null && !blockList.isEmpty()) {
            for (CampaignBlock block : blockList) {
                if (block.getParams() != null && StringUtils.isNotNullEmpty(block.getParams().getCategoryKey())
                        && block.getParams().getCategoryKey().equals(categoryKey)) {
                    List<ProductItem> blockProducts = block.getProducts();
                    // A block with no product list gets a fresh one, which is stored back only
                    // when products are added.
                    if (blockProducts == null) {
                        blockProducts = new ArrayList<>();
                    }
                    // An empty or null batch sets the block's size to its current product count,
                    // for example 10 loaded gives size 10, which marks the block as having no more
                    // data.
                    if (products != null && !products.isEmpty()) {
                        blockProducts.addAll(products);
                        block.setProducts(blockProducts);
                    } else {
                        // there is no more data
                        block.setSize(blockProducts.size());
                    }
                    found = true;
                    break;
                }
            }
        }
        // If no block matched, nothing is published.
        if (found) {
            blocks.setValue(blockList);
        }
    }

    /**
     * Can be called again to reload, and each call adds another subscription to the composite.
     */
    public void loadCampaign() {
        QueryParam params = new QueryParam();
        params.put("path", path);
        params.put("support", supportedTemplates);

        loading.setValue(true);
        // refreshTabs is the completion callback, so block products are fetched only after the
        // campaign response has been handled and the call has completed.
        Subscription subscription = ProxyMain.getCampaign(params.getParams())
                .subscribe(this::onCampaignResponse, this::onCampaignError, this::refreshTabs);
        subscriptions.add(subscription);
    }

    /**
     * Every exit that does not publish the campaign sends url to webViewUrl and clears loading, so
     * the screen always falls back to the web page.
     */
    private void onCampaignResponse(Response response) {
        if (response != null) {
            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                CampaignRes res = (CampaignRes) response.getData();
                if (res != null) {
                    if (res.getMoreData() != null) {
                        template = res.getMoreData().getTemplate();
                        // A substring test on the comma-joined list, so template2 and template5
                        // pass; any other template, or none, falls back to the web view.
                        if (StringUtils.isNullOrEmpty(template) || !supportedTemplates.contains(template)) {
                            webViewUrl.setValue(url);
                            loading.setValue(false);
                            return;
                        }
                        // Title comes from the server only on the supported-template path;
                        // otherwise the constructor's title stays.
                        title = res.getMoreData().getTitle();
                        moreData.setValue(res.getMoreData());
                    }
                    if (res.getHeaderData() != null) {
                        headerData.setValue(res.getHeaderData());
                    }
                    if (res.getBlocks() != null) {
                        blocks.setValue(res.getBlocks());
                    }
                    // Loading is left on here because refreshTabs still has to fetch the missing
                    // block products.
                    webViewUrl.setValue("");
                } else {
                    webViewUrl.setValue(url);
                    loading.setValue(false);
                }
            } else {
                webViewUrl.setValue(url);
                loading.setValue(false);
            }
            // Clears any earlier load error whenever a response arrives, even one that led to the
            // web-view fallback.
            loadError.setValue("");
        } else {
            FirebaseCrashlytics.getInstance().log("load campaign error");
            webViewUrl.setValue(url);
            loading.setValue(false);
        }
    }

    /**
     * Network-level failure: loading is cleared, but webViewUrl is not set, so no fallback page is
     * requested.
     */
    private void onCampaignError(Throwable throwable) {
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
        loading.setValue(false);
    }

    /**
     * Runs only if blocks were published; tabs are built once now from the blocks as received and
     * again after empty blocks are removed.
     */
    private void refreshTabs() {
        List<CampaignBlock> list = blocks.getValue();
        if (list != null) {
            fetchMissingProducts(list);
            updateTabs(list);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops every request this model started, including ones still retrying.
        subscriptions.unsubscribe();
    }

    /**
     * For each block without products, loads its products one after another.
     *
     * @param blockList home blocks
     */
    public final void fetchMissingProducts(@NonNull List<CampaignBlock> blockList) {
        // Collects the params of every block whose product list is null or empty.
        List<CampaignParam> paramList = new ArrayList<>();
        for (CampaignBlock block : blockList) {
            if (block.getProducts() == null || block.getProducts().isEmpty()) {
                paramList.add(block.getParams());
            }
        }
        // concatMapDelayError runs one request at a time in list order and keeps going after a
        // failure, so one bad block does not stop the rest; if any failed, onBlockError runs
        // instead of onAllBlocksLoaded.
        Subscription subscription = Observable.from(paramList)
                .concatMapDelayError(this::fetchProducts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBlockProducts, this::onBlockError, () -> onAllBlocksLoaded(blockList));
        subscriptions.add(subscription);
    }

    /**
     * @param param params for query
     * @return Observable<Response<CampaignBlock>>
     */
    private Observable<Response<CampaignBlock>> fetchProducts(CampaignParam param) {
        // Requests the first page of products for one block's category, without a sku.
        QueryParam params = new QueryParam();
        params.put("path", path);
        params.put("category_key", param.getCategoryKey());
        // Each response is held 2 seconds before it is passed on, and a failed request is
        // resubscribed up to 5 more times, so at most 6 attempts per block.
        return ProxyMain.getCampaignProduct(params.getParams())
                .delay(2, TimeUnit.SECONDS)
                .retry(5);
    }

    /**
     * Runs on the main thread because of observeOn, which setValue inside addProducts requires.
     */
    private void onBlockProducts(Response response) {
        CampaignBlock block = (CampaignBlock) response.getData();
        if (block != null) {
            CampaignParam param = block.getParams();
            if (block.getProducts() != null && param != null) {
                addProducts(block.getProducts(), param.getCategoryKey());
            }
        }
    }

    /**
     * Called once, after all block requests have ended, when at least one failed; empty blocks are
     * then kept and only loading is cleared.
     */
    private void onBlockError(Throwable throwable) {
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(application)) {
            alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
        loading.setValue(false);
    }

    /**
     * Removes empty blocks in place from the list that blocks already holds, so that list must
     * support removal.
     */
    private void onAllBlocksLoaded(List<CampaignBlock> list) {
        Iterator<CampaignBlock> it = list.iterator();
        while (it.hasNext()) {
            CampaignBlock block = it.next();
            if (block.getProducts() == null || block.getProducts().isEmpty()) {
                it.remove();
            }
        }
        // Tabs are rebuilt from the pruned list so no tab points at a removed block.
        updateTabs(list);
        blocks.setValue(list);
        loading.setValue(false);
    }

    /**
     * For template2, converts the block list to the tab list and publishes it when it changed.
     *
     * @param list block list from which the tab list is built
     */
    public final void updateTabs(List<CampaignBlock> list) {
        // Any exception while building or comparing tabs is recorded and the previous tabs stay
        // published.
        try {
            if (template.equals(TEMPLATE2)) {
                List<TabTittle> newTabs = TabTittle.transformFrom(list);
                List<TabTittle> oldTabs = tabs.getValue();
                // deepEquals compares tab by tab with TabTittle.equals, so an unchanged tab list
                // does not trigger observers again.
                if (oldTabs == null || !Arrays.deepEquals(newTabs.toArray(), oldTabs.toArray())) {
                    tabs.setValue(newTabs);
                }
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }
}
