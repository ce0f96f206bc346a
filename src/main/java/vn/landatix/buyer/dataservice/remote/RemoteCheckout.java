/*
 * Declares the checkout HTTP API as a Retrofit interface, where each method maps to one endpoint
 * and Retrofit generates the implementation that serializes arguments and decodes the reply into
 * Response, delivered through an RxJava Observable. The endpoints cover the cart (count, contents,
 * adding, changing and removing items, receiver check, proceeding to order), payment banks,
 * voucher and coupon changes, shipping and payment method edits, order submission, payment status,
 * cancel and repay, tax info and split shipments. Calls share no state, and each request is sent
 * only when its Observable is subscribed.
 */
package vn.landatix.buyer.dataservice.remote;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.module.checkout.model.CartRes;
import vn.landatix.buyer.module.checkout.model.CheckCartRes;
import vn.landatix.buyer.module.checkout.model.DiscountInfoRes;
import vn.landatix.buyer.module.checkout.model.DiscountReq;
import vn.landatix.buyer.module.checkout.model.DiscountRes;
import vn.landatix.buyer.module.checkout.model.PaymentBanks;
import vn.landatix.buyer.module.checkout.model.PaymentRepayReq;
import vn.landatix.buyer.module.checkout.model.PaymentReq;
import vn.landatix.buyer.module.checkout.model.PaymentRes;
import vn.landatix.buyer.module.checkout.model.PaymentStatusRes;
import vn.landatix.buyer.module.checkout.model.PaymentSubmitOrderRes;
import vn.landatix.buyer.module.checkout.model.ProceedOrderReq;
import vn.landatix.buyer.module.checkout.model.ShipmentRes;
import vn.landatix.buyer.module.checkout.model.VatInfoRes;
import vn.landatix.buyer.module.checkout.model.WebPaymentRes;
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.productdetail.model.AddToCartRes;
import vn.landatix.buyer.module.productdetail.model.CartCountRes;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.user.model.Receiver;

public interface RemoteCheckout {

    /**
     * As an interface field this is implicitly public static final, a compile-time constant read
     * as RemoteCheckout.prefixPath.
     */
    String prefixPath = "checkout";

    /**
     * A relative path like this resolves against the base URL given to the Retrofit builder, while
     * the full URLs on most other methods ignore that base URL; switching a method between the two
     * forms changes which host and API version it reaches.
     */
    @GET("checkout/cart/count")
    Observable<Response<CartCountRes>> getCartCount();

    @GET("https://api.store.example/mobile/v2/checkout/cart")
    Observable<Response<CartRes>> getCartInfo();

    @GET("https://api.store.example/mobile/v2/checkout/cart/check-receiver")
    Observable<Response<CheckCartRes>> checkReceiver();

    @POST("checkout/cart/add-to-cart")
    Observable<Response<AddToCartRes>> addToCart(@Body AddToCartReq req);

    /**
     * Takes the same AddToCartReq and returns the same AddToCartRes as addToCart; only the
     * endpoint path differs.
     */
    @POST("checkout/cart/add-shipment-cart")
    Observable<Response<AddToCartRes>> addPackageToCart(@Body AddToCartReq req);

    /**
     * updateCartInfo and removeProduct both return CartRes, the same type getCartInfo returns.
     */
    @POST("https://api.store.example/mobile/v2/checkout/cart/update-product")
    Observable<Response<CartRes>> updateCartInfo(@Body CartProductItem cartProductItem);

    @POST("https://api.store.example/mobile/v2/checkout/cart/delete-product")
    Observable<Response<CartRes>> removeProduct(@Body CartProductItem cartProductItem);

    @POST("https://api.store.example/mobile/v2/checkout/cart/proceed-order")
    Observable<Response<CheckCartRes>> proceedOrder(@Body ProceedOrderReq param);

    /**
     * Each map entry becomes one query parameter using the value's string form; Retrofit throws
     * when the request is built if a key or value is null, so absent fields must be left out of
     * the map.
     */
    @GET("https://api.store.example/mobile/v2/checkout/payment/banks")
    Observable<Response<PaymentBanks>> getBanks(@QueryMap Map<String, Object> param);

