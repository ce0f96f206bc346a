/*
 * Static wrappers around the user loyalty endpoints in ProxyUser, covering the loyalty home, point
 * history, gift list, gift exchange history, gift details and gift exchange. Each method
 * subscribes to its request and turns the Response envelope into one DataResult call: onDone with
 * the data when the status code equals SUCCESS, onError with the server's alert message and true
 * when the server reports another code, onError("Server error", false) when the response or its
 * status is missing, and onError with the exception message and false when the stream fails. The
 * boolean therefore marks whether the message came from the server. No state is kept, and the
 * subscription is not stored, so a caller cannot cancel a request through this class.
 */
package vn.landatix.buyer.module.user.viewmodel;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.GiftReward;
import vn.landatix.buyer.module.user.model.GiftRewardRes;
import vn.landatix.buyer.module.user.model.LoyaltyHome;
import vn.landatix.buyer.module.user.model.PointHistoryRes;

public class LoyaltyVM {

    /**
     * Fetches the loyalty home data, building the query from the given QueryParam; param must be
     * non-null because getParams is called before the request starts.
     */
    public static void getHomeLoyalty(QueryParam param, IOListener.DataResult<LoyaltyHome> callback) {
        ProxyUser.getLoyaltyHome(param.getParams()).subscribe(new IOListener.HObserver<Response<LoyaltyHome>>() {
            @Override
            public void onNext(Response<LoyaltyHome> loyaltyHomeResponse) {
                // Without a callback the response is dropped and only a log line is written.
                if (callback != null) {
                    // A null response or a missing status cannot be checked for success, so it is
                    // reported as a generic, non-server error.
                    if (loyaltyHomeResponse != null && loyaltyHomeResponse.getStatus() != null) {
                        // Success is decided only by the status code; the data passed to onDone
                        // may itself be null.
                        if (loyaltyHomeResponse.getStatus().getErrorCode() == Response.Status.SUCCESS.val())
                            callback.onDone(loyaltyHomeResponse.getData());
                        else
                            callback.onError(loyaltyHomeResponse.getStatus().getAlertMessage(), true);
                    } else
                        callback.onError("Server error", false);

                } else HLog.e("LoyaltyVM", "Response data null");
            }

            @Override
            public void onError(Throwable e) {
                // The failure is printed and then forwarded with its message, which can be null
                // for some exceptions.
                e.printStackTrace();
                if (callback != null) callback.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * Fetches the loyalty point history with the same success and error handling as
     * getHomeLoyalty.
     */
    public static void getLoyalPointHistory(QueryParam param, IOListener.DataResult<PointHistoryRes> callback) {
        ProxyUser.getLoyaltyPointHistory(param.getParams()).subscribe(new IOListener.HObserver<Response<PointHistoryRes>>() {
            @Override
            public void onNext(Response<PointHistoryRes> res) {
                if (callback != null) {
                    if (res != null && res.getStatus() != null) {
                        if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val())
                            callback.onDone(res.getData());
                        else
                            callback.onError(res.getStatus().getAlertMessage(), true);
                    } else
                        callback.onError("Server error", false);

                } else HLog.e("LoyaltyVM", "Response data null");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) callback.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * Fetches the list of gifts that can be redeemed, handled like the other loyalty queries.
     */
    public static void getLoyaltyGiftList(QueryParam param, IOListener.DataResult<GiftRewardRes> callback) {
        ProxyUser.getLoyaltyGiftList(param.getParams()).subscribe(new IOListener.HObserver<Response<GiftRewardRes>>() {
            @Override
            public void onNext(Response<GiftRewardRes> res) {
                if (callback != null) {
                    if (res != null && res.getStatus() != null) {
                        if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val())
                            callback.onDone(res.getData());
                        else
                            callback.onError(res.getStatus().getAlertMessage(), true);
                    } else
                        callback.onError("Server error", false);

                } else HLog.e("LoyaltyVM", "Response data null");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) callback.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * Fetches the exchange history; it shares the GiftRewardRes result type with the gift list,
     * but uses the history endpoint.
     */
    public static void getExchangeGiftHistoryList(QueryParam param, IOListener.DataResult<GiftRewardRes> callback) {
        ProxyUser.getLoyaltyHistory(param.getParams()).subscribe(new IOListener.HObserver<Response<GiftRewardRes>>() {
            @Override
            public void onNext(Response<GiftRewardRes> res) {
                if (callback != null) {
                    if (res != null && res.getStatus() != null) {
                        if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val())
                            callback.onDone(res.getData());
                        else
                            callback.onError(res.getStatus().getAlertMessage(), true);
                    } else
                        callback.onError("Server error", false);

                } else HLog.e("LoyaltyVM", "Response data null");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) callback.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * Fetches the details of a single gift, reporting a GiftReward instead of a list.
     */
    public static void getGiftInfo(QueryParam param, IOListener.DataResult<GiftReward> callback) {
        ProxyUser.getGiftInfo(param.getParams()).subscribe(new IOListener.HObserver<Response<GiftReward>>() {
            @Override
            public void onNext(Response<GiftReward> res) {
                if (callback != null) {
                    if (res != null && res.getStatus() != null) {
                        if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val())
                            callback.onDone(res.getData());
                        else
                            callback.onError(res.getStatus().getAlertMessage(), true);
                    } else
                        callback.onError("Server error", false);

                } else HLog.e("LoyaltyVM", "Response data null");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) callback.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * @param callback result of post data
     */
    public static void getExchangeGift(GiftReward param, IOListener.DataResult<GiftReward> callback) {
        // Unlike the other methods, this sends the GiftReward itself to the exchange endpoint
        // instead of query parameters, and reports the GiftReward the server returns.
        ProxyUser.exchangeGift(param).subscribe(new IOListener.HObserver<Response<GiftReward>>() {
            @Override
            public void onNext(Response<GiftReward> res) {
                if (callback != null) {
                    if (res != null && res.getStatus() != null) {
                        if (res.getStatus().getErrorCode() == Response.Status.SUCCESS.val())
                            callback.onDone(res.getData());
                        else
                            callback.onError(res.getStatus().getAlertMessage(), true);
                    } else
                        callback.onError("Server error", false);

                } else HLog.e("LoyaltyVM", "Response data null");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Network and parsing failures end here, so the caller gets false and can treat
                // the message as local instead of server text.
                if (callback != null) callback.onError(e.getMessage(), false);
            }
        });
    }
}
