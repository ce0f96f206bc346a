/*
 * Wraps each call on the Retrofit interface RemoteProductDetail in an RxJava 1 Observable that
 * subscribes on the io scheduler and delivers on the Android main thread. Each method creates a
 * fresh proxy through createRemoteProductDetail. It then passes on its map or request object,
 * first turning a null argument into an empty map or a new request instance. getProductDetail and
 * getScanProductDetail also drop null-valued entries from their map before sending. No state is
 * shared between calls, so they can be made in any order.
 */
package vn.landatix.buyer.dataservice.proxy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import vn.landatix.buyer.common.custom.scanner.model.ScanDetail;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.dataservice.HttpEngine;
import vn.landatix.buyer.dataservice.remote.RemoteProductDetail;
import vn.landatix.buyer.module.productdetail.model.BranchStockRes;
import vn.landatix.buyer.module.productdetail.model.Detail;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;
import vn.landatix.buyer.module.productdetail.model.DetailComment;
import vn.landatix.buyer.module.productdetail.model.DetailRating;
import vn.landatix.buyer.module.productdetail.model.NotifyStockReq;
import vn.landatix.buyer.module.productdetail.model.QAReq;
import vn.landatix.buyer.module.productdetail.model.RatingReq;
import vn.landatix.buyer.module.productdetail.viewmodel.AreaBranchRes;

/**
 * Has no fields; all methods are static and each builds its own request.
 */
public class ProxyProductDetail {
    /**
     * Generates a RemoteProductDetail implementation from HttpEngine's Retrofit instance on every
     * call; nothing is cached here.
     */
    public static RemoteProductDetail createRemoteProductDetail() {
        return HttpEngine.getRetrofit().create(RemoteProductDetail.class);
    }

    /**
     * A null map becomes an empty HashMap, so the remote call always receives a map. The same
     * default appears in each map-taking method of this class.
     */
    public static Observable<Response<DetailRating>> getReviewList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteProductDetail().getReviewList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<DetailComment>> getCommentList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteProductDetail().getCommentList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null RatingReq is replaced by an empty one so a body is always sent. likeProduct below
     * uses the same request type and the same default.
     */
    public static Observable<Response> postReview(RatingReq ratingReq) {
        if (ratingReq == null) {
            ratingReq = new RatingReq();
        }
        return createRemoteProductDetail().postReview(ratingReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response> likeProduct(RatingReq ratingReq) {
        if (ratingReq == null) {
            ratingReq = new RatingReq();
        }
        return createRemoteProductDetail().likeProduct(ratingReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Detail>> getProductDetail(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        // Strips every null-valued entry from the map before sending. With {"id"=5, "a"=null,
        // "b"=null}, only "id" is sent. The caller's own map is modified in place.
        try {
            params.values().removeAll(Collections.singleton(null));
        } catch (Exception e) {
            // If the map refuses removal, for example an unmodifiable map throwing
            // UnsupportedOperationException, the stack trace is printed. The request still goes
            // out with the map unchanged, nulls included.
            e.printStackTrace();
        }
        return createRemoteProductDetail().getProductDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * QAReq is the body for postQA, likeQA and deleteQA, and each replaces a null with an empty
     * QAReq.
     */
    public static Observable<Response> postQA(QAReq qaReq) {
        if (qaReq == null) {
            qaReq = new QAReq();
        }
        return createRemoteProductDetail().postQA(qaReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Product>> getProductRelations(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteProductDetail().getProductRelations(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Product>> getServiceRecommends(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteProductDetail().getServiceRecommends(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getAreaBranchStock and getBranchStock both take a plain parameter map but return different
     * payload types, AreaBranchRes and BranchStockRes.
     */
    public static Observable<Response<AreaBranchRes>> getAreaBranchStock(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteProductDetail().getAreaBranchStock(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<BranchStockRes>> getBranchStock(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteProductDetail().getBranchStock(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns gift data as a DetailBlockCommonGiftItem; the map gets only the null default, not
     * the null-value cleanup.
     */
    public static Observable<Response<DetailBlockCommonGiftItem>> getGiftInfo(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteProductDetail().getGiftInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response> likeQA(QAReq req) {
        // Single-line form of the same null default: an empty QAReq is sent when req is null.
        if (req == null) req = new QAReq();
        return createRemoteProductDetail().likeQA(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response> deleteQA(QAReq req) {
        if (req == null) req = new QAReq();
        return createRemoteProductDetail().deleteQA(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null NotifyStockReq becomes an empty one; the reply is a raw Response with no typed
     * payload.
     */
    public static Observable<Response> notifyStock(NotifyStockReq req) {
        if (req == null) req = new NotifyStockReq();
        return createRemoteProductDetail().notifyStock(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<ScanDetail>> getScanProductDetail(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        // Same null-value removal as getProductDetail. It has the same fallback when the
        // map cannot be modified, and it also changes the caller's map.
        try {
            params.values().removeAll(Collections.singleton(null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the scanner's ScanDetail model rather than Detail, so the two detail calls share
        // the null-value cleanup but not the response type.
        return createRemoteProductDetail().getScanProductDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
