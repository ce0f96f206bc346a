/*
 * Static helpers request order rating detail, post an order rating, and fetch order and product
 * rating lists through ProxyUser, then turn each Response into a callback. Every method subscribes
 * an IOListener.HObserver that null-checks the response and its status, compares the error code
 * with Response.Status.SUCCESS, and calls onDone or onError with a message and a flag. Stream
 * failures go to onError with the throwable's message and false. Nothing is stored between calls,
 * so each request stands alone.
 */
package vn.landatix.buyer.module.user.viewmodel;

import java.util.Map;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.OrderRatingDetail;
import vn.landatix.buyer.module.user.model.OrderReviewReq;
import vn.landatix.buyer.module.user.model.PackageRatingListRes;
import vn.landatix.buyer.module.user.model.ProductRatingListRes;

public class UserRatingVM {
    private static final String TAG = "UserRatingVM";

    /**
     * The flag passed to onError is the caller's withAlertUI: true asks it to show the message, as
     * the rating tabs do with a toast.
     */
    public static void loadOrderRatingDetail(Map<String, Object> params, IOListener.DataResult<OrderRatingDetail> callback) {
        ProxyUser.getOrderRatingDetail(params).subscribe(new IOListener.HObserver<Response<OrderRatingDetail>>() {
            @Override
            public void onNext(Response<OrderRatingDetail> result) {
                // Three outcomes: a success code with data calls onDone; a success code without
                // data, or any other code, sends the status alert message with true; a missing
                // response or status sends "server error" with false.
                if (result != null && result.getStatus() != null) {
                    if (result.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (result.getData() != null) {
                            callback.onDone(result.getData());
                        } else {
                            callback.onError(result.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        // Only the server's error message is logged, while the alert message is
                        // what reaches the caller.
                        HLog.e(TAG, result.getStatus().getErrorMessage());
                        callback.onError(result.getStatus().getAlertMessage(), true);
                    }
                } else callback.onError("server error", false);
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures report the throwable's message with false, so a
                // caller honouring the flag shows nothing.
                e.printStackTrace();
                callback.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * On a success code the data-less onDone is called, since posting a rating returns nothing the
     * caller needs.
     */
    public static void postOrderRating(OrderReviewReq req, IOListener.Result callback) {
        ProxyUser.ratingOrder(req).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response result) {
                // Both the response and its status are null-checked here. Failures report the
                // server's error message, not its alert message, always with false.
                if (result != null && result.getStatus() != null) {
                    if (result.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        callback.onDone();
                    } else {
                        HLog.e(TAG, result.getStatus().getErrorMessage());
                        callback.onError(result.getStatus().getErrorMessage(), false);
                    }
                } else callback.onError("server error", false);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null)
                    callback.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * Backs OrderRatingTab.loadData; that tab's onDone builds the list model for
     * viewModel.ratingList and its onError toasts only when the flag is true.
     */
    public static void userOrderRatingList(Map<String, Object> params, IOListener.DataResult<PackageRatingListRes> callback) {
        // params must be non-null because toString is called on it before the request; the map is
        // logged at error level on every call.
        HLog.e(TAG, params.toString());
        ProxyUser.getOrderRatingList(params).subscribe(new IOListener.HObserver<Response<PackageRatingListRes>>() {
            @Override
            public void onNext(Response<PackageRatingListRes> result) {
                // Same three-way handling as the detail request: data gives onDone, a missing-data
                // or failure status gives the alert message with true.
                if (result != null && result.getStatus() != null) {
                    if (result.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (result.getData() != null) {
                            callback.onDone(result.getData());
                        } else {
                            callback.onError(result.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        HLog.e(TAG, result.getStatus().getErrorMessage());
                        callback.onError(result.getStatus().getAlertMessage(), true);
                    }
                } else callback.onError("server error", false);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                callback.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * Backs ProductRatingTab.loadData, whose onDone builds the product rating model; params are
     * logged and must be non-null as in the order list.
     */
    public static void userProductRatingList(Map<String, Object> params, IOListener.DataResult<ProductRatingListRes> callback) {
        HLog.e(TAG, params.toString());
        ProxyUser.getProductRatingList(params).subscribe(new IOListener.HObserver<Response<ProductRatingListRes>>() {
            @Override
            public void onNext(Response<ProductRatingListRes> result) {
                // Mirrors the order list checks, so a success response without data is still
                // reported as an alert-worthy error.
                if (result != null && result.getStatus() != null) {
                    if (result.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (result.getData() != null) {
                            callback.onDone(result.getData());
                        } else {
                            callback.onError(result.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        HLog.e(TAG, result.getStatus().getErrorMessage());
                        callback.onError(result.getStatus().getAlertMessage(), true);
                    }
                } else callback.onError("server error", false);
            }

            @Override
            public void onError(Throwable e) {
                // The stack trace is printed and the callback gets the throwable's message with
                // false, so the product tab shows no toast.
                e.printStackTrace();
                callback.onError(e.getMessage(), false);
            }
        });
    }
}
