/*
 * Loads spa screen data from the server through ProxyMain and turns each Response envelope into a
 * DataResult callback. Each method subscribes at once with an HObserver: a success code with data
 * calls onDone, while a success code without data, a non-success code or a missing status calls
 * onError. Transport failures are recorded with Crashlytics, printed and passed on as the
 * exception message. Only getHandbookDetail returns its Subscription, so it is the only request a
 * caller can cancel.
 */
package vn.landatix.buyer.module.main.viewmodel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Map;

import rx.Subscription;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.HandbookCateRes;
import vn.landatix.buyer.module.main.model.HandbookDetailRes;
import vn.landatix.buyer.module.main.model.SpaBlock;
import vn.landatix.buyer.module.main.model.SpaCategory;
import vn.landatix.buyer.module.main.model.SpaHomeItem;
import vn.landatix.buyer.module.main.model.SpaHomeRes;
import vn.landatix.buyer.module.main.model.SpaPriceListRes;

public class SpaVM {
    /**
     * Delivers the block list from SpaHomeRes; the subscription is not returned, so the caller
     * cannot cancel it.
     */
    public static void getHomeSpa(final IOListener.DataResult<List<SpaBlock>> callback) {
        ProxyMain.getHomeSpa().subscribe(new IOListener.HObserver<Response<SpaHomeRes>>() {
            @Override
            public void onNext(Response<SpaHomeRes> response) {
                // A missing response or status reports "Server error". A success code with data
                // calls onDone, and a success code without data reports "Data null". Any other
                // code is logged and reported to the callback with its error message.
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (callback != null) {
                            if (response.getData() != null) {
                                // Whatever getBlocks returns, including null, reaches onDone as it
                                // is.
                                callback.onDone(response.getData().getBlocks());
                            }
                            else {
                                callback.onError("Data null", false);
                            }
                        }
                    } else {
                        HLog.e("SpaVM", response.getStatus().getErrorMessage());
                        if (callback != null) {
                            callback.onError(response.getStatus().getErrorMessage(), false);
                        }
                    }
                }
                else {
                    if (callback != null) {
                        callback.onError("Server error", false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The forwarded message can be null, because Throwable.getMessage returns null for
                // an exception made without a message.
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Same envelope handling as getHomeSpa, delivering the categories from SpaPriceListRes.
     */
    public static void getSpaPriceList(final IOListener.DataResult<List<SpaCategory>> callback) {
        ProxyMain.getSpaPriceList().subscribe(new IOListener.HObserver<Response<SpaPriceListRes>>() {
            @Override
            public void onNext(Response<SpaPriceListRes> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (callback != null) {
                            if (response.getData() != null) {
                                callback.onDone(response.getData().getCategories());
                            }
                            else {
                                callback.onError("Data null", false);
                            }
                        }
                    } else {
                        HLog.e("SpaVM", response.getStatus().getErrorMessage());
                        if (callback != null) {
                            callback.onError(response.getStatus().getErrorMessage(), false);
                        }
                    }
                }
                else {
                    if (callback != null) {
                        callback.onError("Server error", false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                // As in the other methods, the stack trace is printed and the message, which may
                // be null, is forwarded with false.
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Returns the Subscription so the caller can unsubscribe, for example when its screen closes,
     * and delivers the whole HandbookDetailRes rather than one field of it.
     */
    public static Subscription getHandbookDetail(final Map<String, Object> params, final IOListener.DataResult<HandbookDetailRes> callback) {
        return ProxyMain.getHandbookDetail(params).subscribe(new IOListener.HObserver<Response<HandbookDetailRes>>() {
            @Override
            public void onNext(Response<HandbookDetailRes> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (callback != null) {
                            if (response.getData() != null) {
                                callback.onDone(response.getData());
                            } else {
                                callback.onError("Data null", false);
                            }
                        }
                    } else {
                        HLog.e("SpaVM", response.getStatus().getErrorMessage());
                        // As in the sibling methods, a non-success status reaches the callback,
                        // but here it carries the alert message rather than the logged error
                        // message, with true instead of false.
                        callback.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    if (callback != null) {
                        callback.onError("Server error", false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors here go through the same path as in the other methods, with
                // false, unlike the true of the non-success branch above.
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Goes through ProxyMain.getHandbookCate with the given params and delivers the items list of
     * HandbookCateRes; like the first two methods it returns no subscription.
     */
    public static void getSpaHandbookList(final Map<String, Object> params, final IOListener.DataResult<List<SpaHomeItem>> callback) {
        ProxyMain.getHandbookCate(params).subscribe(new IOListener.HObserver<Response<HandbookCateRes>>() {
            @Override
            public void onNext(Response<HandbookCateRes> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (callback != null) {
                            if (response.getData() != null) {
                                callback.onDone(response.getData().getItems());
                            }
                            else {
                                callback.onError("Data null", false);
                            }
                        }
                    } else {
                        HLog.e("SpaVM", response.getStatus().getErrorMessage());
                        if (callback != null) {
                            callback.onError(response.getStatus().getErrorMessage(), false);
                        }
                    }
                }
                else {
                    if (callback != null) {
                        callback.onError("Server error", false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }
}
