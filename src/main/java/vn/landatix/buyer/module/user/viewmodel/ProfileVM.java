/*
 * Static wrappers that call ProxyUser endpoints and turn each reply into a callback. Each method
 * subscribes to the returned observable and sorts the reply by its status code. A success code
 * goes to onDone. Any other code goes to onError with the server's alert message and true. A
 * missing response goes to onError with a fixed text and false. Transport failures reach the
 * observer's onError and are forwarded with the exception message and false. No state is kept
 * between calls, so results depend only on each request's reply.
 */
package vn.landatix.buyer.module.user.viewmodel;

import java.util.Map;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.productdetail.model.DetailComment;
import vn.landatix.buyer.module.user.model.ProfileRes;
import vn.landatix.buyer.module.user.model.UpdatePhoneReq;

public class ProfileVM {

    /**
     * Passes param unchanged to the comment-list endpoint. On success with data, the DetailComment
     * goes to onDone. A success with no data and a null response or status both report false with
     * fixed texts, which keeps them apart from server rejections that report true.
     */
    public static void loadComments(Map<String, Object> param, IOListener.DataResult<DetailComment> callback) {
        ProxyUser.getCommentList(param)
                .subscribe(new IOListener.HObserver<Response<DetailComment>>() {
                    @Override
                    public void onNext(Response<DetailComment> res) {
                        if (res != null && res.getStatus() != null) {
                            // Compared with the numeric value of Response.Status.SUCCESS; any
                            // other code is treated as a server rejection.
                            if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                if (res.getData() != null) {
                                    if (callback != null) {
                                        callback.onDone(res.getData());
                                    }
                                } else {
                                    HLog.e("ProfileVM", "Response data null");
                                    if (callback != null) {
                                        callback.onError("Response data null", false);
                                    }
                                }
                            } else {
                                if (callback != null) {
                                    // The alert message goes to the caller, while the separate
                                    // error message below is only logged.
                                    callback.onError(res.getStatus().getAlertMessage(), true);
                                }
                                HLog.e("ProfileVM", res.getStatus().getErrorMessage());
                            }
                        } else {
                            if (callback != null) {
                                callback.onError("Response null", false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callback.onError(e.getMessage(), false);
                    }
                });
    }


    /**
     * Requests the current user's profile with no parameters. A success status with null data only
     * logs and calls neither onDone nor onError, so a caller waiting on this callback gets no
     * reply in that case.
     */
    public static void getProfile(IOListener.DataResult<ProfileRes> callback) {
        ProxyUser.getProfile()
                .subscribe(new IOListener.HObserver<Response<ProfileRes>>() {
                    @Override
                    public void onNext(Response<ProfileRes> res) {
                        if (res != null && res.getStatus() != null) {
                            if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                // Both checks share one branch, so a null callback with good data
                                // also ends in the "Response data null" log.
                                if (callback != null && res.getData() != null) {
                                    callback.onDone(res.getData());
                                } else {
                                    HLog.e("ProfileVM", "Response data null");
                                }
                            } else {
                                if (callback != null) {
                                    callback.onError(res.getStatus().getAlertMessage(), true);
                                }
                                HLog.e("ProfileVM", res.getStatus().getErrorMessage());
                            }
                        } else {
                            // A null response or null status is reported as "Server error" with
                            // false.
                            callback.onError("Server error", false);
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

    /**
     * Success calls onDone with no payload. A rejected status passes the alert message with true,
     * and a null response passes "server error" with false.
     */
    public static void cancelOrder(QueryParam param, final IOListener.Result callback) {
        // A null param is replaced with a fresh QueryParam's map, so the endpoint still receives a
        // params map.
        Map<String, Object> params = param == null ? new QueryParam().getParams() : param.getParams();

        ProxyUser.cancelOrder(params)
                .subscribe(new IOListener.HObserver<Response>() {
                    @Override
                    public void onNext(Response res) {
                        if (res != null) {
                            if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                callback.onDone();
                            } else {
                                callback.onError(res.getStatus().getAlertMessage(), true);
                            }
                        } else {
                            callback.onError("server error", false);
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

    /**
     * Passes the params map to the viewed-products endpoint, so params must be non-null because it
     * is dereferenced before the request. Reply handling matches loadComments, with Product as the
     * payload.
     */
    public static void loadProductVieweds(QueryParam params, IOListener.DataResult<Product> callback) {

        ProxyUser.getProductViewed(params.getParams())
                .subscribe(new IOListener.HObserver<Response<Product>>() {
                    @Override
                    public void onNext(Response<Product> res) {
                        if (res != null && res.getStatus() != null) {
                            if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                // Success without data is reported as an error with false rather
                                // than as an empty result.
                                if (res.getData() != null) {
                                    if (callback != null) {
                                        callback.onDone(res.getData());
                                    }
                                } else {
                                    HLog.e("ProfileVM", "Response data null");
                                    if (callback != null) {
                                        callback.onError("Response data null", false);
                                    }
                                }
                            } else {
                                if (callback != null) {
                                    callback.onError(res.getStatus().getAlertMessage(), true);
                                }
                                HLog.e("ProfileVM", res.getStatus().getErrorMessage());
                            }
                        } else {
                            if (callback != null) {
                                callback.onError("Response null", false);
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

    /**
     * Same flow as loadProductVieweds, but against the favorites endpoint.
     */
    public static void loadProductFavorites(QueryParam params, IOListener.DataResult<Product> callback) {

        ProxyUser.getProductFavorites(params.getParams())
                .subscribe(new IOListener.HObserver<Response<Product>>() {
                    @Override
                    public void onNext(Response<Product> res) {
                        if (res != null && res.getStatus() != null) {
                            if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                if (res.getData() != null) {
                                    if (callback != null) {
                                        callback.onDone(res.getData());
                                    }
                                } else {
                                    HLog.e("ProfileVM", "Response data null");
                                    if (callback != null) {
                                        callback.onError("Response data null", false);
                                    }
                                }
                            } else {
                                if (callback != null) {
                                    callback.onError(res.getStatus().getAlertMessage(), true);
                                }
                                HLog.e("ProfileVM", res.getStatus().getErrorMessage());
                            }
                        } else {
                            if (callback != null) {
                                callback.onError("Response null", false);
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

    /**
     * Removes one product from favorites by id. Every callback call in this observer checks for a
     * null callback first, and a rejected status is also logged with the server's error message.
     */
    public static void deleteProductFavorite(long productId, final IOListener.Result callback) {
        ProxyUser.deleteProductFavorite(productId)
                .subscribe(new IOListener.HObserver<Response>() {
                    @Override
                    public void onNext(Response res) {
                        if (res != null) {
                            if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                if (callback != null) {
                                    callback.onDone();
                                }
                            } else {
                                if (callback != null) {
                                    callback.onError(res.getStatus().getAlertMessage(), true);
                                }
                                HLog.e("ProfileVM", res.getStatus().getErrorMessage());
                            }
                        } else {
                            if (callback != null) {
                                callback.onError("Response null", false);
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

    /**
     * Requests an OTP for the data in param. Reply handling matches cancelOrder: onDone on
     * success, the alert message with true on rejection, and "server error" with false on a null
     * response.
     */
    public static void getOtp(UpdatePhoneReq param, final IOListener.Result callback) {
        ProxyUser.getOtp(param)
                .subscribe(new IOListener.HObserver<Response>() {
                    @Override
                    public void onNext(Response res) {
                        if (res != null) {
                            if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                callback.onDone();
                            } else {
                                callback.onError(res.getStatus().getAlertMessage(), true);
                            }
                        } else {
                            callback.onError("server error", false);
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

    /**
     * Sends param to the phone-update endpoint; its reply is handled in the same way as in getOtp.
     */
    public static void updatePhone(UpdatePhoneReq param, final IOListener.Result callback) {
        ProxyUser.updatePhone(param)
                .subscribe(new IOListener.HObserver<Response>() {
                    @Override
                    public void onNext(Response res) {
                        if (res != null) {
                            if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                callback.onDone();
                            } else {
                                callback.onError(res.getStatus().getAlertMessage(), true);
                            }
                        } else {
                            callback.onError("server error", false);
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
