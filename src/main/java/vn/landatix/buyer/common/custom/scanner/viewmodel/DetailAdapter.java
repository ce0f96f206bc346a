/*
 * A RecyclerView adapter that shows the blocks of a scanned product, choosing one of two layouts
 * per block. The block's type string is mapped to an integer view type. View type 3 gets the gift
 * layout, and every other type gets the common layout. The first onCreateViewHolder call captures
 * the parent's context and inflater, and both holders read that context through the enclosing
 * adapter. The common holder fills in the name, prices, discount, promotion text and first image.
 * The gift holder builds a row for each gift group and a nested row for each item in code on every
 * bind.
 */
package vn.landatix.buyer.common.custom.scanner.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.scanner.model.ScanProductBlock;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.DetailBlockGiftBinding;
import vn.landatix.buyer.databinding.DetailCommonScanqrBinding;
import vn.landatix.buyer.module.productdetail.model.DetailBlock;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommon;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGift;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftGroupSelection;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;

/**
 * adapter for scan qr code
 */
public class DetailAdapter extends RecyclerView.Adapter<BaseViewHolder<ScanProductBlock>> {

    /**
     * Kept by reference as passed in, so the caller's list is what the adapter reads for counts
     * and binding.
     */
    public final List<ScanProductBlock> blocks;
    /**
     * Set together with the inflater on the first onCreateViewHolder call, which comes before any
     * bind, so applyData can rely on it being present.
     */
    public Context context;
    public LayoutInflater inflater;

    public DetailAdapter(List<ScanProductBlock> blocks) {
        this.blocks = blocks;
    }

    @Override
    public int getItemViewType(int position) {
        // The block's type string is looked up in DetailBlock.mapBlockType, and the integer found
        // there is the viewType that onCreateViewHolder switches on.
        return DetailBlock.mapBlockType.get(blocks.get(position).getType());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ScanProductBlock> holder, int position) {
        holder.applyData(blocks.get(position), position);
    }


    @NonNull
    @Override
    public BaseViewHolder<ScanProductBlock> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first call captures the parent's context; later holders reuse the same
        // inflater.
        if (inflater == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }

        // gift block type
        if (viewType == 3) {
            DetailBlockGiftBinding binding = DataBindingUtil.inflate(inflater, R.layout.detail_block_gift, parent, false);
            return new GiftViewHolder(binding);
        }

