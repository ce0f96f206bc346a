/*
 * Static helpers that start a ProxyMain request, subscribe to it and turn the Response wrapper
 * into a DataResult callback. A response counts as a success only when its status error code
 * equals Response.Status.SUCCESS; the payload then goes to onDone. Server-side failures pass the
 * status alert message to onError with the flag true, while stream errors pass the throwable's
 * message with false. The callback may be null; the request still runs and failing status codes
 * are still logged.
 */
package vn.landatix.buyer.module.main.viewmodel;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.Home;
import vn.landatix.buyer.module.main.model.HomeBlock;

public class HomeFragmentVM {


    public static void loadHomeData(@Nullable IOListener.DataResult<List<HomeBlock>> callback) {
        ProxyMain.getHome(null).subscribe(new IOListener.HObserver<Response<Home>>() {
            @Override
            public void onNext(Response<Home> response) {
                // A missing response or status is reported as onError(null, false), with no
                // message text.
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (callback != null) {
                            if (response.getData() != null) {
                                // Success with data hands the home blocks to the caller; success
                                // without data becomes an error with a fixed text and flag false.
                                callback.onDone(response.getData().getBlocks());
                            } else {
                                HLog.e("HomeFragmentVM", "Response data null");
                                callback.onError("Response data null", false);
                            }
                        }
                    } else {
                        if (callback != null) {
                            // The flag true goes with the server's alert message, while the log
                            // records the status's separate error message.
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                        HLog.e("HomeFragmentVM", response.getStatus().getErrorMessage());
                    }
                } else {
                    if (callback != null) {
                        callback.onError(null, false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors emitted by the observable end here; the callback receives the throwable's
                // message, which may be null.
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }


    public static void loadProductRecommendation(Map<String, Object> customBody, @Nullable IOListener.DataResult<List<ProductItem>> callback) {
        // customBody is passed as-is to the recommendation request.
        ProxyMain.getRecommendation(customBody).subscribe(new IOListener.HObserver<Response<Product>>() {
            @Override
            public void onNext(Response<Product> response) {
                // Unlike loadHomeData, a null response or status, or a success with null data,
                // calls neither onDone nor onError, so the caller gets no answer in those cases.
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (callback != null && response.getData() != null) {
                            if (response.getData() != null) {
                                callback.onDone(response.getData().getProducts());
                            } else {
                                HLog.e("HomeFragmentVM", "Response data null");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                        HLog.e("HomeFragmentVM", response.getStatus().getErrorMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }
}
