/*
 * Declares the product page's HTTP endpoints as Retrofit methods that return RxJava Observables of
 * the Response wrapper. Reads are GETs whose parameters come from a query map. Writes are POSTs
 * whose request object is serialized as the body, and every write here returns a raw Response with
 * no typed payload. Several writes share one request type: reviews and likes both take RatingReq,
 * and posting, liking and deleting questions all take QAReq, so one request class feeds several
 * endpoints.
 */
package vn.landatix.buyer.dataservice.remote;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

import vn.landatix.buyer.common.custom.scanner.model.ScanDetail;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.Response;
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
 * Retrofit service for the product page: detail, ratings, Q&A, stock, gifts and the scan sheet.
 * All paths are relative, so they follow the client's base URL.
 */
public interface RemoteProductDetail {

    /**
     * Implicitly static final; it matches the first segment of every path below, and each path
     * spells that segment out in full.
     */
    String prefixPath = "product";

    @GET("product/detail")
    Observable<Response<Detail>> getProductDetail(@QueryMap Map<String, Object> params);

    @GET("product/scan-detail")
    Observable<Response<ScanDetail>> getScanProductDetail(@QueryMap Map<String, Object> params);

    @GET("product/reviews")
    Observable<Response<DetailRating>> getReviewList(@QueryMap Map<String, Object> params);

    @POST("product/review")
    Observable<Response> postReview(@Body RatingReq body);

    @POST("product/like")
    Observable<Response> likeProduct(@Body RatingReq body);

    @GET("product/comments")
    Observable<Response<DetailComment>> getCommentList(@QueryMap Map<String, Object> params);

    @POST("product/qa")
    Observable<Response> postQA(@Body QAReq body);

    @POST("product/qa/like")
    Observable<Response> likeQA(@Body QAReq body);

    @POST("product/qa/delete")
    Observable<Response> deleteQA(@Body QAReq body);

    @GET("product/relations")
    Observable<Response<Product>> getProductRelations(@QueryMap Map<String, Object> params);

    @GET("product/service-recommends")
    Observable<Response<Product>> getServiceRecommends(@QueryMap Map<String, Object> params);

    @GET("product/area-branch-stock")
    Observable<Response<AreaBranchRes>> getAreaBranchStock(@QueryMap Map<String, Object> params);

    @GET("product/branch-stock")
    Observable<Response<BranchStockRes>> getBranchStock(@QueryMap Map<String, Object> params);

    @GET("product/gift-info")
    Observable<Response<DetailBlockCommonGiftItem>> getGiftInfo(@QueryMap Map<String, Object> params);

    @POST("product/notify-stock")
    Observable<Response> notifyStock(@Body NotifyStockReq body);
}
