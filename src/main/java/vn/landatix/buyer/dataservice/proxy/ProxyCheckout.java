/*
 * Wraps checkout remote calls (cart, discounts, receiver, shipment, tax, banks, payment and order
 * submission) in static methods that each get a RemoteCheckout from the shared Retrofit instance
 * and return its Observable with background subscription and main-thread delivery. The class holds
 * no state, and every method builds its own service through getRemoteCheckout, so the methods can
 * be called in any order. Some methods replace a null argument with an empty request object or map
 * before forwarding it, while the others pass their argument on as given. Callers must subscribe
 * to get anything, and they receive results and errors on the Android main thread.
 */
package vn.landatix.buyer.dataservice.proxy;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.dataservice.HttpEngine;
import vn.landatix.buyer.dataservice.remote.RemoteCheckout;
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

/**
 * Proxy Service tác động dữ liệu để xử lý view
 */

public class ProxyCheckout {

    /**
     * subscribeOn puts the subscription work on the RxJava io thread pool, and observeOn hands
     * each emission and error to the Android main thread, so subscribers may update views
     * directly. Every method in this class ends with the same pair. Here the DiscountReq is
     * forwarded unchanged, and that includes null.
     */
    public static Observable<Response<DiscountRes>> addCoupon(DiscountReq param) {
        return getRemoteCheckout().addCoupon(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<AddToCartRes>> addPackageToCart(AddToCartReq param) {
        // A null request becomes a default-constructed AddToCartReq, so the remote call always
        // receives an object. Whatever that constructor leaves unset is sent as it is. addToCart
        // below applies the same rule.
        if (param == null) {
            param = new AddToCartReq();
        }
        return getRemoteCheckout().addPackageToCart(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<AddToCartRes>> addToCart(AddToCartReq param) {
        if (param == null) {
            param = new AddToCartReq();
        }
        return getRemoteCheckout().addToCart(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * addVoucher uses the same DiscountReq and DiscountRes types as addCoupon and differs only in
     * the remote method it calls. It has no null guard, so a null argument reaches the remote
     * call.
     */
    public static Observable<Response<DiscountRes>> addVoucher(DiscountReq param) {
        return getRemoteCheckout().addVoucher(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The payment status call gets its parameters from this map. A null map is replaced by an
     * empty HashMap, so the request goes out with no parameters rather than a null.
     */
    public static Observable<Response<PaymentStatusRes>> checkPaymentStatus(Map<String, Object> param) {
        if (param == null) {
            param = new HashMap<>();
        }
        return getRemoteCheckout().paymentStatus(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * checkReceiver takes no input and yields the same CheckCartRes type as proceedOrder, so
     * callers can handle both results with one code path.
     */
    public static Observable<Response<CheckCartRes>> checkReceiver() {
        return getRemoteCheckout().checkReceiver().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * editReceiver returns PaymentRes, the same result type as getPaymentInfo and the two update
     * methods further down. The Receiver is forwarded without a null check.
     */
    public static Observable<Response<PaymentRes>> editReceiver(Receiver param) {
        return getRemoteCheckout().editReceiver(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<PaymentBanks>> getBanks(Map<String, Object> param) {
        if (param == null) {
            param = new HashMap<>();
        }
        return getRemoteCheckout().getBanks(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<CartCountRes>> getCartCount() {
        return getRemoteCheckout().getCartCount().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<CartRes>> getCartInfo() {
        return getRemoteCheckout().getCartInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<DiscountInfoRes>> getDiscountInfo() {
        return getRemoteCheckout().getDiscountInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<ShipmentRes>> getOrderShipment(Map<String, Object> param) {
        if (param == null) {
            param = new HashMap<>();
        }
        return getRemoteCheckout().getOrderShipment(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<PaymentRes>> getPaymentInfo() {
        return getRemoteCheckout().getPaymentInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<VatInfoRes>> getTaxInfo() {
        return getRemoteCheckout().getTaxInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<PaymentBanks>> getVnpayPayment() {
        return getRemoteCheckout().getVnpayPayment().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The result is a raw Response with no typed body, so a subscriber can read only the fields
     * Response itself declares.
     */
    public static Observable<Response> paymentCancel(PaymentRepayReq param) {
        return getRemoteCheckout().paymentCancel(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<PaymentSubmitOrderRes>> paymentRepay(PaymentRepayReq param) {
        return getRemoteCheckout().paymentRepay(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null argument is replaced by an empty ProceedOrderReq before the remote proceedOrder call.
     */
    public static Observable<Response<CheckCartRes>> proceedOrder(ProceedOrderReq param) {
        if (param == null) {
            param = new ProceedOrderReq();
        }
        return getRemoteCheckout().proceedOrder(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Log parameters are sent as a map, and a null map becomes an empty one. The reply is typed as
     * WebPaymentRes.
     */
    public static Observable<Response<WebPaymentRes>> pushWebViewLog(Map<String, Object> param) {
        if (param == null) {
            param = new HashMap<>();
        }
        return getRemoteCheckout().pushWebViewLog(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<DiscountRes>> removeCoupon(DiscountReq param) {
        return getRemoteCheckout().removeCoupon(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<CartRes>> removeProduct(CartProductItem param) {
        if (param == null) {
            param = new CartProductItem();
        }
        return getRemoteCheckout().removeProduct(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<DiscountRes>> removeVoucher(DiscountReq param) {
        return getRemoteCheckout().removeVoucher(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * submitOrder and submitOrderShipment take the same PaymentReq, apply the same null fallback
     * and return the same PaymentSubmitOrderRes type. They differ only in which RemoteCheckout
     * method they call.
     */
    public static Observable<Response<PaymentSubmitOrderRes>> submitOrder(PaymentReq param) {
        if (param == null) {
            param = new PaymentReq();
        }
        return getRemoteCheckout().submitOrder(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<PaymentSubmitOrderRes>> submitOrderShipment(PaymentReq param) {
        if (param == null) {
            param = new PaymentReq();
        }
        return getRemoteCheckout().submitOrderShipment(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<CartRes>> updateCartInfo(CartProductItem param) {
        if (param == null) {
            param = new CartProductItem();
        }
        return getRemoteCheckout().updateCartInfo(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * updatePaymentMethod and updateShippingMethod both turn a null into an empty PaymentReq and
     * return PaymentRes, so one request type serves both updates.
     */
    public static Observable<Response<PaymentRes>> updatePaymentMethod(PaymentReq param) {
        if (param == null) {
            param = new PaymentReq();
        }
        return getRemoteCheckout().updatePaymentMethod(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<PaymentRes>> updateShippingMethod(PaymentReq param) {
        if (param == null) {
            param = new PaymentReq();
        }
        return getRemoteCheckout().updateShippingMethod(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each call asks the Retrofit instance from HttpEngine to create a new RemoteCheckout
     * implementation. Every method above calls this once per request, so each request uses
     * whatever that Retrofit instance is configured with at the moment the method is called.
     */
    public static RemoteCheckout getRemoteCheckout() {
        return HttpEngine.getRetrofit().create(RemoteCheckout.class);
    }
}
