/*
 * Wraps two ProxyUser calls for user coupons, loading the list and saving one coupon, and turns
 * each reply into listener callbacks. Both methods subscribe immediately and map a status code
 * equal to Response.Status.SUCCESS to onDone, any other code to onError with the server's alert
 * message and flag true, and a stream error to onError with the exception message and flag false.
 */
package vn.landatix.buyer.module.user.viewmodel;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.checkout.model.Coupon;
import vn.landatix.buyer.module.user.model.UserVoucherRes;

/**
 * Description: This class is view model of user coupon.
 */
public class CouponVM {

    //-------------------------------------------------------------------------
    // Main Action
    //-------------------------------------------------------------------------
    public static void loadUserCoupon(final IOListener.DataResult<UserVoucherRes> listener) {

        ProxyUser.getUserCoupon()
                .subscribe(new IOListener.HObserver<Response<UserVoucherRes>>() {
                    @Override
                    public void onNext(Response<UserVoucherRes> response) {
                        // The status is checked for null before its error code is read; a null
                        // response or a null status is reported as a generic failure with flag
                        // false.
                        if (response != null && response.getStatus() != null) {
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                // The payload is handed on without a check, so onDone can receive
                                // null when the server sends a successful status with no data.
                                listener.onDone(response.getData());
                            } else {
                                listener.onError(response.getStatus().getAlertMessage(), true);
                            }

                        } else {
                            listener.onError("server error", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onError(e.getMessage(), false);
                        }
                    }
                });
    }

    public static void saveCoupon(final Coupon code, final IOListener.Result listener) {

        ProxyUser.saveCoupon(code)
                .subscribe(new IOListener.HObserver<Response>() {
                    @Override
                    public void onNext(Response response) {

                        // Unlike loadUserCoupon, a null response or status ends here without any
                        // callback, so the listener hears nothing in that case.
                        if (response != null && response.getStatus() != null) {
                            if (listener != null) {
                                if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                    listener.onDone();
                                } else {
                                    listener.onError(response.getStatus().getAlertMessage(), true);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onError(e.getMessage(), false);
                        }
                    }
                });
    }

}
