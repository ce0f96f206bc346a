/*
 * Static helpers that list, confirm and cancel spa bookings through ProxyMain and turn the
 * Response envelope into listener callbacks. Each request is subscribed at once. A call succeeds
 * when the status error code equals Response.Status.SUCCESS.val(). Server-side failures reach
 * onError with the status alert message and true. Thrown errors reach onError with the exception
 * message and false. Only cancelSpaBooking returns its Subscription to the caller.
 */
package vn.landatix.buyer.module.main.viewmodel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.ConfirmSpaReq;
import vn.landatix.buyer.module.main.model.SpaBookingListItem;
import vn.landatix.buyer.module.main.model.SpaBookingListRes;

public class SpaBookingVM {

    /**
     * A successful status with null data or a null item list is still passed to onDone, as an
     * empty list. Callers therefore see "no bookings" in those cases, and only the log tells them
     * apart.
     */
    public static void getSpaBookingList(@NonNull QueryParam query, final IOListener.DataResult<List<SpaBookingListItem>> listener) {
        ProxyMain.getSpaBookingList(query.getParams()).subscribe(new IOListener.HObserver<Response<SpaBookingListRes>>() {
            @Override
            public void onNext(Response<SpaBookingListRes> res) {
                if (res != null && res.getStatus() != null) {
                    // The status error code is compared with the SUCCESS code; any other code is
                    // treated as a server failure.
                    if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (res.getData() != null) {
                            if (res.getData().getItems() != null) {
                                if (listener != null) listener.onDone(res.getData().getItems());
                            } else {
                                if (listener != null) listener.onDone(new ArrayList<>());
                                HLog.e("SpaBookingVM", "Booking list null");
                            }
                        } else {
                            if (listener != null) listener.onDone(new ArrayList<>());
                            HLog.e("SpaBookingVM", "Response data null");
                        }
                    } else {
                        // The second argument is true only on this server-error path; every other
                        // failure passes false.
                        if (listener != null) listener.onError(res.getStatus().getAlertMessage(), true);
                        HLog.e("SpaBookingVM", res.getStatus().getErrorMessage());
                    }
                } else {
                    // A missing response or status gives onError a null message.
                    if (listener != null) listener.onError(null, false);
                    HLog.e("SpaBookingVM", "Response null");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing failures print the stack trace and forward the throwable's
                // message, which may be null.
                e.printStackTrace();
                if (listener != null) listener.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * The listener is told about success or server error; a missing response or status reaches
     * onError with null and false.
     */
    public static void confirmSpaBooking(@NonNull ConfirmSpaReq req, final IOListener.Result listener) {
        // The Subscription that subscribe returns is discarded, so the caller cannot unsubscribe
        // from this request.
        ProxyMain.confirmSpaBooking(req).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response res) {
                if (listener != null) {
                    if (res != null && res.getStatus() != null) {
                        if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                            listener.onDone();
                        } else {
                            listener.onError(res.getStatus().getAlertMessage(), true);
                            HLog.e("SpaBookingVM", res.getStatus().getErrorMessage());
                        }
                    } else {
                        listener.onError(null, false);
                    }
                } else {
                    HLog.e("SpaBookingVM", "Response null");
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (listener != null) listener.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * Returns the Subscription so the caller can unsubscribe; after that the observer no longer
     * receives callbacks.
     */
    public static Subscription cancelSpaBooking(@NonNull QueryParam query, final IOListener.Result listener) {
        return ProxyMain.cancelSpaBooking(query.getParams()).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response res) {
                // With a null listener, only the log call runs.
                if (listener != null) {
                    if (res != null && res.getStatus() != null) {
                        if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                            listener.onDone();
                        } else {
                            listener.onError(res.getStatus().getAlertMessage(), true);
                            HLog.e("SpaBookingVM", res.getStatus().getErrorMessage());
                        }
                    } else {
                        listener.onError(null, false);
                    }
                } else {
                    HLog.e("SpaBookingVM", "Response null");
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (listener != null) listener.onError(e.getMessage(), false);
            }
        });
    }
}
