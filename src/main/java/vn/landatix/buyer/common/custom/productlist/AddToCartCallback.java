/*
 * Handles the server's reply to an add-to-cart request started from a single-column product row.
 * On success it starts the activity's add-to-cart animation from the tapped button's icon, passing
 * the cart total from the reply. It then logs the add three ways: the adapter's category event, an
 * ad event and a Firebase analytics event. On failure it shows a toast. The adapter, row holder,
 * button frame, cart item and listing product are all fixed at construction.
 */
package vn.landatix.buyer.common.custom.productlist;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;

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
    private final ProductListAdapter adapter;
    private final ProductListAdapter.VerticalSingleColsVH holder;
    private final FrameLayout flBtnAddToCart;
    /**
     * The item exactly as sent in the request; its sku, name and price feed the ad event.
     */
    private final CartProductItem cartProductItem;
    /**
     * The listing product the row was bound to; its Firebase export and price feed the analytics
     * event.
     */
    private final ProductItem product;

    public AddToCartCallback(ProductListAdapter adapter, ProductListAdapter.VerticalSingleColsVH holder, FrameLayout flBtnAddToCart, CartProductItem cartProductItem, ProductItem product) {
        this.adapter = adapter;
        this.holder = holder;
        this.flBtnAddToCart = flBtnAddToCart;
        this.cartProductItem = cartProductItem;
        this.product = product;
    }

    @Override
    public void onDone(@Nullable AddToCartRes data) {
        // The fly icon is looked up inside the tapped button frame, so the animation starts from
        // that row.
        HImageView ivIconFly = flBtnAddToCart.findViewById(R.id.ivListingIconFly);
        ((BaseActivity) holder.itemView.getContext()).startAddToCartAnimation(ivIconFly, data.getProductsTotal());

        // tracking
        adapter.trackAddToCart();
        FacebookAds.logAddToCartEvent(cartProductItem.getSku(), cartProductItem.getProductName(), cartProductItem.getPrice());
        TrackingGoogleAnalytics.firebaseTrackAddToCart(product.exportFirebaseData(), product.getPrice());
    }

    @Override
    public void onError(String msg, boolean canDisplaySysMsg) {
        // The server text is shown only when the reply allows it; otherwise the fixed default
        // error string is used.
        Alert.showToast(!canDisplaySysMsg
                ? holder.itemView.getContext().getString(R.string.toast_api_error_default_message)
                : msg);
    }
}
