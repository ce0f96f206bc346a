/*
 * Wraps the remote user-account service in static methods, each of which fetches a service proxy
 * through getRemoteUserService, calls one endpoint and returns an RxJava Observable that runs the
 * request on the io scheduler and delivers results on the Android main thread. Most methods first
 * replace a null request object or parameter map with a freshly constructed empty one, so the
 * endpoint always gets a non-null argument. The class holds no fields or shared state, and the
 * methods can be called in any order. The Observable chain does nothing until a caller subscribes,
 * so building one without subscribing sends nothing. The two spa-survey methods pick between a
 * service-specific endpoint and a default one depending on whether serviceId is positive.
 */
package vn.landatix.buyer.dataservice.proxy;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.dataservice.HttpEngine;
import vn.landatix.buyer.dataservice.remote.RemoteUser;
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
 * Every wrapper asks getRemoteUserService for a new proxy on each call rather than caching one, so
 * a change to what HttpEngine.getRetrofit returns is picked up by the next request without
 * touching this class.
 */
public class ProxyUser {

    /**
     * A null Receiver becomes an empty Receiver, so the server receives whatever default field
     * values a new Receiver carries instead of a null argument.
     */
    public static Observable<Response> addReceiverAddress(Receiver info) {
        if (info == null) {
            info = new Receiver();
        }
        // subscribeOn(Schedulers.io()) moves the network call off the caller's thread, and
        // observeOn(AndroidSchedulers.mainThread()) brings onNext and onError back to the UI
        // thread so subscribers can update views directly; removing observeOn would deliver
        // results on an io thread.
        return getRemoteUserService().addReceiverAddress(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map is forwarded unchanged, so the caller decides every key and value; a null map is
     * sent as an empty one rather than failing.
     */
    public static Observable<Response> cancelOrder(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().cancelOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the map-taking methods, this builds its own single-entry map, boxing id as a Long
     * under "product_id"; for example id 42 becomes {"product_id": 42} and nothing else is sent.
     */
    public static Observable<Response> deleteProductFavorite(long id) {
        Map<String, Object> params = new HashMap<>();
        params.put("product_id", id);
        return getRemoteUserService().deleteProductFavorite(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The nested Response<Response> type is simply what RemoteUser.deleteUserInfo declares,
     * relayed unchanged; callers must unwrap two layers.
     */
    public static Observable<Response<Response>> deleteUserInfo() {
        return getRemoteUserService().deleteUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shares ChangePassReq with renewPassword and validateCode, but this wrapper yields a bare
     * Response while renewPassword yields Response<UserInfoRes>.
     */
    public static Observable<Response> editPassword(ChangePassReq req) {
        if (req == null) {
            req = new ChangePassReq();
        }
        return getRemoteUserService().editPassword(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response> editReceiverAddress(Receiver info) {
        if (info == null) {
            info = new Receiver();
        }
        return getRemoteUserService().editReceiverAddress(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same GiftReward type serves as both the request body and the payload type of the reply.
     */
    public static Observable<Response<GiftReward>> exchangeGift(GiftReward req) {
        if (req == null) {
            req = new GiftReward();
        }
        return getRemoteUserService().exchangeGift(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every map-taking getter from here on uses the same null-to-empty-map substitution, so an
     * empty query is sent when the caller passes null.
     */
    public static Observable<Response<DetailComment>> getCommentList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getCommentList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<OrderShipmentDetail>> getDeliveryInfo(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getDeliveryInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<GiftReward>> getGiftInfo(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getGiftInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The wrapper name differs from the endpoint it calls: this invokes RemoteUser.getLoyaltyList,
     * not a method named getLoyaltyGiftList.
     */
    public static Observable<Response<GiftRewardRes>> getLoyaltyGiftList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getLoyaltyList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls RemoteUser.getLoyaltyGiftHistory and returns GiftRewardRes, the same result type as
     * getLoyaltyGiftList, so one parser can handle both lists.
     */
    public static Observable<Response<GiftRewardRes>> getLoyaltyHistory(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getLoyaltyGiftHistory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<LoyaltyHome>> getLoyaltyHome(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getLoyaltyHome(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Point history returns PointHistoryRes, a different type from the gift history above, even
     * though both take the same kind of parameter map.
     */
    public static Observable<Response<PointHistoryRes>> getLoyaltyPointHistory(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getLoyaltyPointHistory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no arguments and returns SpaSurveyRes, the same type that updateMedicalRecord sends,
     * so a fetched record can be edited and passed back.
     */
    public static Observable<Response<SpaSurveyRes>> getMedicalRecord() {
        return getRemoteUserService().getMedicalRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Offline and regular order lists both return OrderListRes, so the same list-handling code can
     * consume either stream.
     */
    public static Observable<Response<OrderListRes>> getOfflineOrderList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getOfflineOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Order detail is looked up purely through the caller's map; no id is required or checked
     * here.
     */
    public static Observable<Response<OrderDetailModel>> getOrderDetail(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getOrderDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<OrderListRes>> getOrderList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Orders not yet rated and orders already rated both come back as PackageRatingListRes; only
     * the endpoint differs.
     */
    public static Observable<Response<PackageRatingListRes>> getOrderNotRatingList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getOrderNotRatingList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<OrderRatingDetail>> getOrderRatingDetail(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getOrderRatingDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<PackageRatingListRes>> getOrderRatingList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getOrderRatingList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses UpdatePhoneReq, the same request type as updatePhone, so one request object can be
     * passed to both calls.
     */
    public static Observable<Response> getOtp(UpdatePhoneReq req) {
        if (req == null) {
            req = new UpdatePhoneReq();
        }
        return getRemoteUserService().getOtp(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Favorites, viewed products and repurchase lists all yield Response<Product>, letting callers
     * share a product-list handler.
     */
    public static Observable<Response<Product>> getProductFavorites(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getProductFavorites(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<ProductRatingDetail>> getProductRatingDetail(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getProductRatingDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<ProductRatingListRes>> getProductRatingList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getProductRatingList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps to RemoteUser.getProductVieweds; the wrapper name drops the trailing s.
     */
    public static Observable<Response<Product>> getProductViewed(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getProductVieweds(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like the other no-argument wrappers, this has nothing to default and goes straight to the
     * endpoint.
     */
    public static Observable<Response<ProfileRes>> getProfile() {
        return getRemoteUserService().getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<ReceiverListRes>> getReceiverAddress() {
        return getRemoteUserService().getReceiverAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns Response<Receiver> rather than a bare Response, so the reply carries a Receiver
     * payload.
     */
    public static Observable<Response<Receiver>> getReceiverOtp(Receiver req) {
        if (req == null) {
            req = new Receiver();
        }
        return getRemoteUserService().getReceiverOtp(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Product>> getRepurchaseList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getRepurchaseList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * serviceId decides the endpoint: any positive value, for example 7, calls getSurveyList(7),
     * while 0 or any negative value calls getDefaultSurveyList with no id at all.
     */
    public static Observable<Response<SpaSurveyRes>> getSpaSurvey(int serviceId) {
        if (serviceId > 0) {
            return getRemoteUserService().getSurveyList(serviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return getRemoteUserService().getDefaultSurveyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The voucher list needs no parameters; the result type is UserVoucherRes.
     */
    public static Observable<Response<UserVoucherRes>> getUserCoupon() {
        return getRemoteUserService().getUserCoupon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<UserInfoRes>> getUserInfo() {
        return getRemoteUserService().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<SuggestionProductRes>> getUserSuggestion(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().getUserSuggestion(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * orderId is passed as its own argument alongside the body and is not range-checked here, so
     * zero or a negative id reaches the endpoint as given.
     */
    public static Observable<Response> inputVat(long orderId, OrderTaxInfo req) {
        if (req == null) {
            req = new OrderTaxInfo();
        }
        return getRemoteUserService().inputVat(orderId, req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The Facebook, Google and Landatix logins share LoginReq as input and UserInfoRes as output,
     * differing only in the endpoint invoked.
     */
    public static Observable<Response<UserInfoRes>> loginFacebook(LoginReq req) {
        if (req == null) {
            req = new LoginReq();
        }
        return getRemoteUserService().loginFacebook(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<UserInfoRes>> loginGoogle(LoginReq req) {
        if (req == null) {
            req = new LoginReq();
        }
        return getRemoteUserService().loginGoogle(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<UserInfoRes>> loginLandatix(LoginReq req) {
        if (req == null) {
            req = new LoginReq();
        }
        return getRemoteUserService().loginLandatix(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logout sends no body; any local session cleanup must happen in the subscriber.
     */
    public static Observable<Response> logout() {
        return getRemoteUserService().logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same positive-serviceId split as getSpaSurvey, but req has no null check here and is
     * forwarded exactly as the caller supplies it.
     */
    public static Observable<Response> postSpaSurvey(SpaSurveyRes req, int serviceId) {
        if (serviceId > 0) {
            return getRemoteUserService().postSpaSurvey(req, serviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return getRemoteUserService().postDefaultSpaSurvey(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null OrderReviewReq becomes an empty one rather than aborting the call.
     */
    public static Observable<Response> ratingOrder(OrderReviewReq req) {
        if (req == null) {
            req = new OrderReviewReq();
        }
        return getRemoteUserService().ratingOrder(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Registration by request object and by OTP parameter map both return UserInfoRes, so both
     * paths end with the same user payload.
     */
    public static Observable<Response<UserInfoRes>> register(RegisterReq req) {
        if (req == null) {
            req = new RegisterReq();
        }
        return getRemoteUserService().register(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<UserInfoRes>> registerOtp(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().registerOtp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removal sends a whole Receiver object, not just an id, so the endpoint receives every field
     * the caller has set.
     */
    public static Observable<Response> removeReceiver(Receiver req) {
        if (req == null) {
            req = new Receiver();
        }
        return getRemoteUserService().removeReceiver(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same ChangePassReq input as editPassword, but the reply carries UserInfoRes.
     */
    public static Observable<Response<UserInfoRes>> renewPassword(ChangePassReq req) {
        if (req == null) {
            req = new ChangePassReq();
        }
        return getRemoteUserService().renewPassword(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns PaymentStatusRes from the checkout model package, although the call goes through the
     * user service.
     */
    public static Observable<Response<PaymentStatusRes>> repayInfo(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return getRemoteUserService().repayInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null Coupon is replaced with an empty Coupon before saving.
     */
    public static Observable<Response> saveCoupon(Coupon req) {
        if (req == null) {
            req = new Coupon();
        }
        return getRemoteUserService().saveCoupon(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sending a confirmation code takes ForgotPassReq, while validateCode below checks the code
     * using ChangePassReq.
     */
    public static Observable<Response> sendConfirmCode(ForgotPassReq req) {
        if (req == null) {
            req = new ForgotPassReq();
        }
        return getRemoteUserService().sendConfirmCode(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The reply is typed as UserLocation, the same type as the request body.
     */
    public static Observable<Response<UserLocation>> updateLocation(UserLocation req) {
        if (req == null) {
            req = new UserLocation();
        }
        return getRemoteUserService().updateLocation(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * There is no null guard here, unlike most wrappers; req is passed to the endpoint unchanged,
     * null included.
     */
    public static Observable<Response> updateMedicalRecord(SpaSurveyRes req) {
        return getRemoteUserService().updateMedicalRecord(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shares UpdatePhoneReq with getOtp; a null request becomes an empty one.
     */
    public static Observable<Response> updatePhone(UpdatePhoneReq req) {
        if (req == null) {
            req = new UpdatePhoneReq();
        }
        return getRemoteUserService().updatePhone(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns UserInfoRes, the same type the login and registration calls produce.
     */
    public static Observable<Response<UserInfoRes>> updateUserInfo(UserInfo req) {
        if (req == null) {
            req = new UserInfo();
        }
        return getRemoteUserService().updateUserInfo(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The wrapper name differs from the endpoint: this calls RemoteUser.validateConfirmCode.
     */
    public static Observable<Response> validateCode(ChangePassReq req) {
        if (req == null) {
            req = new ChangePassReq();
        }
        return getRemoteUserService().validateConfirmCode(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Builds a RemoteUser implementation from the Retrofit instance that HttpEngine returns on
     * each call. It is public, so code outside this class can call endpoints directly, but then it
     * must set its own schedulers, because the io and main-thread switching is added only by the
     * wrappers above.
     */
    public static RemoteUser getRemoteUserService() {
        return HttpEngine.getRetrofit().create(RemoteUser.class);
    }
}
