/*
 * Drives a spa booking dialog through a chain of ProxyMain requests: branches, then categories for
 * a branch, then services, available dates and time slots, then the booking submit. Each request
 * sets loading to true and adds its Subscription to subscriptions, which onCleared unsubscribes.
 * Each result handler sets loading back to false and publishes either data to one LiveData or the
 * server's alert message to toastError. mReq holds the user's choices and is read when each query
 * is built, so it must be filled before the load and submit calls. Transport failures become a
 * toast when offline and a Crashlytics report otherwise.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.SpaBookingBranch;
import vn.landatix.buyer.module.main.model.SpaBookingCate;
import vn.landatix.buyer.module.main.model.SpaBookingProduct;
import vn.landatix.buyer.module.main.model.SpaBookingReq;
import vn.landatix.buyer.module.main.model.SpaBookingRes;
import vn.landatix.buyer.module.main.model.SpaBookingTime;

public class SpaBookingDialogVM extends ViewModel {
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Nothing in this class writes to mReq; its fields are read at call time, so a choice made
     * after a request starts does not affect that request.
     */
    public final SpaBookingReq mReq = new SpaBookingReq();
    public final Application application;

    /**
     * Set true by each request and false by whichever handler runs first. With overlapping
     * requests, the first reply clears it while others are still pending.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> initErrorEmpty = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyView = new MutableLiveData<>();
    public final MutableLiveData<List<SpaBookingBranch>> branches = new MutableLiveData<>();
    public final MutableLiveData<List<SpaBookingCate>> categories = new MutableLiveData<>();
    public final MutableLiveData<List<SpaBookingProduct>> services = new MutableLiveData<>();
    public final MutableLiveData<SpaBookingRes> bookingRes = new MutableLiveData<>();
    public final MutableLiveData<List<SpaBookingTime>> bookingTimes = new MutableLiveData<>();
    public final MutableLiveData<String> successUrl = new MutableLiveData<>();
    /**
     * Receives server alert messages on a failed status, and throwable messages when the device is
     * offline.
     */
    public final MutableLiveData<String> toastError = new MutableLiveData<>();

    public SpaBookingDialogVM(Application app) {
        this.application = app;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unsubscribing drops every pending request, so no handler writes LiveData after the
        // ViewModel is cleared.
        if (!subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * queryURLParam supplies the URL-level parameters. The booking fields go into a second map,
     * and both maps are passed to submitSpaBooking.
     */
    public void submitBookingApi(QueryParam queryURLParam) {
        loading.setValue(true);

        QueryParam queryParam = new QueryParam();
        // booking_id is added only when it is positive, so an id of 0 is left out here. The load
        // calls below send it even when it is zero.
        if (mReq.getBookingId() > 0)
            queryParam.put("booking_id", mReq.getBookingId());
        queryParam.put("branch_id", mReq.getBranchId());
        queryParam.put("booking_time", mReq.getBookingTime());
        queryParam.put("service_note", mReq.getServiceNote());
        queryParam.put("customer_name", mReq.getCustomerName());
        queryParam.put("phone", mReq.getPhone());
        queryParam.put("product_id", mReq.getProductId());
        queryParam.put("service_sku", mReq.getSku());
        queryParam.put("category_id", mReq.getCategoryId());
        queryParam.put("service_name", mReq.getServiceName());

        // The handlers call setValue, which LiveData accepts only on the main thread, so the
        // ProxyMain observables must deliver their results there.
        Subscription subscription = ProxyMain.submitSpaBooking(queryURLParam.getParams(), queryParam.getParams())
                .subscribe(
                        response -> onSubmitLoaded(response),
                        throwable -> onSubmitError(throwable)
                );
        subscriptions.add(subscription);
    }

    public void loadAndApplyDataBranches() {
        QueryParam param = new QueryParam();
        param.put("sku", mReq.getSku());
        param.put("booking_id", mReq.getBookingId());

        loading.setValue(true);
        Subscription subscription = ProxyMain.getSpaBookingBranches(param.getParams())
                .subscribe(
                        response -> onBranchesLoaded(response),
                        throwable -> onBranchesError(throwable)
                );
        subscriptions.add(subscription);
    }

    public void loadAndApplyDataCategories(SpaBookingBranch spaBranch) {
        // A null branch sends no request and leaves loading untouched.
        if (spaBranch != null) {
            QueryParam param = new QueryParam();
            param.put("branch_id", spaBranch.getId());
            param.put("sku", mReq.getSku());
            param.put("booking_id", mReq.getBookingId());

            loading.setValue(true);
            Subscription subscription = ProxyMain.getSpaBookingCategories(param.getParams())
                    .subscribe(
                            response -> onCategoriesLoaded(response),
                            throwable -> onCategoriesError(throwable)
                    );
            subscriptions.add(subscription);
        }
    }

    /**
     * The branch arrives as a bare id, while the category object supplies only its id.
     */
    public void loadAndApplyDataServices(int branchId, SpaBookingCate spaCate) {
        if (spaCate != null) {
            QueryParam param = new QueryParam();
            param.put("branch_id", branchId);
            param.put("category_id", spaCate.getId());
            param.put("sku", mReq.getSku());
            param.put("booking_id", mReq.getBookingId());

            loading.setValue(true);
            Subscription subscription = ProxyMain.getSpaBookingServices(param.getParams())
                    .subscribe(
                            response -> onServicesLoaded(response),
                            throwable -> onServicesError(throwable)
                    );
            subscriptions.add(subscription);
        }
    }

    /**
     * Time slots are keyed by branch, category and date; no service id is sent.
     */
    public void loadAndApplyDataBookingTimes(int branchId, int categoryId, long selectedDate) {
        QueryParam param = new QueryParam();
        param.put("branch_id", branchId);
        param.put("category_id", categoryId);
        param.put("date", selectedDate);
        param.put("booking_id", mReq.getBookingId());

        loading.setValue(true);
        Subscription subscription = ProxyMain.getSpaBookingTimes(param.getParams())
                .subscribe(
                        response -> onBookingTimesLoaded(response),
                        throwable -> onBookingTimesError(throwable)
                );
        subscriptions.add(subscription);
    }

    public void loadAndApplyDataBookingDates(int branchId, int categoryId) {
        QueryParam param = new QueryParam();
        param.put("branch_id", branchId);
        param.put("category_id", categoryId);
        param.put("booking_id", mReq.getBookingId());

        loading.setValue(true);
        Subscription subscription = ProxyMain.getSpaBookingDates(param.getParams())
                .subscribe(
                        response -> onBookingDatesLoaded(response),
                        throwable -> onBookingDatesError(throwable));
        subscriptions.add(subscription);
    }


    /* API Results */
    private void onBranchesLoaded(Response<SpaBookingRes> response) {
        loading.setValue(false);
        // A null response or status only clears loading; the user sees no message.
        if (response == null || response.getStatus() == null)
            return;

        if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
            // On success, a missing body is dropped silently. emptyView is set only
            // when a branch list arrives and is never reset here.
            if (response.getData() != null && response.getData().getBranches() != null) {
                branches.setValue(response.getData().getBranches());
                emptyView.setValue(true);
            }
        } else {
            toastError.setValue(response.getStatus().getAlertMessage());
        }
    }

    private void onBranchesError(Throwable throwable) {
        throwable.printStackTrace();
        loading.setValue(false);
        // Offline failures show the throwable's message. When a connection exists, the failure is
        // only recorded to Crashlytics and nothing is shown. The other error handlers below route
        // failures the same way.
        if (!NetWorkUtils.hasConnection(application)) {
            toastError.setValue(throwable.getMessage());
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    private void onCategoriesLoaded(Response<SpaBookingRes> response) {
        loading.setValue(false);
        if (response == null || response.getStatus() == null)
            return;

        if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
            // On success without data this posts null, so category observers must accept a null
            // list.
            categories.setValue(response.getData() != null ? response.getData().getCategories() : null);
        } else {
            toastError.setValue(response.getStatus().getAlertMessage());
        }
    }

    private void onCategoriesError(Throwable throwable) {
        throwable.printStackTrace();
        loading.setValue(false);
        if (!NetWorkUtils.hasConnection(application)) {
            toastError.setValue(throwable.getMessage());
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    private void onServicesLoaded(Response<SpaBookingRes> response) {
        loading.setValue(false);
        if (response == null || response.getStatus() == null)
            return;

        if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
            if (response.getData() != null && response.getData().getServices() != null) {
                services.setValue(response.getData().getServices());
            } else {
                // A success status with no service list still shows the status's alert message.
                toastError.setValue(response.getStatus().getAlertMessage());
            }
        } else {
            toastError.setValue(response.getStatus().getAlertMessage());
        }
    }

    private void onServicesError(Throwable throwable) {
        throwable.printStackTrace();
        loading.setValue(false);
        if (!NetWorkUtils.hasConnection(application)) {
            toastError.setValue(throwable.getMessage());
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    private void onBookingTimesLoaded(Response<SpaBookingRes> response) {
        loading.setValue(false);
        if (response == null || response.getStatus() == null)
            return;

        if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
            if (response.getData() != null && response.getData().getBookingTimes() != null) {
                // Only a non-null list is published, so observers keep the previous slots when the
                // reply has none.
                bookingTimes.setValue(response.getData().getBookingTimes());
            } else {
                toastError.setValue(response.getStatus().getAlertMessage());
            }
        } else {
            toastError.setValue(response.getStatus().getAlertMessage());
        }
    }

    private void onBookingTimesError(Throwable throwable) {
        throwable.printStackTrace();
        loading.setValue(false);
        if (!NetWorkUtils.hasConnection(application)) {
            toastError.setValue(throwable.getMessage());
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    private void onBookingDatesLoaded(Response<SpaBookingRes> response) {
        loading.setValue(false);
        if (response == null || response.getStatus() == null)
            return;

        if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
            // This handler publishes the whole SpaBookingRes, not a
            // single list.
            if (response.getData() != null) {
                bookingRes.setValue(response.getData());
            } else {
                toastError.setValue(response.getStatus().getAlertMessage());
            }
        } else {
            toastError.setValue(response.getStatus().getAlertMessage());
        }
    }

    private void onBookingDatesError(Throwable throwable) {
        throwable.printStackTrace();
        loading.setValue(false);
        if (!NetWorkUtils.hasConnection(application)) {
            toastError.setValue(throwable.getMessage());
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    private void onSubmitLoaded(Response<SpaBookingRes> response) {
        loading.setValue(false);
        if (response == null || response.getStatus() == null)
            return;

        // The analytics event fires on any success status, even when successUrl is missing and a
        // toast is shown instead.
        if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
            if (response.getData() != null && response.getData().getSuccessUrl() != null) {
                successUrl.setValue(response.getData().getSuccessUrl());
            } else {
                toastError.setValue(response.getStatus().getAlertMessage());
            }
            onBookingSpaSuccess();
        } else {
            toastError.setValue(response.getStatus().getAlertMessage());
        }
    }

    private void onSubmitError(Throwable throwable) {
        throwable.printStackTrace();
        loading.setValue(false);
        if (!NetWorkUtils.hasConnection(application)) {
            toastError.setValue(throwable.getMessage());
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    /**
     * These getters return the mutable type, so callers can set these values as well as observe
     * them.
     */
    public MutableLiveData<List<SpaBookingBranch>> getBranchData() {
        return branches;
    }

    public MutableLiveData<List<SpaBookingCate>> getCategoriesData() {
        return categories;
    }

    public MutableLiveData<List<SpaBookingProduct>> getServicesData() {
        return services;
    }

    public MutableLiveData<List<SpaBookingTime>> getSpaBookingTimesData() {
        return bookingTimes;
    }

    public MutableLiveData<SpaBookingRes> getSpaBookingResData() {
        return bookingRes;
    }

    public MutableLiveData<String> getSpaOrderSuccess() {
        return successUrl;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getEmptyView() {
        return emptyView;
    }

    public LiveData<Boolean> getInitErrorEmptyView() {
        return initErrorEmpty;
    }

    public MutableLiveData<String> getToastError() {
        return toastError;
    }

    public void onBookingSpaSuccess() {
        BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
        eventProperties.category = "spa_booking_page";
        eventProperties.action = "spa_booking";
        // The label stays unset when the service name is null or empty; category and action are
        // always sent.
        if (StringUtils.isNotNullEmpty(mReq.getServiceName())) {
            eventProperties.label = mReq.getServiceName();
        }
        TrackingGoogleAnalytics.trackEvent(eventProperties);
    }
}
