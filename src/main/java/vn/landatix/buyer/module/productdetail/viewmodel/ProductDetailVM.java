/*
 * Backs the product detail screen. It loads the product's detail blocks either by product id or by
 * scanned barcode, then merges the CommonInfo and PickingInfo blocks into one shared
 * ProductCommonData. Results, page errors, alerts, the loading state and dialog flags are exposed
 * as LiveData for the view to observe. Cart actions, cart count and like/unlike go through the
 * proxy classes; their results return to the private response and error handlers, which update
 * that LiveData and send tracking events. The detail and cart-count calls keep their own
 * subscriptions so repeat requests are skipped while one runs, the other calls share a composite
 * subscription, and all are cancelled in onCleared. The dialog and animation flags are created
 * lazily by their getters, so each setter expects its getter to have been called first.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.FacebookAds;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.dataservice.proxy.ProxyProductDetail;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.productdetail.model.AddToCartRes;
import vn.landatix.buyer.module.productdetail.model.CartCountRes;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.productdetail.model.Detail;
import vn.landatix.buyer.module.productdetail.model.DetailBlock;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommon;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttribute;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttributeItem;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttributeItemOption;
import vn.landatix.buyer.module.productdetail.model.DetailBlockPickingData;
import vn.landatix.buyer.module.productdetail.model.ProductCommonData;
import vn.landatix.buyer.module.productdetail.model.ProductDetailTabItem;
import vn.landatix.buyer.module.productdetail.model.RatingReq;

public class ProductDetailVM extends ViewModel {
    /**
     * Detail blocks in server order. Stays null until the first successful load, and
     * getProductDetail uses that null to decide whether to start loading.
     */
    public final MutableLiveData<List<DetailBlock>> blocks = new MutableLiveData<>();
    public final MutableLiveData<List<ProductDetailTabItem>> tabItems = new MutableLiveData<>();
    /**
     * Single product state built from the CommonInfo and PickingInfo blocks, then changed by
     * attribute selection, likes and add-to-cart. Cart requests, likes and every tracking event
     * read from it.
     */
    public final MutableLiveData<ProductCommonData> commonData = new MutableLiveData<>();
    public MutableLiveData<List<DetailBlockCommonAttributeItem>> _attribute = new MutableLiveData<>();
    /**
     * Products total in the cart. It is null until the first cart-count response, which is what
     * makes getCartCount start a load.
     */
    public final MutableLiveData<Integer> cartCount = new MutableLiveData<>();
    /**
     * Page-level error text. A successful load sets it to an empty string to clear a previous
     * error.
     */
    public final MutableLiveData<String> loadErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    public MutableLiveData<Boolean> openNotificationDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> openBranchStockDialog;
    public MutableLiveData<Boolean> cartAnimation;
    public MutableLiveData<Boolean> openAttributeDialog;
    public MutableLiveData<Boolean> openBookingSpaDialog;
    public MutableLiveData<Boolean> _showLoading = new MutableLiveData<>();
    /**
     * Holds the one-shot calls (add to cart, combo add, like, unlike) so onCleared can cancel them
     * together.
     */
    public final CompositeSubscription subscriptions;
    /**
     * Kept apart from subscriptions so isLoadingDetail and isLoadingCartCount can tell whether
     * that particular call is still running.
     */
    public Subscription detailSubscription;
    public Subscription cartCountSubscription;
    public final Application app;
    /**
     * A positive value makes buildQueryParam look the product up by id; otherwise the barcode pair
     * is used. It is replaced by setCommonData and updateSelectedAttribute, so later reloads query
     * the chosen product or variant.
     */
    public int productId;
    public String barcode;
    public String barcodeType;
    /**
     * Positions of the CheckoutBar and PickingInfo blocks within blocks, set by applyBlocks; -1
     * means no such block has been seen.
     */
    public int checkoutBlockIndex = -1;
    public int pickingBlockIndex = -1;
    /**
     * Set to 0 after a like or unlike succeeds to tell the view to refresh; the value itself
     * carries no position.
     */
    public final MutableLiveData<Integer> updateBlock = new MutableLiveData<>();

    public ProductDetailVM(Application app, int productId) {
        this.app = app;
        this.productId = productId;
        subscriptions = new CompositeSubscription();
    }

    public ProductDetailVM(Application app,  String barcode, String barcodeType) {
        this.app = app;
        this.barcode = barcode;
        this.barcodeType = barcodeType;
        subscriptions = new CompositeSubscription();
    }

    public LiveData<String> getAlertMgs(){
        return alertMsg;
    }

    public LiveData<Boolean> showLoading() {
        return _showLoading;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMsg;
    }

    public LiveData<ProductCommonData> getCommonData() {
        return commonData;
    }

    public LiveData<List<ProductDetailTabItem>> getProductDetailTab() {
        return tabItems;
    }

    public LiveData<Integer> getUpdateBlock(){
        return updateBlock;
    }

    /**
     * Created on first call with false so observers start from a defined value.
     * setAddToCartAnimation and onAddToCartResponse write to this field directly, so it has to
     * exist before they run.
     */
    public LiveData<Boolean> getCartAnimationObs() {
        if (cartAnimation == null) {
            cartAnimation = new MutableLiveData<>();
            cartAnimation.setValue(false);
        }
        return cartAnimation;
    }

    /**
     * Same lazy creation as the other dialog flags; setOpenBranchStockDialog writes to this field
     * and needs it created here first.
     */
    public LiveData<Boolean> getOpenBranchStockDialog() {
        if (openBranchStockDialog == null) {
            openBranchStockDialog = new MutableLiveData<>();
            openBranchStockDialog.setValue(false);
        }
        return openBranchStockDialog;
    }

    public LiveData<Boolean> getOpenAttributeDialog() {
        if (openAttributeDialog == null) {
            openAttributeDialog = new MutableLiveData<>();
            openAttributeDialog.setValue(false);
        }
        return openAttributeDialog;
    }

    public LiveData<Boolean> getOpenBookingSpaDialog() {
        if (openBookingSpaDialog == null) {
            openBookingSpaDialog = new MutableLiveData<>();
            openBookingSpaDialog.setValue(false);
        }
        return openBookingSpaDialog;
    }

    public void setAddToCartAnimation(boolean show) {
        cartAnimation.setValue(show);
    }

    /**
     * Opening the dialog also sends the branch_stock tracking event; closing it sends nothing.
     */
    public void setOpenBranchStockDialog(boolean show) {
        openBranchStockDialog.setValue(show);
        if(show){
            trackBranchStockOpen();
        }
    }

    public void setOpenAttributeDialog(boolean show) {
        openAttributeDialog.setValue(show);
    }

    public void setOpenBookingSpaDialog(boolean show) {
        openBookingSpaDialog.setValue(show);
    }

    /**
     * Returns an empty string while no common data or brand has been loaded.
     */
    public String getOpenChatUrl() {
        String url = "";
        ProductCommonData common = commonData.getValue();
        if (common != null && common.getBrand() != null) {
            url = common.getBrand().getOffOnlineUrl();
        }
        return url;
    }

    /**
     * Takes the product id from the given data so the next detail reload fetches this product
     * rather than the original id or barcode.
     */
    public void setCommonData(ProductCommonData commonData) {
        this.productId = commonData.getProductId();
        this.commonData.setValue(commonData);
    }

    public void setOpenNotificationDialog(boolean open) {
        openNotificationDialog.setValue(open);
    }

    /**
     * A finished call counts as not loading, because RxJava 1 unsubscribes a subscriber after
     * completion or error. Null means no load was ever started.
     */
    public boolean isLoadingDetail() {
        if (detailSubscription != null) {
            return !detailSubscription.isUnsubscribed();
        }
        return false;
    }

    public LiveData<List<DetailBlockCommonAttributeItem>> getAttribute() {
        return _attribute;
    }

    public boolean isLoadingCartCount() {
        if (cartCountSubscription != null) {
            return !cartCountSubscription.isUnsubscribed();
        }
        return false;
    }

    /**
     * Starts the first cart-count request lazily. Later calls only return the LiveData, so
     * refreshes go through loadCartCount, as the combo add handler does.
     */
    public LiveData<Integer> getCartCount() {
        if (cartCount.getValue() == null && !isLoadingCartCount()) {
            loadCartCount();
        }
        return cartCount;
    }

    public LiveData<Boolean> getOpenNotificationDialog() {
        if (openNotificationDialog == null) {
            openNotificationDialog = new MutableLiveData<>();
            openNotificationDialog.setValue(false);
        }
        return openNotificationDialog;
    }

    public int getPickingBlockIndex() {
        return pickingBlockIndex;
    }

    public int getCheckoutBlockIndex() {
        return checkoutBlockIndex;
    }

    /**
     * Cancels in-flight requests so their handlers stop writing to LiveData once the view model is
     * cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (isLoadingDetail()) {
            detailSubscription.unsubscribe();
        }
        if (isLoadingCartCount()) {
            cartCountSubscription.unsubscribe();
        }
        subscriptions.unsubscribe();
    }

    public void loadProductDetail() {
        // Skips when a detail request is in flight. The loading flag set here is cleared in both
        // onDetailResponse and onLoadDetailError.
        if (detailSubscription == null || detailSubscription.isUnsubscribed()) {
            QueryParam queryParam = buildQueryParam();
            _showLoading.setValue(true);
            detailSubscription = ProxyProductDetail.getProductDetail(queryParam.getParams())
                    .subscribe(this::onDetailResponse, this::onLoadDetailError);
        }
    }

    public void loadCartCount() {
        if (cartCountSubscription == null || !isLoadingCartCount()) {
            cartCountSubscription = ProxyCheckout.getCartCount()
                    .subscribe(this::onCartCountResponse, ProductDetailVM::onCartCountError);
        }
    }

    /**
     * Loads only on first access, when there are no blocks and no request running, and logs the id
     * and barcode to Crashlytics at that point.
     */
    public LiveData<List<DetailBlock>> getProductDetail() {
        if (blocks.getValue() == null && !isLoadingDetail()) {
            loadProductDetail();
            logDetailLoad();
        }
        return blocks;
    }

    public void loadVoucherBlock() {

    }

    /**
     * Switches the page to the variant picked in the attribute dialog. The option's product id,
     * SKU, price and branch replace those in common data, and productId is updated so reloads
     * fetch that variant.
     */
    public void updateSelectedAttribute(DetailBlockCommonAttributeItem item) {
        this.productId = item.getSelectedOptionProductId();
        ProductCommonData commonData = this.commonData.getValue();
        if (commonData == null) {
            commonData = new ProductCommonData();
        }
        commonData.setProductId(item.getSelectedOptionProductId());
        commonData.setSku(item.getSelectedOptionSku());
        commonData.setProductPrice(item.getSelectedOptionProductPrice());
        commonData.setBranch(item.getSelectedBranch());
        this.commonData.setValue(commonData);
    }

    /**
     * With attributes present, the attribute dialog opens so options can be picked before
     * addToCart runs; without attributes the item is added straight away.
     */
    public void requestAddToCart() {
        if (commonData.getValue() != null) {
            ProductCommonData commonData = this.commonData.getValue();
            if (commonData.getAttributes() != null
                    && commonData.getAttributes().size() > 0) {
                openAttributeDialog.setValue(true);
            } else {
                addToCart();
            }
        }
    }

    public void addToCart() {
        if (commonData.getValue() != null) {
            ProductCommonData commonData = this.commonData.getValue();
            // Stops here if any attribute lacks a choice; validateAttributes has already posted
            // the alert naming them.
            if (validateAttributes()) {
                AddToCartReq addToCartReq = new AddToCartReq(commonData);
                _showLoading.setValue(true);
                Subscription subscription = ProxyCheckout.addToCart(addToCartReq)
                        .subscribe(this::onAddToCartResponse, this::onAddToCartError);
                subscriptions.add(subscription);
            }
        }
    }

    /**
     * Sends the current product id. On success onLikeResponse marks the product liked through
     * trackAddToWishlist and signals updateBlock.
     */
    public void likeProduct() {
        if (commonData.getValue() != null) {
            RatingReq ratingReq = new RatingReq();
            ratingReq.setProductId(commonData.getValue().getProductId());
            _showLoading.setValue(true);
            Subscription subscription = ProxyProductDetail.likeProduct(ratingReq)
                    .subscribe(this::onLikeResponse, this::onLikeError);
            subscriptions.add(subscription);
        }
    }

    public void unLikeProduct() {
        // The data is captured at call time so the success handler clears the like flag on this
        // same object.
        ProductCommonData commonData = this.commonData.getValue();
        _showLoading.setValue(true);
        Subscription subscription = ProxyUser.deleteProductFavorite(commonData.getProductId())
                .subscribe(response -> onUnlikeResponse(commonData, response), this::onUnlikeError);
        subscriptions.add(subscription);
    }

    /**
     * Adds one unit of the given combo product, independent of the page's common data and
     * attributes. On success the cart count is reloaded.
     */
    public void comboAddToCart(int productId) {
        AddToCartReq addToCartReq = new AddToCartReq();
        CartProductItem cartProductItem = new CartProductItem();
        cartProductItem.setId(productId);
        cartProductItem.setQuantitySelected(1);
        addToCartReq.setProduct(cartProductItem);
        _showLoading.setValue(true);
        Subscription subscription = ProxyCheckout.addToCart(addToCartReq)
                .subscribe(this::onComboAddToCartResponse, this::onComboAddToCartError);
        subscriptions.add(subscription);
    }

    /**
     * Collects the labels of every attribute without a selected or default option into one
     * comma-separated list; for example, Color and Size both unpicked give "Color, Size" in the
     * alert. Returns true when nothing is missing or the product has no attributes.
     */
    public final boolean validateAttributes(){
        ProductCommonData commonData = this.commonData.getValue();
        if(commonData!=null && commonData.getAttributes()!=null && !commonData.getAttributes().isEmpty()){
            int i = 0;
            String msg = "";
            for (DetailBlockCommonAttributeItem item : commonData.getAttributes()){
                if(!hasSelectedOption(item)){
                    if(i>0){
                        msg = msg.concat(", ").concat(item.getLabel());
                    }else{
                        msg=item.getLabel();
                    }
                    i++;
                }
            }
            if(i>0){
                // At least one attribute has no selected option
                alertMsg.setValue(app.getString(R.string.add_to_cart_attr_error,msg));
                return false;
            }
        }
        return true;
    }

    /**
     * An option marked default counts as a choice, so an attribute with a default passes even if
     * the user picked nothing.
     */
    public final boolean hasSelectedOption(DetailBlockCommonAttributeItem attrItem){
        for (DetailBlockCommonAttributeItemOption op : attrItem.getOptions()){
            if(op.isDefault() || op.isSelected()){
                return true;
            }
        }
        return false;
    }

    /**
     * A success with at least one block applies the blocks before publishing them, so common data,
     * block indices and tabs are ready when block observers run. A success with no blocks, a
     * missing status, or a server error without alert text all fall back to getEmptyMessage; a
     * server alert text is shown as it is.
     */
    private void onDetailResponse(Response response) {
        _showLoading.setValue(false);
        if (response != null) {
            ResponseStatus status = response.getStatus();
            Detail detail = (Detail) response.getData();
            if (status != null) {
                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                    if (detail != null && detail.getBlocks() != null && !detail.getBlocks().isEmpty()) {
                        applyBlocks(detail.getBlocks());
                        buildTabs(detail.getBlocks());
                        blocks.setValue(detail.getBlocks());
                        loadVoucherBlock();
                        loadErrorMsg.setValue("");
                    } else {
                        loadErrorMsg.setValue(getEmptyMessage());
                    }
                } else {
                    String msg = status.getAlertMessage();
                    if (StringUtils.isNullOrEmpty(status.getAlertMessage())) {
                        msg = getEmptyMessage();
                    }
                    loadErrorMsg.setValue(msg);
                    FirebaseCrashlytics.getInstance().log(status.getAlertMessage());
                }
            } else {
                loadErrorMsg.setValue(getEmptyMessage());
            }
        }
    }

    /**
     * A success with data stores the cart id under KeyUser_CART_ID and publishes the products
     * total. A success without data shows the server alert, and other codes are only logged.
     */
    private void onCartCountResponse(Response response) {
        if (response != null && response.getStatus() != null) {
            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                if (response.getData() != null) {
                    CartCountRes cartCountRes = (CartCountRes) response.getData();
                    KeyValueDB.getInstance().putLong("KeyUser_CART_ID", cartCountRes.getCartId());
                    cartCount.setValue(cartCountRes.getProductsTotal());
                } else {
                    alertMsg.setValue(response.getStatus().getAlertMessage());
                    FirebaseCrashlytics.getInstance().log(response.getStatus().getAlertMessage());
                }
            } else {
                HLog.e("ProductDetailVM", response.getStatus().getErrorMessage());
                FirebaseCrashlytics.getInstance().log(response.getStatus().getErrorMessage());
            }
        } else {
            HLog.e("ProductDetailVM", "server error");
        }
    }

    /**
     * Static, so it is passed as a method reference that needs no instance. It only records the
     * failure and leaves cartCount untouched.
     */
    public static void onCartCountError(Throwable throwable) {
        throwable.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * A success with data stores the cart id, shows a success alert and refreshes the cart count.
     * A failing status shows the server alert or, when that is empty, a generic retry text.
     */
    private void onComboAddToCartResponse(Response response) {
        _showLoading.setValue(false);
        if (response != null && response.getStatus() != null) {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                if (response.getData() != null) {
                    AddToCartRes cartRes = (AddToCartRes) response.getData();
                    KeyValueDB.getInstance().putLong("KeyUser_CART_ID", cartRes.getCartId());
                    alertMsg.setValue(app.getString(R.string.reorder_add_cart_success));
                    loadCartCount();
                }
            } else {
                HLog.e("ProductDetailVM", status.getErrorMessage());
                String msg = app.getString(R.string.empty_view_advise_retry);
                if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                    msg = status.getAlertMessage();
                }
                alertMsg.setValue(msg);
                FirebaseCrashlytics.getInstance().log(status.getErrorMessage());
            }
        } else {
            FirebaseCrashlytics.getInstance().log("Detail - add to cart combo - null  response");
        }
    }

    /**
     * Shows the default API error and reloads the detail. When offline, the no-connection text
     * replaces that alert; only failures while online go to Crashlytics.
     */
    private void onComboAddToCartError(Throwable e) {
        e.printStackTrace();
        _showLoading.setValue(false);
        alertMsg.setValue(app.getString(R.string.toast_api_error_default_message));
        loadProductDetail();
        if (!NetWorkUtils.hasConnection(app)) {
            alertMsg.setValue(app.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * A success with data stores the cart id, sends add-to-cart tracking, starts the cart
     * animation and reloads the detail blocks. A failing status shows the server alert or a
     * generic retry text.
     */
    private void onAddToCartResponse(Response response) {
        _showLoading.setValue(false);
        if (response != null && response.getStatus() != null) {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                if (response.getData() != null) {
                    AddToCartRes cartRes = (AddToCartRes) response.getData();
                    KeyValueDB.getInstance().putLong("KeyUser_CART_ID", cartRes.getCartId());
                    trackAddToCart();
                    cartAnimation.setValue(true);
                    loadProductDetail();
                }
            } else {
                HLog.e("ProductDetailVM", status.getErrorMessage());
                String msg = app.getString(R.string.empty_view_advise_retry);
                if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                    msg = status.getAlertMessage();
                }
                alertMsg.setValue(msg);
                FirebaseCrashlytics.getInstance().log(status.getErrorMessage());
            }
        } else {
            FirebaseCrashlytics.getInstance().log("Detail - add to cart - null  response");
        }
    }

    /**
     * A success shows the favourite alert, marks the product liked via trackAddToWishlist and
     * signals the view through updateBlock.
     */
    private void onLikeResponse(Response response) {
        _showLoading.setValue(false);
        if (response != null && response.getStatus() != null) {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                alertMsg.setValue(app.getString(R.string.dialog_product_detail_add_favorite));
                trackAddToWishlist();
                updateBlock.setValue(0);
            } else {
                HLog.e("ProductDetailVM", status.getErrorMessage());
                String msg = app.getString(R.string.empty_view_advise_retry);
                if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                    msg = status.getAlertMessage();
                }
                alertMsg.setValue(msg);
                FirebaseCrashlytics.getInstance().log(status.getErrorMessage());
            }
        } else {
            FirebaseCrashlytics.getInstance().log("Detail - like - response null");
        }
    }

    /**
     * On success the like flag is cleared on the data captured in unLikeProduct, and a toast is
     * shown instead of an alert.
     */
    private void onUnlikeResponse(ProductCommonData commonData, Response response) {
        _showLoading.setValue(false);
        if (response != null && response.getStatus() != null) {
            ResponseStatus status = response.getStatus();
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                Alert.showToast(app.getString(R.string.alert_remove_product_favorite_success));
                commonData.setLike(false);
                //Notification for update
                updateBlock.setValue(0);
            } else {
                HLog.e("ProductDetailVM", status.getErrorMessage());
                String msg = app.getString(R.string.empty_view_advise_retry);
                if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                    msg = status.getAlertMessage();
                }
                alertMsg.setValue(msg);
                FirebaseCrashlytics.getInstance().log(status.getErrorMessage());
            }
        } else {
            FirebaseCrashlytics.getInstance().log("Detail - like - response null");
        }
    }

    /**
     * Offline failures become a no-connection alert; any other failure is recorded in Crashlytics
     * with no message to the user.
     */
    private void onLikeError(Throwable e) {
        e.printStackTrace();
        _showLoading.setValue(false);
        if (!NetWorkUtils.hasConnection(app)) {
            alertMsg.setValue(app.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void onUnlikeError(Throwable e) {
        e.printStackTrace();
        _showLoading.setValue(false);
        if (!NetWorkUtils.hasConnection(app)) {
            alertMsg.setValue(app.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Same handling as the combo error: a default alert, a detail reload, and the no-connection
     * text replacing the alert when offline.
     */
    private void onAddToCartError(Throwable e) {
        e.printStackTrace();
        _showLoading.setValue(false);
        alertMsg.setValue(app.getString(R.string.toast_api_error_default_message));
        loadProductDetail();
        if (!NetWorkUtils.hasConnection(app)) {
            alertMsg.setValue(app.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Writes to loadErrorMsg rather than alertMsg, so the page shows an error view, and records
     * the failure even when offline.
     */
    private void onLoadDetailError(Throwable throwable) {
        _showLoading.setValue(false);
        throwable.printStackTrace();
        if (!NetWorkUtils.hasConnection(app)) {
            loadErrorMsg.setValue(app.getResources().getString(R.string.not_connect_internet));
        } else {
            loadErrorMsg.setValue(app.getString(R.string.empty_view_bad_request));
        }
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * Walks the blocks once, dispatching by type string and recording positions. For example,
     * [CommonInfo, PickingInfo, Description, CheckoutBar] gives pickingBlockIndex 1 and
     * checkoutBlockIndex 3. PickingInfo data is merged into existing common data, which a
     * preceding CommonInfo block provides. The view event is tracked after all blocks so it sees
     * the merged data.
     */
    public final void applyBlocks(List<DetailBlock> detailBlocks) {
        if (detailBlocks != null) {
            int position = 0;
            for (DetailBlock block : detailBlocks) {
                if ("CommonInfo".equals(block.getType())) {
                    applyCommonBlock(block.getCommon());
                } else if ("PickingInfo".equals(block.getType())) {
                    pickingBlockIndex = position;
                    applyPickingBlock(block.getPickingInfoData());
                } else if ("UserVouchersInfo".equals(block.getType())) {

                } else if ("CheckoutBar".equals(block.getType())) {
                    checkoutBlockIndex = position;
                }
                position++;
            }
            trackViewProduct();
        }
    }

    /**
     * Builds common data from the block on first load; on a reload the existing object is updated
     * in place and then published again so observers fire.
     */
    public final void applyCommonBlock(DetailBlockCommon common) {
        ProductCommonData commonData = this.commonData.getValue();
        if (common != null) {
            if (commonData == null) {
                commonData = new ProductCommonData(common);
            } else {
                commonData.updateData(common);
            }
            this.commonData.setValue(commonData);
        }
    }

    /**
     * Branch and attributes are copied only onto existing common data. The attribute items also go
     * to _attribute for the attribute dialog.
     */
    public final void applyPickingBlock(DetailBlockPickingData pickingData) {
        ProductCommonData commonData = this.commonData.getValue();
        if (pickingData != null) {
            if (commonData == null) {
                commonData = new ProductCommonData();
            } else {
                commonData.setBranch(pickingData.getBranch());
                DetailBlockCommonAttribute attribute = pickingData.getAttribute();
                if (attribute != null) {
                    commonData.setAttributes(attribute.getItems());
                    _attribute.setValue(attribute.getItems());
                }
            }
            this.commonData.setValue(commonData);
        }
    }

    /**
     * For example, productId 0 with a barcode and its type sends bar_code and bar_code_type, while
     * any positive id sends only product_id.
     */
    public final QueryParam buildQueryParam() {
        QueryParam params = new QueryParam();
        if (productId > 0) {
            params.put("product_id", productId);
        } else {
            params.put("bar_code", barcode);
            params.put("bar_code_type", barcodeType);
        }
        return params;
    }

    public final void logDetailLoad() {
        // Both parts are logged together so a Crashlytics trace shows the product whichever way it
        // was looked up.
        String id = "Id " + productId;
        String barcode = "Barcode: " + this.barcode;
        FirebaseCrashlytics.getInstance().log("Product Detail load: " + id + " " + barcode);
    }

    /**
     * Sends the view event to both the Facebook and Firebase trackers; nothing is sent while
     * common data is missing.
     */
    public final void trackViewProduct() {
        ProductCommonData commonData = this.commonData.getValue();
        if (commonData != null) {
            FacebookAds.logViewProductEvent(commonData.getProductName(),
                    String.valueOf(commonData.getSku()),
                    commonData.getProductPrice());
            TrackingGoogleAnalytics.firebaseTrackViewProduct(commonData.exportFirebaseData(), commonData.getMarketPrice());
        }
    }

    public final void trackAddToCart() {
        ProductCommonData commonData = this.commonData.getValue();
        if (commonData != null) {
            FacebookAds.logAddToCartEvent(commonData.getSku(),
                    commonData.getProductName(),
                    commonData.getProductPrice());
            // For example, a selected quantity of 2 at a market price of 150000 gives a subtotal
            // of 300000 for the Firebase event.
            float subtotal = commonData.getQuantitySelected() * commonData.getMarketPrice();
            TrackingGoogleAnalytics.firebaseTrackAddToCart(commonData.exportFirebaseData(), subtotal);
        }
    }

    /**
     * Besides logging, this sets the like flag to true on common data before handing it to the
     * Firebase wishlist event.
     */
    public final void trackAddToWishlist() {
        ProductCommonData commonData = this.commonData.getValue();
        if (commonData != null) {
            FacebookAds.logAddToWishlistEvent(commonData.getProductName(),
                    String.valueOf(commonData.getSku()),
                    commonData.getProductPrice());
            commonData.setLike(true);
            TrackingGoogleAnalytics.firebaseTrackWishList(commonData);
        }
    }

    public final void trackBranchStockOpen(){
        BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
        eventProperties.category = "detail_page";
        eventProperties.action = "branch_stock";
        TrackingGoogleAnalytics.trackEvent(eventProperties);
    }

    /**
     * Same detail_page category as the branch stock event, with the action supplied by the caller.
     */
    public void trackingActionOpenPage(String action) {
        BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
        eventProperties.category = "detail_page";
        eventProperties.action = action;
        TrackingGoogleAnalytics.trackEvent(eventProperties);
    }

    /**
     * Tab indices are positions in the full block list, not in the tab list. For example, blocks
     * [CommonInfo without title, "Info", "Reviews"] give tabs ("Info", 1) and ("Reviews", 2), so a
     * tab can point straight at its block.
     */
    public final void buildTabs(List<DetailBlock> detailBlocks) {
        List<ProductDetailTabItem> tabs = new ArrayList<>();
        int index = 0;
        for (DetailBlock block : detailBlocks) {
            if (StringUtils.isNotNullEmpty(block.getTabTitle())) {
                ProductDetailTabItem tabItem = new ProductDetailTabItem(block.getTabTitle(), index);
                tabs.add(tabItem);
            }
            index++;
        }
        tabItems.setValue(tabs);
    }

    /**
     * With a barcode, the scan message has that barcode appended; otherwise a generic search
     * prompt is returned.
     */
    public final String getEmptyMessage() {
        if (StringUtils.isNotNullEmpty(barcode)) {
            return app.getString(R.string.empty_view_error_message_scan_barcode) + " " + barcode;
        } else {
            return app.getString(R.string.empty_view_request_search_barcode);
        }
    }

}
