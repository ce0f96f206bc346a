/*
 * Builds the rows of a user's rating screen with Epoxy from a UserRatingModel, choosing one of
 * three layouts in buildModels by the model's tab type string. The unrated-package tab lists
 * orders with the first item of each package. The rated-package tab lists orders with their
 * package reviews and photos. The rated-product tab lists products with their reviews, and each
 * tab falls back to a suggestion list when its data is null or empty. Most rows call setFullSpan
 * when bound so they stretch across a staggered grid, and taps are forwarded to the
 * UserRatingCallback given through setCallback, with the taps wired here dropped while it is null.
 */
package vn.landatix.buyer.module.user.viewmodel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import android.view.ViewGroup;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import vn.landatix.buyer.CheckoutSuccessProductTitleBindingModel_;
import vn.landatix.buyer.RatedPackageItemBindingModel_;
import vn.landatix.buyer.RatedProductItemBindingModel_;
import vn.landatix.buyer.RatedProductViewItemBindingModel_;
import vn.landatix.buyer.RatingEmptyListHeaderBindingModel_;
import vn.landatix.buyer.RatingOrderTitleBindingModel_;
import vn.landatix.buyer.RatingPackageItemBindingModel_;
import vn.landatix.buyer.ShapeLine3xBindingModel_;
import vn.landatix.buyer.UserRatingFilterBindingModel_;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.module.checkout.model.OrderItem;
import vn.landatix.buyer.module.epoxy.ShimmerProductItem_;
import vn.landatix.buyer.module.epoxy.UserRatingImageRow;
import vn.landatix.buyer.module.epoxy.VerProductItem_;
import vn.landatix.buyer.module.user.model.OrderRatingData;
import vn.landatix.buyer.module.user.model.PackageRatingData;
import vn.landatix.buyer.module.user.model.ProductRatingData;
import vn.landatix.buyer.module.user.model.RatingItemData;
import vn.landatix.buyer.module.user.model.RatingPackageInfo;
import vn.landatix.buyer.module.user.model.UserRatingModel;

/**
 * Typed on UserRatingModel, so each setData call reruns buildModels with the new model, and Epoxy
 * diffs the resulting rows by their ids.
 */
public class UserRatingController extends TypedEpoxyController<UserRatingModel> {


    /**
     * Null until setCallback is called; every click handler here reads this field at tap time, so
     * a callback set after the rows were built still receives later taps.
     */
    private UserRatingCallback callback;




    /**
     * Host actions triggered from rows: orderId arguments carry an order's increment id and
     * shipmentCode a package's shipment code. openSlideShow is never called directly in this
     * class, though the callback is also handed to each UserRatingImageRow.
     */
    public interface UserRatingCallback {
        void goToHome();

        void openOrderDetail(long orderId);

        void openOrderDetailShipment(long orderId,long shipmentCode);

        void openPackageRatingDialog(long orderId,long shipmentCode);

        void openProductRatingDialog(int productId);

        void openSlideShow(List<String> images,int pos);

        void onFilter(String valueFilter);
    }

