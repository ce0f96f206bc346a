/*
 * Renders a product detail page as a RecyclerView of blocks. Each DetailBlock's type string maps
 * to a view type, onCreateViewHolder inflates the matching data-bound layout, and the holder's
 * applyData fills it. Several holders read and write one shared ProductCommonData holding the
 * selected quantity, selected gift group, like state and spa flag; quantity and gift changes write
 * into it and then pass it on through ProductDetailAction.updateProductPicking. Taps go to the
 * action given by setAction, so it must be set before the user interacts. resetData and
 * updateBlock swap in a new block list and rebind every block.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.rajat.pdfviewer.PdfViewerActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.Config;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.StaggeredSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customclass.StartSnapHelper;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemBrand;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.viewmodel.BaseActivityVM;
import vn.landatix.buyer.databinding.DetailBlockCheckoutBarBinding;
import vn.landatix.buyer.databinding.DetailBlockComboBinding;
import vn.landatix.buyer.databinding.DetailBlockCommonBinding;
import vn.landatix.buyer.databinding.DetailBlockDescriptionBinding;
import vn.landatix.buyer.databinding.DetailBlockGiftBinding;
import vn.landatix.buyer.databinding.DetailBlockGuideBinding;
import vn.landatix.buyer.databinding.DetailBlockIngredientBinding;
import vn.landatix.buyer.databinding.DetailBlockPickingBinding;
import vn.landatix.buyer.databinding.DetailBlockProductListBinding;
import vn.landatix.buyer.databinding.DetailBlockPromotionBinding;
import vn.landatix.buyer.databinding.DetailBlockRecommendBinding;
import vn.landatix.buyer.databinding.DetailBlockShippingBinding;
import vn.landatix.buyer.databinding.DetailBlockShortCommentBinding;
import vn.landatix.buyer.databinding.DetailBlockShortRatingBinding;
import vn.landatix.buyer.databinding.DetailBlockSpecificationBinding;
import vn.landatix.buyer.databinding.DetailBlockSplitComboBinding;
import vn.landatix.buyer.databinding.DetailBlockUserBenefitBinding;
import vn.landatix.buyer.databinding.DetailBlockVoucherBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.main.viewmodel.GridProductAdapter;
import vn.landatix.buyer.module.main.viewmodel.HomeFragmentVM;
import vn.landatix.buyer.module.productdetail.model.Announce;
import vn.landatix.buyer.module.productdetail.model.Branch;
import vn.landatix.buyer.module.productdetail.model.DetailBlock;
import vn.landatix.buyer.module.productdetail.model.DetailBlockComboData;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommon;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttribute;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonComment;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonDeal;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonDelivery;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGift;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftGroupSelection;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonRating;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonSpa;
import vn.landatix.buyer.module.productdetail.model.DetailBlockOtherInfo;
import vn.landatix.buyer.module.productdetail.model.DetailBlockPickingData;
import vn.landatix.buyer.module.productdetail.model.DetailBlockShortComment;
import vn.landatix.buyer.module.productdetail.model.DetailBlockShortRating;
import vn.landatix.buyer.module.productdetail.model.DetailBlockSpecificationInfo;
import vn.landatix.buyer.module.productdetail.model.DetailBlockSplitCombo;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;
import vn.landatix.buyer.module.productdetail.model.ProductCommonData;
import vn.landatix.buyer.module.productdetail.model.PromotionItem;
import vn.landatix.buyer.module.productdetail.view.DeliveryInfoDialogFragment;
import vn.landatix.buyer.module.productdetail.view.GiftDescriptionDialogFragment;
import vn.landatix.buyer.module.productdetail.view.NowFreeDialogFragment;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

/**
 * Every data change calls notifyDataSetChanged, so all visible blocks rebind together. Holders
 * that cache an inner adapter or a network result compare the newly bound object by identity with
 * the one they last used, and rebuild only when it differs.
 */
@SuppressLint("NotifyDataSetChanged")
public class ProductDetailAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailBlock>> {
    /**
     * Ordered blocks shown one per row. The constructor keeps the caller's list as given, while
     * resetData and updateBlock store a CopyOnWriteArrayList copy. A null list gives zero items.
     */
    private List<DetailBlock> blocks;
    /**
     * Null until setAction is called. Every click handler and notifyProductPickingChanged check it
     * first, so taps before then do nothing.
     */
    private ProductDetailAction action;
    /**
     * Product state shared by the common, gift, picking and checkout holders. The gift and
     * quantity handlers change it in place, so every holder sees the new value on its next bind.
     */
    private ProductCommonData productCommonData;
    /**
     * Taken from the parent in the first onCreateViewHolder and kept afterwards. Dialog openers
     * cast it to BaseActivity, so the list must sit inside a BaseActivity for those taps to work.
     */
    private Context context;
    /**
     * Recommendation products cached across binds of the recommend block. loadRecommendations
     * fills it, and once it holds items a later bind reuses them instead of loading again.
     */
    private List<ProductItem> productItems;
    private LayoutInflater layoutInflater;

    /**
     * Radio buttons of the gift groups, shared adapter-wide. The gift holder clears and refills it
     * when it rebuilds its group views, and indexes it by group position to enable, disable and
     * uncheck groups.
     */
    private final List<RadioButton> radioButtons = new ArrayList<>();

    /**
     * Does not notify and leaves the action null; call setAction before the list is shown for taps
     * to be handled.
     */
    public ProductDetailAdapter(List<DetailBlock> blocks,
                                ProductCommonData productCommonData) {
        this.blocks = blocks;
        this.productCommonData = productCommonData;
    }

    @Override
    public int getItemViewType(int position) {
        // The block type string must have an entry in DetailBlock.mapBlockType. Values 0 to 17
        // pick a layout in onCreateViewHolder, and any other value gets the hidden default holder.
        String blockType = blocks.get(position).getType();
        return DetailBlock.mapBlockType.get(blockType);
    }

    /**
     * Reports the shared product data after a quantity or gift change. With no action or no data
     * the change is kept in the object but nobody is told.
     */
    private void notifyProductPickingChanged() {
        if (action != null && productCommonData != null) {
            action.updateProductPicking(productCommonData);
        }
    }

    /**
     * Replaces both the shared product data and the blocks, then rebinds everything. The blocks
     * are copied, so later changes to the caller's list do not show here; a null list throws,
     * because the CopyOnWriteArrayList copy constructor rejects null.
     */
    public void resetData(List<DetailBlock> blocks, ProductCommonData productCommonData) {
        if (this.blocks == null) {
            this.blocks = new ArrayList<>();
        }
        this.productCommonData = productCommonData;
        this.blocks = new CopyOnWriteArrayList<>(blocks);
        notifyDataSetChanged();
    }

