/*
 * Handles the result of an add-to-cart request sent from a flash deal product row. On failure it
 * shows a toast. On success it starts the activity's fly-to-cart animation from the row's icon,
 * using the cart total in the response. It then logs the add to the row's own tracker, to Facebook
 * ads using the cart item's SKU, name and price, and to Firebase using the product item.
 */
package vn.landatix.buyer.module.main.viewmodel;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.tracking.FacebookAds;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.productdetail.model.AddToCartRes;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;

public class AddToCartCallback implements IOListener.DataResult<AddToCartRes> {
    private final FlashDealProductAdapter.FlashDealProductItem holder;
    private final CartProductItem cartItem;
    private final ProductItem productItem;

    @Override
    public void onError(String message, boolean isApiError) {
        // Only API errors carry a message fit to show; any other failure is replaced by the
        // generic error string from resources.
        if (!isApiError) {
            message = holder.itemView.getContext().getString(R.string.toast_api_error_default_message);
        }
        Alert.showToast(message);
    }

    public AddToCartCallback(FlashDealProductAdapter.FlashDealProductItem holder, CartProductItem cartItem,
                             ProductItem productItem) {
        this.holder = holder;
        this.cartItem = cartItem;
        this.productItem = productItem;
    }

    @Override
    public void onDone(AddToCartRes data) {
        // The row's context must be a BaseActivity, because the cast fails for any other context
        // type.
        BaseActivity baseActivity = (BaseActivity) holder.itemView.getContext();
        HImageView imageView = holder.binding.flListingBtnAddToCart.findViewById(R.id.ivListingIconFly);
        baseActivity.startAddToCartAnimation(imageView, data.getProductsTotal());
        holder.trackAddToCart();
        FacebookAds.logAddToCartEvent(cartItem.getSku(), cartItem.getProductName(), cartItem.getPrice());
        TrackingGoogleAnalytics.firebaseTrackAddToCart(productItem.exportFirebaseData(), productItem.getPrice());
    }
}
