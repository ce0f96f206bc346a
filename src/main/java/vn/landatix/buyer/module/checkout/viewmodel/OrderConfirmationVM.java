/*
 * Holds the state of the order confirmation screen and runs its two network calls through
 * ProxyCheckout. getOrderInfo loads a shipment, and handleShipmentResponse passes it to
 * applyShipment, which builds a fresh OrderConfirmationModel with an ordered list of display
 * blocks. applyShipment also carries over the note and tax choices the user already made.
 * submitOrder turns that model into a PaymentReq through buildPaymentRequest, and
 * handleSubmitResponse maps the reply to a redirect, a shipping refresh or a full reload. The view
 * reads results only through LiveData, and the two subscription fields serve as in-flight guards
 * so a submit does not start while a load or another submit is still running.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.module.checkout.model.OrderCommonInfo;
import vn.landatix.buyer.module.checkout.model.OrderConfirmationBlock;
import vn.landatix.buyer.module.checkout.model.OrderConfirmationModel;
import vn.landatix.buyer.module.checkout.model.OrderCoupon;
import vn.landatix.buyer.module.checkout.model.OrderGeneral;
import vn.landatix.buyer.module.checkout.model.OrderPackage;
import vn.landatix.buyer.module.checkout.model.OrderPaymentMethod;
import vn.landatix.buyer.module.checkout.model.OrderRedirect;
import vn.landatix.buyer.module.checkout.model.OrderShipping;
import vn.landatix.buyer.module.checkout.model.OrderShippingMethod;
import vn.landatix.buyer.module.checkout.model.OrderShippingType;
import vn.landatix.buyer.module.checkout.model.PaymentReq;
import vn.landatix.buyer.module.checkout.model.PaymentSubmitOrderRes;
import vn.landatix.buyer.module.checkout.model.PersonalInfo;
import vn.landatix.buyer.module.checkout.model.ShipmentRes;
import vn.landatix.buyer.module.user.model.OrderTaxInfo;
import vn.landatix.buyer.module.user.model.Receiver;

public class OrderConfirmationVM extends ViewModel {
    public final Application application;
    /**
     * Starts with an empty model so getValue returns a model before the first load; each
     * applyShipment replaces it with a new instance.
     */
    public final MutableLiveData<OrderConfirmationModel> orderConfirmationInfo = new MutableLiveData<>(new OrderConfirmationModel());
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>(false);
    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public final MutableLiveData<String> orderNote = new MutableLiveData<>();
    public final MutableLiveData<OrderRedirect> redirect = new MutableLiveData<>();
    public final MutableLiveData<List<String>> noteSuggestion = new MutableLiveData<>();
    /**
     * A load counts as running while this is non-null and not yet unsubscribed; getOrderInfo and
     * submitOrder both check it.
     */
    public Subscription orderSubscription;
    public Subscription submitSubscription;
    /**
     * Kept between calls so getOrderInfo(null) repeats the last request; resetOrderInfo clears it.
     */
    public Map<String, Object> orderParams;
    /**
     * Set only by applyShipment, from the personal info of the shipment, and stays null until such
     * a shipment arrives.
     */
    public Receiver receiver;
    /**
     * The last shipment applied; updateShipping clones it to swap in new shipping data without a
     * reload.
     */
    public ShipmentRes shipment;

    public OrderConfirmationVM(Application application) {
        this.application = application;
    }

    /**
     * Hides the loader and shows any server alert first, so that alert is posted even when the
     * data is missing; a reply without ShipmentRes data adds the generic error and sends the user
     * home.
     */
    private void handleShipmentResponse(Response response) {
        showLoading.setValue(false);

        ResponseStatus status = response.getStatus();
        ShipmentRes shipment = (ShipmentRes) response.getData();

        if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
            alertMessage.setValue(status.getAlertMessage());
        }

        if (shipment != null) {
            applyShipment(shipment);
        } else {
            alertMessage.setValue(this.application.getString(R.string.checkout_common_error));
            redirect.setValue(new OrderRedirect(OrderRedirect.Destination.HOME));
        }
    }

    /**
     * Offline failures get a connectivity message; other failures are only recorded to Crashlytics
     * and show no alert.
     */
    private void handleShipmentError(Throwable err) {
        showLoading.setValue(false);

        err.printStackTrace();
        if (!NetWorkUtils.hasConnection(this.application)) {
            alertMessage.setValue(this.application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(err);
        }
    }

    /**
     * Hides the loader, then does nothing more when status is null; otherwise the server alert is
     * shown and the data decides the next screen.
     */
    private void handleSubmitResponse(Response response) {
        showLoading.setValue(false);
        ResponseStatus status = response.getStatus();
        PaymentSubmitOrderRes data = (PaymentSubmitOrderRes) response.getData();
        if (status != null) {
            if (StringUtils.isNotNullEmpty(status.getAlertMessage())) {
                alertMessage.setValue(status.getAlertMessage());
            }
            if (data != null) {
                if (StringUtils.isNotNullEmpty(data.getType())) {
                    // The type asks for a correction: "shipping" opens the receiver screen,
                    // "package" re-renders with new shipping data in place, "cart" opens the cart,
                    // "payment" reloads the whole order and any other value shows the generic
                    // error and goes home.
                    switch (data.getType()) {
                        case "shipping":
                            redirect.setValue(new OrderRedirect(OrderRedirect.Destination.RECEIVER));
                            break;
                        case "package":
                            updateShipping(data.getOrderShipping());
                            break;
                        case "cart":
                            redirect.setValue(new OrderRedirect(OrderRedirect.Destination.CART));
                            break;
                        case "payment":
                            resetOrderInfo();
                            break;
                        default:
                            alertMessage.setValue(this.application.getString(R.string.checkout_common_error));
                            redirect.setValue(new OrderRedirect(OrderRedirect.Destination.HOME));
                            break;
                    }
                } else {
                    // With no type the order went through, and the first non-empty of payment URL,
                    // VN pay URL and success HTML picks the destination. The success bundle uses
                    // the key incrementId, while the two payment bundles use increment_id.
                    if (StringUtils.isNotNullEmpty(data.getPaymentUrl())) {
                        Bundle args = new Bundle();
                        args.putString("payment_url", data.getPaymentUrl());
                        args.putString("increment_id", data.getIncrementId());
                        redirect.setValue(new OrderRedirect(OrderRedirect.Destination.WEB_VIEW_PAYMENT, args));
                    } else if (StringUtils.isNotNullEmpty(data.getVnpayUrl())) {
                        Bundle args = new Bundle();
                        args.putString("vn_pay_url", data.getVnpayUrl());
                        args.putString("increment_id", data.getIncrementId());
                        redirect.setValue(new OrderRedirect(OrderRedirect.Destination.VN_PAY_PAYMENT, args));
                    } else if (StringUtils.isNotNullEmpty(data.getSuccessHtml())) {
                        Bundle args = new Bundle();
                        args.putString("html", data.getSuccessHtml());
                        args.putString("incrementId", data.getIncrementId());
                        redirect.setValue(new OrderRedirect(OrderRedirect.Destination.SUCCESS, args));
                    }
                    sendFAdsPurchased();
                }
            } else {
                alertMessage.setValue(this.application.getString(R.string.checkout_common_error));
                redirect.setValue(new OrderRedirect(OrderRedirect.Destination.HOME));
            }
        }
    }

    private void handleSubmitError(Throwable err) {
        showLoading.setValue(false);

        err.printStackTrace();
        if (!NetWorkUtils.hasConnection(this.application)) {
            alertMessage.setValue(this.application.getResources().getString(R.string.not_connect_internet));
        } else {
            FirebaseCrashlytics.getInstance().recordException(err);
        }
    }

    /**
     * Rebuilds the screen model from scratch. When both the shipping part and the common info are
     * present, blocks are added in a fixed order: Receiver if personal info exists, Payment if
     * there are options, Voucher and Coupon always, Shipment_Option if types exist, one Package
     * per package, then Note, Tax_Info and Common_Info. For example, personal info, payment
     * options, no shipping types and two packages give nine blocks. If either part is null, the
     * block list stays empty but the model is still posted.
     */
    public final void applyShipment(ShipmentRes shipment) {
        if (shipment != null) {
            this.shipment = shipment;
            List<OrderConfirmationBlock> blocks = new ArrayList<>();
            OrderConfirmationModel orderConfirmationNew = new OrderConfirmationModel();

            OrderShipping orderShipping = shipment.getOrderShipping();
            OrderCommonInfo commonInfo = shipment.getDataInfo();
            OrderConfirmationBlock block;
            if (orderShipping != null && commonInfo != null) {
                PersonalInfo personalInfo = commonInfo.getPersonalInfo();
                if (personalInfo != null) {
                    orderConfirmationNew.setReceiver(personalInfo.getReceiver());
                    block = new OrderConfirmationBlock("Receiver");
                    block.setTitle(personalInfo.getTitle());
                    block.setReceiver(personalInfo.getReceiver());
                    this.receiver = personalInfo.getReceiver();
                    blocks.add(block);
                }
                List<OrderPaymentMethod> paymentOptions = orderShipping.getPaymentOptions();

                if (paymentOptions != null && !paymentOptions.isEmpty()) {
                    orderConfirmationNew.setPaymentOptions(paymentOptions);
                    block = new OrderConfirmationBlock("Payment");
                    // If several options are checked the last one wins; if none is checked the
                    // block has no payment method.
                    for (OrderPaymentMethod paymentMethod : paymentOptions) {
                        if (paymentMethod.isChecked()) {
                            block.setPaymentMethod(paymentMethod);
                        }
                    }
                    blocks.add(block);
                }

                OrderGeneral orderGeneral = commonInfo.getGeneral();
                block = new OrderConfirmationBlock("Voucher");
                if (orderGeneral != null) {
                    block.setVouchersTotal(orderGeneral.getVouchersTotal());
                    orderConfirmationNew.setGeneral(orderGeneral);
                    orderConfirmationNew.setGrandTotal(orderGeneral.getGrandTotal());
                }
                blocks.add(block);

                OrderCoupon orderCoupon = commonInfo.getCoupon();
                block = new OrderConfirmationBlock("Coupon");
                if (orderCoupon != null) {
                    block.setCouponTotal(orderCoupon.getPrice());
                    orderConfirmationNew.setCoupon(orderCoupon);
                }
                blocks.add(block);

                List<OrderShippingType> choseTypeShipping = orderShipping.getChoseTypeShipping();

                if (choseTypeShipping != null && !choseTypeShipping.isEmpty()) {
                    block = new OrderConfirmationBlock("Shipment_Option");
                    block.setTypeShippingList(choseTypeShipping);
                    blocks.add(block);

                    orderConfirmationNew.setTypeShippingList(choseTypeShipping);
                }

                List<OrderPackage> orderPackages = orderShipping.getListPackage();

                if (orderPackages != null && !orderPackages.isEmpty()) {
                    orderConfirmationNew.setListPackage(orderPackages);
                    for (OrderPackage orderPackage : orderPackages) {
                        block = new OrderConfirmationBlock("Package");
                        block.setShippingPackage(orderPackage);
                        blocks.add(block);
                    }
                }

                block = new OrderConfirmationBlock("Note");
                blocks.add(block);

                block = new OrderConfirmationBlock("Tax_Info");
                blocks.add(block);

                block = new OrderConfirmationBlock("Common_Info");
                block.setTerm(commonInfo.getTerm());
                blocks.add(block);

                // Suggestions are posted only when both shipping and common info are present, so
                // an incomplete reply leaves the previous suggestions in place.
                noteSuggestion.setValue(commonInfo.getNoteSuggestion());
            }

            // The note, tax info and push flag are user input that the server reply does not
            // carry, so they are copied from the old model; otherwise a reload or shipping update
            // would wipe them.
            OrderConfirmationModel orderConfirmationOld = this.orderConfirmationInfo.getValue();
            if (orderConfirmationOld != null) {
                if (StringUtils.isNotNullEmpty(orderConfirmationOld.getOrderNote())) {
                    orderConfirmationNew.setOrderNote(orderConfirmationOld.getOrderNote());
                }
                if (orderConfirmationOld.getTaxInfo() != null) {
                    orderConfirmationNew.setTaxInfo(orderConfirmationOld.getTaxInfo());
                }
                orderConfirmationNew.setPushTaxInfo(orderConfirmationOld.isPushTaxInfo());
            }

            orderConfirmationNew.setListOrderInfo(blocks);

            this.orderConfirmationInfo.setValue(orderConfirmationNew);
        }
    }

    /**
     * Reads only the current model and returns an empty PaymentReq if there is none. Tax info is
     * sent only when the user opted in and the VAT data is filled. A checked shipping type sets
     * delivery and an empty shipping method. Without types, the checked method of the first
     * package alone sets the method, with delivery 0. The note is always copied, even when null.
     */
    public final PaymentReq buildPaymentRequest() {
        PaymentReq payment = new PaymentReq();
        OrderConfirmationModel orderConfirmation = this.orderConfirmationInfo.getValue();
        if (orderConfirmation != null) {
            OrderTaxInfo orderTaxInfo = orderConfirmation.getTaxInfo();
            if (orderConfirmation.isPushTaxInfo() && orderTaxInfo != null && !orderTaxInfo.isNullVATData()) {
                payment.setTaxInfo(orderTaxInfo);
            }
            List<OrderShippingType> shippingTypes = orderConfirmation.getTypeShippingList();
            if (shippingTypes != null && !shippingTypes.isEmpty()) {
                for (OrderShippingType shippingType : shippingTypes) {
                    // With several checked types the last one wins.
                    if (shippingType.isChecked()) {
                        payment.setDelivery(shippingType.getDelivery());
                        payment.setShippingMethod("");
                    }
                }
            } else {
                List<OrderPackage> packages = orderConfirmation.getListPackage();
                if (packages != null && !packages.isEmpty()) {
                    // Only the first package is consulted; the methods of other packages do not
                    // affect the request.
                    OrderPackage orderPackage = packages.get(0);
                    for (OrderShippingMethod shippingMethod : orderPackage.getShippingMethod()) {
                        if (shippingMethod.isChecked()) {
                            payment.setShippingMethod(shippingMethod.getType());
                            payment.setDelivery(0);
                        }
                    }
                }
            }

            payment.setNote(orderConfirmation.getOrderNote());
        }
        return payment;
    }

    /**
     * Non-null params replace the stored ones, and null reuses them. If a load is already running,
     * the new params are still stored but no second request starts. For example, a call with {a=1}
     * during a load saves {a=1} and returns, and a later getOrderInfo(null) sends {a=1}.
     */
    public void getOrderInfo(Map<String, Object> params) {
        if (params != null) {
            this.orderParams = params;
        }

        if (this.orderSubscription != null && !this.orderSubscription.isUnsubscribed()) {
            return;
        }

        showLoading.setValue(true);
        this.orderSubscription = ProxyCheckout.getOrderShipment(this.orderParams).subscribe(
                this::handleShipmentResponse,
                this::handleShipmentError);
    }

    /**
     * Clearing the params first makes the reload send null params instead of repeating the last
     * request.
     */
    public final void resetOrderInfo() {
        this.orderParams = null;
        getOrderInfo(null);
    }

    /**
     * Keeps the data info of the last full load (receiver, totals, coupon, terms) and swaps only
     * the shipping part. It does nothing before the first shipment or when the new shipping is
     * null.
     */
    public final void updateShipping(OrderShipping orderShipping) {
        if (this.shipment != null && orderShipping != null) {
            ShipmentRes newShipment = this.shipment.clone();
            newShipment.setOrderShipping(orderShipping);
            applyShipment(newShipment);
        }
    }

    /**
     * Stops both pending calls so their handlers do not post to LiveData after the ViewModel is
     * gone.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (this.orderSubscription != null && !this.orderSubscription.isUnsubscribed()) {
            this.orderSubscription.unsubscribe();
        }
        if (this.submitSubscription != null && !this.submitSubscription.isUnsubscribed()) {
            this.submitSubscription.unsubscribe();
        }
    }

    public LiveData<OrderConfirmationModel> getOrderConfirmationInfo() {
        return orderConfirmationInfo;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    public LiveData<String> getAlertMgs() {
        return alertMessage;
    }

    public LiveData<OrderRedirect> redirectTo() {
        return redirect;
    }

    public LiveData<String> getOrderNote() {
        return orderNote;
    }

    public LiveData<List<String>> getNoteSuggestion() {
        return noteSuggestion;
    }

    /**
     * Updates both the standalone note LiveData read by the bottom sheet and the model note read
     * by buildPaymentRequest. Setting the same model again notifies the observers of
     * orderConfirmationInfo.
     */
    public void setOrderNote(String note) {
        orderNote.setValue(note);
        OrderConfirmationModel model = orderConfirmationInfo.getValue();
        if (model != null) {
            model.setOrderNote(note);
            orderConfirmationInfo.setValue(model);
        }
    }

    /**
     * Mutates the current model in place, or a new one if none exists, and sets it again to notify
     * observers; applyShipment later copies this tax info forward.
     */
    public void updateTaxInfo(OrderTaxInfo taxInfo) {
        OrderConfirmationModel orderConfirmation = this.orderConfirmationInfo.getValue();
        if (orderConfirmation == null) {
            orderConfirmation = new OrderConfirmationModel();
        }
        orderConfirmation.setTaxInfo(taxInfo);
        this.orderConfirmationInfo.setValue(orderConfirmation);
    }

    /**
     * This flag decides whether buildPaymentRequest attaches the tax info, and it survives reloads
     * through applyShipment.
     */
    public void updatePushTaxInfo(boolean pushTaxInfo) {
        OrderConfirmationModel orderConfirmation = this.orderConfirmationInfo.getValue();
        if (orderConfirmation == null) {
            orderConfirmation = new OrderConfirmationModel();
        }
        orderConfirmation.setPushTaxInfo(pushTaxInfo);
        this.orderConfirmationInfo.setValue(orderConfirmation);
    }

    /**
     * The call is ignored while a load or a submit is still running, so repeated taps send at most
     * one request at a time.
     */
    public void submitOrder() {
        if ((this.orderSubscription == null || this.orderSubscription.isUnsubscribed()) && (this.submitSubscription == null || this.submitSubscription.isUnsubscribed())) {
            showLoading.setValue(true);
            this.submitSubscription = ProxyCheckout.submitOrderShipment(buildPaymentRequest()).subscribe(
                    this::handleSubmitResponse,
                    this::handleSubmitError);
        }
    }

    public void sendFAdsPurchased() {
        OrderConfirmationModel orderConfirmationModel = orderConfirmationInfo.getValue();
    }

    /**
     * Returns null until a shipment with personal info has been applied.
     */
    public Receiver getReceiver() {
        return receiver;
    }

}
