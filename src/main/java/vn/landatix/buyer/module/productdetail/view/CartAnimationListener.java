/*
 * Reloads the cart count through the product detail activity's view model when the fly-to-cart
 * animation ends; start, cancel and repeat callbacks do nothing.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.animation.Animator;

public class CartAnimationListener implements Animator.AnimatorListener {
    /**
     * Held so the end callback can reach the activity's public viewModel field.
     */
    private final ProductDetailActivity activity;

    public CartAnimationListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.viewModel.loadCartCount();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
