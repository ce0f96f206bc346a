/*
 * Loads and changes the discounts applied at checkout through ProxyCheckout and publishes the
 * results to the dialog through showLoading, alertMessage and discountInfo. Each request family is
 * guarded by one Subscription field, and a new call is dropped while the previous one in that
 * field is still live. Coupon add and remove responses replace discountInfo directly with the
 * converted response body. Voucher add and remove responses call loadDiscountInfo to fetch
 * everything again. onCleared unsubscribes any request that is still running.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscription;

import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.module.checkout.model.Coupon;
import vn.landatix.buyer.module.checkout.model.DiscountInfoRes;
import vn.landatix.buyer.module.checkout.model.DiscountReq;
import vn.landatix.buyer.module.checkout.model.DiscountRes;
import vn.landatix.buyer.module.checkout.model.Voucher;

public class DiscountDialogVM extends ViewModel {
    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>(false);
    public final MutableLiveData<DiscountInfoRes> discountInfo = new MutableLiveData<>();
    /**
     * These fields also act as in-flight guards. addCoupon and addVoucher share addSubscription,
     * and removeCoupon and removeVoucher share removeSubscription, so while a request of one kind
     * is pending, a request of the other kind is dropped.
     */
    public Subscription discountInfoSubscription, addSubscription, removeSubscription;

    @Override
    public void onCleared() {
        super.onCleared();

        // Each field stays null until its first request, so it is checked before unsubscribing.
        if(discountInfoSubscription != null && !discountInfoSubscription.isUnsubscribed()) {
            discountInfoSubscription.unsubscribe();
        }

        if(addSubscription != null && !addSubscription.isUnsubscribed()) {
            addSubscription.unsubscribe();
        }

        if(removeSubscription != null && !removeSubscription.isUnsubscribed()) {
            removeSubscription.unsubscribe();
        }
    }

    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    private void onDiscountInfoResponse(Response<DiscountInfoRes> response) {
        // The loading flag is cleared before any branch so the spinner stops whatever the status
        // is.
        showLoading.setValue(false);

        ResponseStatus responseStatus = response.getStatus();
        if (responseStatus != null) {
            if (responseStatus.getErrorCode() == Response.Status.SUCCESS.val()) {
                discountInfo.setValue(response.getData());
            } else {
                alertMessage.setValue(responseStatus.getAlertMessage());
            }
        } else {
            // A response without a status gets a fixed generic message instead of a server alert.
            alertMessage.setValue("Đã có lỗi xảy ra, vui lòng thử lại sau");
        }
    }

    /**
     * Failures are only printed and reported to Crashlytics. No alert is posted, so the user only
     * sees the spinner stop.
     */
    private void onDiscountInfoError(Throwable err) {
        showLoading.setValue(false);
        err.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(err);
    }

    public void loadDiscountInfo() {
        // A call made while an earlier load is still subscribed is dropped, not queued. The field
        // counts as unsubscribed again once its stream has finished.
        if(discountInfoSubscription == null || discountInfoSubscription.isUnsubscribed()) {
            showLoading.setValue(true);
            // The callbacks use LiveData.setValue, which must run on the main thread, so they
            // depend on ProxyCheckout delivering results there.
            discountInfoSubscription = ProxyCheckout.getDiscountInfo().subscribe(
                    this::onDiscountInfoResponse,
                    this::onDiscountInfoError
            );
        }
    }

    public LiveData<DiscountInfoRes> getDiscountInfo() {
        return discountInfo;
    }

    private void onAddCouponResponse(Response<DiscountRes> response) {
        showLoading.setValue(false);

        ResponseStatus responseStatus = response.getStatus();
        if (responseStatus != null) {
            if (responseStatus.getErrorCode() == Response.Status.SUCCESS.val()) {
                DiscountRes discountRes = response.getData();
                if (discountRes != null){
                    // convertData turns the add/remove response into a DiscountInfoRes, so
                    // observers get the refreshed state without a second request. A null body or a
                    // missing status is ignored silently, with no alert, unlike
                    // onDiscountInfoResponse.
                    discountInfo.setValue(discountRes.convertData());
                }
            } else {
                alertMessage.setValue(responseStatus.getAlertMessage());
            }
        }
    }

    private void onAddCouponError(Throwable err) {
        showLoading.setValue(false);
        err.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(err);
    }

    public void addCoupon(Coupon coupon) {
        if (coupon == null){
            return;
        }

        if (addSubscription == null || addSubscription.isUnsubscribed()) {
            showLoading.setValue(true);
            DiscountReq discountReq = new DiscountReq();
            // Only the coupon code is sent, while voucher requests also send the voucher type.
            discountReq.setCode(coupon.getCode());
            addSubscription = ProxyCheckout.addCoupon(discountReq).subscribe(
                    this::onAddCouponResponse,
                    this::onAddCouponError
            );
        }
    }

    private void onAddVoucherResponse(Response<DiscountRes> response) {
        showLoading.setValue(false);

        ResponseStatus respStatus = response.getStatus();
        // A missing status ends the handling silently.
        if (respStatus == null) {
            return;
        }

        if (respStatus.getErrorCode() == Response.Status.SUCCESS.val()) {
            // On success the response body is not used; the full discount info is fetched again
            // instead. If a load is already running, loadDiscountInfo's own guard skips this
            // reload.
            loadDiscountInfo();
        } else {
            // The alert is set only when the text is non-empty, while the coupon handlers post
            // whatever the server returns.
            if (StringUtils.isNotNullEmpty(respStatus.getAlertMessage())) {
                alertMessage.setValue(respStatus.getAlertMessage());
            }
        }
    }

    private void onAddVoucherError(Throwable err) {
        showLoading.setValue(false);
        err.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(err);
    }

    public void addVoucher(Voucher voucher) {
        if (voucher == null){
            return;
        }

        if (addSubscription == null || addSubscription.isUnsubscribed()) {
            showLoading.setValue(true);
            DiscountReq discountReq = new DiscountReq();
            discountReq.setCode(voucher.getCode());
            discountReq.setType(voucher.getType());
            addSubscription = ProxyCheckout.addVoucher(discountReq).subscribe(
                    this::onAddVoucherResponse,
                    this::onAddVoucherError
            );
        }
    }

    private void onRemoveCouponResponse(Response<DiscountRes> response) {
        showLoading.setValue(false);

        ResponseStatus responseStatus = response.getStatus();

        if (responseStatus != null) {
            if (responseStatus.getErrorCode() == Response.Status.SUCCESS.val()) {
                DiscountRes discountRes = response.getData();
                if (discountRes != null){
                    discountInfo.setValue(discountRes.convertData());
                }
            } else {
                alertMessage.setValue(responseStatus.getAlertMessage());
            }
        }
    }

    private void onRemoveCouponError(Throwable err) {
        showLoading.setValue(false);
        err.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(err);
    }

    public void removeCoupon() {
        // The coupon to remove is taken from the currently published discountInfo. Nothing happens
        // before that info has loaded or when it has no coupon.
        DiscountInfoRes discountInfoRes = discountInfo.getValue();

        if (discountInfoRes == null || discountInfoRes.getCoupon() == null){
            return;
        }

        if (removeSubscription == null || removeSubscription.isUnsubscribed()) {
            showLoading.setValue(true);
            DiscountReq discountReq = new DiscountReq();
            discountReq.setCode(discountInfoRes.getCoupon().getCode());
            removeSubscription = ProxyCheckout.removeCoupon(discountReq).subscribe(
                    this::onRemoveCouponResponse,
                    this::onRemoveCouponError
            );
        }
    }

    private void onRemoveVoucherResponse(Response<DiscountRes> response) {
        showLoading.setValue(false);

        ResponseStatus respStatus = response.getStatus();
        if (respStatus == null) {
            return;
        }

        if (respStatus.getErrorCode() == Response.Status.SUCCESS.val()) {
            loadDiscountInfo();
        } else {
            if (StringUtils.isNotNullEmpty(respStatus.getAlertMessage())) {
                alertMessage.setValue(respStatus.getAlertMessage());
            }
        }
    }

    private void onRemoveVoucherError(Throwable err) {
        showLoading.setValue(false);
        err.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(err);
    }

    public void removeVoucher(Voucher voucher) {
        if (voucher == null){
            return;
        }

        // This shares removeSubscription with removeCoupon, so it is dropped while a coupon
        // removal is pending.
        if (removeSubscription == null || removeSubscription.isUnsubscribed()) {
            showLoading.setValue(true);
            DiscountReq discountReq = new DiscountReq();
            discountReq.setCode(voucher.getCode());
            discountReq.setType(voucher.getType());
            removeSubscription = ProxyCheckout.removeVoucher(discountReq).subscribe(
                    this::onRemoveVoucherResponse,
                    this::onRemoveVoucherError
            );
        }
    }
}
