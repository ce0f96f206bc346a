/*
 * Static helpers that fetch the category list through ProxyMain and report the outcome to a
 * DataResult callback instead of LiveData. Both methods apply the same rules. Success with data
 * calls onDone with the categories. Success without data, a null response or status, or a thrown
 * error calls onError with false. A non-success status logs its error message and passes the alert
 * message with true. A null callback is allowed, and every branch checks for it. The two methods
 * differ only in the endpoint called and in whether request parameters are sent.
 */
package vn.landatix.buyer.module.main.viewmodel;

import java.util.List;
import java.util.Map;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Cate;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;

public class CategoryFragmentVM {
    /**
     * params is forwarded unchanged to ProxyMain.getCategories.
     */
    public static void loadCateData(final Map<String, Object> params, final IOListener.DataResult<List<CateItem>> callback) {
        ProxyMain.getCategories(params).subscribe(new IOListener.HObserver<Response<Cate>>() {

            @Override
            public void onNext(Response<Cate> cateResponse) {
                if (cateResponse != null && cateResponse.getStatus() != null) {

                    // The error code is compared with the SUCCESS value; any other code, including
                    // unknown ones, takes the failure branch.
                    if (cateResponse.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (callback != null) {
                            if (cateResponse.getData() != null) {
                                callback.onDone(cateResponse.getData().getCategories());
                            } else {
                                callback.onError("Data null", false);
                            }
                        }
                    } else {
                        // The log gets errorMessage, while the callback gets alertMessage together
                        // with true. Callers can therefore tell a server-reported status failure
                        // from the other failure cases.
                        HLog.e(CategoryFragmentVM.class.getSimpleName(), cateResponse.getStatus().getErrorMessage());
                        if (callback != null) {
                            callback.onError(cateResponse.getStatus().getAlertMessage(), true);
                        }
                    }
                } else {
                    // The response or its status is missing, so there is no server message to pass
                    // on.
                    if (callback != null) {
                        callback.onError("Server error", false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The throwable's message may be null; it is passed through as it is.
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Same handling as loadCateData, but for the V2 endpoint, which takes no parameters.
     */
    public static void loadCateV2Data(final IOListener.DataResult<List<CateItem>> callback) {
        ProxyMain.getCategoriesV2().subscribe(new IOListener.HObserver<Response<Cate>>() {
            @Override
            public void onNext(Response<Cate> cateResponse) {
                if (cateResponse != null && cateResponse.getStatus() != null) {
                    if (cateResponse.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (callback != null) {
                            if (cateResponse.getData() != null) {
                                callback.onDone(cateResponse.getData().getCategories());
                            } else {
                                callback.onError("Data null", false);
                            }
                        }
                    } else {
                        HLog.e(CategoryFragmentVM.class.getSimpleName(), cateResponse.getStatus().getErrorMessage());
                        if (callback != null) {
                            callback.onError(cateResponse.getStatus().getAlertMessage(), true);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError("Server error", false);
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
