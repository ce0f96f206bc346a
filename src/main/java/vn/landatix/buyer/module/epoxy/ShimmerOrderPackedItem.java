/*
 * Shows a shimmering placeholder for a packed order. Both bind paths start the smPanel shimmer if
 * it is not already running. unbind stops it after the base unbind, so a recycled view does not
 * keep animating.
 */
package vn.landatix.buyer.module.epoxy;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.landatix.buyer.R;

@EpoxyModelClass(layout = R.layout.order_packed_shimmer_item)
public abstract class ShimmerOrderPackedItem extends DataBindingEpoxyModel {

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        ShimmerFrameLayout shimmerFrameLayout = binding.getRoot().findViewById(R.id.smPanel);
        // The started check keeps a rebind from restarting an animation that is already running.
        if(!shimmerFrameLayout.isShimmerStarted()) {
            shimmerFrameLayout.startShimmer();
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        // Repeats the single-argument bind directly instead of delegating, with the same result.
        ShimmerFrameLayout shimmerFrameLayout = binding.getRoot().findViewById(R.id.smPanel);
        if(!shimmerFrameLayout.isShimmerStarted()) {
            shimmerFrameLayout.startShimmer();
        }
    }

    @Override
    public void unbind(@NonNull DataBindingHolder holder) {
        super.unbind(holder);
        ShimmerFrameLayout shimmerFrameLayout = holder.getDataBinding().getRoot().findViewById(R.id.smPanel);

        if(shimmerFrameLayout.isShimmerStarted()) {
            shimmerFrameLayout.stopShimmer();
        }

    }
}
