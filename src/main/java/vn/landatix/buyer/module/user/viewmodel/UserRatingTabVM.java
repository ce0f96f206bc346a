/*
 * Loads one tab of a user's ratings page by page and publishes the result as a single
 * UserRatingModel in LiveData, along with loading state and alert messages. The tab type from the
 * bundle picks which request loadData makes; the page number comes from how many items the model
 * already holds, and a previous star filter is carried over. Each response is merged into the
 * current model: a short page marks the list ended, and an empty one also starts loading product
 * suggestions on a second subscription. Both subscriptions are dropped in onCleared.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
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
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.OrderRatingData;
import vn.landatix.buyer.module.user.model.PackageRatingListRes;
import vn.landatix.buyer.module.user.model.ProductRatingData;
import vn.landatix.buyer.module.user.model.ProductRatingListRes;
import vn.landatix.buyer.module.user.model.SuggestionProductRes;
import vn.landatix.buyer.module.user.model.UserRatingModel;

public class UserRatingTabVM extends ViewModel {
    /**
     * Starts with an empty model so loadData and the build methods have something to page from;
     * the constructor replaces it with one tied to the tab type.
     */
    public final MutableLiveData<UserRatingModel> ratingList = new MutableLiveData<>(new UserRatingModel());
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public final MutableLiveData<String> loadErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<String> alertMsg = new MutableLiveData<>();
    /**
     * The last query passed to loadData, kept so its filter_star survives into later loads.
     */
    public QueryParam queryParam;
    /**
     * One subscription shared by all three list requests, so at most one list request runs at a
     * time.
     */
    public Subscription subscription;
    /**
     * Separate from subscription, so a suggestion request does not block or get blocked by a list
     * request.
     */
    public Subscription suggestionSubscription;
    public final Application application;
    public String tabType;
    public UserRatingTabVM(Application application, Bundle bundle) {
        super();
        this.application = application;
        if (bundle != null) {
            // Falls back to package-not-rating when the bundle lacks tab_type; without a bundle
            // tabType stays null and the default model stays in place.
            this.tabType =
                    bundle.getString(
                            "tab_type",
                            "package-not-rating"
                    );
            this.ratingList.setValue(new UserRatingModel(tabType));
        }
    }

    public void loadData(QueryParam queryParam) {
        if (queryParam == null) queryParam = new QueryParam();
        // A non-empty filter_star from the previous query is copied into a new query that has no
        // such key, so paging and reloads keep the chosen star filter; an explicit value in the
        // new query wins.
        if (this.queryParam != null) {
            String oldFilterStar = (String) this.queryParam.get("filter_star", "");
            String newFilterStar = (String) queryParam.get("filter_star", null);
            if (newFilterStar == null && !oldFilterStar.isEmpty()) queryParam.put("filter_star", oldFilterStar);
        }
        UserRatingModel ratingModel = this.ratingList.getValue();
        if (ratingModel != null) {
            // Each tab type reads its own list to compute the page: order-rated pages through the
            // product rating list, package-rated through the order rating list, and any other type
            // requests nothing.
            switch (tabType) {
                case "package-not-rating":
                    if (!ratingModel.isEndList()) {
                        // Pages are 1-based with size 30, found by integer division of the count
                        // held: 0 items give page 1, 45 give page 2, 60 give page 3.
                        int page = (ratingModel.getOrderNotRatingList().size() / 30) + 1;
                        queryParam.put("page", page);
                        queryParam.put("size", 30);
                        loadOrderNotRatingList(queryParam);
                    }
                    break;
                case "order-rated":
                    if (!ratingModel.isEndList()) {
                        int page = (ratingModel.getProductRatingList().size() / 30) + 1;
                        queryParam.put("page", page);
                        queryParam.put("size", 30);
                        loadProductRatingList(queryParam);
                    }
                    break;
                case "package-rated":
                    if (!ratingModel.isEndList()) {
                        int page = (ratingModel.getOrderRatingList().size() / 30) + 1;
                        queryParam.put("page", page);
                        queryParam.put("size", 30);
                        loadOrderRatingList(queryParam);
                    }
                    break;
                default:
                    break;
            }
        }
        // Stored even when no request was made, so its filter_star is what the next call carries
        // over.
        this.queryParam = queryParam;
    }

    /**
     * Starts over from a fresh model for the same tab, so the list is not ended and the page
     * computes to 1; filter values are copied across so the header stays while the first page
     * loads.
     */
    public void reloadData(QueryParam queryParam) {
        UserRatingModel ratingModel = new UserRatingModel(this.tabType);
        UserRatingModel oldModel = this.ratingList.getValue();
        if (oldModel != null) {
            ratingModel.setFilterValues(oldModel.getFilterValues());
        }
        this.ratingList.setValue(ratingModel);
        loadData(queryParam);
    }

    public final void loadOrderNotRatingList(QueryParam queryParam) {
        if (queryParam == null) queryParam = new QueryParam();
        // A call while any list request is in flight is dropped, not queued, and nothing is
        // requested once the list has ended.
        if (this.subscription != null && !this.subscription.isUnsubscribed())
            return;
        if (this.ratingList.getValue() != null && this.ratingList.getValue().isEndList())
            return;
        this.showLoading.setValue(true);
        this.subscription = ProxyUser.getOrderNotRatingList(queryParam.getParams())
                .subscribe(response -> handleOrderNotRatingResponse(response),
                        error -> handleOrderNotRatingError(error));
    }

    /**
     * An alert message is published whatever the error code, but data is applied only on success;
     * loading is switched off on every path, including a null response.
     */
    private void handleOrderNotRatingResponse(Response response) {
        if (response != null && response.getStatus() != null) {
            ResponseStatus status = response.getStatus();
            if (StringUtils.isNotNullEmpty(status.getAlertMessage()))
                this.alertMsg.setValue(status.getAlertMessage());
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                PackageRatingListRes data = (PackageRatingListRes) response.getData();
                if (data != null) {
                    UserRatingModel ratingData = buildOrderNotRatingModel(data);
                    ratingList.setValue(ratingData);
                }
            }
        }
        this.showLoading.setValue(false);
    }

    /**
     * With no connection the user sees the offline message; otherwise the error goes to
     * Crashlytics and nothing is shown.
     */
    private void handleOrderNotRatingError(Throwable t) {
        t.printStackTrace();
        this.showLoading.setValue(false);
        if (!NetWorkUtils.hasConnection(this.application))
            this.alertMsg.setValue(this.application.getResources().getString(R.string.not_connect_internet));
        else
            FirebaseCrashlytics.getInstance().recordException(t);
    }

    @NonNull
    public final UserRatingModel buildOrderNotRatingModel(PackageRatingListRes data) {
        // Mutates and returns the current model instance rather than a copy; setting that same
        // instance again on the LiveData still notifies observers.
        UserRatingModel ratingData = this.ratingList.getValue() == null ?
                new UserRatingModel() : this.ratingList.getValue();
        List<OrderRatingData> ratingList = data.getRatingList();
        // An empty or missing page ends the list and starts loading suggestions in its place.
        if (ratingList == null || ratingList.isEmpty()) {
            ratingData.setEndList(true);
            loadSuggestion();
        } else {
            // A full page of 30 leaves paging open and any shorter page ends it, so 12 rows mark
            // the end.
            ratingData.setEndList(ratingList.size() >= 30 ? false : true);
            ratingData.setOrderNotRatingList(ratingList);
        }
        return ratingData;
    }

    public final void loadOrderRatingList(QueryParam queryParam) {
        if (queryParam == null) queryParam = new QueryParam();
        if (this.subscription != null && !this.subscription.isUnsubscribed())
            return;
        if (this.ratingList.getValue() != null && this.ratingList.getValue().isEndList())
            return;
        this.showLoading.setValue(true);
        this.subscription = ProxyUser.getOrderRatingList(queryParam.getParams())
                .subscribe(response -> handleOrderRatedResponse(response),
                        error -> handleOrderRatedError(error));
    }

    private void handleOrderRatedResponse(Response response) {
        if (response != null && response.getStatus() != null) {
            ResponseStatus status = response.getStatus();
            if (StringUtils.isNotNullEmpty(status.getAlertMessage()))
                this.alertMsg.setValue(status.getAlertMessage());
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                PackageRatingListRes data = (PackageRatingListRes) response.getData();
                if (data != null) {
                    UserRatingModel ratingData = buildOrderRatingModel(data);
                    ratingList.setValue(ratingData);
                }
            }
        }
        this.showLoading.setValue(false);
    }

    private void handleOrderRatedError(Throwable t) {
        t.printStackTrace();
        this.showLoading.setValue(false);
        if (!NetWorkUtils.hasConnection(this.application))
            this.alertMsg.setValue(this.application.getResources().getString(R.string.not_connect_internet));
        else
            FirebaseCrashlytics.getInstance().recordException(t);
    }

    @NonNull
    public final UserRatingModel buildOrderRatingModel(PackageRatingListRes data) {
        UserRatingModel ratingData = this.ratingList.getValue() == null ?
                new UserRatingModel() : this.ratingList.getValue();
        // Unlike the not-rated tab, this tab takes filter values from the response, keeping the
        // earlier ones when the response has none.
        if (data.getFilter() != null) ratingData.setFilterValues(data.getFilter());
        List<OrderRatingData> ratingList = data.getRatingList();
        if (ratingList == null || ratingList.isEmpty()) {
            ratingData.setEndList(true);
            loadSuggestion();
        } else {
            ratingData.setEndList(ratingList.size() >= 30 ? false : true);
            ratingData.setOrderRatingList(ratingList);
        }
        return ratingData;
    }

    public final void loadProductRatingList(QueryParam queryParam) {
        if (queryParam == null) queryParam = new QueryParam();
        if (this.subscription != null && !this.subscription.isUnsubscribed())
            return;
        if (this.ratingList.getValue() != null && this.ratingList.getValue().isEndList())
            return;
        this.showLoading.setValue(true);
        this.subscription = ProxyUser.getProductRatingList(queryParam.getParams())
                .subscribe(response -> handleProductRatedResponse(response),
                        error -> handleProductRatedError(error));
    }

    private void handleProductRatedResponse(Response response) {
        if (response != null && response.getStatus() != null) {
            ResponseStatus status = response.getStatus();
            if (StringUtils.isNotNullEmpty(status.getAlertMessage()))
                this.alertMsg.setValue(status.getAlertMessage());
            if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                ProductRatingListRes data = (ProductRatingListRes) response.getData();
                if (data != null) {
                    UserRatingModel ratingData = buildProductRatingModel(data);
                    ratingList.setValue(ratingData);
                }
            }
        }
        this.showLoading.setValue(false);
    }

    private void handleProductRatedError(Throwable t) {
        t.printStackTrace();
        this.showLoading.setValue(false);
        if (!NetWorkUtils.hasConnection(this.application))
            this.alertMsg.setValue(this.application.getResources().getString(R.string.not_connect_internet));
        else
            FirebaseCrashlytics.getInstance().recordException(t);
    }

    @NonNull
    public final UserRatingModel buildProductRatingModel(ProductRatingListRes data) {
        UserRatingModel ratingData = this.ratingList.getValue() == null ?
                new UserRatingModel() : this.ratingList.getValue();
        if (data.getFilter() != null) ratingData.setFilterValues(data.getFilter());
        List<ProductRatingData> ratingList = data.getReviews();
        if (ratingList == null || ratingList.isEmpty()) {
            ratingData.setEndList(true);
            loadSuggestion();
        } else {
            ratingData.setEndList(ratingList.size() >= 30 ? false : true);
            ratingData.setProductRatingList(ratingList);
        }
        return ratingData;
    }

    public void loadSuggestion() {
        // Skips while a suggestion request is running or once suggestions have ended.
        if (this.suggestionSubscription != null && !this.suggestionSubscription.isUnsubscribed())
            return;
        if (this.ratingList.getValue() != null && this.ratingList.getValue().isEndSuggestion())
            return;
        QueryParam queryParam = new QueryParam();
        UserRatingModel ratingModel = this.ratingList.getValue();
        // The first request goes without a page parameter; later ones send the page stored by the
        // previous response.
        if (ratingModel != null && !ratingModel.getProductItems().isEmpty())
            queryParam.put("page", ratingModel.getSuggestionPage());
        this.showLoading.setValue(true);
        this.suggestionSubscription =
                ProxyUser.getUserSuggestion(queryParam.getParams())
                        .subscribe(response -> handleSuggestionResponse(response),
                                error -> handleSuggestionError(error));
    }

    /**
     * No status or error code is checked here; a response with products is merged as is, and one
     * with none leaves the model untouched.
     */
    private void handleSuggestionResponse(Response response) {
        if (response != null && response.getData() != null) {
            SuggestionProductRes data = (SuggestionProductRes) response.getData();
            if (data.getProducts() != null && !data.getProducts().isEmpty()) {
                UserRatingModel ratingModel = ratingList.getValue();
                // If no model exists yet, a new one is made and marked as list-ended so the list
                // requests stay off.
                if (ratingModel == null) {
                    ratingModel = new UserRatingModel();
                    ratingModel.setEndList(true);
                }
                ratingModel.addSuggestionItem(data.getProducts());
                // A page shorter than the server's page size ends suggestions. For example, with
                // page size 20 and 40 items held after adding, the next page is 40 / 20 + 1 = 3.
                boolean isEnd = data.getProducts().size() < data.getPageSize();
                ratingModel.setEndSuggestion(isEnd);
                if (!isEnd)
                    ratingModel.setSuggestionPage(ratingModel.getProductItems().size() / data.getPageSize() + 1);
                else
                    ratingModel.setEndSuggestion(true);
                ratingList.setValue(ratingModel);
            }
        }
        this.showLoading.setValue(false);
    }

    private void handleSuggestionError(Throwable t) {
        this.showLoading.setValue(false);
        t.printStackTrace();
        if (!NetWorkUtils.hasConnection(this.application))
            this.alertMsg.setValue(this.application.getResources().getString(R.string.not_connect_internet));
        else
            FirebaseCrashlytics.getInstance().recordException(t);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (this.subscription != null && !this.subscription.isUnsubscribed())
            this.subscription.unsubscribe();
        if (this.suggestionSubscription != null && !this.suggestionSubscription.isUnsubscribed())
            this.suggestionSubscription.unsubscribe();
    }

    /**
     * Read-only views of the LiveData fields for observers.
     */
    public LiveData<UserRatingModel> getRatingList() {
        return ratingList;
    }

    public LiveData<String> getAlertMgs() {
        return alertMsg;
    }

    public LiveData<String> getLoadErrorMgs() {
        return loadErrorMsg;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }
}
