/*
 * Shows a vertical list of campaign blocks. Each block has an optional banner, subcategory chips
 * in a flexbox that is inflated lazily from a ViewStub, and a nested two-column staggered product
 * grid. Context and inflater are cached from the first parent seen in onCreateViewHolder, and the
 * view holder's constructor reads them, so holders can only be built through that method. All
 * nested grids share the RecycledViewPool passed to the constructor. A "view more" button sends
 * the block's category key and the comma-joined SKUs of its current products to the
 * CampaignCallback set by the owner.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.CampaignBlockDiffCallback;
import vn.landatix.buyer.common.custom.customclass.StaggeredSpacingItemDecoration;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.CampaignBlockItemBinding;
import vn.landatix.buyer.databinding.CampaignSubCateItemBinding;
import vn.landatix.buyer.databinding.FlexboxViewStubBinding;
import vn.landatix.buyer.module.main.model.CampaignBlock;

public class CampaignBlockAdapter extends RecyclerView.Adapter<BaseViewHolder<CampaignBlock>> {

    public Context context;
    public LayoutInflater layoutInflater;
    /**
     * Shared by every nested product grid, so product views scrolled out of one block can be
     * reused by another.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public CampaignCallback callback;


    /**
     * May be null until setData runs; getItemCount then reports 0.
     */
    public List<CampaignBlock> blocks;

    public CampaignBlockAdapter(List<CampaignBlock> blocks, RecyclerView.RecycledViewPool viewPoolProduct) {
        this.blocks = blocks;
        recycledViewPool = viewPoolProduct;
    }

    /**
     * A null list becomes an empty one before diffing. blockList must be non-null, because addAll
     * reads it.
     */
    public void setData(List<CampaignBlock> blockList){
        if(blocks == null){
            blocks = new ArrayList<>();
        }
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CampaignBlockDiffCallback(blockList, blocks));
        diffResult.dispatchUpdatesTo(this);
        blocks.clear();
        blocks.addAll(blockList);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CampaignBlock> holder, int position) {
        holder.applyData(blocks.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<CampaignBlock> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both are taken once from the first parent and reused for every later holder and chip
        // inflation.
        if (context == null) {
            context = parent.getContext();
        }
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context);
        }

        CampaignBlockItemBinding binding = CampaignBlockItemBinding.inflate(layoutInflater, parent, false);
        return new CampaignBlockViewHolder(binding);
    }

    public class CampaignBlockViewHolder extends BaseViewHolder<CampaignBlock> {
        public final CampaignBlockItemBinding binding;
        public FlexboxViewStubBinding flexboxBinding;

        public CampaignBlockViewHolder(CampaignBlockItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rcvBlockProduct.setNestedScrollingEnabled(false);
            // context is already set here, because this constructor is only called from
            // onCreateViewHolder after the assignment above.
            int spacingInPixels = context.getResources().getDimensionPixelSize(R.dimen.margin2x);
            // The decoration is added once per holder in the constructor, not on bind, so recycled
            // holders do not stack extra spacing.
            binding.rcvBlockProduct.addItemDecoration(new StaggeredSpacingItemDecoration(2, spacingInPixels, true));

            // The listener stores the inflated binding, which renderSubCategories needs after it
            // calls inflate().
            binding.flxViewStub.setOnInflateListener(this::onViewStubInflated);
        }

        private void onViewStubInflated(ViewStub stub, View view) {
            flexboxBinding = (FlexboxViewStubBinding) binding.flxViewStub.getBinding();
        }

        public final void renderSubCategories(@NonNull List<CateItem> subCategories) {
            // The stub is inflated on first use and chips are rebuilt on every bind. An empty list
            // hides an inflated flexbox.
            if (!subCategories.isEmpty()) {
                // The data-binding stub proxy returns null for getViewStub() once the stub is
                // inflated, so inflation happens only on the first non-empty bind.
                if (binding.flxViewStub.getViewStub() != null) {
                    binding.flxViewStub.getViewStub().inflate();
                }
                flexboxBinding.getRoot().setVisibility(View.VISIBLE);
                // Chips left from a previous block on this recycled holder are cleared before the
                // new ones are added.
                flexboxBinding.flxView.removeAllViews();
                flexboxBinding.flxView.setVisibility(View.VISIBLE);

                for (CateItem cateItem: subCategories) {
                    // Each chip is inflated with attachToRoot false and then added explicitly to
                    // the flexbox.
                    CampaignSubCateItemBinding cateBinding = CampaignSubCateItemBinding.inflate(layoutInflater, flexboxBinding.flxView, false);
                    cateBinding.tvCateName.setText(cateItem.getName());
                    cateBinding.tvCateName.setOnClickListener(view -> {

                        onCateClicked(cateItem, view);
                    });
                    flexboxBinding.flxView.addView(cateBinding.getRoot());
                }
            } else if (flexboxBinding != null) {
                // If the stub was never inflated, flexboxBinding is still null and there is
                // nothing to hide.
                flexboxBinding.getRoot().setVisibility(View.GONE);
            }


        }

        private void onCateClicked(CateItem cateItem, View view) {
            // The category name serves as the title and its link as the deep link target; the
            // clicked view is not used.
            HRouter.parseAndOpenDeepLink(context, cateItem.getName(), cateItem.getLink(), false);
        }

        @Override
        public void applyData(@NonNull CampaignBlock block, int position) {
            if(StringUtils.isNotNullEmpty(block.getImage())){
                binding.ivBlockBanner.setVisibility(View.VISIBLE);
                binding.ivBlockBanner.loadUrlFreeSizeS(block.getImage());
            }
            else {
                binding.ivBlockBanner.setVisibility(View.GONE);
            }
            // Hidden first, so a block without products, or one that fails the check below, never
            // shows the button left over from an earlier bind.
            binding.btnViewMore.setVisibility(View.GONE);

            if (block.getSubCategory() != null) {
                renderSubCategories(block.getSubCategory());
            } else {
                // A null subcategory list counts as empty, which hides any flexbox left from a
                // previously bound block.
                renderSubCategories(new ArrayList<>());
            }
            if(block.getProducts() != null){
                // A fresh product adapter is built on every bind. swapAdapter with true recycles
                // the old grid's views into the shared pool.
                NewProductListAdapter adapter = new NewProductListAdapter(block.getProducts(), NewProductListAdapter.NewProductListType.GRID_DEAL, context);
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                binding.rcvBlockProduct.setLayoutManager(staggeredGridLayoutManager);
                binding.rcvBlockProduct.setRecycledViewPool(recycledViewPool);
                binding.rcvBlockProduct.swapAdapter(adapter, true);
                // Shown only when more products exist and the loaded count is a multiple of 10.
                // For example, 20 loaded of size 35 shows it; 25 of 35 hides it; 30 of 30 hides
                // it.
                binding.btnViewMore.setVisibility(block.getProducts().size() < block.getSize() && block.getProducts().size() % 10 == 0 ?
                        View.VISIBLE : View.GONE);

                binding.btnViewMore.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // Nothing happens without a callback or without block params, because the
                        // category key comes from those params.
                        if(callback != null && block.getParams() != null) {
                            // The SKUs already shown are sent along with the request.
                            String skus = joinSkus(block.getProducts());
                            callback.loadCampaignProduct(block.getParams().getCategoryKey(), skus);
                        }
                    }
                });

            } else {
                // With no products yet, four shimmer placeholders fill the grid.
                ProductShimmerAdapter adapter = new ProductShimmerAdapter(4);
                binding.rcvBlockProduct.setAdapter(adapter);
            }

        }

        /**
         * Joins SKUs with commas and no trailing separator. For example, SKUs A, B, C give
         * "A,B,C"; an empty list gives "".
         */
        public final String joinSkus(@NonNull List<ProductItem> products) {
            String skus = "";
            int i = 0;
            for (ProductItem item: products) {
                if(i == 0){
                    skus = item.getSku();
                } else {
                    skus = skus + "," + item.getSku();
                }
                i++;
            }
            return skus;
        }
    }

    public void setCallback(CampaignCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return blocks != null ? blocks.size() : 0;
    }

    public interface CampaignCallback{
        void loadCampaignProduct(String category, String skus);
    }
}
