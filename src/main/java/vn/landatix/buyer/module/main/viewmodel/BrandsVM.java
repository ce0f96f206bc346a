/*
 * Runs brand requests through ProxyMain and turns each server Response into a callback result,
 * returning the RxJava Subscription so the caller can unsubscribe. Each method swaps a null
 * request map for an empty HashMap where it takes one, and subscribes an IOListener.HObserver. The
 * first four methods share one pattern: success status with data goes to onDone, and every other
 * outcome goes to onError with false. A Throwable on the stream is printed, passed on as its
 * message, and sent to Crashlytics only while the device has a connection. All methods are static
 * and keep no state between calls.
 */
package vn.landatix.buyer.module.main.viewmodel;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Cate;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.BrandInfo;
import vn.landatix.buyer.module.main.model.BrandInfoRes;
import vn.landatix.buyer.module.main.model.BrandRes;

public class BrandsVM {

    /**
     * Unlike the other getters, the callback receives only the categories list taken out of the
     * Cate payload, not the payload itself.
     */
    public static Subscription getBrandCat(Map<String, Object> request, IOListener.DataResult<List<CateItem>> callback) {
        // The proxy always receives a map, so callers may pass null for a request with no
        // parameters.
        return ProxyMain.getBrandCat(request == null ? new HashMap<>() : request)
                .subscribe(new IOListener.HObserver<Response<Cate>>() {
                    @Override
                    public void onNext(Response<Cate> response) {
                        // A missing response or missing status is reported as "Server error"
                        // rather than read further, which keeps the getStatus() calls below from
                        // throwing.
                        if (response != null && response.getStatus() != null) {
                            // Success is decided only by the error code matching
                            // Response.Status.SUCCESS; the data is checked separately after that.
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                // With no callback, a successful response is dropped without any
                                // log, while the failure branch below still logs.
                                if (callback != null) {
                                    if (response.getData() != null) {
                                        callback.onDone(response.getData().getCategories());
                                    } else
                                        callback.onError("Data null", false);
                                }
                            } else {
                                if (callback != null) {
                                    // The alert message goes to the callback and the separate
                                    // error message goes only to the log, so the two texts can
                                    // differ.
                                    callback.onError(response.getStatus().getAlertMessage(), false);
                                }
                                HLog.e("ContactVM", response.getStatus().getErrorMessage());
                            }
                        } else {
                            if (callback != null) {
                                callback.onError("Server error", false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Order matters only for reporting: the callback hears of the failure
                        // before the connection check runs, so offline failures reach the caller
                        // but are not recorded in Crashlytics.
                        error.printStackTrace();
                        if (callback != null) {
                            callback.onError(error.getMessage(), false);
                        }
                        // Errors are recorded only when a connection is present, so failures
                        // caused by being offline do not reach Crashlytics.
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                    }
                });
    }


    /**
     * Same flow as getBrandCat, but the whole BrandInfoRes payload is handed to onDone.
     */
    public static Subscription getBrandInfo(Map<String, Object> request, IOListener.DataResult<BrandInfoRes> callback) {
        return ProxyMain.getBrandInfo(request == null ? new HashMap<>() : request)
                .subscribe(new IOListener.HObserver<Response<BrandInfoRes>>() {
                    @Override
                    public void onNext(Response<BrandInfoRes> response) {
                        if (response != null && response.getStatus() != null) {
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                if (callback != null) {
                                    if (response.getData() != null) {
                                        callback.onDone(response.getData());
                                    } else
                                        callback.onError("Data null", false);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onError(response.getStatus().getAlertMessage(), false);
                                }
                                // Only the error message is logged here; the alert message has
                                // already gone to the callback.
                                HLog.e("ContactVM", response.getStatus().getErrorMessage());
                            }
                        } else {
                            if (callback != null) {
                                callback.onError("Server error", false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        if (callback != null) {
                            callback.onError(error.getMessage(), false);
                        }
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                    }
                });
    }


    /**
     * Same flow again; the BrandRes payload is passed through unchanged to onDone.
     */
    public static Subscription getBrands(Map<String, Object> request, IOListener.DataResult<BrandRes> callback) {
        return ProxyMain.getBrands(request == null ? new HashMap<>() : request)
                .subscribe(new IOListener.HObserver<Response<BrandRes>>() {
                    @Override
                    public void onNext(Response<BrandRes> response) {
                        if (response != null && response.getStatus() != null) {
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                if (callback != null) {
                                    if (response.getData() != null) {
                                        callback.onDone(response.getData());
                                    } else
                                        callback.onError("Data null", false);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onError(response.getStatus().getAlertMessage(), false);
                                }
                                HLog.e("ContactVM", response.getStatus().getErrorMessage());
                            }
                        } else {
                            if (callback != null) {
                                callback.onError("Server error", false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        if (callback != null) {
                            callback.onError(error.getMessage(), false);
                        }
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                    }
                });
    }

    /**
     * Same flow; the callback receives the BrandInfo payload on success.
     */
    public static Subscription getFollowBrandInfo(Map<String, Object> request, IOListener.DataResult<BrandInfo> callback) {
        return ProxyMain.getFollowBrandInfo(request == null ? new HashMap<>() : request)
                .subscribe(new IOListener.HObserver<Response<BrandInfo>>() {
                    @Override
                    public void onNext(Response<BrandInfo> response) {
                        if (response != null && response.getStatus() != null) {
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                if (callback != null) {
                                    if (response.getData() != null) {
                                        callback.onDone(response.getData());
                                    } else
                                        callback.onError("Data null", false);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onError(response.getStatus().getAlertMessage(), false);
                                }
                                HLog.e("ContactVM", response.getStatus().getErrorMessage());
                            }
                        } else {
                            if (callback != null) {
                                callback.onError("Server error", false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        if (callback != null) {
                            callback.onError(error.getMessage(), false);
                        }
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                    }
                });
    }

    /**
     * The BrandInfo itself is the request body, so there is no empty-map fallback here. The
     * IOListener.Result callback carries no data on success.
     */
    public static Subscription followBrand(@NonNull BrandInfo brandInfo, IOListener.Result callback) {

        return ProxyMain.followBrand(brandInfo)
                .subscribe(new IOListener.HObserver<Response>() {
                    @Override
                    public void onNext(Response response) {
                        // Here the null check is on the callback first. A null callback is only
                        // logged, and a missing response or status with a callback present is
                        // reported as "Server error".
                        if (callback != null) {
                            if (response != null && response.getStatus() != null) {
                                if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                    callback.onDone();
                                } else {
                                    // This is the only path in the class that passes true as the
                                    // second argument to onError; every other error path passes
                                    // false.
                                    callback.onError(response.getStatus().getAlertMessage(), true);
                                    HLog.e("ContactVM", response.getStatus().getErrorMessage());
                                }
                            } else {
                                // A response without a status takes the same "Server error" text
                                // as in the getters.
                                callback.onError("Server error", false);
                            }
                        } else {
                            HLog.e("ContactVM", "Response null");
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The Throwable path is the same as in the getters: print, forward the
                        // message, and record it only while online.
                        error.printStackTrace();
                        if (callback != null) {
                            callback.onError(error.getMessage(), false);
                        }
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                    }
                });
    }

}