    /**
     * Swaps one block through a copied list and keeps the current product data when null is
     * passed. With a null block, or a position at or past the end (position 5 of 5 blocks),
     * nothing is replaced but every block still rebinds. The position must not be negative.
     */
    public void updateBlock(int position, DetailBlock block, ProductCommonData productCommonData) {
        if (productCommonData != null) {
            this.productCommonData = productCommonData;
        }
        if (block != null) {
            if (position < getItemCount()) {
                // The block is set in a fresh copy and the field then points at it, so the list
                // that was bound before is never changed in place.
                List<DetailBlock> blocksTemp = new CopyOnWriteArrayList<>(blocks);
                blocksTemp.set(position, block);
                this.blocks = blocksTemp;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailBlock> holder, int position) {
        // Each holder type does its own work in applyData; the position is passed on but the
        // holders here do not use it.
        holder.applyData(blocks.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<DetailBlock> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<DetailBlock> viewHolder;
        // Inflater and context are created once, from the first parent, and reused for every later
        // view type.
        if (layoutInflater == null) {
            this.context = parent.getContext();
            this.layoutInflater = LayoutInflater.from(context);
        }
        // The case numbers must match the values in DetailBlock.mapBlockType; each case pairs one
        // generated binding with its holder.
        switch (viewType) {
            case 0: {
                DetailBlockCommonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_common, parent, false);
                viewHolder = new CommonBlockViewHolder(binding);
                break;
            }
            case 1: {
                DetailBlockVoucherBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_voucher, parent, false);
                viewHolder = new VoucherBlockViewHolder(binding);
                break;
            }
            case 2: {
                DetailBlockPromotionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_promotion, parent, false);
                viewHolder = new PromotionBlockViewHolder(binding);
                break;
            }
            case 3: {
                DetailBlockGiftBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_gift, parent, false);
                viewHolder = new GiftBlockViewHolder(binding);
                break;
            }
            case 4: {
                DetailBlockComboBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_combo, parent, false);
                viewHolder = new ComboBlockViewHolder(binding);
                break;
            }
            case 5: {
                DetailBlockSplitComboBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_split_combo, parent, false);
                viewHolder = new SplitComboBlockViewHolder(binding);
                break;
            }
            case 6: {
                DetailBlockShippingBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_shipping, parent, false);
                viewHolder = new ShippingBlockViewHolder(binding);
                break;
            }
            case 7: {
                DetailBlockPickingBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_picking, parent, false);
                viewHolder = new PickingBlockViewHolder(binding);
                break;
            }
            case 8: {
                DetailBlockDescriptionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_description, parent, false);
                viewHolder = new DescriptionBlockViewHolder(binding);
                break;
            }
            case 9: {
                DetailBlockSpecificationBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_specification, parent, false);
                viewHolder = new SpecificationBlockViewHolder(binding);
                break;
            }
            case 10: {
                DetailBlockShortRatingBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_short_rating, parent, false);
                viewHolder = new ShortRatingBlockViewHolder(binding);
                break;
            }
            case 11: {
                DetailBlockShortCommentBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_short_comment, parent, false);
                viewHolder = new ShortCommentBlockViewHolder(binding);
                break;
            }
            case 12: {
                DetailBlockGuideBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_guide, parent, false);
                viewHolder = new GuideBlockViewHolder(binding);
                break;
            }
            case 13: {
                DetailBlockIngredientBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_ingredient, parent, false);
                viewHolder = new IngredientBlockViewHolder(binding);
                break;
            }
            case 14: {
                DetailBlockUserBenefitBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_user_benefit, parent, false);
                viewHolder = new UserBenefitBlockViewHolder(binding);
                break;
            }
            case 15: {
                DetailBlockCheckoutBarBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_checkout_bar, parent, false);
                viewHolder = new CheckoutBarBlockViewHolder(binding);
                break;
            }
            case 16: {
                DetailBlockProductListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_product_list, parent, false);
                viewHolder = new ProductListBlockViewHolder(binding);
                break;
            }
            case 17: {
                DetailBlockRecommendBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_block_recommend, parent, false);
                viewHolder = new RecommendBlockViewHolder(binding);
                break;
            }
            default: {
                // Unknown types inflate the guide layout without data binding;
                // DefaultBlockViewHolder then hides it at zero size.
                View rootView = LayoutInflater.from(context).inflate(R.layout.detail_block_guide, parent, false);
                viewHolder = new DefaultBlockViewHolder(rootView);
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return blocks != null ? blocks.size() : 0;
    }

    /**
     * Binds the top block: image gallery with page indicator, brand, names and SKU, prices and
     * discount, spa details, rating and comment counts, deal progress with countdown, promotion
     * texts, and the like and share buttons. The timer and page callback live in the holder so a
     * rebind can stop the previous ones.
     */
    class CommonBlockViewHolder extends BaseViewHolder<DetailBlock> {
        final ProductDetailAdapter adapter = ProductDetailAdapter.this;
        DetailBlockCommonBinding binding;
        ProductSlideImageAdapter slideImageAdapter;
        /**
         * Kept between binds so the next bind can cancel the running countdown before starting
         * another; otherwise an old timer would keep writing into these reused views.
         */
        private CountDownTimer countDownTimer;
        /**
         * Kept so a rebind can unregister it; without that, each bind would add another callback
         * holding an older gallery.
         */
        private ViewPager2.OnPageChangeCallback pageChangeCallback;

        public CommonBlockViewHolder(DetailBlockCommonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            // Returns before touching any view, so the views keep whatever the previous bind
            // showed.
            if (data == null || data.getCommon() == null) return;
            DetailBlockCommon common = data.getCommon();
            binding.ivDeliveryFree.setVisibility(StringUtils.isNotNullEmpty(common.getIconDelivery()) ? View.VISIBLE : View.GONE);
            binding.ivDeliveryFree.setIconUrl(common.getIconDelivery());

            // The banner is made square by giving it the screen width as its height.
            binding.vpSlideBanner.getLayoutParams().height = ScreenUtil.getWidth(context);
            // A new image adapter is built on every bind; the cast requires the context to be a
            // BaseActivity.
            slideImageAdapter = new ProductSlideImageAdapter((BaseActivity) context, common.getGallery());
            binding.vpSlideBanner.setAdapter(slideImageAdapter);
            if (pageChangeCallback != null) {
                binding.vpSlideBanner.unregisterOnPageChangeCallback(pageChangeCallback);
                pageChangeCallback = null;
            }
            // The gallery must not be null here. With more than one image the indicator starts at
            // page 1 of the size; with one or none it is hidden and no callback is registered.
            if (common.getGallery().size() > 1) {
                binding.tvIndicator.setVisibility(View.VISIBLE);
                binding.tvIndicator.setText(context.getString(R.string.slider_indicator, 1, common.getGallery().size()));
                pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        if (common.getGallery().isEmpty()) {
                            binding.tvIndicator.setText("-/-");
                        } else {
                            // The modulo keeps the shown page within the gallery: with 3 images,
                            // position 4 gives 4 % 3 + 1 = 2.
                            int currentPos = (position) % common.getGallery().size() + 1;
                            binding.tvIndicator.setText(context.getString(R.string.slider_indicator, currentPos, common.getGallery().size()));
                        }
                    }
                };
                binding.vpSlideBanner.registerOnPageChangeCallback(pageChangeCallback);
            } else {
                binding.tvIndicator.setVisibility(View.GONE);
            }

            // A null brand gives an empty name and link, so the click handler still receives
            // strings.
            String brandName = common.getBrand() != null ? common.getBrand().getName() : "";
            String brandUrl = common.getBrand() != null ? common.getBrand().getUrl() : "";
            binding.tvBrand.setText(brandName);
            binding.tvBrand.setOnClickListener(v -> openBrandLink(brandName, brandUrl, v));

            binding.ivNowFree.setVisibility(common.getNowFree() ? View.VISIBLE : View.GONE);
            binding.ivNowFree.setOnClickListener(this::showNowFreeDialog);

            String englishNameTxt = StringUtils.isNotNullEmpty(common.getEnglishName()) ? common.getEnglishName() : "";
            String skuLabel = context.getString(R.string.sku_product);
            String skuSpa = context.getString(R.string.sku_spa);
            // Builds the suffix with the SKU label, or the spa label for spa products. For English
            // name "Foo" and SKU "A1" the text is "Foo (" plus the label plus ": A1)".
            String originSku = !productCommonData.isSpa() ? " (" + skuLabel + ": " : " (" + skuSpa + ": ";
            originSku += common.getSku() + ")";
            String productNameEnSku = englishNameTxt + originSku;

            int smallSize = context.getResources().getDimensionPixelSize(R.dimen.text_xsmall);
            SpannableString spannableString = new SpannableString(productNameEnSku);
            // The suffix is always appended, so for any non-empty text the spans cover from the
            // start of the suffix to the end, shrinking it to text_xsmall and giving it normal
            // style while the English name keeps the view's own style.
            if (StringUtils.isNotNullEmpty(productNameEnSku) && productNameEnSku.contains(originSku)) {
                spannableString.setSpan(new AbsoluteSizeSpan(smallSize), productNameEnSku.indexOf(originSku), productNameEnSku.length(), 0);
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), productNameEnSku.indexOf(originSku), productNameEnSku.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            binding.tvProductEnglishName.setText(spannableString);
            binding.tvProductName.setText(StringUtils.isNotNullEmpty(common.getName()) ? common.getName() : "");

            binding.tvMarketPrice.setText(Currency.formatVNDCurrency(common.getMarketPrice()));
            // The market price is shown only when both it and the discount percent are positive.
            binding.tvMarketPrice.setVisibility(common.getMarketPrice() > 0 && common.getDiscountPercent() > 0 ? View.VISIBLE : View.GONE);
            binding.tvPrice.setText(Currency.formatVNDCurrency(common.getPrice()));
            binding.tvPromotionPercent.setVisibility(common.getDiscountPercent() > 0 ? View.VISIBLE : View.GONE);
            // A trailing ".0" is stripped, so "-15.0" becomes "-15" while "-12.5" stays as it is;
            // the percent unit string is then appended.
            binding.tvPromotionPercent.setText(("-" + common.getDiscountPercent()).replaceAll("\\.0$", "") + context.getString(R.string.percent_unit));

            DetailBlockCommonSpa detailBlockCommonSpa = common.getSpa();
            // Spa products show the program line only when both frequency and duration are
            // non-empty, show the bought count only when it is above zero, and hide the brand. All
            // other products hide both spa rows and show the brand.
            if (detailBlockCommonSpa != null) {
                if (StringUtils.isNotNullEmpty(detailBlockCommonSpa.getFrequency()) && StringUtils.isNotNullEmpty(detailBlockCommonSpa.getDuration())) {
                    binding.llSpaProgram.setVisibility(View.VISIBLE);
                    binding.tvSpaProgram.setText(context.getString(R.string.spa_program_label, detailBlockCommonSpa.getFrequency(), detailBlockCommonSpa.getDuration()));
                } else {
                    binding.llSpaProgram.setVisibility(View.GONE);
                }
                binding.tvSpaUsingCount.setText(Currency.formatCurrency(common.getBoughtCount()));
                binding.llSpaUsingCount.setVisibility(common.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);
                binding.tvBrand.setVisibility(View.GONE);
            } else {
                binding.llSpaProgram.setVisibility(View.GONE);
                binding.llSpaUsingCount.setVisibility(View.GONE);
                binding.tvBrand.setVisibility(View.VISIBLE);
            }

            DetailBlockCommonRating detailBlockCommonRating = common.getRating();
            // Null rating or comment objects are replaced by newly built ones, so the getters
            // below run without further null checks.
            if (detailBlockCommonRating == null) detailBlockCommonRating = new DetailBlockCommonRating();
            DetailBlockCommonComment detailBlockCommonComment = common.getComment();
            if (detailBlockCommonComment == null) detailBlockCommonComment = new DetailBlockCommonComment();
            // The divider is shown only when both parts are: an average of 4.5 with no comments
            // shows the stars and hides the divider in the comment branch, and a rating of 0 with
            // 12 comments hides stars and divider but shows the comment count.
            if (detailBlockCommonRating.getAverage() > 0 || detailBlockCommonComment.getTotal() > 0) {
                binding.llRatingComment.setVisibility(View.VISIBLE);
                binding.tvDivider.setVisibility(View.VISIBLE);
                if (detailBlockCommonRating.getAverage() > 0) {
                    binding.llRatingStar.setVisibility(View.VISIBLE);
                    binding.tvRatingStar.setText(String.valueOf(detailBlockCommonRating.getAverage()));
                    binding.tvRatingCount.setVisibility(View.VISIBLE);
                    binding.tvRatingCount.setText(detailBlockCommonRating.getTotal() + " " + context.getString(R.string.rating_text));
                    binding.tvRatingCount.setOnClickListener(this::onRatingClick);
                } else {
                    binding.llRatingStar.setVisibility(View.GONE);
                    binding.tvDivider.setVisibility(View.GONE);
                    binding.tvRatingCount.setVisibility(View.GONE);
                }
                if (detailBlockCommonComment.getTotal() > 0) {
                    binding.tvCommentCount.setVisibility(View.VISIBLE);
                    binding.tvCommentCount.setText(detailBlockCommonComment.getTotal() + " " + context.getString(R.string.comment_text));
                    binding.tvCommentCount.setOnClickListener(this::onQaClick);
                } else {
                    binding.tvCommentCount.setVisibility(View.GONE);
                    binding.tvDivider.setVisibility(View.GONE);
                }
            } else {
                binding.llRatingComment.setVisibility(View.GONE);
            }

            binding.llDealWrap.setVisibility(View.GONE);
            if (common.getDeal() != null) {
                // With a deal the price box is forced to the icon5x height, and without one to
                // icon4x. Both branches set it because the holder is reused for other products.
                ViewGroup.LayoutParams layoutParams = binding.fbxPrice.getLayoutParams();
                layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.icon5x);
                binding.fbxPrice.setLayoutParams(layoutParams);//force layout size
                binding.llDealWrap.setVisibility(View.VISIBLE);
                DetailBlockCommonDeal detailBlockCommonDeal = common.getDeal();
                binding.llDealProgressWrap.setVisibility(View.GONE);
                // The progress row appears only for a positive bought percent, and both the bar
                // and the text get that percent cast to int.
                binding.llDealProgressWrap.setVisibility(detailBlockCommonDeal.getBoughtPercent() > 0 ? View.VISIBLE : View.GONE);
                binding.pbDealProgress.setProgress((int) detailBlockCommonDeal.getBoughtPercent());
                binding.tvDealProgress.setText(itemView.getContext().getString(R.string.product_list_item_deal_remaining, (int) detailBlockCommonDeal.getBoughtPercent()));
                binding.tvDealCountDown.setVisibility(View.GONE);
                binding.tvCountDownLabel.setVisibility(View.GONE);
                binding.tvCountDownLabel.setText(context.getResources().getString(R.string.remain_time));
                // Cancels the timer from the last bind before deciding whether a new one is
                // needed.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // With an expiry time and a remaining time above zero, a countdown runs for that
                // many seconds, ticking every second: 90 remaining gives 90000 ms and 90 updates,
                // then the progress row is hidden. A remaining time of zero or less hides the
                // progress row at once. Without an expiry the whole deal area is hidden when the
                // bought percent is zero.
                if (detailBlockCommonDeal.getExpiredTime() > 0) {
                    if (detailBlockCommonDeal.getRealRemain() > 0) {
                        countDownTimer = new CountDownTimer(detailBlockCommonDeal.getRealRemain() * 1000L, 1000) {
                            @Override
                            public void onFinish() {
                                binding.llDealProgressWrap.setVisibility(View.GONE);
                            }

                            @Override
                            public void onTick(long milliSeconds) {
                                binding.tvDealCountDown.setText(StringUtils.formatElapsedTime(context, milliSeconds));
                            }
                        }.start();

                        binding.tvDealCountDown.setVisibility(View.VISIBLE);
                        binding.tvCountDownLabel.setVisibility(View.VISIBLE);
                    } else {
                        binding.llDealProgressWrap.setVisibility(View.GONE);
                    }
                } else {
                    if (detailBlockCommonDeal.getBoughtPercent() == 0) {
                        binding.llDealWrap.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.llDealWrap.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = binding.fbxPrice.getLayoutParams();
                layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.icon4x);
                binding.fbxPrice.setLayoutParams(layoutParams);//force layout size
            }

            // The price box opens the price detail dialog only when there is price detail data;
            // otherwise its listener is cleared so a reused view does not keep a click from
            // another product.
            if (common.getPriceDetail() != null) {
                binding.fbxPrice.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (action != null) {
                            action.openPriceDetailDialog();
                        }
                    }
                });
                binding.ivPriceDetail.setVisibility(View.VISIBLE);
            } else {
                binding.ivPriceDetail.setVisibility(View.GONE);
                binding.fbxPrice.setOnClickListener(null);
            }

            // Each optional text is hidden first and shown only when its value is non-empty, so a
            // reused view never keeps text from an earlier bind.
            binding.tvLoginDiscountTitle.setVisibility(View.GONE);
            if (StringUtils.isNotNullEmpty(common.getPromotionText())) {
                binding.tvLoginDiscountTitle.setText(common.getPromotionText());
                binding.tvLoginDiscountTitle.setVisibility(View.VISIBLE);
            }
            binding.tvOptionText.setVisibility(View.GONE);
            if (StringUtils.isNotNullEmpty(common.getOptionalText())) {
                binding.tvOptionText.setText(common.getOptionalText());
                binding.tvOptionText.setVisibility(View.VISIBLE);
            }

            binding.tvAnnounceText.setVisibility(View.GONE);
            Announce announce = common.getAnnounce();
            if (announce != null && StringUtils.isNotNullEmpty(announce.getNumber())) {
                binding.tvAnnounceText.setText(announce.getNumber());
                binding.tvAnnounceText.setVisibility(View.VISIBLE);
                // The announce text is tappable only when a link exists; the tap opens that URL in
                // the PDF viewer activity, together with the announce number.
                if (StringUtils.isNotNullEmpty(announce.getUrl())) {
                    binding.tvAnnounceText.setOnClickListener(v -> onAnnounceClick(announce, v));
                }
            }

            binding.tvLoginDiscountValue.setVisibility(View.GONE);
            if (StringUtils.isNotNullEmpty(common.getPromotionBadge())) {
                binding.tvLoginDiscountValue.setText(common.getPromotionBadge());
                binding.tvLoginDiscountValue.setVisibility(View.VISIBLE);
            }


            // The like icon follows the shared isLike flag, so it changes only after that flag is
            // updated and the block rebinds.
            binding.ivLikeProduct.setImageResource(productCommonData.isLike() ? R.drawable.ic_liked : R.drawable.ic_like);
            binding.ivLikeProduct.setOnClickListener(this::onLikeClick);
            binding.ivShareProduct.setOnClickListener(this::onShareClick);
        }

        private void showNowFreeDialog(View v) {
            NowFreeDialogFragment nowFreeDialogFragment = NowFreeDialogFragment.newInstance();
            BaseActivity baseActivity = (BaseActivity) context;
            nowFreeDialogFragment.show(baseActivity.getSupportFragmentManager(), NowFreeDialogFragment.class.getSimpleName());
        }

        /**
         * Opens the brand link through HRouter's deep link parsing, with the brand name passed
         * along.
         */
        private void openBrandLink(String brandName, String link, View view) {
            HRouter.parseAndOpenDeepLink(context, brandName, link, false);
        }

        private void onRatingClick(View view) {
            if (action != null) {
                action.openRatingDialog();
            }
        }

        private void onQaClick(View view) {
            if (action != null) {
                action.openQADialog();
            }
        }

        private void onAnnounceClick(Announce announce, View view) {
            context.startActivity(PdfViewerActivity.Companion.launchPdfFromUrl(
                    context,
                    announce.getUrl(),
                    announce.getNumber(),
                    null,
                    false
            ));
        }

        /**
         * Guests get a toast and the login dialog, and the like runs once they log in. Logged-in
         * users toggle based on the current like state.
         */
        private void onLikeClick(View view) {
            if (!CurrentUser.isLogin()) {
                Alert.showToast(context.getString(R.string.login_to_do));
                // The dialog gets a result listener; onDone calls onLikeClick again, which then
                // passes the login check.
                LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
                loginDialogFragment.setLoginListener(new IOListener.Result() {
                    @Override
                    public void onDone() {
                        // Once logged in, the like runs as if tapped again.
                        onLikeClick(view);
                    }

                    @Override
                    public void onError(String error, boolean isShowMessage) {

                    }
                });
                BaseActivity baseActivity = (BaseActivity) context;
                loginDialogFragment.show(baseActivity.getSupportFragmentManager(), LoginDialogFragment.class.getSimpleName());
                return;
            }
            if (action != null) {
                // The choice reads the shared isLike flag at tap time, so two quick taps before it
                // is updated both send the same request.
                if (productCommonData.isLike()) {
                    action.unLikeProduct();
                } else {
                    action.likeProduct();
                }
            }
        }

        private void onShareClick(View view) {
            if (action != null) {
                action.shareProduct();
            }
        }
    }

    /**
     * Always hidden: the data is ignored and the item gets zero width and height with a bottom
     * margin of _margin2x.
     */
    private class VoucherBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockVoucherBinding binding;

        public VoucherBlockViewHolder(DetailBlockVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setVisibility(View.GONE);
            int margin = (int) context.getResources().getDimension(R.dimen._margin2x);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(0, 0);
            layoutParams.setMargins(0, 0, 0, margin);
            itemView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Lists promotions from the block's promotion data; the whole list area is hidden when there
     * are none.
     */
    private class PromotionBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockPromotionBinding binding;

        public PromotionBlockViewHolder(DetailBlockPromotionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data == null || data.getPromotionsData() == null) return;
            List<PromotionItem> promotionItems = data.getPromotionsData().getPromotionList();
            if (promotionItems == null || promotionItems.isEmpty()) {
                binding.llPromotionList.setVisibility(View.GONE);
                return;
            }
            binding.tvPromotionTitle.setText(data.getTitle());
            binding.llPromotionList.setVisibility(View.VISIBLE);
            binding.rvPromotionList.setNestedScrollingEnabled(false);
            binding.rvPromotionList.setHasFixedSize(true);
            // A new item adapter is built on every bind.
            PromotionItemAdapter promotionItemAdapter = new PromotionItemAdapter(promotionItems, context);
            binding.rvPromotionList.setAdapter(promotionItemAdapter);
            // More than three promotions clip the list to a fixed 170 pixels and show "view more";
            // 5 promotions start clipped, while 3 or fewer wrap their content with the button
            // hidden.
            if (promotionItems.size() > 3) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 170);
                binding.rvPromotionList.setLayoutParams(layoutParams);
                binding.tvViewMore.setVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                binding.rvPromotionList.setLayoutParams(layoutParams);
                binding.tvViewMore.setVisibility(View.GONE);
            }
            binding.tvViewMore.setOnClickListener(this::onViewMoreClick);
        }

        /**
         * Expanding sets the list back to wrap content and hides the button; the next bind clips
         * it again when there are more than three items.
         */
        private void onViewMoreClick(View view) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.rvPromotionList.setLayoutParams(layoutParams);
            binding.tvViewMore.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the gift groups by hand, one radio button per group plus one row per gift, and ties
     * the chosen group to the shared product data. Groups are enabled only when the selected
     * quantity meets the gift's condition quantity.
     */
    private class GiftBlockViewHolder extends BaseViewHolder<DetailBlock> {

        DetailBlockGiftBinding binding;
        /**
         * The gift data the current group views were built from, compared by identity to decide
         * whether to rebuild them.
         */
        DetailBlockCommonGift boundGiftData;

        public GiftBlockViewHolder(DetailBlockGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data == null || data.getGiftListData() == null) return;
            DetailBlockCommonGift giftListData = data.getGiftListData();
            if (giftListData == null || giftListData.getGroupSelections() == null || giftListData.getGroupSelections().isEmpty()) {
                binding.llGiftGroupWrap.setVisibility(View.GONE);
                return;
            }

            List<DetailBlockCommonGiftGroupSelection> groupSelections = giftListData.getGroupSelections();

            binding.llGiftGroupWrap.setVisibility(View.VISIBLE);
            HImageView.setImageUrl(binding.ivGiftIcon, giftListData.getIcon());
            binding.tvGiftTitle.setText(giftListData.getLabel());

            // Group views are rebuilt when other gift data is bound or there are fewer children
            // than groups. Otherwise the existing views and radio buttons are reused.
            if (giftListData != boundGiftData || binding.llGiftGroup.getChildCount() < groupSelections.size()) {
                boundGiftData = giftListData;
                // The group already chosen stays checked when the page reloads; otherwise the first.
                int checkedPos = 0;
                // The last group whose id equals the stored selected id wins; with no match the
                // first group is checked. Ids a, b, c with b stored give position 1.
                for (int i = 0; i < groupSelections.size(); i++) {
                    if (groupSelections.get(i).getGiftGroupId() != null && groupSelections.get(i).getGiftGroupId().equals(productCommonData.getSelectedGiftGroupId())) {
                        checkedPos = i;
                    }
                }
                binding.llGiftGroup.removeAllViews();
                // The shared radio list is emptied together with the views, so it only holds
                // buttons of this rebuild.
                radioButtons.clear();
                for (int i = 0; i < groupSelections.size(); i++) {
                    DetailBlockCommonGiftGroupSelection groupSelection = groupSelections.get(i);
                    // Inflating with a null parent means the layout_ attributes on the group
                    // layout's root are not applied; the view takes default parameters when added.
                    View groupView = LayoutInflater.from(context).inflate(R.layout.detail_block_common_gift_group, null);
                    // A group whose item list is null still adds its view, but gets no radio
                    // button, no listener and no gift rows.
                    if (groupSelection.getItems() != null) {
                        List<DetailBlockCommonGiftItem> groupItems = groupSelection.getItems();
                        RadioButton rbGiftSelect = groupView.findViewById(R.id.rbGiftSelect);
                        // Copied into a local so the listener lambda captures this group's
                        // position, not the loop counter.
                        int groupPos = i;
                        rbGiftSelect.setOnCheckedChangeListener((buttonView, isChecked) -> onGiftGroupChecked(groupSelection, groupPos, buttonView, isChecked));
                        if (i == checkedPos) {
                            // That group starts checked. The click fires the checked
                            // listener, which stores this group id in the shared data and reports
                            // the picking change.
                            rbGiftSelect.performClick();
                        }
                        // With a single group the radio button is hidden but is still checked by
                        // the click above, so its id is still stored.
                        if (groupSelections.size() == 1) {
                            rbGiftSelect.setVisibility(View.GONE);
                        }
                        radioButtons.add(rbGiftSelect);
                        LinearLayout llGiftInGroup = groupView.findViewById(R.id.llGiftGroupItems);
                        llGiftInGroup.removeAllViews();

                        for (int ig = 0; ig < groupItems.size(); ig++) {
                            DetailBlockCommonGiftItem detailBlockCommonGiftItem = groupItems.get(ig);
                            View giftView = LayoutInflater.from(context).inflate(R.layout.detail_block_common_gift_group_item, null);
                            LinearLayout llPriceWarp = giftView.findViewById(R.id.llPriceWarp);
                            HImageView ivGiftProductImage = giftView.findViewById(R.id.ivGiftProductImage);
                            HTextView tvProductName = giftView.findViewById(R.id.tvProductName);
                            HTextView tvGiftFinalPrice = giftView.findViewById(R.id.tvGiftFinalPrice);
                            HImageView.setImageUrl(ivGiftProductImage, detailBlockCommonGiftItem.getImage());
                            tvProductName.setText(detailBlockCommonGiftItem.getName());

                            // The price row appears only for gifts with a price above zero, and
                            // tapping a gift opens its description dialog.
                            llPriceWarp.setVisibility(detailBlockCommonGiftItem.getPrice() > 0 ? View.VISIBLE : View.GONE);
                            tvGiftFinalPrice.setText(Currency.formatVNDCurrency(detailBlockCommonGiftItem.getPrice()));
                            giftView.setOnClickListener(v -> onGiftItemClick(detailBlockCommonGiftItem, v));
                            llGiftInGroup.addView(giftView);
                        }

                    }
                    binding.llGiftGroup.addView(groupView);
                }
            }
            // Runs on every bind, even when views are reused. With a condition quantity of 2 and 1
            // selected, the groups are disabled and any checked one is unchecked, which clears the
            // stored group id.
            setGiftGroupsEnabled(giftListData.getConditionQuantity() <= productCommonData.getQuantitySelected());

        }

        /**
         * Acts only when a button becomes checked. It stores the group id, reports picking, then
         * unchecks the other buttons, whose listeners see false and return at once.
         */
        private void onGiftGroupChecked(DetailBlockCommonGiftGroupSelection group, int pos, CompoundButton compoundButton, boolean isChecked) {
            if (!isChecked) return;
            if (productCommonData != null) {
                productCommonData.setSelectedGiftGroupId(group.getGiftGroupId());
                notifyProductPickingChanged();
                uncheckOtherGroups(pos);
            }
        }

        private void onGiftItemClick(DetailBlockCommonGiftItem giftItem, View view) {
            GiftDescriptionDialogFragment dialogFragment = GiftDescriptionDialogFragment.newInstance(giftItem);
            BaseActivity baseActivity = (BaseActivity) context;
            // Shows the gift's description dialog on the hosting activity's fragment manager.
            dialogFragment.show(baseActivity.getSupportFragmentManager(), LoginDialogFragment.class.getSimpleName());
        }

        /**
         * Enables or disables every group. If a checked group is disabled, it is unchecked, the
         * stored gift group id is reset to null and picking is reported again.
         */
        private void setGiftGroupsEnabled(boolean active) {
            for (int i = 0; i < radioButtons.size(); i++) {
                radioButtons.get(i).setEnabled(active);
                if (radioButtons.get(i).isChecked()) {
                    if (!active) {//disable gift
                        radioButtons.get(i).setChecked(false);
                        productCommonData.setSelectedGiftGroupId(null);//set reset group selected
                        //reload product picking
                        notifyProductPickingChanged();
                    }
                }
            }
        }

        /**
         * Unchecks every shared button except the one at the given position.
         */
        private void uncheckOtherGroups(int groupSelectedPos) {
            for (int i = 0; i < radioButtons.size(); i++) {
                if (i != groupSelectedPos) radioButtons.get(i).setChecked(false);
            }
        }
    }

    /**
     * Shows a combo's title, price and products, and asks the action to add the whole combo to the
     * cart by its id.
     */
    private class ComboBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockComboBinding binding;
        ComboProductAdapter comboProductAdapter;
        /**
         * The combo data the current product adapter was built from, compared by identity.
         */
        DetailBlockComboData boundComboData;

        public ComboBlockViewHolder(DetailBlockComboBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data == null || data.getComboListData() == null) return;
            DetailBlockComboData comboData = data.getComboListData();
            binding.tvComboTitle.setText(data.getTitle());
            binding.tvComboPrice.setText(Currency.formatVNDCurrency(comboData.getComboPrice()));
            binding.llAddCombo.setOnClickListener(v -> onAddComboClick(comboData, v));
            // The product adapter is rebuilt when another combo is bound and reused on later
            // binds of the same combo.
            if (comboProductAdapter == null || comboData != boundComboData) {
                boundComboData = comboData;
                comboProductAdapter = new ComboProductAdapter(comboData.getProducts(), true);
            }
            binding.rcvComboList.setAdapter(comboProductAdapter);
            binding.rcvComboList.setHasFixedSize(true);
            binding.rcvComboList.setNestedScrollingEnabled(false);
        }

        private void onAddComboClick(DetailBlockComboData comboData, View view) {
            if (action != null) {
                action.addToCartCombo(comboData.getComboId());
            }
        }
    }

    /**
     * Shows the products of a split combo with the same product adapter type as the combo block.
     */
    private class SplitComboBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockSplitComboBinding binding;
        ComboProductAdapter comboProductAdapter;

        public SplitComboBlockViewHolder(DetailBlockSplitComboBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data == null || data.getSplitComboData() == null) return;
            DetailBlockSplitCombo splitComboData = data.getSplitComboData();
            binding.tvSplitComboTitle.setText(data.getTitle());
            // The adapter keeps the products it was first built with.
            if (comboProductAdapter == null) {
                comboProductAdapter = new ComboProductAdapter(splitComboData.getProducts(), false);
            }
            binding.rcvSplitComboList.setAdapter(comboProductAdapter);
            binding.rcvSplitComboList.setHasFixedSize(true);
            binding.rcvSplitComboList.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Shows the delivery icon, title and short HTML text; tapping opens a dialog with the delivery
     * title and link.
     */
    private class ShippingBlockViewHolder extends BaseViewHolder<DetailBlock> {

        DetailBlockShippingBinding binding;

        public ShippingBlockViewHolder(DetailBlockShippingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data == null || data.getShippingInfoData() == null) return;
            DetailBlockCommonDelivery delivery = data.getShippingInfoData().getDelivery();
            // The icon shows only for a non-empty icon URL. Without delivery data the delivery
            // group is hidden.
            if (delivery != null) {
                binding.ivDeliveryIcon.setVisibility(StringUtils.isNotNullEmpty(delivery.getIcon()) ? View.VISIBLE : View.GONE);
                binding.ivDeliveryIcon.setIconUrl(delivery.getIcon());
                binding.llDeliveryGroup.setOnClickListener(v -> onDeliveryClick(delivery, v));
                binding.tvDeliveryTitle.setText(data.getTitle());
                binding.tvDeliveryShortInfo.setText(Html.fromHtml(delivery.getText()));
            } else {
                binding.llDeliveryGroup.setVisibility(View.GONE);
            }
        }

        private void onDeliveryClick(DetailBlockCommonDelivery delivery, View view) {
            DeliveryInfoDialogFragment deliveryInfoDialogFragment = DeliveryInfoDialogFragment.newInstance(delivery.getTitle(), delivery.getUrl());
            BaseActivity baseActivity = (BaseActivity) context;
            deliveryInfoDialogFragment.show(baseActivity.getSupportFragmentManager(), DeliveryInfoDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Lets the user pick attributes, see branch stock and choose a quantity. Quantity changes are
     * written into the shared product data and reported, and the block hides itself when it has
     * neither attributes nor branch data.
     */
    @SuppressLint({"DiscouragedPrivateApi", "SetTextI18n"})
    private class PickingBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockPickingBinding binding;
        // Built once per holder; later binds pass new items through updateData so the list keeps
        // the same adapter.
        ProductDetailAttrAdapter attributeAdapter;

        public PickingBlockViewHolder(DetailBlockPickingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data != null && data.getPickingInfoData() != null) {
                DetailBlockPickingData pickingData = data.getPickingInfoData();
                DetailBlockCommonAttribute pickingAttribute = pickingData.getAttribute();
                if (pickingAttribute != null) {
                    if (attributeAdapter == null) {
                        attributeAdapter = new ProductDetailAttrAdapter(pickingAttribute.getItems(), productCommonData.isSpa());
                        binding.rvAttrList.setAdapter(attributeAdapter);
                        binding.rvAttrList.setHasFixedSize(true);
                        binding.rvAttrList.setNestedScrollingEnabled(false);
                    } else {
                        attributeAdapter.updateData(pickingAttribute.getItems());
                    }
                    binding.rvAttrList.setVisibility(View.VISIBLE);
                    // The item click listener is set again on every bind and opens the attribute
                    // dialog through the action.
                    attributeAdapter.setItemClick(this::onAttributeClick);
                } else {
                    binding.rvAttrList.setVisibility(View.GONE);
                }
                binding.llBranchStock.setOnClickListener(this::onBranchStockClick);
                Branch branch = pickingData.getBranch();
                if (branch != null) {
                    binding.llBranchStock.setVisibility(View.VISIBLE);
                    // A positive available count picks the low label when the in-stock count is
                    // under QUANTITY_LOW_LIMIT, filled with available, total and in-stock, or else
                    // the spa or stock label with available and total. Zero or fewer available
                    // picks the spa or out-of-stock label with the total only.
                    Spanned html = branch.getStockAvailable() > 0 ?
                            (branch.getInStock() < ProductDetailActivity.QUANTITY_LOW_LIMIT ?
                                    Html.fromHtml(context.getString(R.string.label_branch_stock_low, branch.getStockAvailable(), branch.getTotal(), branch.getInStock())) :
                                    Html.fromHtml(context.getString(productCommonData.isSpa() ? R.string.label_branch_spa_available : R.string.label_branch_stock_high, branch.getStockAvailable(), branch.getTotal()))
                            ) : Html.fromHtml(context.getString(productCommonData.isSpa() ? R.string.label_branch_spa_na : R.string.label_branch_out_of_stock, branch.getTotal()));
                    binding.tvBranchStock.setText(html);
                } else {
                    binding.llBranchStock.setVisibility(View.GONE);
                }
                // Only non-spa products get the quantity row; spa products hide its wrapper.
                if (!productCommonData.isSpa()) {
                    AppCompatSpinner appCompatSpinner = binding.llBlockQuantity.spQuantitySelected;
                    // A quantity from 1 to 9 shows the quantity string with that number; 0,
                    // negatives and 10 or more show the quantity_out_stock string.
                    if (pickingData.getQuantity() < 10 && pickingData.getQuantity() > 0) {
                        binding.llBlockQuantity.tvQuantity.setText(Html.fromHtml(context.getString(R.string.quantity, pickingData.getQuantity())));
                    } else {
                        binding.llBlockQuantity.tvQuantity.setText(Html.fromHtml(context.getString(R.string.quantity_out_stock)));
                    }

                    // Above 4 options, the private field mPopup of AppCompatSpinner is read by
                    // reflection as its ListPopupWindow and given a fixed height. Any failure,
                    // such as a missing field or another type, is printed and the popup keeps its
                    // default height.
                    if (pickingData.getQuantity() > 4) {
                        try {
                            @SuppressLint("SoonBlockedPrivateApi")
                            Field popup = AppCompatSpinner.class.getDeclaredField("mPopup");
                            popup.setAccessible(true);
                            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(appCompatSpinner);
                            // The popup height is a fixed 500 pixels.
                            popupWindow.setHeight(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Options run from 1 to the stock, capped at 100. A stock of 250 gives 1 to
                    // 100, and a stock of 0 gives the single option 0. The default selection is
                    // index quantitySelected minus 1, within the options, so a selected quantity of
                    // 3 selects index 2, and zero product quantity selects index 0.
                    ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<>(context, R.layout.item_drop_down_list, buildQuantityOptions(Math.min(pickingData.getQuantity(), 100)));
                    arrayAdapter.setDropDownViewResource(R.layout.item_drop_down_list);
                    // A new adapter replaces the old one on every bind, before the selection is
                    // set, so the index refers to the new options.
                    appCompatSpinner.setAdapter(arrayAdapter);
                    // select default quantity
                    appCompatSpinner.setSelection(productCommonData.getQuantity() <= 0 ? 0 : Math.max(0, Math.min(productCommonData.getQuantitySelected(), arrayAdapter.getCount()) - 1));
                    // Any selection stores index plus one, so choosing index 2 stores 3, and
                    // reports picking. A spinner can report its current selection once after
                    // layout, which runs this same path.
                    appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            productCommonData.setQuantitySelected(position + 1);
                            notifyProductPickingChanged();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // A stock below 1 disables the spinner; the increase button checks this
                    // enabled state too.
                    if (pickingData.getQuantity() < 1) {
                        appCompatSpinner.setEnabled(false);
                    } else {
                        appCompatSpinner.setEnabled(true);
                    }
                    binding.llBlockQuantity.ivQuantityIncrease.setOnClickListener(v -> onQuantityIncrease(appCompatSpinner, pickingData, v));
                    binding.llBlockQuantity.ivQuantityReduce.setOnClickListener(v -> onQuantityReduce(appCompatSpinner, v));
                } else {
                    binding.llBlockQuantity.llWrapLayout.setVisibility(View.GONE);
                }

            }

            if (data == null || data.getPickingInfoData() == null || (data.getPickingInfoData().getAttribute() == null && data.getPickingInfoData().getBranch() == null)) {
                itemView.setVisibility(View.GONE);
                int margin = (int) context.getResources().getDimension(R.dimen._margin2x);
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(0, 0);
                layoutParams.setMargins(0, 0, 0, margin);
                itemView.setLayoutParams(layoutParams);
            }
        }

        private List<Integer> buildQuantityOptions(int quantity) {
            List<Integer> optionsQuantity = new ArrayList<>();
            if (quantity < 1) {
                optionsQuantity.add(0);
            } else {
                for (int i = 1; i <= quantity; i++) {
                    optionsQuantity.add(i);
                }
            }
            return optionsQuantity;
        }

        private void onAttributeClick(View view) {
            if (action != null) {
                action.openAttributeDialog();
            }
        }

        private void onBranchStockClick(View view) {
            if (action != null) {
                action.openBrandStock();
            }
        }

        // Increases only while the selected quantity is under 100, under the shared quantity and
        // the spinner is enabled. With 3 selected and a stock of 5 it stores 4 and selects index
        // 3, keeping spinner and stored value in step.
        private void onQuantityIncrease(AppCompatSpinner appCompatSpinner, DetailBlockPickingData pickingData, View view) {
            int currentQuantity = productCommonData.getQuantitySelected();
            if (currentQuantity < 100 && currentQuantity < productCommonData.getQuantity() && appCompatSpinner.isEnabled()) {
                productCommonData.setQuantitySelected(Math.min(currentQuantity + 1, pickingData.getQuantity()));
                appCompatSpinner.setSelection(Math.min(currentQuantity, pickingData.getQuantity() - 1));
                notifyProductPickingChanged();
            }
        }

        // Quantities of 1 or less stay as they are. From 3 it stores 2 and selects index 1; the
        // max calls keep both at zero or above.
        private void onQuantityReduce(AppCompatSpinner appCompatSpinner, View view) {
            int currentQuantity = productCommonData.getQuantitySelected();
            if (productCommonData.getQuantitySelected() < 2) return;
            currentQuantity--;
            currentQuantity = Math.max(0, currentQuantity);
            productCommonData.setQuantitySelected(currentQuantity);
            appCompatSpinner.setSelection(Math.max(0, currentQuantity - 1));
            notifyProductPickingChanged();
        }
    }

    /**
     * Shows the description title and short text; tapping opens the full HTML text through the
     * action.
     */
    private class DescriptionBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockDescriptionBinding detailBlockDescriptionBinding;

        public DescriptionBlockViewHolder(@NonNull DetailBlockDescriptionBinding detailBlockDescriptionBinding) {
            super(detailBlockDescriptionBinding.getRoot());
            this.detailBlockDescriptionBinding = detailBlockDescriptionBinding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data == null || data.getDescription() == null) return;
            // The info object must not be null, because its getters run here and again in the
            // click handler.
            DetailBlockOtherInfo detailBlockDescription = data.getDescription().getInfo();
            detailBlockDescriptionBinding.tvDescriptionTitle.setText(data.getTitle());
            detailBlockDescriptionBinding.tvDescriptionShort.setText(detailBlockDescription.getShortInfo());
            itemView.setOnClickListener(v -> onDescriptionClick(detailBlockDescription, data, v));
        }

        private void onDescriptionClick(DetailBlockOtherInfo detailBlockDescription, DetailBlock data, View view) {
            // Nothing opens when the full text is empty or no action is set.
            if (StringUtils.isNotNullEmpty(detailBlockDescription.getFullInfo()) && action != null) {
                action.openHtmlContent(data.getTitle(), detailBlockDescription.getFullInfo());
            }
        }
    }

    /**
     * Lists specification rows in a vertical list that is rebuilt on every bind.
     */
    private class SpecificationBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockSpecificationBinding binding;

        public SpecificationBlockViewHolder(DetailBlockSpecificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data == null || data.getSpecification() == null) return;
            binding.tvSpecificationTitle.setText(data.getTitle());
            binding.rvSpecificationItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ProductDetailSpecificationAdapter specificationAdapter = new ProductDetailSpecificationAdapter(binding.rvSpecificationItems,
                    data.getSpecification().getInfos(), false);
            binding.rvSpecificationItems.setHasFixedSize(true);
            binding.rvSpecificationItems.setAdapter(specificationAdapter);
            // suppressLayout stops this inner list from handling its own layout requests and
            // scrolling, and nested scrolling is turned off so it lays out inside the page.
            binding.rvSpecificationItems.suppressLayout(true);
            binding.rvSpecificationItems.setNestedScrollingEnabled(false);
        }
    }

    private class ShortRatingBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockShortRatingBinding binding;

        public ShortRatingBlockViewHolder(DetailBlockShortRatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            // Shows average, total and a few reviews; every tap on the block or on "view more"
            // opens the rating dialog.
            itemView.setBackgroundColor(Color.WHITE);
            if (data == null || data.getShortRating() == null) return;
            DetailBlockShortRating detailBlockShortRating = data.getShortRating();
            itemView.setOnClickListener(this::onRatingTitleClick);
            binding.tvRatingTitle.setText(data.getTitle());
            if (detailBlockShortRating != null) {
                DetailBlockCommonRating rating = detailBlockShortRating.getRating();
                binding.llShortRatingGroup.setVisibility(View.VISIBLE);
                binding.vRatingBar.setEnabled(false);
                // The rating object must not be null here. The rating bar is disabled so it only
                // displays the average.
                binding.vRatingBar.setRating(rating.getAverage());
                binding.tvRatingAverage.setText(String.valueOf(rating.getAverage()));
                binding.tvRatingCount.setText("(" + rating.getTotal() + ")");
                // This later call decides: the summary group is visible only when the total is
                // above zero.
                binding.llShortRatingGroup.setVisibility(rating.getTotal() > 0 ? View.VISIBLE : View.GONE);
                List<DetailRatingDataReviewItem> imageReviews = detailBlockShortRating.getImageReviews();
                List<DetailRatingDataReviewItem> reviews = detailBlockShortRating.getReviews();
                // With reviews, a new adapter shows them along with the image reviews and the
                // empty label is hidden; with none, the list and "view more" are hidden and the
                // empty label is shown.
                if (reviews != null && !reviews.isEmpty()) {
                    ShortRatingAdapter shortRatingAdapter = new ShortRatingAdapter(reviews, imageReviews);
                    binding.rvRatingList.setHasFixedSize(true);
                    binding.rvRatingList.setAdapter(shortRatingAdapter);
                    binding.rvRatingList.setNestedScrollingEnabled(false);
                    binding.rvRatingList.setVisibility(View.VISIBLE);
                    binding.tvViewMore.setVisibility(View.VISIBLE);
                    binding.tvViewMore.setOnClickListener(this::onViewMoreRatingClick);
                    binding.tvNullRating.setVisibility(View.VISIBLE);
                    binding.tvNullRating.setVisibility(View.GONE);
                } else {
                    binding.tvViewMore.setVisibility(View.GONE);
                    binding.rvRatingList.setVisibility(View.GONE);
                    binding.tvNullRating.setVisibility(View.VISIBLE);
                }
            } else {
                binding.llShortRatingGroup.setVisibility(View.GONE);
            }
        }

        private void onRatingTitleClick(View view) {
            if (action != null) {
                action.openRatingDialog();
            }
        }

        private void onViewMoreRatingClick(View view) {
            if (action != null) {
                action.openRatingDialog();
            }
        }
    }

    /**
     * Shows a comment count, a short comment list and an empty label; every tap on the block or
     * "view more" opens the Q&A dialog.
     */
    @SuppressLint("SetTextI18n")
    private class ShortCommentBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockShortCommentBinding binding;
        ShortCommentAdapter commentAdapter;
        DetailBlockShortComment boundShortComment;

        public ShortCommentBlockViewHolder(DetailBlockShortCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data != null && data.getShortComment() != null) {
                DetailBlockShortComment shortComment = data.getShortComment();
                binding.tvCommentTitle.setText(data.getTitle());
                if (shortComment != null) {
                    // The comment summary object must not be null. The count is wrapped in
                    // parentheses, and the empty label shows only when the total is zero.
                    binding.tvCommentCount.setText("(" + shortComment.getComment().getTotal() + ")");
                    binding.tvNullComment.setVisibility(shortComment.getComment().getTotal() > 0 ? View.GONE : View.VISIBLE);
                    if (shortComment.getCommentItem() != null && !shortComment.getCommentItem().isEmpty()) {
                        // The comment adapter is rebuilt when other comment data is bound and
                        // reused on later binds of the same data.
                        if (commentAdapter == null || shortComment != boundShortComment) {
                            boundShortComment = shortComment;
                            commentAdapter = new ShortCommentAdapter(shortComment.getCommentItem());
                        }
                        binding.rvCommentList.setHasFixedSize(true);
                        binding.rvCommentList.setAdapter(commentAdapter);
                        binding.rvCommentList.setNestedScrollingEnabled(false);
                        binding.rvCommentList.setVisibility(View.VISIBLE);
                        binding.tvViewMore.setVisibility(View.VISIBLE);
                        binding.tvViewMore.setOnClickListener(this::onCommentViewMoreClick);
                    }
                } else {
                    binding.tvViewMore.setVisibility(View.GONE);
                    binding.tvCommentCount.setVisibility(View.GONE);
                    binding.tvNullComment.setVisibility(View.VISIBLE);
                    binding.rvCommentList.setVisibility(View.GONE);
                }
            }
            // The whole block opens the Q&A dialog, even when nothing was bound.
            itemView.setOnClickListener(this::onCommentItemClick);
        }

        private void onCommentViewMoreClick(View view) {
            if (action != null) {
                action.openQADialog();
            }
        }

        private void onCommentItemClick(View view) {
            if (action != null) {
                action.openQADialog();
            }
        }
    }

    /**
     * Shows the guide title; tapping opens its full HTML text through the action.
     */
    private class GuideBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockGuideBinding binding;

        public GuideBlockViewHolder(DetailBlockGuideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data == null) return;
            binding.tvGuideTitle.setText(data.getTitle());
            // Only the block itself is checked for null, so the guide and its info must be
            // present.
            DetailBlockOtherInfo detailBlockGuide = data.getGuide().getInfo();
            itemView.setOnClickListener(v -> onGuideClick(detailBlockGuide, data, v));
        }

        private void onGuideClick(DetailBlockOtherInfo detailBlockGuide, DetailBlock data, View view) {
            if (StringUtils.isNotNullEmpty(detailBlockGuide.getFullInfo()) && action != null) {
                action.openHtmlContent(data.getTitle(), detailBlockGuide.getFullInfo());
            }
        }
    }

    /**
     * Shows the ingredient title; tapping opens its full HTML text through the action.
     */
    private class IngredientBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockIngredientBinding binding;

        public IngredientBlockViewHolder(DetailBlockIngredientBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            if (data == null || data.getIngredient() == null) return;
            binding.tvIngredientTitle.setText(data.getTitle());
            DetailBlockOtherInfo detailBlockIngredient = data.getIngredient().getInfo();
            itemView.setOnClickListener(v -> onIngredientClick(detailBlockIngredient, data, v));
        }

        private void onIngredientClick(DetailBlockOtherInfo detailBlockIngredient, DetailBlock data, View view) {
            if (StringUtils.isNotNullEmpty(detailBlockIngredient.getFullInfo()) && action != null) {
                action.openHtmlContent(data.getTitle(), detailBlockIngredient.getFullInfo());
            }
        }
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private class UserBenefitBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockUserBenefitBinding binding;

        public UserBenefitBlockViewHolder(DetailBlockUserBenefitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs inside onCreateViewHolder after the adapter's context has been set, so the
            // background color can be read here once.
            itemView.setBackgroundColor(context.getResources().getColor(R.color.blue_light));
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            if (data == null || data.getUserBenefit() == null) return;

            LinearLayoutManager linearLayoutManager;
            // Exactly three images are laid out in a three-column grid, any other count in one
            // horizontal row. GridLayoutManager extends LinearLayoutManager, so one variable holds
            // either.
            if (data.getUserBenefit().getImages().size() == 3) {
                linearLayoutManager = new GridLayoutManager(context, 3);
            } else {
                linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            }
            binding.rlUserBenefits.setLayoutManager(linearLayoutManager);
            binding.rlUserBenefits.setHasFixedSize(true);
            ProductDetailBlockUserBenefitAdapter userBenefitAdapter = new ProductDetailBlockUserBenefitAdapter(context, data.getUserBenefit().getImages());
            binding.rlUserBenefits.setAdapter(userBenefitAdapter);
            binding.rlUserBenefits.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Builds the bottom bar: stock state, branch stock button, add to cart, chat or spa booking,
     * and the title, all from the shared product data.
     */
    private class CheckoutBarBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockCheckoutBarBinding binding;

        public CheckoutBarBlockViewHolder(DetailBlockCheckoutBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The background is set once here, since every bind uses the same color.
            itemView.setBackgroundColor(Color.WHITE);
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            // Needs both the block and the shared product data; without them the bar keeps its
            // previous state.
            if (data == null || productCommonData == null) return;
            if (StringUtils.isNotNullEmpty(productCommonData.getImage())) {
                HImageView.setImageUrl((HImageView) binding.llCheckoutContent.flBtnAddToCart.findViewById(R.id.ivIconFly), productCommonData.getImage());
            }
            // A quantity above zero shows the in-stock row, zero or less the out-of-stock row;
            // exactly one of the two is visible.
            binding.llCheckoutContent.llOnlineOutStock.setVisibility(productCommonData.getQuantity() > 0 ? View.GONE : View.VISIBLE);
            binding.llCheckoutContent.llOnlineInStock.setVisibility(productCommonData.getQuantity() > 0 ? View.VISIBLE : View.GONE);
            if (productCommonData.getBranch() != null) {
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(View.VISIBLE);
                // Same label rules as the picking block: low label under QUANTITY_LOW_LIMIT,
                // otherwise the spa or stock label, and with nothing available the spa or
                // out-of-stock label with the total.
                if (productCommonData.getBranch().getStockAvailable() > 0) {
                    if (productCommonData.getBranch().getInStock() < ProductDetailActivity.QUANTITY_LOW_LIMIT) {
                        binding.llCheckoutContent.tvBtnBranchStock.setText(context.getString(R.string.btn_branch_stock_low, productCommonData.getBranch().getStockAvailable(), productCommonData.getBranch().getTotal(), productCommonData.getBranch().getInStock()));
                    } else {
                        binding.llCheckoutContent.tvBtnBranchStock.setText(context.getString(productCommonData.isSpa() ? R.string.btn_branch_spa_high : R.string.btn_branch_stock_high, productCommonData.getBranch().getStockAvailable(), productCommonData.getBranch().getTotal()));
                    }
                } else {
                    binding.llCheckoutContent.tvBtnBranchStock.setText(context.getString(productCommonData.isSpa() ? R.string.btn_branch_spa_na : R.string.btn_branch_out_of_stock, productCommonData.getBranch().getTotal()));
                }
                binding.llCheckoutContent.llBtnBranchStock.setOnClickListener(this::onBranchStockClick);
            } else {
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(View.GONE);
            }
            // By product kind: spa services hide the branch stock set above.
            if (productCommonData.isOffOnline() && !productCommonData.isSpa() && productCommonData.getQuantity() > 0) {//neu so luong ton > 0 va ko phai dich vu spa
                // Off-online, non-spa products in stock show branch stock when branch data exists,
                // add to cart and the chat button, and hide spa booking; the chat tap opens the
                // chat dialog.
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(productCommonData.getBranch() != null ? View.VISIBLE : View.GONE);
                binding.llCheckoutContent.flBtnAddToCart.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llChatLandatix.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llSpaBooking.setVisibility(View.GONE);
                binding.llCheckoutContent.llChatLandatix.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (action != null) {
                            action.openChatDialog();
                        }
                    }
                });
            } else if (productCommonData.isSpa()) {
                // Spa services show add to cart and booking, whose tap opens the spa dialog; the
                // chat button keeps its previous visibility here too.
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(View.GONE);
                binding.llCheckoutContent.flBtnAddToCart.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llSpaBooking.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llSpaBooking.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (action != null) {
                            action.openSpaDialog();
                        }
                    }
                });
            } else {
                // Every other case shows branch stock, if there is branch data, and add to cart
                // without spa booking. The chat button keeps its previous visibility.
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(productCommonData.getBranch() != null ? View.VISIBLE : View.GONE);
                binding.llCheckoutContent.flBtnAddToCart.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llSpaBooking.setVisibility(View.GONE);
            }
            // Both listeners are set on every bind; taps reach the action only when it is set.
            binding.llCheckoutContent.llOnlineOutStock.setOnClickListener(this::onOutStockClick);
            binding.llCheckoutContent.flBtnAddToCart.setOnClickListener(this::onAddToCartClick);

            // An empty title leaves the previous text in place; a non-empty one is parsed as HTML.
            if (StringUtils.isNotNullEmpty(productCommonData.getTitle())) {
                binding.llCheckoutContent.tvNowFreeTitle.setText(Html.fromHtml(productCommonData.getTitle()));
            }
        }

        private void onBranchStockClick(View view) {
            if (action != null) {
                action.openBrandStock();
            }
        }

        private void onOutStockClick(View view) {
            if (action != null) {
                action.openOutStockDialog();
            }
        }

        private void onAddToCartClick(View view) {
            if (action != null) {
                action.addToCart();
            }
        }
    }

    private class ProductListBlockViewHolder extends BaseViewHolder<DetailBlock> {
        DetailBlockProductListBinding binding;
        /**
         * True after the first successful load. Later binds of the same block return early and
         * keep those products.
         */
        boolean loaded;
        /**
         * The block the loaded products belong to, compared by identity so another block loads
         * again.
         */
        DetailBlock loadedBlock;
        /**
         * Created once per holder and attached the first time the list is filled.
         */
        SnapHelper snapHelper;

        public ProductListBlockViewHolder(DetailBlockProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            snapHelper = new StartSnapHelper();
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            // A null block, or the same block already loaded, leaves the list as it is.
            if (data == null || (loaded && data == loadedBlock)) return;
            binding.tvBlockProductTitle.setText(data.getTitle());
            // While the list has no child views, ten locally built items with ids 0 to 9, sample
            // names, a market price of 200000 and a price of 150000 are shown until the request
            // answers.
            if (binding.rlBlockProductList.getChildCount() <= 0) {
                binding.rlBlockProductList.clearProducts();
                List<ProductItem> productItemList = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    ProductItem productItem = new ProductItem();
                    productItem.setId(i);
                    productItem.setQuantity(1);
                    ProductItemBrand productItemBrand = new ProductItemBrand();
                    productItemBrand.setName(context.getString(R.string.sample_brand_name));
                    productItem.setBrand(productItemBrand);
                    productItem.setName(context.getString(R.string.sample_product_name));
                    productItem.setEnglishName(context.getString(R.string.sample_product_name_english));
                    productItem.setMarketPrice(200_000);
                    productItem.setPrice(150_000);
                    productItemList.add(productItem);
                }
                binding.rlBlockProductList.addProducts(productItemList);
                snapHelper.attachToRecyclerView(binding.rlBlockProductList);
            }
            // Every request asks for page 1 with 10 items.
            QueryParam params = new QueryParam();
            params.put("page", 1);
            params.put("size", 10);
            String link = StringUtils.isNotNullEmpty(data.getUrl()) ? data.getUrl() : "";
            IOListener.DataResult<Product> productItemListDataResult = new IOListener.DataResult<Product>() {


                @Override
                public void onDone(Product resultData) {
                    // A successful answer replaces the items, shows the block only when products
                    // came back, and marks this block loaded.
                    binding.rlBlockProductList.clearProducts();
                    if (resultData.getProducts() != null && !resultData.getProducts().isEmpty()) {
                        binding.getRoot().setVisibility(View.VISIBLE);
                        binding.llBlockProductTitle.setVisibility(View.VISIBLE);
                        binding.rlBlockProductList.addProducts(resultData.getProducts());
                    } else {
                        binding.getRoot().setVisibility(View.GONE);
                        binding.llBlockProductTitle.setVisibility(View.GONE);
                    }
                    loaded = true;
                    loadedBlock = data;
                }

                // Errors hide the block but leave loaded false, so the next bind of this block
                // requests again.
                @Override
                public void onError(String errorMessage, boolean isInternetError) {
                    //let not show error
                    binding.rlBlockProductList.clearProducts();
                    binding.getRoot().setVisibility(View.GONE);
                    binding.llBlockProductTitle.setVisibility(View.GONE);
                }
            };
            // Links with the related-products or service-recommends paths load by product id; any
            // other link is turned into a brand or category path.
            if (link.contains("/hard/related-products")) {
                params.put("product_id", productCommonData.getProductId());
                ProductDetailActivityVM.loadProductRelations(params, productItemListDataResult);
            } else if (link.contains("/hard/service-recommends")) {
                params.put("product_id", productCommonData.getProductId());
                ProductDetailActivityVM.loadServiceRecommends(params, productItemListDataResult);
            } else {
                //load base
                String slug = link.replace(App.getInstance().mWebViewBaseUrl, "");
                slug = slug.replace(".html", "");

                if (link.contains("/thuong-hieu/")) {
                    slug = slug.replace("/thuong-hieu/", "");
                } else {
                    slug = slug.replace("/danh-muc/", "");
                }

                stripDeeplinkBase:
                {
                    if (slug.startsWith("https://")) {
                        for (String supportedUrl : Config.SUPPORTED_DEEPLINK_BASE_URL) {
                            if (slug.startsWith(supportedUrl)) {
                                slug = slug.replace(supportedUrl, "");
                                break stripDeeplinkBase;
                            }
                        }
                    }
                }

                // Brand links send the slug as brand_path, all others as cate_path.
                if (link.contains("/thuong-hieu/")) {
                    params.put("brand_path", slug);
                } else {
                    params.put("cate_path", slug);
                }
                BaseActivityVM.loadProductListData(params, productItemListDataResult);
            }
            // The title tap reuses this same link and parameter object.
            binding.llBlockProductTitle.setOnClickListener(v -> onProductListTitleClick(link, params, v));
        }

        /**
         * The two fixed list paths open ProductListFragment in MainActivity with the request
         * parameters and a flag marking which list; other links open as a deep link, carrying the
         * brand name only for brand links.
         */
        private void onProductListTitleClick(String link, QueryParam params, View view) {
            if (link.contains("/hard/related-products")) {
                Bundle bundle = HRouter.getBundleFromMap(params.getParams());
                bundle.putBoolean("IS_RELATED_PRODUCTS", true);
                HRouter.openNative(context, MainActivity.class, "ProductListFragment", bundle);
            } else if (link.contains("/hard/service-recommends")) {
                Bundle bundle = HRouter.getBundleFromMap(params.getParams());
                bundle.putBoolean("IS_SERVICE_RECOMMENDS", true);
                HRouter.openNative(context, MainActivity.class, "ProductListFragment", bundle);
            } else {
                String brandName = "";
                if (link.contains("/thuong-hieu/")) {
                    brandName = productCommonData.getBrandName();
                }
                HRouter.parseAndOpenDeepLink(context, brandName, link, false);
            }
        }
    }

    /**
     * Shows recommended products in a two-column staggered grid, loaded once and cached
     * adapter-wide in productItems.
     */
    private class RecommendBlockViewHolder extends BaseViewHolder<DetailBlock> {
        public DetailBlockRecommendBinding binding;
        private GridProductAdapter productAdapter;

        public RecommendBlockViewHolder(@NonNull DetailBlockRecommendBinding detailBlockRecommendBinding) {
            super(detailBlockRecommendBinding.getRoot());
            this.binding = detailBlockRecommendBinding;
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            if (data == null) {
                return;
            }
            // The grid is set up once per holder. Existing decorations are removed before the
            // spacing one is added, so there is only ever one.
            if (productAdapter == null) {
                productAdapter = new GridProductAdapter(new ArrayList<>());
                StaggeredGridLayoutManager staggeredGridLayoutManager =
                        new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
                binding.rcvReCommentList.setNestedScrollingEnabled(false);
                binding.rcvReCommentList.setAdapter(productAdapter);
                binding.rcvReCommentList.setLayoutManager(staggeredGridLayoutManager);
                while (binding.rcvReCommentList.getItemDecorationCount() > 0) {
                    binding.rcvReCommentList.removeItemDecorationAt(0);
                }
                int margin2x = context.getResources().getDimensionPixelSize(R.dimen.margin2x);
                StaggeredSpacingItemDecoration spacingDecoration = new StaggeredSpacingItemDecoration(2, margin2x, true);
                binding.rcvReCommentList.addItemDecoration(spacingDecoration);
            }

            // With no cached products a load starts; with cached products and an empty adapter
            // they are reused without a request.
            if (productItems == null || productItems.isEmpty()) {
                loadRecommendations();
            } else if (productAdapter.getItemCount() == 0) {
                productAdapter.setProduct(productItems);
                binding.pbLoading.setVisibility(View.GONE);
            }
        }

        /**
         * Requests page 1 with 30 items for this device's ids. Non-empty results are cached, shown
         * with the title and the loader hidden; an empty result hides the title, and an error
         * hides the loader.
         */
        public void loadRecommendations() {
            binding.pbLoading.setVisibility(View.VISIBLE);
            QueryParam data = new QueryParam();
            data.put("page", 1);
            data.put("size", 30);
            data.put("device_id", App.getDeviceIds());
            HomeFragmentVM.loadProductRecommendation(data.getParams(), new IOListener.DataResult<List<ProductItem>>() {
                @Override
                public void onDone(List<ProductItem> resultData) {
                    if (resultData != null && !resultData.isEmpty()) {
                        binding.llReCommentTitle.setVisibility(View.VISIBLE);
                        productItems = resultData;
                        productAdapter.setProduct(resultData);
                        binding.pbLoading.setVisibility(View.GONE);
                    } else {
                        binding.llReCommentTitle.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String errorMessage, boolean isInternetError) {
                    binding.pbLoading.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Holder for unknown block types; it always hides its item at zero size with a bottom margin
     * of _margin2x.
     */
    private class DefaultBlockViewHolder extends BaseViewHolder<DetailBlock> {

        public DefaultBlockViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(DetailBlock data, int position) {
            itemView.setVisibility(View.GONE);
            int margin = (int) context.getResources().getDimension(R.dimen._margin2x);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(0, 0);
            layoutParams.setMargins(0, 0, 0, margin);
            itemView.setLayoutParams(layoutParams);
        }
    }

    public void setAction(ProductDetailAction action) {
        this.action = action;
    }

    /**
     * Static accessors give other classes in this package the adapter's private action and product
     * data.
     */
    static ProductDetailAction getAction(ProductDetailAdapter adapter) {
        return adapter.action;
    }

    static ProductCommonData getProductCommonData(ProductDetailAdapter adapter) {
        return adapter.productCommonData;
    }

    /**
     * Implemented by the host screen to carry out what the blocks ask for; updateProductPicking
     * receives the shared product data after a quantity or gift group change.
     */
    public interface ProductDetailAction {
        void addToCart();

        void addToCartCombo(int comboId);

        void updateProductPicking(ProductCommonData productCommonData);

        void openPriceDetailDialog();

        void openAttributeDialog();

        void openBrandStock();

        void openOutStockDialog();

        void openChatDialog();

        void openRatingDialog();

        void openHtmlContent(String title, String htmlContent);

        void openQADialog();

        void openUserVoucherDialog();

        void openSpecificationInfoDialog(String title, List<DetailBlockSpecificationInfo> specifications);

        void openSpaDialog();

        void loadVoucherBlock();

        void likeProduct();

        void unLikeProduct();

        void shareProduct();
    }

}
