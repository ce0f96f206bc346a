/*
 * Declares the Retrofit service for account, order, rating, loyalty, coupon, survey and
 * delivery-address calls. Each method maps to one HTTP request and returns an RxJava Observable of
 * the shared Response wrapper. Paths that start with a scheme are absolute and bypass the Retrofit
 * base URL. Short paths such as user/info resolve against whatever base URL the Retrofit instance
 * was built with, so moving a call between the two forms changes which server and API version it
 * reaches. The interface holds no state, so any order between calls, such as sending a confirm
 * code before validating it, must be kept by whoever calls it.
 */
package vn.landatix.buyer.dataservice.remote;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.module.checkout.model.Coupon;
import vn.landatix.buyer.module.checkout.model.PaymentStatusRes;
import vn.landatix.buyer.module.productdetail.model.DetailComment;
import vn.landatix.buyer.module.user.model.ChangePassReq;
import vn.landatix.buyer.module.user.model.ForgotPassReq;
import vn.landatix.buyer.module.user.model.GiftReward;
import vn.landatix.buyer.module.user.model.GiftRewardRes;
import vn.landatix.buyer.module.user.model.LoginReq;
import vn.landatix.buyer.module.user.model.LoyaltyHome;
import vn.landatix.buyer.module.user.model.OrderDetailModel;
import vn.landatix.buyer.module.user.model.OrderListRes;
import vn.landatix.buyer.module.user.model.OrderRatingDetail;
import vn.landatix.buyer.module.user.model.OrderReviewReq;
import vn.landatix.buyer.module.user.model.OrderShipmentDetail;
import vn.landatix.buyer.module.user.model.OrderTaxInfo;
import vn.landatix.buyer.module.user.model.PackageRatingListRes;
import vn.landatix.buyer.module.user.model.PointHistoryRes;
import vn.landatix.buyer.module.user.model.ProductRatingDetail;
import vn.landatix.buyer.module.user.model.ProductRatingListRes;
import vn.landatix.buyer.module.user.model.ProfileRes;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.model.ReceiverListRes;
import vn.landatix.buyer.module.user.model.RegisterReq;
import vn.landatix.buyer.module.user.model.SpaSurveyRes;
import vn.landatix.buyer.module.user.model.SuggestionProductRes;
import vn.landatix.buyer.module.user.model.UpdatePhoneReq;
import vn.landatix.buyer.module.user.model.UserInfo;
import vn.landatix.buyer.module.user.model.UserInfoRes;
import vn.landatix.buyer.module.user.model.UserLocation;
import vn.landatix.buyer.module.user.model.UserVoucherRes;

/**
 * Retrofit builds the implementation at runtime from these annotations. With its RxJava call
 * adapter, a request is sent only when the returned Observable is subscribed, and each new
 * subscription issues a fresh request.
 */
public interface RemoteUser {
    String prefixPath = "user";

    /**
     * This is an absolute URL, so the profile always comes from the v3 path whatever the base URL
     * is. getUserInfo below is relative.
     */
    @GET("https://api.shop.example/mobile/v3/user/profile")
    Observable<Response<ProfileRes>> getProfile();

    @GET("user/info")
    Observable<Response<UserInfoRes>> getUserInfo();

