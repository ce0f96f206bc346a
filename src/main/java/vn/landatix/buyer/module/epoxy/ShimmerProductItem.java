/*
 * Binds a product placeholder card by starting the shimmer animation of its smPanel view, and
 * stops that animation on unbind. It sets no data binding variables at all, and both bind
 * overloads share startShimmer.
 */
package vn.landatix.buyer.module.epoxy;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.landatix.buyer.R;

/**
 * Placeholder product card whose shimmer runs only while it is bound.
 */
@EpoxyModelClass(layout = R.layout.product_shimmer_item)
public abstract class ShimmerProductItem extends DataBindingEpoxyModel {

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        startShimmer(binding);
    }

    /**
     * Epoxy calls this variant when rebinding a view that held an earlier model; the previous
     * model is ignored here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        startShimmer(binding);
    }

    private static void startShimmer(ViewDataBinding binding) {
        // The layout must contain a ShimmerFrameLayout with id smPanel. Otherwise findViewById
        // returns null and the next line throws.
        ShimmerFrameLayout shimmerFrameLayout = binding.getRoot().findViewById(R.id.smPanel);
        if (!shimmerFrameLayout.isShimmerStarted()) {
            shimmerFrameLayout.startShimmer();
        }
    }

    @Override
    public void unbind(@NonNull DataBindingHolder holder) {
        super.unbind(holder);
        ShimmerFrameLayout shimmerFrameLayout = holder.getDataBinding().getRoot().findViewById(R.id.smPanel);
        if (shimmerFrameLayout.isShimmerStarted()) {
            shimmerFrameLayout.stopShimmer();
        }
    }
}
