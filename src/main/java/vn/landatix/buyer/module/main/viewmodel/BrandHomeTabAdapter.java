/*
 * Renders a brand's home tab as a list of BrandHomeBlock items, each drawn by one of four holders
 * picked from the block's type string: category product grid, banner gallery, voucher campaigns,
 * or flash deal with a countdown. The owning screen replaces or patches blocks through the update
 * and remove methods. Each of these finds the voucher or flash-deal block by scanning for the
 * first position with that view type. Holders send reload requests back through the
 * BrandPageAction set with setPageAction. The shared flashDealCountdown field lets the owner stop
 * the flash-deal clock with destroyView and rebind it with startView.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.StaggeredSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.Coupon;
import vn.landatix.buyer.module.main.model.BrandHomeBlock;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class BrandHomeTabAdapter extends RecyclerView.Adapter<BaseViewHolder<BrandHomeBlock>>{
    /**
     * Receives reload requests from the voucher and flash-deal holders; while it is null those
     * requests are dropped.
     */
    public BrandPageAction pageAction;
    /**
     * Each FlashDealBlockVH assigns this field when it is created and when it is bound, so it holds
     * the clock of the flash-deal holder bound most recently. destroyView and removeFlashDeal stop
     * that clock through it.
     */
    public CountdownView flashDealCountdown;
    /**
     * Used for inflation, resources and navigation; the voucher holder's login flow also casts it
     * to BaseActivity.
     */
    public final Context context;
    /**
     * The list the adapter reads and mutates in place; getItemCount treats null as no rows.
     */
    public List<BrandHomeBlock> blocks;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; typeCategory
     * shares the base adapter's default value of 0.
     */
    public final int typeCategory = 0;
    public final int typeBanner = 1;
    public final int typeVoucher = 2;
    public final int typeFlashDeal = 3;

    public BrandHomeTabAdapter(Context context, List<BrandHomeBlock> blocks) {
        this.context = context;
        this.blocks = blocks;
    }

    /**
     * Stops the clock of the most recently bound flash-deal holder; does nothing if no flash-deal
     * holder was ever created.
     */
    public void destroyView() {
        if (flashDealCountdown != null) {
            flashDealCountdown.stop();
        }
    }

    @Override
    public int getItemViewType(int position) {
        BrandHomeBlock block = blocks.get(position);
        if (block.getType() != null) {
            if (block.getType().equals(BrandHomeBlock.BrandHomeType.CATEGORY.val())) {
                return typeCategory;
            }
            if (block.getType().equals(BrandHomeBlock.BrandHomeType.BANNERS.val())) {
                return typeBanner;
            }
            if (block.getType().equals(BrandHomeBlock.BrandHomeType.VOUCHER.val())) {
                return typeVoucher;
            }
            if (block.getType().equals(BrandHomeBlock.BrandHomeType.FLASH_DEAL.val())) {
                return typeFlashDeal;
            }
        }
        // A null or unrecognised type falls to the base adapter, which returns 0, the value of
        // typeCategory, so such a block is inflated and bound as a category block.
        return super.getItemViewType(position);
    }

    /**
     * Stops the shared clock first, then removes only the first flash-deal block and redraws the
     * whole list; with no flash-deal block the list is left as it was.
     */
    public void removeFlashDeal() {
        if (blocks == null || blocks.isEmpty()) {
            return;
        }
        if (flashDealCountdown != null) {
            flashDealCountdown.stop();
        }
        int removeIdx = -1;
        for (int i = 0; i < blocks.size(); i++) {
            if (getItemViewType(i) == typeFlashDeal) {
                removeIdx = i;
                break;
            }
        }
        // removeIdx stays -1 when the scan found no flash-deal block.
        if (removeIdx >= 0 && !blocks.isEmpty()) {
            blocks.remove(removeIdx);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes only the first voucher block, if any, and redraws the whole list; unlike
     * removeFlashDeal it leaves the clock alone.
     */
    public void removeVoucherBlock() {
        if (blocks == null) {
            return;
        }
        int removeIdx = -1;
        for (int i = 0; i < blocks.size(); i++) {
            if (getItemViewType(i) == typeVoucher) {
                removeIdx = i;
                break;
            }
        }
        if (removeIdx >= 0 && !blocks.isEmpty()) {
            blocks.remove(removeIdx);
            notifyDataSetChanged();
        }
    }

    /**
     * Rebinds the first flash-deal row so its holder's applyData starts the clock again; skipped
     * while flashDealCountdown is null, that is, before any flash-deal holder exists.
     */
    public void startView() {
        if (flashDealCountdown != null) {
            for (int i = 0; i < blocks.size(); i++) {
                if (getItemViewType(i) == typeFlashDeal) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Stores the caller's list itself, so later update and remove calls change that same list.
     */
    public void updateData(List<BrandHomeBlock> blocks) {
        this.blocks = blocks;
        notifyDataSetChanged();
    }

    /**
     * Prepends the given blocks to the current list, which starts empty when the adapter was
     * given none.
     */
    public void updateDataBlock(List<BrandHomeBlock> blocks) {
        if (this.blocks == null) this.blocks = new ArrayList<>();
        this.blocks.addAll(0, blocks);
        // Only the new rows are announced: with 2 existing and 3 new blocks, positions 0 to 2 are
        // inserted and the old blocks move to 3 and 4.
        notifyItemRangeInserted(0, blocks.size());
    }

    /**
     * Replaces the first flash-deal block and rebinds only that row; with no flash-deal block
     * nothing is added.
     */
    public void updateFlashDeal(BrandHomeBlock block) {
        for (int i = 0; i < blocks.size(); i++) {
            if (getItemViewType(i) == typeFlashDeal) {
                blocks.set(i, block);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void updateVoucherBlock(BrandHomeBlock block) {
        for (int i = 0; i < blocks.size(); i++) {
            if (getItemViewType(i) == typeVoucher) {
                blocks.set(i, block);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Unlike updateVoucherBlock, keeps the existing voucher block object and copies in only its
     * campaigns before rebinding that row.
     */
    public void updateVoucherData(BrandHomeBlock block) {
        for (int i = 0; i < blocks.size(); i++) {
            if (getItemViewType(i) == typeVoucher) {
                blocks.get(i).setCampaigns(block.getCampaigns());
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BrandHomeBlock> holder, int position) {
        holder.applyData(blocks.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<BrandHomeBlock> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type from getItemViewType gets its own layout and holder.
        if (viewType == typeCategory) {
            View catView = LayoutInflater.from(context).inflate(R.layout.brand_home_block_category, parent, false);
            return new CategoryBlockVH(catView);
        }
        if (viewType == typeBanner) {
            View banner = LayoutInflater.from(context).inflate(R.layout.brand_home_block_banner, parent, false);
            return new BannerBlockVH(banner);
        }
        if (viewType == typeVoucher) {
            View voucher = LayoutInflater.from(context).inflate(R.layout.brand_home_block_voucher, parent, false);
            return new VoucherBlockVH(voucher);
        }
        if (viewType == typeFlashDeal) {
            View deal = LayoutInflater.from(context).inflate(R.layout.brand_home_block_flash_deal, parent, false);
            return new FlashDealBlockVH(deal);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return blocks != null ? blocks.size() : 0;
    }

    public void setPageAction(BrandPageAction action) {
        this.pageAction = action;
    }

    /**
     * Shows an optional banner, an optional title and a product grid capped at 20 items until the
     * view-more button is tapped.
     */
    public class CategoryBlockVH extends BaseViewHolder<BrandHomeBlock> {
        public final RecyclerView productList;
        public final HImageView banner;
        public final NewProductListAdapter productAdapter;

        public CategoryBlockVH(@NonNull View itemView) {
            super(itemView);
            productList = itemView.findViewById(R.id.rcvProductList);
            banner = itemView.findViewById(R.id.ivBanner);

            // One product adapter per holder, kept across binds; applyData only resets its data.
            productAdapter = new NewProductListAdapter(new ArrayList<>());

            productList.setNestedScrollingEnabled(false);
            productList.setAdapter(productAdapter);
            int spacing = context.getResources().getDimensionPixelSize(R.dimen.margin2x);
            // Clears existing decorations before adding the spacing one, so the list carries
            // exactly one StaggeredSpacingItemDecoration.
            while (productList.getItemDecorationCount() > 0) {
                productList.removeItemDecorationAt(0);
            }
            productList.addItemDecoration(new StaggeredSpacingItemDecoration(2, spacing, true));
            productList.setBackgroundColor(context.getResources().getColor(R.color.background_normal));
        }

        @Override
        public void applyData(BrandHomeBlock block, int position) {
            if (block == null) {
                return;
            }

            // These views are looked up again on every bind rather than kept in fields.
            HTextView title = itemView.findViewById(R.id.tvTitle);
            LinearLayout titleLayout = itemView.findViewById(R.id.llTitle);
            HTextView viewMore = itemView.findViewById(R.id.btnViewMore);

            // Covers the empty-product case, where neither branch below sets the button.
            viewMore.setVisibility(View.GONE);

            if (block.getProductItems() != null && block.getProductItems().size() > 0) {
                // Caps the first display at 20: a block with 35 items shows items 0 to 19 plus the
                // view-more button, while one with 20 or fewer shows all of them and hides the
                // button.
                if (block.getProductItems().size() > 20) {
                    productAdapter.resetData(block.getProductItems().subList(0, 20));
                    viewMore.setVisibility(View.VISIBLE);
                } else {
                    productAdapter.resetData(block.getProductItems());
                    viewMore.setVisibility(View.GONE);
                }
                productList.setVisibility(View.VISIBLE);
            } else {
                productList.setVisibility(View.GONE);
            }


            // Banner and title both open the block's url as a deep link, passing the title as the
            // page name; without a url a tap does nothing.
            if (StringUtils.isNotNullEmpty(block.getBanner())) {
                banner.setVisibility(View.VISIBLE);
                banner.loadUrlFreeSize(block.getBanner());
                banner.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (StringUtils.isNotNullEmpty(block.getUrl())) {
                            HRouter.parseAndOpenDeepLink(context, block.getTitle(), block.getUrl(), false);
                        }
                    }
                });
            } else {
                banner.setVisibility(View.GONE);
            }

            if (StringUtils.isNotNullEmpty(block.getTitle())) {
                titleLayout.setVisibility(View.VISIBLE);
                title.setText(block.getTitle());
                title.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (StringUtils.isNotNullEmpty(block.getUrl())) {
                            HRouter.parseAndOpenDeepLink(context, block.getTitle(), block.getUrl(), false);
                        }
                    }
                });
            } else {
                titleLayout.setVisibility(View.GONE);
            }

            // Reattached on each bind so the listener captures the block currently shown.
            viewMore.setOnClickListener(v -> showAllProducts(block, v));
        }

        /**
         * Shows the full product list and hides the tapped button; the next bind caps the list at
         * 20 again.
         */
        private void showAllProducts(BrandHomeBlock block, View view) {
            productAdapter.resetData(block.getProductItems());
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Expects the inflated root view itself to be a RecyclerView; with any other root the bind
     * draws nothing.
     */
    public static class BannerBlockVH extends BaseViewHolder<BrandHomeBlock> {
        public BrandInfoGalleryAdapter galleryAdapter;

        public BannerBlockVH(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(BrandHomeBlock block, int position) {
            if (block == null) {
                return;
            }
            if (itemView instanceof RecyclerView) {
                if (block.getGallery() != null && block.getGallery().size() > 0) {
                    // The grid's total span is the block's getColumnNum and each gallery item
                    // spans its own getColumnNum, so a 4-column block with items of 2, 2 and 4
                    // shows two half-width images, then one full-width image.
                    GridLayoutManager manager = new GridLayoutManager(itemView.getContext(), block.getColumnNum());
                    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            return block.getGallery() != null ? block.getGallery().get(position).getColumnNum() : 1;
                        }
                    });
                    // A new adapter and layout manager are built on each bind that has gallery
                    // data; with an empty gallery nothing is set and the view keeps its current
                    // adapter.
                    galleryAdapter = new BrandInfoGalleryAdapter(new ArrayList<>());
                    galleryAdapter.setData(block.getGallery());
                    ((RecyclerView) itemView).setAdapter(galleryAdapter);
                    ((RecyclerView) itemView).setLayoutManager(manager);
                }
            }
        }
    }

    /**
     * Lists the block's campaigns; tapping the title opens the coupon screen, and the campaign
     * adapter's action asks the owner to reload vouchers.
     */
    public class VoucherBlockVH extends BaseViewHolder<BrandHomeBlock> {
        public final CampaignListAdapter campaignAdapter;
        public final RecyclerView promotionList;

        public VoucherBlockVH(@NonNull View itemView) {
            super(itemView);
            promotionList = itemView.findViewById(R.id.rvPromotionList);

            campaignAdapter = new CampaignListAdapter(context, new ArrayList<>(), CampaignListAdapter.VoucherType.SMALL);
            // The divider drawable supplies the gap between campaign items.
            DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            divider.setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_large_trans));
            promotionList.addItemDecoration(divider);
            promotionList.setAdapter(campaignAdapter);

            // Routed through reloadVoucher, so the call reaches whichever pageAction is set when
            // it fires, not the one set at construction.
            campaignAdapter.setAction(() -> reloadVoucher());
        }

        private void reloadVoucher() {
            if (pageAction != null) {
                pageAction.onReloadVoucher();
            }
        }

        @Override
        public void applyData(BrandHomeBlock block, int position) {
            // A missing or empty campaign list returns before resetting, so the holder keeps the
            // campaigns from its previous bind.
            if (block == null || block.getCampaigns() == null || block.getCampaigns().isEmpty()) {
                return;
            }

            TextView title = itemView.findViewById(R.id.tvPromotionTitle);

            campaignAdapter.resetData(block.getCampaigns());

            title.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openCoupons();
                }
            });
        }

        /**
         * Logged-in users go straight to the coupon screen. Others see a toast and a login dialog,
         * and a successful login opens the same screen.
         */
        public final void openCoupons() {
            if (CurrentUser.isLogin()) {
                HRouter.openNative(context, MainActivity.class, "CouponFragment", null);
            } else {
                Alert.showToast(context.getResources().getString(R.string.login_to_do));
                LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
                loginDialogFragment.setLoginListener(new IOListener.Result() {
                    @Override
                    public void onDone() {
                        HRouter.openNative(context, MainActivity.class, "CouponFragment", null);
                    }

                    @Override
                    public void onError(String message, boolean isShowToast) {
                        ((BaseActivity)context).showHideLoading(false);
                        if (isShowToast) {
                            Alert.showToast(message);
                        } else {
                            HLog.e("BrandHomeTabAdapter", message);
                        }
                    }
                });
                // The dialog is shown through the context's fragment manager, which needs that
                // context to be a BaseActivity, as the loading call in onError does too.
                loginDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "LoginDialogFragment");
            }
        }
    }

    /**
     * Drives its own clock. The constructor and each bind set the adapter-wide flashDealCountdown
     * to this holder's clock.
     */
    public class FlashDealBlockVH extends BaseViewHolder<BrandHomeBlock> {
        public final CountdownView clock;
        public final TextView title;
        public final HTextView remainLabel;
        public final RecyclerView dealList;
        public final NewProductListAdapter dealAdapter;

        public FlashDealBlockVH(@NonNull View itemView) {
            super(itemView);
            clock = itemView.findViewById(R.id.clock);
            flashDealCountdown = clock;
            title = itemView.findViewById(R.id.tvTitle);
            remainLabel = itemView.findViewById(R.id.tvRemainLabel);
            dealList = itemView.findViewById(R.id.rcvFlashDeal);

            // The horizontal product list has per-item countdown turned off, since the block runs
            // one clock of its own.
            dealAdapter = new NewProductListAdapter(new ArrayList<>(), NewProductListAdapter.NewProductListType.HOR_LIST);
            dealAdapter.setShowCountDown(false);

            dealList.setNestedScrollingEnabled(false);
            dealList.setAdapter(dealAdapter);
            // When the clock runs out, the owner is asked to reload the deal.
            clock.setOnCountdownEndListener(cv -> reloadDeal(cv));
        }

        private void reloadDeal(CountdownView cv) {
            if (pageAction != null) {
                pageAction.onReloadDeal();
            }
        }

        @Override
        public void applyData(BrandHomeBlock block, int position) {
            if (block == null) {
                return;
            }
            // Claims the shared reference again, so destroyView stops the clock of the holder
            // bound last.
            flashDealCountdown = clock;

            title.setText(block.getTitle());
            if (block.getProductItems() != null && block.getProductItems().size() > 0) {
                dealAdapter.resetData(block.getProductItems());
                dealList.setVisibility(View.VISIBLE);
            } else {
                dealList.setVisibility(View.GONE);
            }
            // A remaining time of zero or more picks the remain_time_end label; a negative value
            // picks remain_time_start.
            if (block.getRemainTime() >= 0) {
                remainLabel.setText(R.string.remain_time_end);
            } else {
                remainLabel.setText(R.string.remain_time_start);
            }
            // Only while the clock still has time left: a positive countdown refreshes the
            // display, while zero or less asks the owner to reload. Either way the clock then
            // restarts from getCountDownTime in seconds, so 90 becomes 90000 ms.
            if (clock.getRemainTime() > 0) {
                if (block.getCountDownTime() > 0) {
                    clock.updateShow(block.getCountDownTime()*1000L);
                } else {
                    if (pageAction != null) {
                        pageAction.onReloadDeal();
                    }
                }
            }
            clock.start(block.getCountDownTime()*1000L);
        }
    }

    /**
     * Implemented by the owning screen. The holders here raise onReloadDeal when the clock runs
     * out or when a bind finds no countdown, and raise onReloadVoucher from the campaign adapter's
     * action.
     */
    public interface BrandPageAction {
        void onReloadDeal();
        void onReloadVoucher();
        void onSaveVoucher(Coupon coupon);
    }
}
