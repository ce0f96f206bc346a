/*
 * Builds the rows of an order confirmation screen with Epoxy from one OrderConfirmationModel.
 * buildModels walks the model's block list in order and, by each block's key string, adds rows for
 * the receiver, voucher, coupon, payment, shipping options, packages, money summary, tax info and
 * note. Most sections end with a thick separator row. Row taps go to the OrderConfirmationAction
 * given to the constructor, so the host screen decides what each tap opens. Screen order follows
 * block order, and a key no case matches adds no rows.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vn.landatix.buyer.LineThin1pxBindingModel_;
import vn.landatix.buyer.OrderGiftItemBindingModel_;
import vn.landatix.buyer.OrderMoneyItemBindingModel_;
import vn.landatix.buyer.OrderNoteBindingModel_;
import vn.landatix.buyer.OrderPaymentBindingModel_;
import vn.landatix.buyer.OrderPolicyBindingModel_;
import vn.landatix.buyer.OrderProductGiftBindingModel_;
import vn.landatix.buyer.OrderProductItemBindingModel_;
import vn.landatix.buyer.OrderReceiverInfoBindingModel_;
import vn.landatix.buyer.OrderShipmentCostBindingModel_;
import vn.landatix.buyer.OrderTextWarningBindingModel_;
import vn.landatix.buyer.OrderVatInfoBindingModel_;
import vn.landatix.buyer.OrderVoucherBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.ShapeLine3xBindingModel_;
import vn.landatix.buyer.ShapeWhiteLine3xBindingModel_;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.OrderConfirmationBlock;
import vn.landatix.buyer.module.checkout.model.OrderConfirmationModel;
import vn.landatix.buyer.module.checkout.model.OrderDiscountData;
import vn.landatix.buyer.module.checkout.model.OrderGeneral;
import vn.landatix.buyer.module.checkout.model.OrderItem;
import vn.landatix.buyer.module.checkout.model.OrderPackage;
import vn.landatix.buyer.module.checkout.model.OrderPaymentMethod;
import vn.landatix.buyer.module.checkout.model.OrderShippingType;
import vn.landatix.buyer.module.checkout.model.OrderTerm;
import vn.landatix.buyer.module.checkout.model.TermKey;
import vn.landatix.buyer.module.epoxy.OrderShipmentGroup;
import vn.landatix.buyer.module.epoxy.OrderShippingTypeGroup;
import vn.landatix.buyer.module.user.model.Receiver;

/**
 * Holds no data of its own; each call to buildModels reads only the model it is passed and the
 * stored callback.
 */
public class OrderConfirmationController extends TypedEpoxyController<OrderConfirmationModel> {

    /**
     * Host-side handlers for taps on the confirmation rows; the controller only forwards events
     * and never changes the model itself.
     */
    public interface OrderConfirmationAction {
        void openInputVoucher();

        void openInputNote();

        void openChooseReceiver(Receiver receiver);

        void openInputCoupon();

        void openChoosePayment(List<OrderPaymentMethod> paymentOptions);

        void openInputTaxInfo();

        void pushTaxInfo(boolean push);

        void openPolicyUrl(String policyUrl);
        void selectShipment(String shipmentId);
        void selectShippingType( int index);
    }

    /**
     * May be null: the lambdas below check it before each call, so with a null callback the rows
     * still show but taps do nothing.
     */
    private final OrderConfirmationAction callBack;

    /**
     * The same callback object is also handed to the shipping-type and shipment groups.
     */
    public OrderConfirmationController(OrderConfirmationAction callBack) {
        this.callBack = callBack;
    }