    /**
     * Every map entry is appended as a query parameter, and the caller chooses the paging or
     * filter keys. The payload reuses the generic Product type.
     */
    @GET("user/vieweds")
    Observable<Response<Product>> getProductVieweds(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v2/user/repurchase-products")
    Observable<Response<Product>> getRepurchaseList(@QueryMap Map<String, Object> requestParams);

    @GET("user/favorites")
    Observable<Response<Product>> getProductFavorites(@QueryMap Map<String, Object> dataMap);

    @GET("user/suggestions")
    Observable<Response<SuggestionProductRes>> getUserSuggestion(@QueryMap Map<String, Object> dataMap);

    @GET("user/comments")
    Observable<Response<DetailComment>> getCommentList(@QueryMap Map<String, Object> dataMap);

    /**
     * The online and offline order lists share the v4 absolute base and the OrderListRes payload
     * and differ only in the last path segment, so both deserialize into the same model.
     */
    @GET("https://api.shop.example/mobile/v4/user/order/list")
    Observable<Response<OrderListRes>> getOrderList(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v4/user/order/list-offline")
    Observable<Response<OrderListRes>> getOfflineOrderList(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v2/user/order-ratings")
    Observable<Response<PackageRatingListRes>> getOrderRatingList(@QueryMap Map<String, Object> dataMap);

    /**
     * Unlike the rated-order list above, this path is relative and so follows the base URL. It
     * still returns the same PackageRatingListRes shape.
     */
    @GET("user/order-not-ratings")
    Observable<Response<PackageRatingListRes>> getOrderNotRatingList(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v2/user/order/rating-info")
    Observable<Response<OrderRatingDetail>> getOrderRatingDetail(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v2/user/product-ratings")
    Observable<Response<ProductRatingListRes>> getProductRatingList(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v4/user/order/delivery-info")
    Observable<Response<OrderShipmentDetail>> getDeliveryInfo(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v2/user/product-ratings/detail")
    Observable<Response<ProductRatingDetail>> getProductRatingDetail(@QueryMap Map<String, Object> dataMap);

    @POST("user/info/update")
    Observable<Response<UserInfoRes>> updateUserInfo(@Body UserInfo body);

    /**
     * This returns the raw Response wrapper with no declared payload type, so the converter fills
     * only what the wrapper itself declares.
     */
    @POST("user/password/edit")
    Observable<Response> editPassword(@Body ChangePassReq body);

    /**
     * It takes the same ChangePassReq as editPassword but returns user info, so one request model
     * serves both changing and creating a password.
     */
    @POST("user/password/create")
    Observable<Response<UserInfoRes>> renewPassword(@Body ChangePassReq body);

    /**
     * The order's increment id is substituted as a long into the {incrementId} segment, and the
     * tax details travel in the body.
     */
    @POST("https://api.shop.example/mobile/v1//order/vat/{incrementId}")
    Observable<Response> inputVat(@Path("incrementId") long incrementId, @Body OrderTaxInfo body);

    /**
     * A plain map body is serialized by the converter as an object whose keys are the map keys, so
     * the caller must supply the exact field names the server expects.
     */
    @POST("user/order/cancel")
    Observable<Response> cancelOrder(@Body Map<String, Object> param);

    @POST("user/delete-favorite")
    Observable<Response> deleteProductFavorite(@Body Map<String, Object> param);

    @POST("https://api.shop.example/mobile/v2/user/order/rate")
    Observable<Response> ratingOrder(@Body OrderReviewReq body);

    /**
     * The code is sent with a ForgotPassReq, but the call below validates it with a ChangePassReq,
     * so the two steps carry different request models.
     */
    @POST("user/confirm-code/send")
    Observable<Response> sendConfirmCode(@Body ForgotPassReq body);

    @POST("user/confirm-code/validate")
    Observable<Response> validateConfirmCode(@Body ChangePassReq body);

    @POST("user/logout")
    Observable<Response> logout();

    /**
     * The three login calls share LoginReq and UserInfoRes and differ only in endpoint path.
     */
    @POST("user/login-landatix")
    Observable<Response<UserInfoRes>> loginLandatix(@Body LoginReq body);

    @POST("user/login-google")
    Observable<Response<UserInfoRes>> loginGoogle(@Body LoginReq body);

    @POST("user/login-facebook")
    Observable<Response<UserInfoRes>> loginFacebook(@Body LoginReq body);

    @POST("https://api.shop.example/mobile/v3/user/register")
    Observable<Response<UserInfoRes>> register(@Body RegisterReq body);

    /**
     * Although it belongs to registration, the verification code is requested with GET and query
     * parameters, not with a body.
     */
    @GET("https://api.shop.example/mobile/v3/user/get-code-verify")
    Observable<Response<UserInfoRes>> registerOtp(@QueryMap Map<String, Object> dataMap);

    @POST("user/receivers/send-otp")
    Observable<Response<Receiver>> getReceiverOtp(@Body Receiver body);

    @GET("user/order/repay-info")
    Observable<Response<PaymentStatusRes>> repayInfo(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v4/user/order/detail")
    Observable<Response<OrderDetailModel>> getOrderDetail(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v2/user/loyalty/home")
    Observable<Response<LoyaltyHome>> getLoyaltyHome(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v2/user/history-reward-points")
    Observable<Response<PointHistoryRes>> getLoyaltyPointHistory(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v2/user/loyalty/history")
    Observable<Response<GiftRewardRes>> getLoyaltyGiftHistory(@QueryMap Map<String, Object> dataMap);

    @POST("https://api.shop.example/mobile/v2/user/loyalty/exchange-gift")
    Observable<Response<GiftReward>> exchangeGift(@Body GiftReward exchange);

    @GET("https://api.shop.example/mobile/v2/user/loyalty/list")
    Observable<Response<GiftRewardRes>> getLoyaltyList(@QueryMap Map<String, Object> dataMap);

    @GET("https://api.shop.example/mobile/v2/user/loyalty/gift-info")
    Observable<Response<GiftReward>> getGiftInfo(@QueryMap Map<String, Object> dataMap);

    @POST("https://api.shop.example/mobile/v2/user/update-phone/get-otp")
    Observable<Response> getOtp(@Body UpdatePhoneReq body);

    @POST("https://api.shop.example/mobile/v2/user/update-phone")
    Observable<Response> updatePhone(@Body UpdatePhoneReq body);

    @GET("https://api.shop.example/mobile/v2/user/coupons")
    Observable<Response<UserVoucherRes>> getUserCoupon();

    @POST("https://api.shop.example/mobile/v2/user/coupon/add")
    Observable<Response> saveCoupon(@Body Coupon body);

    @POST("https://api.shop.example/mobile/v2/user/update-location")
    Observable<Response<UserLocation>> updateLocation(@Body UserLocation body);

    /**
     * The payload type is declared as Response nested inside Response, so the payload itself is
     * parsed as the wrapper type.
     */
    @POST("https://api.shop.example/mobile/v3/user/delete")
    Observable<Response<Response>> deleteUserInfo();

    /**
     * GET and POST share one survey path, and POST sends a SpaSurveyRes back, so the same model
     * makes the round trip. The id variants below put an int into the {id} segment.
     */
    @GET("https://api.shop.example/mobile/v3/survey/spa-survey")
    Observable<Response<SpaSurveyRes>> getDefaultSurveyList();

    @POST("https://api.shop.example/mobile/v3/survey/spa-survey")
    Observable<Response> postDefaultSpaSurvey(@Body SpaSurveyRes body);

    @GET("https://api.shop.example/mobile/v3/survey/spa-survey/{id}")
    Observable<Response<SpaSurveyRes>> getSurveyList(@Path("id") int id);

    @POST("https://api.shop.example/mobile/v3/survey/spa-survey/{id}")
    Observable<Response> postSpaSurvey(@Body SpaSurveyRes body, @Path("id") int id);

    @GET("https://api.shop.example/mobile/v3/survey/medical-record")
    Observable<Response<SpaSurveyRes>> getMedicalRecord();

    @POST("https://api.shop.example/mobile/v3/survey/medical-record")
    Observable<Response> updateMedicalRecord(@Body SpaSurveyRes body);

    /**
     * Listing, adding and editing receivers use absolute v2 URLs, while removeReceiver uses a
     * relative path, so only deletion follows the base URL.
     */
    @GET("https://api.shop.example/mobile/v2/user/receivers")
    Observable<Response<ReceiverListRes>> getReceiverAddress();

    @POST("https://api.shop.example/mobile/v2/user/receivers/add")
    Observable<Response> addReceiverAddress(@Body Receiver receiver);

    @POST("https://api.shop.example/mobile/v2/user/receivers/edit")
    Observable<Response> editReceiverAddress(@Body Receiver receiver);

    @POST("user/receivers/delete")
    Observable<Response> removeReceiver(@Body Receiver receiver);
}
