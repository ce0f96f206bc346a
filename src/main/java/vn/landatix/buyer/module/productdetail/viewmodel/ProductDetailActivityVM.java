/*
 * Static request helpers for the product detail screen, with no shared state, so calls are
 * independent and may run in any order. Each subscribes to a ProxyProductDetail call, or to two
 * zipped together, with an IOListener.HObserver and turns the server Response into one callback on
 * the caller's listener. Success means the status error code equals Response.Status.SUCCESS.val().
 * In most helpers a failed status logs the server's error message and forwards its alert message
 * with the flag true. A null response, null data or thrown error forwards a fixed or exception
 * text with the flag false. Only loadProductDetailRating and postReview return their Subscription.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyProductDetail;
import vn.landatix.buyer.module.productdetail.model.BranchStockRes;
import vn.landatix.buyer.module.productdetail.model.Detail;
import vn.landatix.buyer.module.productdetail.model.DetailBlock;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;
import vn.landatix.buyer.module.productdetail.model.DetailComment;
import vn.landatix.buyer.module.productdetail.model.DetailRating;
import vn.landatix.buyer.module.productdetail.model.NotifyStockReq;
import vn.landatix.buyer.module.productdetail.model.ProductReviewWithImage;
import vn.landatix.buyer.module.productdetail.model.QAReq;
import vn.landatix.buyer.module.productdetail.model.RatingReq;

public class ProductDetailActivityVM {

    /**
     * Loads the detail page and delivers getBlocks() of the payload to the callback as-is. A null
     * payload becomes "Data null" and a null response or status becomes "Response null", both with
     * the flag false.
     */
    public static void loadProductDetailData(Map<String, Object> queryParams, IOListener.DataResult<List<DetailBlock>> result) {
        ProxyProductDetail.getProductDetail(queryParams).subscribe(new IOListener.HObserver<Response<Detail>>() {
            @Override
            public void onNext(Response<Detail> response) {
                if (response != null && response.getStatus() != null) {
                    // A failed status logs the server's error message under this class's tag. The
                    // callback gets the separate alert message with the flag true, which separates
                    // server-reported failures from local ones.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            result.onDone(response.getData().getBlocks());
                        } else {
                            result.onError("Data null", false);
                        }
                    } else {
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                        result.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    result.onError("Response null", false);
                }
            }

            // Transport and parsing failures arrive here instead of onNext. The stack trace is
            // printed and the exception message is forwarded with the flag false; Throwable allows
            // that message to be null.
            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                result.onError(error.getMessage(), false);
            }
        });
    }

    /**
     * Subscribes to both review queries through Observable.zip. Zip pairs the first emission of
     * each into a ProductReviewWithImage and emits nothing until both have answered. An error from
     * either source skips onNext and goes to onError.
     */
    public static void loadProductDetailRatingWithImage(Map<String, Object> queryAllRatingParams, Map<String, Object> ratingWithImageQueryParams, IOListener.DoubleDataResult<DetailRating, DetailRating> result) {
        Observable.zip(ProxyProductDetail.getReviewList(queryAllRatingParams), ProxyProductDetail.getReviewList(ratingWithImageQueryParams), ProductReviewWithImage::new)
            .subscribe(new IOListener.HObserver<ProductReviewWithImage>() {
                @Override
                public void onNext(ProductReviewWithImage productReview) {
                    Response<DetailRating> allRatingResponse = productReview.getAllReview();
                    Response<DetailRating> ratingWithImageResponse = productReview.getReviewWithImage();
                    // Only the all-reviews status and data decide the outcome. The with-image
                    // payload is passed along unchecked, so the second onDone argument may be null
                    // and callers must treat it as optional.
                    if (allRatingResponse.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (allRatingResponse.getData() != null) {
                            result.onDone(allRatingResponse.getData(), ratingWithImageResponse.getData());
                        } else {
                            // Here null data maps to the alert message with the flag true. A
                            // failed status maps to the fixed text "server error" with the flag
                            // false and no log entry, the reverse of the other loaders.
                            result.onError(allRatingResponse.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        result.onError("server error", false);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    error.printStackTrace();
                    result.onError(error.getMessage(), false);
                }
            });
    }

    /**
     * Loads one page of reviews and returns the Subscription. Calling unsubscribe on it stops a
     * pending response from reaching the callback.
     */
    public static Subscription loadProductDetailRating(Map<String, Object> queryParams, IOListener.DataResult<DetailRating> result) {
        return ProxyProductDetail.getReviewList(queryParams).subscribe(new IOListener.HObserver<Response<DetailRating>>() {
            @Override
            public void onNext(Response<DetailRating> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            result.onDone(response.getData());
                        } else {
                            // A success status without data is reported with the server's alert
                            // message and the flag true, instead of the fixed "Data null" text
                            // that loadProductDetailData uses.
                            result.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                        result.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    // A null response and a null status both land here as "server error" with the
                    // flag false.
                    result.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                result.onError(error.getMessage(), false);
            }
        });
    }

    /**
     * Loads comments with the same branch rules as loadProductDetailRating. It does not return its
     * Subscription, so the caller has no handle to cancel the request.
     */
    public static void loadProductDetailComment(Map<String, Object> queryParams, IOListener.DataResult<DetailComment> result) {
        ProxyProductDetail.getCommentList(queryParams).subscribe(new IOListener.HObserver<Response<DetailComment>>() {
            @Override
            public void onNext(Response<DetailComment> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            result.onDone(response.getData());
                        } else {
                            result.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                        result.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    result.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                result.onError(error.getMessage(), false);
            }
        });
    }

    /**
     * Sends the like request built from the RatingReq and reports only success or failure, with no
     * payload.
     */
    public static void like(RatingReq ratingReq, IOListener.Result result) {
        ProxyProductDetail.likeProduct(ratingReq).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                // Only the response itself is null-checked before its status is read. The result
                // is called without a null check on this path, so callers must pass a non-null
                // result; only the onError path tolerates null.
                if (response != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        result.onDone();
                    } else {
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                        result.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    result.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (result != null) {
                    result.onError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Same flow as like, but sends the QAReq through ProxyProductDetail.likeQA. The same non-null
     * result requirement applies on the success path.
     */
    public static void likeQA(QAReq qaReq, IOListener.Result result) {
        ProxyProductDetail.likeQA(qaReq).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                if (response != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        result.onDone();
                    } else {
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                        result.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    result.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (result != null) {
                    result.onError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Loads related products for the map held by the QueryParam; getParams() is called at once, so
     * queryParams must be non-null. Every callback here is guarded against a null result, so a
     * caller may pass null to fire the request and ignore the outcome.
     */
    public static void loadProductRelations(QueryParam queryParams, IOListener.DataResult<Product> result) {
        ProxyProductDetail.getProductRelations(queryParams.getParams()).subscribe(new IOListener.HObserver<Response<Product>>() {
            @Override
            public void onNext(Response<Product> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            if (result != null) {
                                result.onDone(response.getData());
                            }
                        } else {
                            // Null data on a success status is logged and reported as "Response
                            // data null" with the flag false. The rating and comment loaders use
                            // the alert message instead.
                            HLog.e("ProductDetailActivityVM", "Response data null");
                            if (result != null) {
                                result.onError("Response data null", false);
                            }
                        }
                    } else {
                        // The callback runs before the log call, so an exception thrown from the
                        // callback skips the log line.
                        if (result != null) {
                            result.onError(response.getStatus().getAlertMessage(), true);
                        }
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                    }
                } else {
                    if (result != null) {
                        result.onError("Response null", false);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (result != null) {
                    result.onError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Posts the QAReq. On success it shows the server's alert message as a toast before onDone
     * runs.
     */
    public static void postQA(QAReq qaReq, IOListener.Result resultCallback) {
        ProxyProductDetail.postQA(qaReq).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                if (response != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        // On a failed status only the callback and log run, so no toast appears.
                        Alert.showToast(response.getStatus().getAlertMessage());
                        resultCallback.onDone();
                    } else {
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                        resultCallback.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    resultCallback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (resultCallback != null) {
                    resultCallback.onError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Deletes the entry described by the QAReq. Unlike postQA it shows no toast, so any
     * confirmation is left to the caller's onDone.
     */
    public static void deleteQA(QAReq qaReq, IOListener.Result resultCallback) {
        ProxyProductDetail.deleteQA(qaReq).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                if (response != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        resultCallback.onDone();
                    } else {
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                        resultCallback.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    resultCallback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (resultCallback != null) {
                    resultCallback.onError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Posts a review and returns the Subscription so the caller can cancel it.
     */
    public static Subscription postReview(RatingReq req, IOListener.Result resultCallback) {
        return ProxyProductDetail.postReview(req).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                if (response != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        // Unlike postQA, onDone runs before the toast, so an exception in onDone
                        // means the toast is never shown.
                        resultCallback.onDone();
                        Alert.showToast(response.getStatus().getAlertMessage());
                    } else {
                        // The callback runs before the error is logged, the same order as
                        // loadProductRelations.
                        resultCallback.onError(response.getStatus().getAlertMessage(), true);
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                    }
                } else {
                    resultCallback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (resultCallback != null) {
                    resultCallback.onError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Loads recommended services as a Product payload, with the same null-tolerant branch rules
     * and messages as loadProductRelations.
     */
    public static void loadServiceRecommends(QueryParam queryParam, IOListener.DataResult<Product> result) {
        ProxyProductDetail.getServiceRecommends(queryParam.getParams()).subscribe(new IOListener.HObserver<Response<Product>>() {
            @Override
            public void onNext(Response<Product> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            if (result != null) {
                                result.onDone(response.getData());
                            }
                        } else {
                            HLog.e("ProductDetailActivityVM", "Response data null");
                            if (result != null) {
                                result.onError("Response data null", false);
                            }
                        }
                    } else {
                        if (result != null) {
                            result.onError(response.getStatus().getAlertMessage(), true);
                        }
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                    }
                } else {
                    if (result != null) {
                        result.onError("Response null", false);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (result != null) {
                    result.onError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Fetches stock per branch for the QueryParam values. Every branch, message and null-result
     * guard matches loadProductRelations.
     */
    public static void getBranchStock(QueryParam queryParam, IOListener.DataResult<BranchStockRes> result) {
        ProxyProductDetail.getBranchStock(queryParam.getParams()).subscribe(new IOListener.HObserver<Response<BranchStockRes>>() {
            @Override
            public void onNext(Response<BranchStockRes> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            if (result != null) {
                                result.onDone(response.getData());
                            }
                        } else {
                            HLog.e("ProductDetailActivityVM", "Response data null");
                            if (result != null) {
                                result.onError("Response data null", false);
                            }
                        }
                    } else {
                        if (result != null) {
                            result.onError(response.getStatus().getAlertMessage(), true);
                        }
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                    }
                } else {
                    if (result != null) {
                        result.onError("Response null", false);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (result != null) {
                    result.onError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Same flow as getBranchStock, but it calls getAreaBranchStock and delivers an AreaBranchRes
     * payload.
     */
    public static void getAreaBranchStock(QueryParam queryParam, IOListener.DataResult<AreaBranchRes> result) {
        ProxyProductDetail.getAreaBranchStock(queryParam.getParams()).subscribe(new IOListener.HObserver<Response<AreaBranchRes>>() {
            @Override
            public void onNext(Response<AreaBranchRes> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            if (result != null) {
                                result.onDone(response.getData());
                            }
                        } else {
                            HLog.e("ProductDetailActivityVM", "Response data null");
                            if (result != null) {
                                result.onError("Response data null", false);
                            }
                        }
                    } else {
                        if (result != null) {
                            result.onError(response.getStatus().getAlertMessage(), true);
                        }
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                    }
                } else {
                    if (result != null) {
                        result.onError("Response null", false);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (result != null) {
                    result.onError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Sends the NotifyStockReq and reports only success or failure. As in like, the success path
     * calls the result without a null check, so it must be non-null there.
     */
    public static void notifyStock(NotifyStockReq req, IOListener.Result result) {
        ProxyProductDetail.notifyStock(req).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                if (response != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        result.onDone();
                    } else {
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                        result.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    // A null response gives the fixed "server error" text with the flag false, as
                    // in the other payload-free helpers.
                    result.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (result != null) {
                    result.onError(error.getMessage(), false);
                }
            }
        });
    }

    /**
     * Loads gift details as a DetailBlockCommonGiftItem with the same branch rules as
     * loadProductRelations. queryParams.getParams() supplies the request map, so queryParams must
     * be non-null.
     */
    public static void getGiftInfo(QueryParam queryParams, IOListener.DataResult<DetailBlockCommonGiftItem> result) {
        ProxyProductDetail.getGiftInfo(queryParams.getParams()).subscribe(new IOListener.HObserver<Response<DetailBlockCommonGiftItem>>() {
            @Override
            public void onNext(Response<DetailBlockCommonGiftItem> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            if (result != null) {
                                result.onDone(response.getData());
                            }
                        } else {
                            HLog.e("ProductDetailActivityVM", "Response data null");
                            if (result != null) {
                                result.onError("Response data null", false);
                            }
                        }
                    } else {
                        if (result != null) {
                            result.onError(response.getStatus().getAlertMessage(), true);
                        }
                        HLog.e("ProductDetailActivityVM", response.getStatus().getErrorMessage());
                    }
                } else {
                    if (result != null) {
                        result.onError("Response null", false);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (result != null) {
                    result.onError(error.getMessage(), false);
                }
            }
        });
    }
}