        // Any view type other than 3 falls through to the common scan layout.
        DetailCommonScanqrBinding commonBinding = DataBindingUtil.inflate(inflater, R.layout.detail_common_scanqr, parent, false);
        return new CommonViewHolder(commonBinding);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the list shows nothing.
        return blocks != null ? blocks.size() : 0;
    }


    public class CommonViewHolder extends BaseViewHolder<ScanProductBlock> {

        public final DetailCommonScanqrBinding binding;

        public CommonViewHolder(DetailCommonScanqrBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void applyData(ScanProductBlock data, int position) {
            // Each field below is written only when its value is present or above zero; otherwise
            // the view keeps the text it already holds.
            DetailBlockCommon common = data.getCommon();

            if (common != null) {
                //title
                if (common.getName() != null) {
                    binding.tvTitle.setText(common.getName());
                }
                //price
                if (common.getPrice() > 0) {
                    // Prices are shown through Currency.formatVNDCurrency, so a price of 0 or
                    // below leaves the view untouched.
                    binding.tvPrice.setText(Currency.formatVNDCurrency(common.getPrice()));
                }
                //price market
                if (common.getMarketPrice() > 0) {
                    binding.tvPriceMarket.setText(Currency.formatVNDCurrency(common.getMarketPrice()));
                }
                //discount
                if (common.getDiscountPercent() > 0) {
                    // The discount is printed with its decimal, and a trailing ".0" is stripped. For
                    // example, 15.0 gives "-15.0" plus the unit, which becomes "-15" plus the
                    // unit.
                    binding.tvPromotionPercent.setText("-" + String.valueOf(common.getDiscountPercent()).replaceAll("\\.0$", "") + context.getString(R.string.percent_unit));
                }
                // The promotion title is hidden first and shown again only for non-empty text, so
                // a recycled holder does not show an earlier block's promotion.
                binding.tvLoginDiscountTitle.setVisibility(View.GONE);
                if (StringUtils.isNotNullEmpty(common.getPromotionText())) {
                    binding.tvLoginDiscountTitle.setText(common.getPromotionText());
                    binding.tvLoginDiscountTitle.setVisibility(View.VISIBLE);
                }

                // Only the first gallery entry is used, and only when it has an image.
                if (data.getCommon().getGallery() != null && !data.getCommon().getGallery().isEmpty()) {
                    if (data.getCommon().getGallery().get(0).getImage() != null) {
                        HImageView.setImageUrl(binding.imgLogo, data.getCommon().getGallery().get(0).getImage());
                    }
                }
            }
        }
    }

    public class GiftViewHolder extends BaseViewHolder<ScanProductBlock> {
        public final DetailBlockGiftBinding binding;

        public GiftViewHolder(@NonNull DetailBlockGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(ScanProductBlock data, int position) {
            // The white background is applied before the early returns, so even a block with no
            // gift data gets it.
            itemView.setBackgroundColor(Color.WHITE);
            // With no data or gift block, the holder returns without changing the group wrapper's
            // visibility.
            if (data == null || data.getGiftListData() == null) {
                return;
            }
            DetailBlockCommonGift giftBlock = data.getGiftListData();

            // A block with no groups, or an empty group list, hides the whole gift wrapper.
            if (giftBlock == null || giftBlock.getGroupSelections() == null || giftBlock.getGroupSelections().isEmpty()) {
                binding.llGiftGroupWrap.setVisibility(View.GONE);
                return;
            }
            List<DetailBlockCommonGiftGroupSelection> giftGroups = giftBlock.getGroupSelections();
            binding.llGiftGroupWrap.setVisibility(View.VISIBLE);

            HImageView.setImageUrl(binding.ivGiftIcon, giftBlock.getIcon());
            binding.tvGiftTitle.setText(giftBlock.getLabel());


            // Rows are rebuilt on every bind, so a recycled holder never keeps an earlier block's
            // rows.
            if (!giftGroups.isEmpty()) {
                binding.llGiftGroup.removeAllViews();
                for (int i = 0; i < giftGroups.size(); i++) {
                    // Rows are inflated without a parent, using the adapter's captured context,
                    // and attached by addView below.
                    View giftGroupView = LayoutInflater.from(context).inflate(R.layout.detail_block_common_gift_group, null);


                    DetailBlockCommonGiftGroupSelection giftGroup = giftGroups.get(i);

                    RadioButton rbGiftSelect = giftGroupView.findViewById(R.id.rbGiftSelect);

                    // A group whose items are null is still added as a row, with its radio button
                    // left as the layout defines it.
                    if (giftGroup.getItems() == null) {
                        binding.llGiftGroup.addView(giftGroupView);
                        continue;
                    }

                    List<DetailBlockCommonGiftItem> giftItems = giftGroup.getItems();

                    // Groups that have items hide the selection radio button.
                    rbGiftSelect.setVisibility(View.GONE);

                    LinearLayout llGiftGroupItem = giftGroupView.findViewById(R.id.llGiftGroupItems);

                    // Clears any children the freshly inflated group layout already holds before
                    // item rows are added.
                    llGiftGroupItem.removeAllViews();
                    for (int j = 0; j < giftItems.size(); j++) {

                        DetailBlockCommonGiftItem giftItem = giftItems.get(j);
                        View giftItemView = LayoutInflater.from(context).inflate(R.layout.detail_block_common_gift_group_item, null);

                        LinearLayout llPriceWarp = giftItemView.findViewById(R.id.llPriceWarp);
                        HImageView ivProduct = giftItemView.findViewById(R.id.ivGiftProductImage);
                        HTextView tvProductName = giftItemView.findViewById(R.id.tvProductName);
                        HTextView tvGiftFinalPrice = giftItemView.findViewById(R.id.tvGiftFinalPrice);


                        HImageView.setImageUrl(ivProduct, giftItem.getImage());
                        tvProductName.setText(giftItem.getName());
                        // The price row is hidden for a price of 0 or below, but the text is still
                        // set. For example, price 0 hides llPriceWarp while tvGiftFinalPrice still
                        // gets the formatted 0.
                        llPriceWarp.setVisibility(giftItem.getPrice() > 0 ? View.VISIBLE : View.GONE);
                        tvGiftFinalPrice.setText(Currency.formatVNDCurrency(giftItem.getPrice()));

                        llGiftGroupItem.addView(giftItemView);
                    }
                    // The group row is appended only after all its item rows are built, so groups
                    // appear in list order with their items inside.
                    binding.llGiftGroup.addView(giftGroupView);
                }
            }

        }
    }
}
