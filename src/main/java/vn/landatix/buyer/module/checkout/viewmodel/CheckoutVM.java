/*
 * Wraps the checkout network calls (cart, coupons and vouchers, receiver, shipping and payment
 * method, order submission, repayment and payment status) and turns each Response envelope into a
 * callback. Each method subscribes an IOListener.HObserver to an observable from ProxyCheckout
 * (ProxyUser for repay info), so the outcome arrives only through the callback. Most methods
 * follow one pattern: a success code with a non-null body calls onDone, a failure code or empty
 * body passes the status alert message with true, a missing envelope passes fixed text with false,
 * and a throwable passes its message with false and goes to Crashlytics when a connection exists.
 * The class keeps no state of its own; the only value shared between calls is the cart id that
 * addToCart and getCartCount write to KeyValueDB. Methods that return a Subscription let the
 * caller unsubscribe before a response arrives; the void methods give the caller no handle to
 * cancel.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscription;

import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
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
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.productdetail.model.AddToCartRes;
import vn.landatix.buyer.module.productdetail.model.CartCountRes;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.user.model.Receiver;

/**
 * Has no fields and only static methods. Every call builds its own anonymous observer, so nothing
 * carries over from one request to the next except the cart id key in KeyValueDB.
 */
public class CheckoutVM {

