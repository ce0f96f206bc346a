/*
 * Builds the Epoxy rows of an order detail screen from an OrderDetailModel, top to bottom: a title
 * row (offline or online variant), the receiver, the payment, then one block per package with its
 * products and gifts, and finally the note, tax and money summary rows. Each buildModels pass adds
 * every row again, and Epoxy matches rows across passes by the ids given here, so ids must stay
 * unique within a pass. Taps are forwarded to the OrderDetailAction given to the constructor. That
 * action may be null, so every click handler checks it before calling.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import vn.landatix.buyer.LineThin1pxBindingModel_;
import vn.landatix.buyer.OrderDetailBottomBindingModel_;
import vn.landatix.buyer.OrderDetailNoteBindingModel_;
import vn.landatix.buyer.OrderDetailOfflineTitleBindingModel_;
import vn.landatix.buyer.OrderDetailShipmentItemBindingModel_;
import vn.landatix.buyer.OrderDetailTaxInfoBindingModel_;
import vn.landatix.buyer.OrderDetailTitleBindingModel_;
import vn.landatix.buyer.OrderGiftItemBindingModel_;
import vn.landatix.buyer.OrderItemActionBindingModel_;
import vn.landatix.buyer.OrderMoneyItemBindingModel_;
import vn.landatix.buyer.OrderPaymentRepayBindingModel_;
import vn.landatix.buyer.OrderProductGiftBindingModel_;
import vn.landatix.buyer.OrderProductItemBindingModel_;
import vn.landatix.buyer.OrderReceiverInfoBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.ShapeLine3xBindingModel_;
import vn.landatix.buyer.ShapeWhiteLine3xBindingModel_;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.OrderDiscountData;
import vn.landatix.buyer.module.checkout.model.OrderGeneral;
import vn.landatix.buyer.module.checkout.model.OrderItem;
import vn.landatix.buyer.module.checkout.model.PersonalInfo;
import vn.landatix.buyer.module.user.model.OrderCancelInfo;
import vn.landatix.buyer.module.user.model.OrderDataInfo;
import vn.landatix.buyer.module.user.model.OrderDetailModel;
import vn.landatix.buyer.module.user.model.OrderDetailPackage;
import vn.landatix.buyer.module.user.model.OrderDetailShipping;
import vn.landatix.buyer.module.user.model.OrderInfo;
import vn.landatix.buyer.module.user.model.OrderPackageInfo;
import vn.landatix.buyer.module.user.model.OrderPaymentInfo;
import vn.landatix.buyer.module.user.model.OrderTaxInfo;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.model.ShipmentItemData;

public class OrderDetailController extends TypedEpoxyController<OrderDetailModel> {
    /**
     * May be null; every click lambda below tests it before use, so a controller without an action
     * renders rows that do nothing when tapped.
     */
    private final OrderDetailAction callBack;

    public OrderDetailController(final OrderDetailAction aCallBack) {
        callBack = aCallBack;
    }

    @Override
    public void buildModels(OrderDetailModel data) {
        // A null model renders an empty list rather than failing.
        if (data != null) {
            OrderDataInfo dataInfo = data.getDataInfo();
            if (dataInfo != null) {
                if (dataInfo.getOrderInfo() != null) {
                    OrderInfo orderInfo = dataInfo.getOrderInfo();
                    // The offline flag is stamped on the model by
                    // OrderDetailVM.publishOrderDetail, so it mirrors the screen argument rather
                    // than anything sent by the server.
                    if (data.isOffline()) {
                        // The id mixes the increment id with the order info hash, so changed order
                        // info gives the title a new id instead of reusing the old row.
                        add(new OrderDetailOfflineTitleBindingModel_().id(orderInfo.getIncrementId(), orderInfo.hashCode())
                                .incrementId(String.valueOf(orderInfo.getIncrementId()))
                                .numItem(orderInfo.getTotalProduct())
                                .createdAt(orderInfo.getCreatedAtText())
                                .status(orderInfo.getStatusLabel()));
                    } else {
                        // The online title differs from the offline one by also showing the number
                        // of shipments.
                        add(new OrderDetailTitleBindingModel_().id(orderInfo.getIncrementId(), orderInfo.hashCode())
                                .incrementId(String.valueOf(orderInfo.getIncrementId()))
                                .numItem(orderInfo.getTotalProduct())
                                .orderTime(orderInfo.getCreatedAtText())
                                .numPacked(orderInfo.getNumberShipment())
                                .callBack(v -> {
                                }));
                    }


                    // This separator uses the bare "OrderLine" id; the other section separators
                    // add a second key to "OrderLine" so their ids do not clash with this one.
                    add(new ShapeLine3xBindingModel_().id("OrderLine"));
                }
                PersonalInfo personalInfo = dataInfo.getPersonalInfo();
                if (personalInfo != null) {
                    if (personalInfo.getReceiver() != null) {
                        Receiver receiver = personalInfo.getReceiver();
                        add(new OrderReceiverInfoBindingModel_()
                                .id("Receiver", receiver.hashCode())
                                .hideArrow(true)
                                .orderReceiver(receiver));
                        add(new ShapeLine3xBindingModel_().id("OrderLine", "Receiver"));
                    }
                }

                OrderPaymentInfo paymentInfo = dataInfo.getPaymentInfo();
                if (paymentInfo != null) {
                    // The payment row is added even when order info is absent, which is why the
                    // repay handler looks the order info up again at tap time.
                    add(new OrderPaymentRepayBindingModel_()
                            .id(paymentInfo.hashCode())
                            .allowRepay(paymentInfo.isAllowRepay())
                            .paymentName(paymentInfo.getText())
                            .repayCallBack(v -> {
                                // Read when tapped, not when built, and skipped if null, so repay
                                // needs an order number to call back with.
                                OrderInfo orderInfo = dataInfo.getOrderInfo();
                                if (callBack != null && orderInfo != null) {
                                    callBack.repayOrder(orderInfo.getIncrementId());
                                }
                            })
                    );
                    add(new ShapeLine3xBindingModel_().id("OrderLine", "OrderPaymentInfo"));
                }

            }

            // Packages are rendered even when dataInfo is null; only the sections before and after
            // depend on it.
            OrderDetailShipping orderShipParam = data.getOrderShipping();

            if (orderShipParam.getListPackage() != null) {
                for (OrderDetailPackage orderPackage : orderShipParam.getListPackage()) {
                    // Online orders get a shipment header per package, while offline orders get
                    // only a white spacer in its place.
                    if (!data.isOffline()) {
                        ShipmentItemData packageData = new ShipmentItemData(orderPackage, 0L);
                        // Each of these three flags falls back to false when the package has no
                        // package info, which hides tracking and rating.
                        boolean showTracking = orderPackage.getPackageInfo() != null && orderPackage.getPackageInfo().isTracking();
                        boolean showRatingShipment = orderPackage.getPackageInfo() != null && orderPackage.getPackageInfo().isAllowRating();
                        boolean isRated = orderPackage.getPackageInfo() != null && orderPackage.getPackageInfo().isRated();

                        add(new OrderDetailShipmentItemBindingModel_()
                                .id("OrderDetailShipmentItem", orderPackage.hashCode())
                                .shipmentData(packageData)
                                .showShipping(showTracking)
                                .allowRating(showRatingShipment)
                                .rated(isRated)
                                .onBind((model, holder, position) -> {
                                    // Forces the header to span every column when the list uses a
                                    // staggered grid; with any other layout manager the params are
                                    // left untouched.
                                    ViewGroup.LayoutParams layoutParams = holder.getDataBinding().getRoot().getLayoutParams();
                                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                                        ((StaggeredGridLayoutManager.LayoutParams) layoutParams)
                                                .setFullSpan(true);
                                    }
                                })
                                .openShipmentInfo(v -> {
                                    // The shipment code comes from package info, so the tap is
                                    // ignored unless package info and the order number are both
                                    // present.
                                    if (callBack != null && orderPackage.getPackageInfo() != null && dataInfo != null && dataInfo.getOrderInfo() != null) {
                                        OrderPackageInfo packageInfo = orderPackage.getPackageInfo();
                                        callBack.openShipmentDelivery(dataInfo.getOrderInfo().getIncrementId(), packageInfo.getShipmentCode());
                                    }
                                })
                                .openRatingShipment(v -> {
                                    if (callBack != null && dataInfo != null && dataInfo.getOrderInfo() != null) {
                                        OrderPackageInfo packageInfo = orderPackage.getPackageInfo();
                                        callBack.openRatingShipment(dataInfo.getOrderInfo().getIncrementId(),
                                                packageInfo.getPackageId(), packageInfo.getShipmentCode());
                                    }
                                })
                        );
                    } else {
                        add(new ShapeWhiteLine3xBindingModel_().id("OrderWhiteLine-package", orderPackage.hashCode()));
                    }

                    // Shared by the products, SKU gifts and order gifts of one package, so a thin
                    // line plus white spacer is put between any two consecutive items but never
                    // before the first. For example, 2 products and 1 gift give product, white,
                    // line, white, product, white, line, white, gift.
                    boolean isFirstItem = true;
                    for (OrderItem orderItem : orderPackage.getOrderItem()) {
                        if (isFirstItem) {
                            isFirstItem = false;
                        } else {
                            add(new LineThin1pxBindingModel_().id("line-product", orderItem.hashCode()));
                            add(new ShapeWhiteLine3xBindingModel_().id("OrderWhiteLine-product-top", orderItem.hashCode()));
                        }
                        add(new OrderProductItemBindingModel_()
                                .id("OrderProductItem-product", orderItem.hashCode())
                                .product(orderItem)
                                .quantity(orderItem.getQuantityOrdered())
                                .callBack(view -> {
                                    if (callBack != null) {
                                        callBack.openProductDetail(orderItem.getId());
                                    }
                                })
                        );
                        // The re-buy action row appears under a product only when the item allows
                        // repurchase, and it adds that item's id to the cart through the action.
                        if (orderItem.isRepurchase()) {
                            add(new OrderItemActionBindingModel_().id("OrderItemAction", orderItem.hashCode())
                                    .callBack(view -> {
                                        if (callBack != null) {
                                            callBack.addToCartProduct(orderItem.getId());
                                        }
                                    })
                            );
                        }
                        // Only product items get this trailing white spacer; gift items end
                        // without one.
                        add(new ShapeWhiteLine3xBindingModel_().id("OrderWhiteLine-product", orderItem.hashCode()));
                    }
                    // Gifts tied to a SKU use the product-gift row layout, and their ids carry a
                    // "product-gift" key so they cannot clash with product rows built from the
                    // same item hash.
                    if (orderPackage.getGiftsBySku() != null && !orderPackage.getGiftsBySku().isEmpty()) {
                        for (OrderItem giftItem : orderPackage.getGiftsBySku()) {
                            if (isFirstItem) {
                                isFirstItem = false;
                            } else {
                                add(new LineThin1pxBindingModel_().id("line-gift", giftItem.hashCode()));
                                add(new ShapeWhiteLine3xBindingModel_().id("OrderWhiteLine-gift", giftItem.hashCode()));
                            }
                            add(new OrderProductGiftBindingModel_()
                                    .id("OrderProductItem-product-gift", giftItem.hashCode())
                                    .product(giftItem)
                                    .quantity(giftItem.getQuantityOrdered())
                                    .callBack(view -> {
                                        if (callBack != null) {
                                            callBack.openProductDetail(giftItem.getId());
                                        }
                                    })
                            );
                        }
                    }
                    // Order-level gifts use a separate row type and a separate "order-gift" id
                    // prefix.
                    if (orderPackage.getOrderGift() != null
                            && !orderPackage.getOrderGift().isEmpty()) {
                        for (OrderItem orderItem : orderPackage.getOrderGift()) {
                            if (isFirstItem) {
                                isFirstItem = false;
                            } else {
                                add(new LineThin1pxBindingModel_().id("line-order-gift", orderItem.hashCode()));
                                add(new ShapeWhiteLine3xBindingModel_().id("OrderWhiteLine-order-gift", orderItem.hashCode()));
                            }
                            add(new OrderGiftItemBindingModel_()
                                    .id("OrderProductItem-order-gift", orderItem.hashCode())
                                    .product(orderItem)
                                    .quantity(orderItem.getQuantityOrdered())
                                    .callBack(view -> {
                                        if (callBack != null) {
                                            callBack.openProductDetail(orderItem.getId());
                                        }
                                    })
                            );
                        }
                    }
                    // Each package closes with a thick separator whose id is keyed by the package
                    // hash, so separators of different packages stay distinct.
                    add(new ShapeLine3xBindingModel_().id("OrderLine-package", orderPackage.hashCode()));
                }
            }
            // The note, tax and money sections all need dataInfo, unlike the package list above.
            if (dataInfo != null) {
                if (StringUtils.isNotNullEmpty(dataInfo.getCustomerNote())) {
                    add(new OrderDetailNoteBindingModel_().id("OrderDetailNote").userNote(dataInfo.getCustomerNote()));
                    add(new ShapeLine3xBindingModel_().id("OrderLine", "OrderDetailNote"));
                }
                if (dataInfo.getTaxInfo() != null) {
                    OrderTaxInfo taxInfo = dataInfo.getTaxInfo();
                    // A constant id is enough here because at most one tax row is added per pass.
                    add(new OrderDetailTaxInfoBindingModel_().id("OrderDetailTaxInfo").taxInfo(taxInfo));
                    add(new ShapeLine3xBindingModel_().id("OrderLine", "OrderDetailTaxInfo"));
                }

                OrderGeneral orderGeneral = dataInfo.getGeneral();
                if (orderGeneral != null) {
                    // The subtotal label is formatted with the total quantity.
                    add(new OrderMoneyItemBindingModel_()
                            .id("Common_Info", "SubTotal")
                            .label(App.getAppContext().getString(R.string.order_subtotal_label,orderGeneral.getTotalQty()))
                            .value(orderGeneral.getSubTotal()));

                    // The discount is negated before display, so a discount of 20000 is passed as
                    // -20000.
                    add(new OrderMoneyItemBindingModel_()
                            .id("Common_Info", "Discount")
                            .label(App.getAppContext().getString(R.string.order_discount_label))
                            .value(-orderGeneral.getDiscount()));

                    List<OrderDiscountData> orderDiscountList = orderGeneral.getDiscountList();

                    if (orderDiscountList != null && !orderDiscountList.isEmpty()) {
                        for (OrderDiscountData discountData : orderDiscountList) {
                            // The id comes from the label and value, so two discounts with equal
                            // label and value would share an id. Each value is negated in the same
                            // way as the total discount.
                            add(new OrderMoneyItemBindingModel_()
                                    .id(discountData.getLabel(), discountData.getValue())
                                    .label(App.getAppContext().getString(R.string.order_common_voucher_label, discountData.getLabel(), discountData.getNumber()))
                                    .value(-discountData.getValue()));
                        }
                    }

                    add(new OrderMoneyItemBindingModel_()
                            .id("Common_Info", "shippingFee")
                            .label(App.getAppContext().getString(R.string.order_shipping_label))
                            .value(orderGeneral.getShippingFee())
                    );

                    // The bottom row with the grand total and the cancel button exists only when
                    // general totals are present.
                    add(new OrderDetailBottomBindingModel_()
                            .id("OrderDetailBottom", orderGeneral.hashCode())
                            .grandTotal(orderGeneral.getGrandTotal())
                            .allowCancel(data.isAllowCancel())
                            .cancelOrderClick(v -> {
                                // The order info and cancel info are read from the model when
                                // tapped, and the order info passed on may be null.
                                if (callBack != null && data.getDataInfo() != null) {
                                    callBack.cancelOrder(data.getDataInfo().getOrderInfo(), data.getCancelInfo());
                                }
                            })
                    );
                }
            }
        }
    }

    /**
     * Receives the user actions raised by rows: product ids as ints, and order, package and
     * shipment numbers as longs.
     */
    public interface OrderDetailAction {
        void openProductDetail(int id);

        void cancelOrder(OrderInfo orderInfo, OrderCancelInfo cancelInfo);

        void openShipmentDelivery(final long orderId, final long shipmentCode);

        void openRatingShipment(final long orderId, final long packageId, final long shipmentCode);

        void repayOrder(long orderId);

        void addToCartProduct(int itemId);
    }
}
