/*
 * Wraps the notification endpoints of ProxyCommon as static calls that subscribe to each request
 * and report through IOListener callbacks. Every handler reads the reply the same way: a missing
 * response or status yields onError("Server error", false), the SUCCESS code yields onDone, and
 * any other code logs the error message and passes the alert message with toasted set to true. A
 * thrown error prints its stack trace and forwards its message untoasted. Every callback is
 * null-checked, so callers may pass no listener and fire the request on its own.
 */
package vn.landatix.buyer.common.handler.notification.history;

import java.util.List;
import java.util.Map;

import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Notification;
import vn.landatix.buyer.common.model.NotificationItemRes;
import vn.landatix.buyer.common.model.NotificationReq;
import vn.landatix.buyer.common.model.NotificationRes;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.proxy.ProxyCommon;

public class NotificationVM {

    /**
     * Flags the app's left menu for a forced refresh before sending, whatever the outcome of the
     * request.
     */
    public static void markReadNotification(NotificationReq req, IOListener.Result result) {
        App.getInstance().forceRefreshLeftMenu = true;
        // Changes the caller's own request object, setting it to read before it is sent.
        req.setRead(true);
        ProxyCommon.markReadNotification(req).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response resObj) {
                // A missing status can't be classed as success or failure, so it is reported as a
                // generic server error that is only logged, not toasted.
                if (resObj == null || resObj.getStatus() == null) {
                    if (result != null) result.onError("Server error", false);
                    return;
                }

                // Only the status code decides success; any body is ignored for this call.
                if (resObj.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    if (result != null) result.onDone();
                } else {
                    HLog.e("NotificationVM", resObj.getStatus().getErrorMessage());
                    // The alert message is marked toasted, so NotificationTab.onError shows it to
                    // the user; the error message goes only to the log.
                    if (result != null)
                        result.onError(resObj.getStatus().getAlertMessage(), true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport and parse errors carry no alert text, so the message is passed
                // untoasted and the tab only logs it.
                e.printStackTrace();
                if (result != null) result.onError(e.getMessage(), false);
            }

        });
    }

    /**
     * Same reply handling as markReadNotification, but it leaves the request and the menu flag
     * untouched.
     */
    public static void deleteNotification(NotificationReq req, IOListener.Result result) {
        ProxyCommon.deleteNotification(req).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response resObj) {
                if (resObj == null || resObj.getStatus() == null) {
                    if (result != null) result.onError("Server error", false);
                    return;
                }

                if (resObj.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    if (result != null) result.onDone();
                } else {
                    HLog.e("NotificationVM", resObj.getStatus().getErrorMessage());
                    if (result != null)
                        result.onError(resObj.getStatus().getAlertMessage(), true);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (result != null) result.onError(e.getMessage(), false);
            }

        });
    }

    /**
     * Passes the query map straight to the device endpoint; a tab's size/page params would reach
     * the server here.
     */
    public static void loadDeviceNotification(Map<String, Object> queries, IOListener.DataResult<List<Notification>> result) {
        ProxyCommon.getNotificationForDevice(queries).subscribe(new IOListener.HObserver<Response<NotificationRes>>() {
            @Override
            public void onNext(Response<NotificationRes> resObj) {
                if (resObj == null || resObj.getStatus() == null) {
                    if (result != null) result.onError("Server error", false);
                    return;
                }

                if (resObj.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    if (result != null) {
                        // A success with no data object is reported as an untoasted error rather
                        // than an empty list, so a refreshing tab still shows its empty view.
                        if (resObj.getData() != null) {
                            result.onDone(resObj.getData().getItems());
                        } else {
                            result.onError("Data null", false);
                        }

                    }
                } else {
                    HLog.e("NotificationVM", resObj.getStatus().getErrorMessage());
                    if (result != null)
                        result.onError(resObj.getStatus().getAlertMessage(), true);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (result != null) result.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * Identical to loadDeviceNotification except that it calls the per-user endpoint.
     */
    public static void loadUserNotification(Map<String, Object> queries, IOListener.DataResult<List<Notification>> result) {
        ProxyCommon.getNotificationForUser(queries).subscribe(new IOListener.HObserver<Response<NotificationRes>>() {
            @Override
            public void onNext(Response<NotificationRes> resObj) {
                if (resObj == null || resObj.getStatus() == null) {
                    if (result != null) result.onError("Server error", false);
                    return;
                }

                if (resObj.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    if (result != null) {
                        if (resObj.getData() != null) {
                            result.onDone(resObj.getData().getItems());
                        } else {
                            result.onError("Data null", false);
                        }

                    }
                } else {
                    HLog.e("NotificationVM", resObj.getStatus().getErrorMessage());
                    if (result != null)
                        result.onError(resObj.getStatus().getAlertMessage(), true);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (result != null) result.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * Returns the single saved item from the reply's data instead of a list.
     */
    public static void saveNotification(NotificationReq req, IOListener.DataResult<Notification> result) {
        ProxyCommon.saveNotification(req).subscribe(new IOListener.HObserver<Response<NotificationItemRes>>() {
            @Override
            public void onNext(Response<NotificationItemRes> resObj) {
                if (resObj == null || resObj.getStatus() == null) {
                    if (result != null) result.onError("Server error", false);
                    return;
                }

                if (resObj.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    // Data is checked before the listener here; the result is the same, a null
                    // listener hears nothing either way.
                    if (resObj.getData() != null) {
                        if (result != null)
                            result.onDone(resObj.getData().getItem());
                    } else {
                        if (result != null) result.onError("Data null", false);
                    }
                } else {
                    HLog.e("NotificationVM", resObj.getStatus().getErrorMessage());
                    if (result != null)
                        result.onError(resObj.getStatus().getAlertMessage(), true);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (result != null) result.onError(e.getMessage(), false);
            }
        });
    }
}