    /**
     * Epoxy calls this on every rebuild with the current data, so every row is created again each
     * time and the ids below let Epoxy match old rows to new ones.
     */
    @Override
    public void buildModels(@NotNull OrderConfirmationModel model) {
        // A null block list yields an empty screen rather than an error.
        if (model.getListOrderInfo() != null) {
            for (OrderConfirmationBlock block : model.getListOrderInfo()) {
                // Block keys must be non-null, because a Java switch on a String throws
                // NullPointerException for null; unknown keys fall through and add nothing.
                switch (block.getBlockKey()) {
                    case "Receiver":
                        if (model.getReceiver() != null) {
                            final Receiver receiver = model.getReceiver();
                            // The id includes the receiver's hash, so a different receiver gives a
                            // different id and Epoxy redraws the row instead of reusing the old
                            // one.
                            add(new OrderReceiverInfoBindingModel_()
                                    .id("Receiver", receiver.hashCode())
                                    .orderReceiver(receiver)
                                    .callBack(v -> {
                                        if (callBack != null) {
                                            // The receiver captured when the row was built is
                                            // passed back, so the chooser can show the current
                                            // choice.
                                            callBack.openChooseReceiver(receiver);
                                        }
                                    })
                            );
                            // The separator is added only with the receiver row; a missing
                            // receiver leaves no gap line.
                            add(new ShapeLine3xBindingModel_().id("OrderLine", "Receiver"));
                        }

                        break;
                    case "Voucher":
                        // An empty string stands for no amount: a total of zero or below is never
                        // formatted, so only a positive total shows a value.
                        String voucherValue = "";
                        if (block.getVouchersTotal() > 0) {
                            voucherValue = Currency.formatVNDCurrency(block.getVouchersTotal());
                        }

                        // The shown amount is part of the id, so a new voucher total makes a new
                        // row id and Epoxy redraws the row.
                        add(new OrderVoucherBindingModel_()
                                .id("Voucher", voucherValue)
                                .voucherValue(voucherValue)
                                .voucherType(true)
                                .callBack(v -> {
                                            if (callBack != null) {
                                                callBack.openInputVoucher();
                                            }
                                        }
                                )
                        );
                        add(new ShapeLine3xBindingModel_().id("OrderLine", "Voucher"));
                        break;
                    case "Coupon":
                        String couponValue = "";
                        if (block.getCouponTotal() > 0) {
                            couponValue = Currency.formatVNDCurrency(block.getCouponTotal());
                        }

                        // Reuses the voucher row layout; voucherType false is what tells the row
                        // it shows a coupon rather than a voucher.
                        add(new OrderVoucherBindingModel_()
                                .id("Coupon", couponValue)
                                .voucherValue(couponValue)
                                .voucherType(false)
                                .callBack(v -> {
                                            if (callBack != null) {
                                                callBack.openInputCoupon();
                                            }
                                        }
                                )
                        );
                        add(new ShapeLine3xBindingModel_().id("OrderLine", "Coupon"));
                        break;

                    case "Payment":
                        // The payment row and its separator appear only when a list of payment
                        // options exists.
                        if (model.getPaymentOptions() != null) {
                            final OrderPaymentMethod selectedPayment = model.getSelectedPayment();

                            add(new OrderPaymentBindingModel_()
                                    .id("Payment", selectedPayment.hashCode())
                                    .paymentName(selectedPayment.getLabel())
                                    .callBack(v -> {
                                        if (callBack != null) {
                                            // The options list is read from the model when the row
                                            // is tapped, not when it is built.
                                            callBack.openChoosePayment(model.getPaymentOptions());
                                        }
                                    })
                            );
                            add(new ShapeLine3xBindingModel_().id("OrderLine", "Payment"));
                        }
                        break;

                    case "Shipment_Option":
                        List<OrderShippingType> typeShippingList = block.getTypeShippingList();
                        // A null or empty list adds neither the group nor its separator.
                        if (typeShippingList != null && !typeShippingList.isEmpty()) {
                            // The callback is passed on unchanged, so the group receives null when
                            // the controller was given null.
                            add(new OrderShippingTypeGroup(typeShippingList,
                                    callBack)
                                    .id("Shipment_Option", typeShippingList.hashCode())
                            );
                            add(new ShapeLine3xBindingModel_().id("OrderLine", "Shipment_Option"));
                        }
                        break;
                    case "Package":

                        final OrderPackage shippingPackage = block.getShippingPackage();
                        // A block with no package adds nothing for this case.
                        if (shippingPackage != null) {
                            // The package header group always comes first, before the items of
                            // that package.
                            add(new OrderShipmentGroup(shippingPackage.getShippingMethod(), shippingPackage.getPackageTitle(),
                                    callBack)
                                    .id("Package", shippingPackage.hashCode())
                            );

                            // With a null item list nothing else of the package is drawn: no
                            // gifts, no cost row and no closing separator.
                            if (shippingPackage.getOrderItem() != null) {
                                // Separators go between items, across products and gifts alike
                                boolean first = true;
                                // The first flag is shared by all three loops. For example, two
                                // products then one gift give: product A, thin line, white line,
                                // product B, thin line, white line, gift.
                                for (OrderItem orderItem : shippingPackage.getOrderItem()) {
                                    if (first) {
                                        first = false;
                                    } else {
                                        // Each section uses its own id prefix, so the same item
                                        // hash in two sections still yields distinct ids.
                                        add(new LineThin1pxBindingModel_().id("line-product", orderItem.hashCode()));
                                        add(new ShapeWhiteLine3xBindingModel_().id("OrderWhiteLine-product", orderItem.hashCode()));
                                    }
                                    add(new OrderProductItemBindingModel_()
                                            .id("OrderProductItem-product", orderItem.hashCode())
                                            .product(orderItem)
                                            .quantity(orderItem.getQuantityOrdered())
                                    );
                                }

                                // SKU gifts use the gift product row and follow all ordered
                                // products.
                                if (shippingPackage.getGiftsBySku() != null && !shippingPackage.getGiftsBySku().isEmpty()) {
                                    for (OrderItem orderItem : shippingPackage.getGiftsBySku()) {
                                        if (first) {
                                            first = false;
                                        } else {
                                            add(new LineThin1pxBindingModel_().id("line-product-gift", orderItem.hashCode()));
                                            add(new ShapeWhiteLine3xBindingModel_().id("OrderWhiteLine-product-gift", orderItem.hashCode()));
                                        }
                                        add(new OrderProductGiftBindingModel_()
                                                .id("OrderProductItem-product-gift", orderItem.hashCode())
                                                .product(orderItem)
                                                .quantity(orderItem.getQuantityOrdered())
                                        );
                                    }
                                }

                                // Order-level gifts come last and use a third row type.
                                if (shippingPackage.getOrderGift() != null && !shippingPackage.getOrderGift().isEmpty()) {
                                    for (OrderItem orderItem : shippingPackage.getOrderGift()) {
                                        if (first) {
                                            first = false;
                                        } else {
                                            add(new LineThin1pxBindingModel_().id("line-order-gift", orderItem.hashCode()));
                                            add(new ShapeWhiteLine3xBindingModel_().id("OrderWhiteLine-order-gift", orderItem.hashCode()));
                                        }
                                        add(new OrderGiftItemBindingModel_()
                                                .id("OrderProductItem-order-gift", orderItem.hashCode())
                                                .product(orderItem)
                                                .quantity(orderItem.getQuantityOrdered())
                                        );
                                    }
                                }

                                // The package cost row appears only for a positive total; a total
                                // of zero or below is hidden.
                                if(shippingPackage.getPackageTotal()>0) {
                                    add(new OrderShipmentCostBindingModel_()
                                            .id("OrderShipmentCost", shippingPackage.hashCode())
                                            .price(shippingPackage.getPackageTotal())
                                    );
                                }

                                // Closes the package section; it is skipped whenever the item list
                                // was null.
                                add(new ShapeLine3xBindingModel_().id("OrderLine", "Package"));
                            }
                        }

                        break;
                    case "Common_Info":

                        // With no general data the whole summary is skipped, including the warning
                        // and the policy row.
                        final OrderGeneral general = model.getGeneral();
                        if (general != null) {
                            // The label comes from a string resource filled with the total
                            // quantity, so its wording lives in resources.
                            add(new OrderMoneyItemBindingModel_()
                                    .id("Common_Info", "SubTotal")
                                    .label(App.getAppContext().getString(R.string.order_subtotal_label, general.getTotalQty()))
                                    .value(general.getSubTotal())
                            );

                            // The discount is negated for display, so a discount of 50000 shows as
                            // -50000.
                            add(new OrderMoneyItemBindingModel_()
                                    .id("Common_Info", "Discount")
                                    .label(App.getAppContext().getString(R.string.order_discount_label))
                                    .value(-general.getDiscount())
                            );

                            // Each discount entry is keyed by its label and value, so two entries
                            // with the same label and value share one id.
                            List<OrderDiscountData> discountList = general.getDiscountList();
                            if (discountList != null && !discountList.isEmpty()) {
                                for (OrderDiscountData orderDiscountData : discountList) {
                                    // The label is built from the entry's label and number through
                                    // a resource string; the value is negated like the main
                                    // discount.
                                    add(new OrderMoneyItemBindingModel_()
                                            .id(orderDiscountData.getLabel(), orderDiscountData.getValue())
                                            .label(App.getAppContext().getString(R.string.order_common_voucher_label,
                                                    orderDiscountData.getLabel(),
                                                    orderDiscountData.getNumber()))
                                            .value(-orderDiscountData.getValue())
                                    );
                                }
                            }

                            // The shipping fee row is always added when general data exists, even
                            // when the fee is zero.
                            add(new OrderMoneyItemBindingModel_()
                                    .id("Common_Info", "shippingFee")
                                    .label(App.getAppContext().getString(R.string.order_shipping_label))
                                    .value(general.getShippingFee())
                            );
                            // The warning row appears only for a non-null, non-empty notice.
                            if (StringUtils.isNotNullEmpty(general.getPurchaseNotice())) {

                                add(new OrderTextWarningBindingModel_()
                                        .id("OrderTextWarningBindingModel")
                                        .warningText(general.getPurchaseNotice())
                                );
                            }

                            // The term is read from the block, not from the model, unlike the
                            // other summary data.
                            OrderTerm term = block.getTerm();
                            if (term != null) {
                                add(new OrderPolicyBindingModel_()
                                        .id("OrderPolicy")
                                        .policyText(term.getTextWithSpan())
                                        .callBack(v -> {
                                            // Only the first key's URL is opened; a null or empty
                                            // key list makes the tap do nothing.
                                            List<TermKey> keyText = term.getKeyText();
                                            if (callBack != null && keyText != null && !keyText.isEmpty()) {
                                                callBack.openPolicyUrl(keyText.get(0).getUrl());
                                            }
                                        })
                                );
                            }
                        }
                        break;
                    case "Tax_Info":

                        // This row is added for every Tax_Info block, whatever data the model
                        // holds.
                        add(new OrderVatInfoBindingModel_()
                                .id("Tax_Info")
                                .hadInfo(model.getTaxInfo() != null && !model.getTaxInfo().isNullVATData())
                                .callBack(v -> {
                                    if (callBack != null) {
                                        callBack.openInputTaxInfo();
                                    }
                                })
                                .pushInfoCallback((buttonView, isChecked) -> {
                                    if (callBack != null) {
                                        callBack.pushTaxInfo(isChecked);
                                    }
                                })
                        );
                        add(new ShapeLine3xBindingModel_().id("OrderLine", "Tax_Info"));
                        break;
                    case "Note":

                        // The note row is added even when the model has no note text, so the user
                        // can still tap it to enter one.
                        add(new OrderNoteBindingModel_()
                                .id("Note")
                                .userNote(model.getOrderNote())
                                .callBack(v -> {
                                    if (callBack != null) {
                                        callBack.openInputNote();
                                    }
                                })
                        );
                        // Like most sections, the note ends with a thick separator keyed by its
                        // block name.
                        add(new ShapeLine3xBindingModel_().id("OrderLine", "Note"));
                        break;

                }
            }
        }

    }
}
