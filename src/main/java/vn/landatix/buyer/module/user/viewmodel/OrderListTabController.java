/*
 * Turns an OrderTabModel snapshot into the Epoxy rows of one order-history tab. buildModels picks
 * one of three layouts. When orders are present it builds the order blocks. While the list is
 * empty but not finished it shows six shimmer placeholders. Once the list has ended empty it shows
 * an empty-state header followed by suggested products. Every row tap goes to the
 * OrderHistoryCallBack passed at construction, each time behind a null check, and every row except
 * the product cards and their shimmer placeholders gets an onBind hook that makes it full span.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import vn.landatix.buyer.CheckoutSuccessProductTitleBindingModel_;
import vn.landatix.buyer.LineThin1pxBindingModel_;
import vn.landatix.buyer.LoadingBlockBindingModel_;
import vn.landatix.buyer.OrderEmptyListHeaderBindingModel_;
import vn.landatix.buyer.OrderNotifyBindingModel_;
import vn.landatix.buyer.OrderShipmentItemBindingModel_;
import vn.landatix.buyer.OrderTitleBindingModel_;
import vn.landatix.buyer.ShapeLine3xBindingModel_;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.module.epoxy.ShimmerOrderPackedItem_;
import vn.landatix.buyer.module.epoxy.ShimmerProductItem_;
import vn.landatix.buyer.module.epoxy.VerProductItem_;
import vn.landatix.buyer.module.user.model.OrderNotify;
import vn.landatix.buyer.module.user.model.OrderShipmentItemData;
import vn.landatix.buyer.module.user.model.OrderTabModel;
import vn.landatix.buyer.module.user.model.ShipmentItemData;

public class OrderListTabController extends TypedEpoxyController<OrderTabModel> {
    /**
     * Receives every row action; when null, taps on rows do nothing.
     */
    private final OrderHistoryCallBack callBack;

    /**
     * Epoxy creates this model and gives it an id; it is the trailing loading row shown while more
     * order pages may still come.
     */
    @AutoModel
    LoadingBlockBindingModel_ loadingView;
    public OrderListTabController(OrderHistoryCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Rebuilds the whole row list from the snapshot; the content rows come first, then the
     * optional loading row.
     */
    @Override
    public void buildModels(OrderTabModel data) {
        // A null snapshot yields no rows at all, not even the loading row.
        if (data == null){
            return;
        }

        List<OrderShipmentItemData> orderList = data.getOrderList();

        // For example, two orders give the package blocks; no orders with isEndList false give
        // shimmer rows; no orders with isEndList true give the suggestion section.
        if (orderList != null && !orderList.isEmpty()) {
            buildPackageList(orderList);
        } else {

            if (!data.isEndList()) {
                buildLoadMorePackage();
            } else {
                buildSuggestList(data);
            }
        }

        // Added after the content so it sits last; addIf adds it only while isEndList is false, so
        // it also shows beneath the shimmer placeholders.
        loadingView
                .onBind((model, view, position) -> {
                    // Reaches the bound item's root view, whose LayoutParams come from the
                    // RecyclerView's layout manager.
                    View itemView = view.getDataBinding().getRoot();
                    ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                    // The type check keeps the hook harmless under other layout managers; under a
                    // StaggeredGridLayoutManager, full span stretches the row across all columns.
                    if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                        sglp.setFullSpan(true);
                    }
                })
                .addIf(() -> !data.isEndList(), this);
    }

    /**
     * Builds six fixed placeholder rows; the index in each id keeps the six ids distinct, since
     * Epoxy needs a unique id for each added model.
     */
    private void buildLoadMorePackage() {

        for (int i = 0; i < 6; i++) {

            ShimmerOrderPackedItem_ shimmer = new ShimmerOrderPackedItem_()
                    .id("ShimmerOrderPackedItem_" + i)
                    .onBind((model, view, position) -> {
                        View itemView = view.getDataBinding().getRoot();
                        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                            sglp.setFullSpan(true);
                        }
                    });

            add(shimmer);
        }
    }

    /**
     * Adds an empty-state header with a home action and a section title, then the suggested
     * products in data, or six shimmer cards when none are held yet.
     */
    private void buildSuggestList(@NonNull OrderTabModel data) {

        OrderEmptyListHeaderBindingModel_ headerBindingModel = new OrderEmptyListHeaderBindingModel_()
                .id("OrderEmptyListHeader")
                .callBackHome(view -> {
                    if (callBack != null) {
                        callBack.goToHome();
                    }
                })
                .onBind((model, view, position) -> {
                    View itemView = view.getDataBinding().getRoot();
                    ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                    if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                        sglp.setFullSpan(true);
                    }
                });
        add(headerBindingModel);

        CheckoutSuccessProductTitleBindingModel_ titleBindingModel = new CheckoutSuccessProductTitleBindingModel_()
                .id("CheckoutSuccessProductTitleBindingModel")
                .onBind((model, view, position) -> {
                    View itemView = view.getDataBinding().getRoot();
                    ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                    if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                        sglp.setFullSpan(true);
                    }
                });
        add(titleBindingModel);

        // No full-span hook is attached to product cards here, so they fill single grid columns
        // beneath the full-width headers.
        if (data.getProductItems() != null && !data.getProductItems().isEmpty()) {
            for (ProductItem item : data.getProductItems()) {
                // The id is built from the product id, so a card keeps the same id across rebuilds
                // and Epoxy's diffing can match it.
                VerProductItem_ productItemBindingModel = new VerProductItem_()
                        .id("VerProductItem_" + item.getId())
                        .product(item)
                        .onClickListener(clickView -> {
                            if (callBack != null) {
                                // Forwards only the product id; the host decides how to open it.
                                callBack.openProductDetail(item.getId());
                            }
                        });
                add(productItemBindingModel);
            }
        } else {
            // Placeholders stand in until a suggestion response puts products into the model.
            for (int i = 0; i < 6; i++) {
                ShimmerProductItem_ shimmerModel = new ShimmerProductItem_()
                        .id("ShimmerProductItem_" + i);

                add(shimmerModel);
            }
        }
    }

    /**
     * For each order in turn, adds a title row, a thin divider, an optional notice, one row per
     * shipment package, and then a thick separator that closes the block.
     */
    private void buildPackageList(@NonNull List<OrderShipmentItemData> data) {

        for (OrderShipmentItemData order : data) {

            // Each row id combines the order's increment id, or a fixed prefix for the other row
            // kinds, with the object's hashCode, so rows of one order get different ids that
            // change whenever that hashCode changes.
            OrderTitleBindingModel_ titleBindingModel = new OrderTitleBindingModel_()
                    .id(order.getIncrementId(), order.hashCode())
                    .incrementId(String.valueOf(order.getIncrementId()))
                    .numItem(order.getTotalProductOrdered())
                    .numPacked(order.getTotalPackage())
                    .callBack(view -> {
                        if (callBack != null) {
                            // A tap on the title opens the order detail for this order's increment
                            // id.
                            callBack.openOrderDetail(order.getIncrementId());
                        }
                    })
                    .onBind((model, view, position) -> {
                        View itemView = view.getDataBinding().getRoot();
                        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                            sglp.setFullSpan(true);
                        }
                    });
            add(titleBindingModel);

            LineThin1pxBindingModel_ lineThin1pxBindingModel = new LineThin1pxBindingModel_()
                    .id("line", order.hashCode())
                    .onBind((model, view, position) -> {
                        View itemView = view.getDataBinding().getRoot();
                        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                            sglp.setFullSpan(true);
                        }
                    });
            add(lineThin1pxBindingModel);

            // The notice row exists only when the order carries a notify object; its HTML text is
            // shown as the warning, and a tap opens the notify's URL.
            if (order.getNotify() != null) {
                OrderNotify notify = order.getNotify();

                OrderNotifyBindingModel_ orderNotifyBindingModel = new OrderNotifyBindingModel_()
                        .id("OrderNotifyBindingModel_", notify.hashCode())
                        .warningText(notify.getTextHtml())
                        .callBack(view -> {
                            if (callBack != null) {
                                callBack.openUrl(notify.getUrl());
                            }
                        })
                        .onBind((model, view, position) -> {
                            View itemView = view.getDataBinding().getRoot();
                            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                                sglp.setFullSpan(true);
                            }
                        });
                add(orderNotifyBindingModel);
            }
            // With a null package list, the block holds only the title, divider, optional notice
            // and separator.
            if (order.getListPackage() != null) {
                for (ShipmentItemData item : order.getListPackage()) {
                    // Each package row gets the order's total package count and four actions.
                    OrderShipmentItemBindingModel_ itemBindingModel = new OrderShipmentItemBindingModel_()
                            .id("OrderShipmentItem", item.hashCode())
                            .totalPacked(order.getTotalPackage())
                            .shipmentData(item)
                            .onBind((model, view, position) -> {
                                View itemView = view.getDataBinding().getRoot();
                                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                    StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                                    sglp.setFullSpan(true);
                                }
                            })
                            .cancelCallBack(view -> {
                                if (callBack != null) {
                                    // Cancel forwards the package item's own increment id, not the
                                    // order's.
                                    callBack.openCancelOrder(item.getIncrementId());
                                }
                            })
                            .repurchaseCallBack(view -> {
                                if (callBack != null) {
                                    // Repurchase, delivery and rating pass the parent order's
                                    // increment id together with this package's ids.
                                    callBack.repurchasePackaged(order.getIncrementId(), item.getPackageId(), item.getShipmentCode());
                                }
                            })
                            .deliveryCallBack(view -> {
                                if (callBack != null) {
                                    callBack.openPackagedDeliveryInfo(order.getIncrementId(), item.getShipmentCode());
                                }
                            })
                            .ratingCallBack(view -> {
                                if (callBack != null) {
                                    callBack.openRatingPackaged(order.getIncrementId(), item.getPackageId(), item.getShipmentCode());
                                }
                            });
                    add(itemBindingModel);
                }
            }

            // The separator's id uses the same order hashCode with its own prefix, so it does not
            // clash with the divider's id.
            ShapeLine3xBindingModel_ shapeLine3xBindingModel = new ShapeLine3xBindingModel_()
                    .id("OrderLine", order.hashCode())
                    .onBind((model, view, position) -> {
                        View itemView = view.getDataBinding().getRoot();
                        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                            sglp.setFullSpan(true);
                        }
                    });
            add(shapeLine3xBindingModel);
        }
    }

    /**
     * Actions that the hosting screen carries out; the controller only passes ids or a URL and
     * performs none of them itself.
     */
    public interface OrderHistoryCallBack {

        void openOrderDetail(long orderIncrementId);

        void openCancelOrder(long packageId);

        void repurchasePackaged(long incrementId, long packageId, long shipmentCode);

        void openPackagedDeliveryInfo(long incrementId, long shipmentCode);

        void openRatingPackaged(long incrementId, long packageId, long shipmentCode);

        void openUrl(String url);

        void openProductDetail(int productId);

        void goToHome();
    }
}