    /**
     * Applies a coupon and reports the resulting DiscountRes. The Subscription from subscribe is
     * dropped, so the request runs to completion or error and the caller cannot cancel it.
     */
    public static void addCoupon(DiscountReq req, IOListener.DataResult<DiscountRes> callback) {
        ProxyCheckout.addCoupon(req)
                .subscribe(new IOListener.HObserver<Response<DiscountRes>>() {
                    @Override
                    public void onNext(Response<DiscountRes> response) {
                        // The envelope check comes first: a null response or a null status goes
                        // straight to the fixed "server error" text with false, so getStatus() is
                        // never dereferenced when it is absent.
                        if (response != null && response.getStatus() != null) {
                            // The code is compared with Response.Status.SUCCESS.val(); every other
                            // code, for example a coupon the server rejects, takes the else branch
                            // and passes on the server's alert text.
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                DiscountRes discountRes = response.getData();
                                // A success code is not enough on its own: if the body is null the
                                // call still fails, with the status alert message and true, and
                                // nothing is logged on that path.
                                if (discountRes != null) {
                                    callback.onDone(response.getData());
                                } else {
                                    callback.onError(response.getStatus().getAlertMessage(), true);
                                }
                            } else {
                                // The callback gets the alert message while the log receives the
                                // separate error message, so the two status texts go to different
                                // places.
                                callback.onError(response.getStatus().getAlertMessage(), true);
                                HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
                            }
                        } else {
                            callback.onError("server error", false);
                        }
                    }

                    // Handles throwables raised by the observable rather than server replies; the
                    // callback gets the throwable's message, which can be null, together with
                    // false.
                    @Override
                    public void onError(Throwable e) {
                        // The callback is null-checked only on this path; onNext calls it
                        // directly.
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(e.getMessage(), false);
                        }
                        // The exception is recorded in Crashlytics only when the device reports a
                        // connection, so offline failures still reach the callback but are not
                        // recorded.
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                });
    }

    /**
     * Adds a product to the cart and, on success, stores the cart id the server returns before
     * notifying the caller.
     */
    public static void addToCart(AddToCartReq addToCartReq, IOListener.DataResult<AddToCartRes> callback) {
        ProxyCheckout.addToCart(addToCartReq).subscribe(new IOListener.HObserver<Response<AddToCartRes>>() {
            @Override
            public void onNext(Response<AddToCartRes> response) {
                if (response != null && response.getStatus() != null) {
                    // Same three-way split as the discount methods: success with body, success
                    // without body or failure code, and missing envelope.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        AddToCartRes addToCartRes = response.getData();
                        if (addToCartRes != null) {
                            // The id is written under "KeyUser_CART_ID" before onDone runs, so
                            // code inside the callback already reads the new id. getCartCount
                            // writes the same key, so the later of the two responses decides the
                            // stored value.
                            KeyValueDB.getInstance().putLong("KeyUser_CART_ID", addToCartRes.getCartId());
                            callback.onDone(response.getData());
                        } else {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        // Here the error message is logged before the callback is called; the
                        // discount methods log after it.
                        HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
                        callback.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    callback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Throwable path identical to addCoupon; no cart id is written, so the previously
                // stored id stays in KeyValueDB.
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Applies a voucher and reports a DiscountRes. The handling matches addCoupon line for line;
     * only the endpoint differs.
     */
    public static void addVoucher(DiscountReq req, IOListener.DataResult<DiscountRes> callback) {
        ProxyCheckout.addVoucher(req)
                .subscribe(new IOListener.HObserver<Response<DiscountRes>>() {
                    @Override
                    public void onNext(Response<DiscountRes> response) {
                        if (response != null && response.getStatus() != null) {
                            // A failure code passes the alert message with true and logs the error
                            // message.
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                DiscountRes discountRes = response.getData();
                                // A success code with a null body is reported as a failure with
                                // the status alert message and true.
                                if (discountRes != null) {
                                    callback.onDone(response.getData());
                                } else {
                                    callback.onError(response.getStatus().getAlertMessage(), true);
                                }
                            } else {
                                callback.onError(response.getStatus().getAlertMessage(), true);
                                HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                        // Same connectivity-gated Crashlytics recording as the other void methods.
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                });
    }

    /**
     * Asks for the payment status with the given query parameters. getParams() is called before
     * subscribing, so a null queryParam throws in the caller instead of reaching onError.
     */
    public static void checkPaymentStatus(QueryParam queryParam, IOListener.DataResult<PaymentStatusRes> callback) {
        ProxyCheckout.checkPaymentStatus(queryParam.getParams()).subscribe(new IOListener.HObserver<Response<PaymentStatusRes>>() {
            @Override
            public void onNext(Response<PaymentStatusRes> response) {
                // Unlike the cart methods, onNext checks the callback for null and only logs
                // "result object null" when it is absent.
                if (callback != null) {
                    // The status code is not consulted at all: any response with a non-null body
                    // goes to onDone, even with a failure code, so the caller must read the state
                    // from PaymentStatusRes itself.
                    if (response != null && response.getData() != null) {
                        callback.onDone(response.getData());
                    } else {
                        // A null response and a null body give the same result, fixed text with
                        // false; the server's alert message is never passed on here.
                        callback.onError("server error", false);
                    }
                } else {
                    HLog.e("CheckoutVM", "result object null");
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Checks the receiver with no request body and yields a CheckCartRes; success depends only on
     * the status code.
     */
    public static void checkReceiver(IOListener.DataResult<CheckCartRes> callback) {
        ProxyCheckout.checkReceiver().subscribe(new IOListener.HObserver<Response<CheckCartRes>>() {
            @Override
            public void onNext(Response<CheckCartRes> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        // There is no null-body check: a success code with an empty body calls
                        // onDone with null, so callers have to accept a null CheckCartRes.
                        callback.onDone(response.getData());
                    } else {
                        // The failure path passes the alert message with true and, unlike most
                        // methods here, logs nothing.
                        callback.onError(response.getStatus().getAlertMessage(), true);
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
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Removes one cart item and yields the updated CartRes. The Subscription is returned, so the
     * caller can unsubscribe, after which no callback fires for this request.
     */
    public static Subscription deleteCartProduct(CartProductItem item, IOListener.DataResult<CartRes> callback) {
        return ProxyCheckout.removeProduct(item).subscribe(new IOListener.HObserver<Response<CartRes>>() {
            @Override
            public void onNext(Response<CartRes> response) {
                if (response != null && response.getStatus() != null) {
                    // Success needs both the success code and a non-null CartRes; otherwise the
                    // alert message goes out with true.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        CartRes cartRes = response.getData();
                        if (cartRes != null) {
                            callback.onDone(response.getData());
                        } else {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        callback.onError(response.getStatus().getAlertMessage(), true);
                        // Logging happens only for a failure code, not for the empty-body case
                        // above.
                        HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Saves receiver details. It uses a raw Response and the argument-less Result callback, so
     * only the status code matters and any body is ignored.
     */
    public static Subscription editReceiver(Receiver receiver,  IOListener.Result callback) {
        return ProxyCheckout.editReceiver(receiver).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                if (response != null && response.getStatus() != null) {
                    // On success onDone takes no value; a caller that needs the updated receiver
                    // has to fetch it separately.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        callback.onDone();
                    } else {
                        // A failure code passes the alert message with true and then logs the
                        // error message.
                        callback.onError(response.getStatus().getAlertMessage(), true);
                        HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Fetches the bank list for the given query parameters; as in checkPaymentStatus, queryParam
     * must be non-null because getParams() runs before subscribing.
     */
    public static void getBanks(QueryParam queryParam, IOListener.DataResult<PaymentBanks> callback) {
        ProxyCheckout.getBanks(queryParam.getParams()).subscribe(new IOListener.HObserver<Response<PaymentBanks>>() {
            @Override
            public void onNext(Response<PaymentBanks> response) {
                if (response != null && response.getStatus() != null) {
                    // Unlike checkPaymentStatus, the status code is checked first, and a success
                    // also needs a non-null PaymentBanks.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            callback.onDone(response.getData());
                        } else {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        // A failure code passes the alert message with true and logs the error
                        // message.
                        callback.onError(response.getStatus().getAlertMessage(), true);
                        HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Reads the cart count and refreshes the stored cart id from the same response.
     */
    public static void getCartCount(IOListener.DataResult<CartCountRes> callback) {
        ProxyCheckout.getCartCount()
                .subscribe(new IOListener.HObserver<Response<CartCountRes>>() {
                    @Override
                    public void onNext(Response<CartCountRes> response) {
                        if (response != null && response.getStatus() != null) {
                            // Example: a success code with a CartCountRes stores its cart id and
                            // then calls onDone; a success code with a null body stores nothing
                            // and reports the alert message with true.
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                CartCountRes cartCountRes = response.getData();
                                if (cartCountRes != null) {
                                    // Same key as addToCart; without this write the stored id
                                    // could stay stale after the server changes the cart.
                                    KeyValueDB.getInstance().putLong("KeyUser_CART_ID", cartCountRes.getCartId());
                                    callback.onDone(response.getData());
                                } else {
                                    callback.onError(response.getStatus().getAlertMessage(), true);
                                }
                            } else {
                                // Logs before calling the callback, the same order as addToCart.
                                HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
                                callback.onError(response.getStatus().getAlertMessage(), true);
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
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                });
    }

    /**
     * Loads the whole cart and returns the Subscription so the caller can stop listening before
     * the reply.
     */
    public static Subscription getCartInfo(IOListener.DataResult<CartRes> callback) {
        return ProxyCheckout.getCartInfo().subscribe(new IOListener.HObserver<Response<CartRes>>() {
            @Override
            public void onNext(Response<CartRes> response) {
                if (response != null && response.getStatus() != null) {
                    // Success code plus a non-null CartRes gives onDone; success with an empty
                    // body gives the alert message with true.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        CartRes cartRes = response.getData();
                        if (cartRes != null) {
                            callback.onDone(response.getData());
                        } else {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        // A failure code passes the alert message with true and logs the error
                        // message.
                        callback.onError(response.getStatus().getAlertMessage(), true);
                        HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Loads discount information with no request body; handling matches the coupon and voucher
     * methods.
     */
    public static void getDiscountInfo(IOListener.DataResult<DiscountInfoRes> callback) {
        ProxyCheckout.getDiscountInfo()
                .subscribe(new IOListener.HObserver<Response<DiscountInfoRes>>() {
                    @Override
                    public void onNext(Response<DiscountInfoRes> response) {
                        if (response != null && response.getStatus() != null) {
                            // Both the success code and a non-null DiscountInfoRes are required
                            // before onDone is called.
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                DiscountInfoRes discountInfoRes = response.getData();
                                if (discountInfoRes != null) {
                                    callback.onDone(response.getData());
                                } else {
                                    callback.onError(response.getStatus().getAlertMessage(), true);
                                }
                            } else {
                                callback.onError(response.getStatus().getAlertMessage(), true);
                                HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                });
    }

    /**
     * Loads the payment details for checkout and returns the Subscription for cancellation.
     */
    public static Subscription getPaymentInfo(IOListener.DataResult<PaymentRes> callback) {
        return ProxyCheckout.getPaymentInfo().subscribe(new IOListener.HObserver<Response<PaymentRes>>() {
            @Override
            public void onNext(Response<PaymentRes> response) {
                if (response != null && response.getStatus() != null) {
                    // A success code with a non-null PaymentRes gives onDone; every other reply
                    // with a status passes the alert message with true.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        PaymentRes paymentRes = response.getData();
                        if (paymentRes != null) {
                            callback.onDone(response.getData());
                        } else {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        callback.onError(response.getStatus().getAlertMessage(), true);
                        HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Gets repay information through ProxyUser rather than ProxyCheckout, but uses the same
     * PaymentStatusRes and the same body-only test as checkPaymentStatus.
     */
    public static void getRepayInfo(QueryParam queryParam, IOListener.DataResult<PaymentStatusRes> callback) {
        ProxyUser.repayInfo(queryParam.getParams()).subscribe(new IOListener.HObserver<Response<PaymentStatusRes>>() {
            @Override
            public void onNext(Response<PaymentStatusRes> response) {
                if (callback != null) {
                    // The status is ignored: a body with any code goes to onDone, and a null
                    // response or null body gives fixed text with false.
                    if (response != null && response.getData() != null) {
                        callback.onDone(response.getData());
                    } else {
                        callback.onError("server error", false);
                    }
                } else {
                    // A null callback is only logged, so the reply is dropped.
                    HLog.e("CheckoutVM", "result object null");
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Fetches PaymentBanks with no query parameters; the handling matches getBanks.
     */
    public static void getVnpayPayment(IOListener.DataResult<PaymentBanks> callback) {
        ProxyCheckout.getVnpayPayment().subscribe(new IOListener.HObserver<Response<PaymentBanks>>() {
            @Override
            public void onNext(Response<PaymentBanks> response) {
                if (response != null && response.getStatus() != null) {
                    // The success code is checked before the body, so a success with a null body
                    // passes the alert message with true.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            callback.onDone(response.getData());
                        } else {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        // A failure code passes the alert message with true and logs the error
                        // message.
                        callback.onError(response.getStatus().getAlertMessage(), true);
                        HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Cancels a payment described by the repay request; success is judged by the status code
     * alone.
     */
    public static void paymentCancel(PaymentRepayReq req, IOListener.Result callback) {
        ProxyCheckout.paymentCancel(req).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                // The callback is null-checked before any use; when it is null the reply is only
                // logged.
                if (callback != null) {
                    if (response != null && response.getStatus() != null) {
                        // onDone takes no value, so any body returned with the success code is
                        // ignored.
                        if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                            callback.onDone();
                        } else {
                            // A failure code passes the alert message with true and nothing is
                            // logged.
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        // A null response or status gives the fixed text with false.
                        callback.onError("server error", false);
                    }
                } else {
                    HLog.e("CheckoutVM", "result object null");
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Repays an order; unlike the other methods, a specific status code can produce a success
     * result without a body.
     */
    public static void paymentRepay(PaymentRepayReq req, IOListener.DataResult<PaymentSubmitOrderRes> callback) {
        ProxyCheckout.paymentRepay(req).subscribe(new IOListener.HObserver<Response<PaymentSubmitOrderRes>>() {
            @Override
            public void onNext(Response<PaymentSubmitOrderRes> response) {
                if (callback != null) {
                    // The body is checked before the status: a non-null PaymentSubmitOrderRes
                    // reaches onDone whatever the code.
                    if (response != null && response.getData() != null) {
                        callback.onDone(response.getData());
                    } else if (response != null && response.getStatus() != null && response.getStatus().getErrorCode() == 99) {
                        // Error code 99: the order was cancelled automatically
                        PaymentSubmitOrderRes paymentSubmitOrderRes = new PaymentSubmitOrderRes();
                        // Example: data null, status code 99 builds a fresh PaymentSubmitOrderRes
                        // with only the autoCancel flag set to true and passes it to onDone, so
                        // the caller gets a success-shaped object and has to check that flag.
                        // Other fields keep whatever the no-argument constructor leaves.
                        paymentSubmitOrderRes.setAutoCancel(true);
                        callback.onDone(paymentSubmitOrderRes);
                    } else {
                        // A null body with any other code, or no status at all, ends here with
                        // fixed text and false; the alert message is not used.
                        callback.onError("server error", false);
                    }
                } else {
                    HLog.e("CheckoutVM", "result object null");
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Sends the proceed-order request and returns the Subscription. Like checkReceiver, it yields
     * a CheckCartRes without a null-body check and does not log failures.
     */
    public static Subscription proceedOrder(ProceedOrderReq proceedOrderReq, IOListener.DataResult<CheckCartRes> callback) {
        return ProxyCheckout.proceedOrder(proceedOrderReq).subscribe(new IOListener.HObserver<Response<CheckCartRes>>() {
            @Override
            public void onNext(Response<CheckCartRes> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        // A success code passes getData() directly, so onDone can receive null.
                        callback.onDone(response.getData());
                    } else {
                        // A failure code passes the alert message with true.
                        callback.onError(response.getStatus().getAlertMessage(), true);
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
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Removes a coupon and reports the DiscountRes that results; same envelope handling as
     * addCoupon.
     */
    public static void removeCoupon(DiscountReq req, IOListener.DataResult<DiscountRes> callback) {
        ProxyCheckout.removeCoupon(req)
                .subscribe(new IOListener.HObserver<Response<DiscountRes>>() {
                    @Override
                    public void onNext(Response<DiscountRes> response) {
                        if (response != null && response.getStatus() != null) {
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                DiscountRes discountRes = response.getData();
                                if (discountRes != null) {
                                    // Passes the body already read and checked above rather than
                                    // calling getData() a second time.
                                    callback.onDone(discountRes);
                                } else {
                                    callback.onError(response.getStatus().getAlertMessage(), true);
                                }
                            } else {
                                // A failure code passes the alert message with true and logs the
                                // error message.
                                callback.onError(response.getStatus().getAlertMessage(), true);
                                HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                });
    }

    /**
     * Removes a voucher; mirrors removeCoupon through the voucher endpoint.
     */
    public static void removeVoucher(DiscountReq req, IOListener.DataResult<DiscountRes> callback) {
        ProxyCheckout.removeVoucher(req)
                .subscribe(new IOListener.HObserver<Response<DiscountRes>>() {
                    @Override
                    public void onNext(Response<DiscountRes> response) {
                        if (response != null && response.getStatus() != null) {
                            // Success needs both the success code and a non-null DiscountRes.
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                DiscountRes discountRes = response.getData();
                                if (discountRes != null) {
                                    callback.onDone(response.getData());
                                } else {
                                    callback.onError(response.getStatus().getAlertMessage(), true);
                                }
                            } else {
                                callback.onError(response.getStatus().getAlertMessage(), true);
                                HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                        if (NetWorkUtils.hasConnection(App.getAppContext())) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                });
    }

    /**
     * Sets the payment method through the update endpoint and yields the PaymentRes in the reply;
     * returns the Subscription.
     */
    public static Subscription selectPaymentMethod(PaymentReq req, IOListener.DataResult<PaymentRes> callback) {
        return ProxyCheckout.updatePaymentMethod(req).subscribe(new IOListener.HObserver<Response<PaymentRes>>() {
            @Override
            public void onNext(Response<PaymentRes> response) {
                if (response != null && response.getStatus() != null) {
                    // A success code with a null body still counts as failure, reported with the
                    // alert message and true.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        PaymentRes paymentRes = response.getData();
                        if (paymentRes != null) {
                            callback.onDone(response.getData());
                        } else {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        callback.onError(response.getStatus().getAlertMessage(), true);
                        HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Sets the shipping method. It takes the same PaymentReq and yields the same PaymentRes type
     * as selectPaymentMethod, but calls the shipping update endpoint.
     */
    public static Subscription selectShippingMethod(PaymentReq req, IOListener.DataResult<PaymentRes> callback) {
        return ProxyCheckout.updateShippingMethod(req).subscribe(new IOListener.HObserver<Response<PaymentRes>>() {
            @Override
            public void onNext(Response<PaymentRes> response) {
                if (response != null && response.getStatus() != null) {
                    // Same success rule: the success code and a non-null PaymentRes.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        PaymentRes paymentRes = response.getData();
                        if (paymentRes != null) {
                            callback.onDone(response.getData());
                        } else {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        callback.onError(response.getStatus().getAlertMessage(), true);
                        HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Submits the order. Its handling differs from the other methods: the server alert goes to a
     * toast rather than to the callback, and throwables are always recorded.
     */
    public static Subscription submitOrder(PaymentReq req, IOListener.DataResult<PaymentSubmitOrderRes> callback) {
        return ProxyCheckout.submitOrder(req).subscribe(new IOListener.HObserver<Response<PaymentSubmitOrderRes>>() {
            @Override
            public void onNext(Response<PaymentSubmitOrderRes> response) {
                if (response != null) {
                    // A non-empty alert text is shown as a toast before the code is checked, so a
                    // success that carries an alert both shows the toast and calls onDone.
                    if (response.getStatus() != null && StringUtils.isNotNullEmpty(response.getStatus().getAlertMessage())) {
                        Alert.showToast(response.getStatus().getAlertMessage());
                    }
                    // A success passes getData() as is, so onDone may receive null.
                    if (response.getStatus() != null && response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        callback.onDone(response.getData());
                    } else {
                        // Every failure code gets the fixed "Server error" text, with a capital S,
                        // and false; the server's own message reaches the user only through the
                        // toast above.
                        callback.onError("Server error", false);
                    }
                } else {
                    // A null response gets the same fixed text, and here it is also logged after
                    // the callback.
                    callback.onError("Server error", false);
                    HLog.e("CheckoutVM", "Server error");
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                // Unlike the other methods, the exception is recorded in Crashlytics with no
                // connectivity check, so offline failures are recorded too.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    /**
     * Sends a changed cart item, such as a new quantity, and yields the updated CartRes; returns
     * the Subscription so the caller can cancel.
     */
    public static Subscription updateCartInfo(CartProductItem item, IOListener.DataResult<CartRes> callback) {
        return ProxyCheckout.updateCartInfo(item).subscribe(new IOListener.HObserver<Response<CartRes>>() {
            @Override
            public void onNext(Response<CartRes> response) {
                if (response != null && response.getStatus() != null) {
                    // Success code plus a non-null CartRes gives onDone; success with an empty
                    // body passes the alert message with true.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        CartRes cartRes = response.getData();
                        if (cartRes != null) {
                            callback.onDone(response.getData());
                        } else {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        // A failure code passes the alert message with true and logs the error
                        // message.
                        callback.onError(response.getStatus().getAlertMessage(), true);
                        HLog.e("CheckoutVM", response.getStatus().getErrorMessage());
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
                // Same connectivity-gated recording as the other cart methods.
                if (NetWorkUtils.hasConnection(App.getAppContext())) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

}