    @GET("https://api.store.example/mobile/v2/checkout/payment/vnpaybanks")
    Observable<Response<PaymentBanks>> getVnpayPayment();

    /**
     * The four discount methods share DiscountReq and DiscountRes and differ only in path (voucher
     * or coupon, add or remove), so passing a request to the wrong one still compiles.
     */
    @POST("https://api.store.example/mobile/v2/checkout/payment/voucher/add")
    Observable<Response<DiscountRes>> addVoucher(@Body DiscountReq param);

    @POST("https://api.store.example/mobile/v2/checkout/payment/coupon/add")
    Observable<Response<DiscountRes>> addCoupon(@Body DiscountReq param);

    @POST("https://api.store.example/mobile/v2/checkout/payment/voucher/remove")
    Observable<Response<DiscountRes>> removeVoucher(@Body DiscountReq param);

    @POST("https://api.store.example/mobile/v2/checkout/payment/coupon/remove")
    Observable<Response<DiscountRes>> removeCoupon(@Body DiscountReq param);

    @POST("https://api.store.example/mobile/v2/checkout/payment/shipping-method/edit")
    Observable<Response<PaymentRes>> updateShippingMethod(@Body PaymentReq param);

    /**
     * Relative path, so unlike submitOrder this goes through the builder's base URL; both take a
     * PaymentReq and return PaymentSubmitOrderRes.
     */
    @POST("checkout/shipment-devided/submit-order")
    Observable<Response<PaymentSubmitOrderRes>> submitOrderShipment(@Body PaymentReq param);

    @POST("https://api.store.example/mobile/v2/checkout/payment/payment-method/edit")
    Observable<Response<PaymentRes>> updatePaymentMethod(@Body PaymentReq param);

    /**
     * Sits under v3 while the other payment endpoints here are v2, and takes a Receiver from the
     * user module instead of a PaymentReq.
     */
    @POST("https://api.store.example/mobile/v3/checkout/payment/receivers/edit")
    Observable<Response<PaymentRes>> editReceiver(@Body Receiver param);

    @GET("https://api.store.example/mobile/v2/checkout/payment")
    Observable<Response<PaymentRes>> getPaymentInfo();

    @POST("https://api.store.example/mobile/v2/checkout/payment/send-order")
    Observable<Response<PaymentSubmitOrderRes>> submitOrder(@Body PaymentReq param);

    @GET("https://api.store.example/mobile/v2/checkout/payment/status")
    Observable<Response<PaymentStatusRes>> paymentStatus(@QueryMap Map<String, Object> param);

    @GET("https://api.store.example/mobile/v2/checkout/payment/check-log-url")
    Observable<Response<WebPaymentRes>> pushWebViewLog(@QueryMap Map<String, Object> param);

    /**
     * Raw Response type: the reply is decoded without a typed payload, so reading any data from it
     * needs an unchecked cast.
     */
    @POST("https://api.store.example/mobile/v2/checkout/payment/cancel")
    Observable<Response> paymentCancel(@Body PaymentRepayReq param);

    @GET("https://api.store.example/mobile/v2/checkout/payment/discount")
    Observable<Response<DiscountInfoRes>> getDiscountInfo();

    /**
     * Takes the same PaymentRepayReq as paymentCancel, but returns order data in
     * PaymentSubmitOrderRes.
     */
    @POST("https://api.store.example/mobile/v2/checkout/payment/repay")
    Observable<Response<PaymentSubmitOrderRes>> paymentRepay(@Body PaymentRepayReq param);

    @GET("https://api.store.example/mobile/v2/checkout/payment/tax_info")
    Observable<Response<VatInfoRes>> getTaxInfo();

    @GET("https://api.store.example/mobile/v2/checkout/shipment-devided")
    Observable<Response<ShipmentRes>> getOrderShipment(@QueryMap Map<String, Object> param);
}
