/*
 * Callback for a product-detail view holder's like request. When the request succeeds, it checks
 * the adapter's current product data and asks the adapter's action to unlike the product if it is
 * liked, or like it if it is not.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import vn.landatix.buyer.common.listener.IOListener;

public class LikeToggleResult implements IOListener.Result {
    public final ProductDetailAdapter.CommonBlockViewHolder holder;

    public LikeToggleResult(ProductDetailAdapter.CommonBlockViewHolder holder) {
        this.holder = holder;
    }

    // Flip the product's like state once the server has accepted the request.
    @Override
    public void onDone() {
        // Without an action on the adapter, the success is dropped.
        if (ProductDetailAdapter.getAction(holder.adapter) != null) {
            if (ProductDetailAdapter.getProductCommonData(holder.adapter).isLike()) {
                ProductDetailAdapter.getAction(holder.adapter).unLikeProduct();
            } else {
                ProductDetailAdapter.getAction(holder.adapter).likeProduct();
            }
        }
    }

    @Override
    public void onError(String message, boolean needUpdateUi) {

    }
}
