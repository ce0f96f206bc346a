/*
 * Shows a fixed number of placeholder rows, 10 unless the constructor gives another count, each
 * bound to no product and running a shimmer animation. The context and inflater are cached from
 * the first parent seen and reused for every later row.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.databinding.ProductShimmerItemBinding;

public class ProductShimmerAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {
    public Context context;
    public LayoutInflater layoutInflater;

    /**
     * Returned unchanged by getItemCount, so the row count is whatever this public field holds.
     */
    public int itemCount = 10;

    public ProductShimmerAdapter() {
    }

    public ProductShimmerAdapter(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> viewHolder, int position) {
        // No product is passed; the holder ignores the item and only makes sure its shimmer is
        // running.
        viewHolder.applyData(null, position);
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context);
        }
        ProductShimmerItemBinding productShimmerItemBinding = ProductShimmerItemBinding.inflate(layoutInflater, parent, false);
        return new ShimmerViewHolder(productShimmerItemBinding);
    }

    public static class ShimmerViewHolder extends BaseViewHolder<ProductItem> {
        public final ProductShimmerItemBinding binding;

        public ShimmerViewHolder(ProductShimmerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(ProductItem item, int pos) {
            // Checking first keeps a rebind of a recycled row from restarting an animation that is
            // already running.
            if (!binding.smPanel.isShimmerStarted()) {
                binding.smPanel.startShimmer();
            }
        }
    }
}