    /**
     * Fallback content for any tab without data: an empty-list header with a go-home action, a
     * full-span title, then one card per suggested product, or six shimmer placeholders when the
     * model has no product items. For example, three product items give header, title and three
     * cards, while a null or empty list gives header, title and six shimmers.
     */
    private void buildSuggestList(@NonNull UserRatingModel model) {
        add(new RatingEmptyListHeaderBindingModel_()
                .id("RatingEmptyListHeaderBindingModel")
                .callBackHome(view->{
                    if(callback!=null)callback.goToHome();
                })
                .onBind((model1, view, position) -> {
                    // Runs at bind time, once the RecyclerView has given the row's root view its
                    // layout params; the instanceof check makes this a no-op under any other
                    // layout manager, and setFullSpan makes the row cover every column of a
                    // staggered grid. The same block repeats for each full-span row below.
                    ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();

                    if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                        layoutParams.setFullSpan(true);
                    }
                }));
       add(new CheckoutSuccessProductTitleBindingModel_().id("CheckoutSuccessProductTitleBindingModel").onBind((model1, view, position) -> {
           ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();

           if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
               StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
               layoutParams.setFullSpan(true);
           }
       }));
        if (model.getProductItems() != null && !model.getProductItems().isEmpty()) {
            for (ProductItem item : model.getProductItems()) {
                // The product id makes each card's id stable across rebuilds, so Epoxy matches the
                // same card to the same product.
                add(new VerProductItem_().id("VerProductItem_" + item.getId())
                        .product(item)
                        .showMargin(true)
                        .onClickListener(view -> {
                            // The product id is captured when the row is built and passed on tap
                            // to open that product's rating dialog.
                            if(callback!=null)callback.openProductRatingDialog(item.getId());
                        }));
            }
        } else {
            for (int i = 0; i < 6; i++) {
                add(new ShimmerProductItem_().id("ShimmerProductItem_" + i));
            }
        }
    }

    /**
     * Lays out orders with packages still to rate: an opening separator, then for each order a
     * title row, one row per package that has items, and a closing separator. When the order list
     * is null or empty, the suggestion list is built instead.
     */
    private void initOrderNotRatingTab(UserRatingModel model) {
        List<OrderRatingData> orderRatingList = model.getOrderNotRatingList();
        if (orderRatingList != null && !orderRatingList.isEmpty()) {
            // This opening separator has a fixed id, while each closing separator appends its
            // order's hash code, so the separator ids stay distinct.
            add(new ShapeLine3xBindingModel_()
                    .id("ShapeLine3xBindingModel_")
                    .onBind((model1, view, position) -> {
                        ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();
                        if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                            layoutParams.setFullSpan(true);
                        }
                    }));
            for(OrderRatingData orderData:orderRatingList){
                add(new RatingOrderTitleBindingModel_()
                        .id("RatingOrderTitleBindingModel",orderData.hashCode())
                        .incrementId(String.valueOf(orderData.getIncrementId()))
                        .onBind((model1, view, position) -> {
                            ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();
                            if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                                layoutParams.setFullSpan(true);
                            }
                        })
                        .callBack(view -> {
                            // An increment id of zero or less does not open the order detail.
                            if (callback != null && orderData.getIncrementId() > 0) {
                                callback.openOrderDetail(orderData.getIncrementId());
                            }
                        }));
                // getListPackage is iterated without a null check, so every order needs a package
                // list, which may be empty.
                for (PackageRatingData packageData : orderData.getListPackage()) {
                    RatingPackageInfo packageInfo = packageData.getPackageInfo();
                    List<OrderItem> orderItems = packageData.getOrderItem();
                    // Packages whose item list is null or empty get no row, since the row shows a
                    // first item.
                    if(orderItems!=null && !orderItems.isEmpty()){
                        // packageInfo is read directly for the id, item count and shipment code,
                        // so every package with items needs package info. Only the first order
                        // item is shown, and hadMore is true when there are two or more, e.g.
                        // three items show the first plus the more marker.
                        add(new RatingPackageItemBindingModel_()
                                .id("RatingPackageItemBindingModel_",packageInfo.hashCode())
                                .numItem(packageInfo.getQtyProductPackage())
                                .packageId(String.valueOf(packageInfo.getShipmentCode()))
                                .product(orderItems.get(0))
                                .hadMore(orderItems.size()>1)
                                .ratingCallBack(view -> {
                                    // ratingCallBack opens the package rating dialog and callBack
                                    // opens the order detail for this shipment; both pass the
                                    // order's increment id and the package's shipment code.
                                    if (callback != null && packageData.getPackageInfo() != null) {
                                        callback.openPackageRatingDialog(orderData.getIncrementId(),packageData.getPackageInfo().getShipmentCode());
                                    }
                                })
                                .callBack(v -> {
                                    if (callback != null && packageData.getPackageInfo() != null) {
                                        callback.openOrderDetailShipment(orderData.getIncrementId(),packageData.getPackageInfo().getShipmentCode());
                                    }
                                })
                                .onBind((model1, view, position) -> {
                                    ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();
                                    if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                                        layoutParams.setFullSpan(true);
                                    }
                                }));
                    }
                }
                add(new ShapeLine3xBindingModel_()
                        .id("ShapeLine3xBindingModel_",orderData.hashCode())
                        .onBind((model1, view, position) -> {
                            ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();
                            if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                                layoutParams.setFullSpan(true);
                            }
                        }));
            }
        } else {
            buildSuggestList(model);
        }
    }

    /**
     * Lays out orders whose packages are already rated. An optional filter bar with a separator
     * comes first, then for each order a title row, a rated-package row per package followed by a
     * photo row when its review has images, and a closing separator.
     */
    private void initOrderRatingTab(UserRatingModel model) {
        List<OrderRatingData> orderRatingList = model.getOrderRatingList();
        // getFilterValues must not be null here; an empty list leaves out the filter bar and its
        // separator.
        if (!model.getFilterValues().isEmpty()) {
            add(new UserRatingFilterBindingModel_()
                    .id("UserRatingFilterBindingModel")
                    .flitter(model.getFilterValues())
                    .flitterCallback(view -> {
                        // The chosen filter value is read from the tapped view's tag, and taps on
                        // views without a String tag are ignored.
                        if (view.getTag() instanceof String) {
                            if (callback != null) {
                                callback.onFilter((String) view.getTag());
                            }
                        }
                    }).onBind((model1, view, position) -> {
                        ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();

                        if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                            layoutParams.setFullSpan(true);
                        }
                    }));
            add(new ShapeLine3xBindingModel_()
                    .id("ShapeLine3xBindingModel_")
                    .onBind((model1, view, position) -> {
                        ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();

                        if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                            layoutParams.setFullSpan(true);
                        }
                    }));
        }
        if (orderRatingList != null && !orderRatingList.isEmpty()) {

            for(OrderRatingData orderData:orderRatingList){
                add(new RatingOrderTitleBindingModel_()
                        .id("RatingOrderTitleBindingModel",orderData.hashCode())
                        .incrementId(String.valueOf(orderData.getIncrementId()))
                        .onBind((model1, view, position) -> {
                            ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();
                            if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                                layoutParams.setFullSpan(true);
                            }
                        })
                        .callBack(view -> {
                            if (callback != null && orderData.getIncrementId() > 0) {
                            callback.openOrderDetail(orderData.getIncrementId());
                            }
                        }));
                for (PackageRatingData packageData : orderData.getListPackage()) {
                    RatingPackageInfo packageInfo = packageData.getPackageInfo();
                    // review is dereferenced below without a null check, so every rated package
                    // needs a review.
                    RatingItemData review = packageData.getReview();
                    // editCallBack and callBack both open the package rating dialog, so editing
                    // and tapping the row lead to the same dialog.
                    add(new RatedPackageItemBindingModel_()
                            .id("RatedPackageItemBindingModel",packageData.hashCode())
                            .packageInfo(packageInfo)
                            .ratingData(review)
                            .editCallBack(view -> {
                                if (callback != null && packageData.getPackageInfo() != null) {
                                    callback.openPackageRatingDialog(orderData.getIncrementId(),packageData.getPackageInfo().getShipmentCode());
                                }
                            })
                            .callBack(view -> {
                                if (callback != null && packageData.getPackageInfo() != null) {
                                    callback.openPackageRatingDialog(orderData.getIncrementId(),packageData.getPackageInfo().getShipmentCode());
                                }
                            })
                            .onBind((model1, view, position) -> {
                                ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();
                                if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                                    layoutParams.setFullSpan(true);
                                }
                            }));
                    // The photo row is added only when the review has at least one image, and its
                    // id uses the review's hash code.
                    if (review.getImages() != null && !review.getImages().isEmpty()) {
                        add(new UserRatingImageRow(review.getImages(),callback)
                                .id("UserRatingImageRow",review.hashCode()));
                    }
                }
                add(new ShapeLine3xBindingModel_()
                        .id("ShapeLine3xBindingModel_",orderData.hashCode())
                        .onBind((model1, view, position) -> {
                            ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();
                            if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                                layoutParams.setFullSpan(true);
                            }
                        }));
            }
        } else {
            // When the filter bar was added above, it still sits before the suggestion list shown
            // for an empty or null order list.
            buildSuggestList(model);
        }
    }


    /**
     * Lays out rated products: the same optional filter bar, then for each product a product row
     * with an edit action, a review row, a photo row when the review has images, and a separator.
     * The product, review and separator rows share productData's hash code in their ids but differ
     * by prefix, which keeps them distinct.
     */
    private void initProductRatingTab(UserRatingModel model) {
        List<ProductRatingData> productRatingDataList = model.getProductRatingList();

        if (!model.getFilterValues().isEmpty()) {
            add(new UserRatingFilterBindingModel_()
                    .id("UserRatingFilterBindingModel")
                    .flitter(model.getFilterValues())
                    .flitterCallback(view -> {
                        if (view.getTag() instanceof String) {
                            if (callback != null) {
                                callback.onFilter((String) view.getTag());
                            }
                        }
                    }).onBind((model1, view, position) -> {
                        ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();

                        if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                            layoutParams.setFullSpan(true);
                        }
                    }));
            add(new ShapeLine3xBindingModel_()
                    .id("ShapeLine3xBindingModel_")
                    .onBind((model1, view, position) -> {
                        ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();

                        if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                            layoutParams.setFullSpan(true);
                        }
                    }));
        }
        if (productRatingDataList != null && !productRatingDataList.isEmpty()) {
            for (ProductRatingData productData : productRatingDataList) {
                add(new RatedProductViewItemBindingModel_()
                        .id("RatedProductViewItemBindingModel",productData.hashCode())
                        .product(productData.getItem())
                        .editCallBack(view -> {
                            // Editing is skipped when the product item is null, since its id is
                            // needed to open the dialog.
                            if (callback != null && productData.getItem() != null) {
                                callback.openProductRatingDialog(productData.getItem().getId());
                            }
                        })
                        .onBind((model1, view, position) -> {
                            ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();
                            if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                                layoutParams.setFullSpan(true);
                            }
                        }));
                // review must not be null, because its images are read below.
                RatingItemData review = productData.getReview();
                add(new RatedProductItemBindingModel_()
                        .id("RatedProductItemBindingModel",productData.hashCode())
                        .ratingData(review)
                        .onBind((model1, view, position) -> {
                            ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();
                            if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                                layoutParams.setFullSpan(true);
                            }
                        }));
                if (review.getImages() != null && !review.getImages().isEmpty()) {
                    add(new UserRatingImageRow(review.getImages(),callback)
                            .id("UserRatingImageRow",review.hashCode()));
                }
                add(new ShapeLine3xBindingModel_()
                        .id("ShapeLine3xBindingModel_",productData.hashCode())
                        .onBind((model1, view, position) -> {
                            ViewGroup.LayoutParams lp = view.getDataBinding().getRoot().getLayoutParams();
                            if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                                layoutParams.setFullSpan(true);
                            }
                        }));
            }
        } else {
            // As in the package tab, a filter bar added above stays in front of the suggestions.
            buildSuggestList(model);
        }
    }

    /**
     * Chooses the layout by the tab type string; any other value builds no rows, leaving the list
     * empty. The string must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    @Override
    public void buildModels(UserRatingModel model) {
        switch (model.getTabType()) {
            case "package-not-rating":
                initOrderNotRatingTab(model);
                break;
            case "package-rated":
                initOrderRatingTab(model);
                break;

            case "order-rated":
                initProductRatingTab(model);
                break;
            default:
                break;
        }

    }

    /**
     * May be called before or after setData; because handlers read the field on each tap, passing
     * null stops forwarding without a rebuild.
     */
    public void setCallback(UserRatingCallback callback) {
        this.callback = callback;
    }

}
