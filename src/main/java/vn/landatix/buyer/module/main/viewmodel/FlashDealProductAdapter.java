/*
 * Drives a flash deal list in which up to two header rows come before the products: a horizontal
 * filter strip when the filter has values, then a banner slider when block items exist.
 * getItemCount recomputes headerCount on every call, and onBindViewHolder subtracts it to turn an
 * adapter position into a product index. setProduct replaces the products and addProduct appends
 * them; both overwrite the header data. A product row may run a countdown timer, which is stopped
 * on recycle and on detach and rebuilt by a rebind on reattach. Filter taps go to the
 * FlashDealAction, and add-to-cart taps go to CheckoutVM.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.HorizontalSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.FilterItem;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemDeal;
import vn.landatix.buyer.common.model.ProductItemRating;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.ProductListVerticalSingleColsItemBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

/**
 * Flash deal product list with optional filter and banner slider headers
 */
public class FlashDealProductAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {

    /**
     * View type codes returned by getItemViewType. onCreateViewHolder receives them as its
     * viewType, so the three values must stay distinct.
     */
    public static final int FILTER = 0;
    public static final int SLIDER = 1;
    public static final int PRODUCT = 2;
    /**
     * Holds products only, never the header rows; it is created by setProduct or addProduct when
     * the constructor received null.
     */
    private List<ProductItem> products;
    private FilterItem filter;
    private List<HomeBlockDataItem> blockItems;
    /**
     * Both context and inflater are taken from the first parent passed to onCreateViewHolder and
     * then reused; the holders' context reads depend on this having happened.
     */
    private LayoutInflater inflater;
    private Context context;
    private final boolean enabled = true;
    /**
     * Counts the header rows before the first product (0, 1 or 2); every getItemCount call
     * rewrites it and onBindViewHolder reads it.
     */
    private int headerCount = 0;
    /**
     * May stay null, in which case filter selections are dropped by FilterViewHolder.
     */
    private FlashDealAction action;

    public FlashDealProductAdapter(List<ProductItem> products) {
        this.products = products;
    }

    /**
     * Appends to the current products while overwriting filter and blockItems; a null list only
     * refreshes the headers, and notifyDataSetChanged rebinds every row.
     */
    public void addProduct(List<ProductItem> products, FilterItem filter, List<HomeBlockDataItem> blockItems) {
        this.filter = filter;
        this.blockItems = blockItems;
        if (this.products == null) {
            this.products = new ArrayList<>();
        }
        if (products != null) {
            this.products.addAll(products);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 10 products, a filter with values and 3 block items give headerCount 2 and a
        // total of 12; a filter whose value list is empty adds no header.
        int total = products != null ? products.size() : 0;
        headerCount = 0;
        if (filter != null && !filter.getValues().isEmpty()) {
            headerCount++;
        }
        if (blockItems != null && !blockItems.isEmpty()) {
            headerCount++;
        }
        total += headerCount;
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        // The filter test here matches the one in getItemCount, which keeps view types and
        // headerCount in step.
        if (position == 0 && (filter != null && !filter.getValues().isEmpty())) {
            return FILTER;
        }
        // Slider follows the filter when there is one, otherwise it is first
        if ((position == 0 || (position == 1 && filter != null && !filter.getValues().isEmpty()))
                && (blockItems != null && !blockItems.isEmpty())) {
            return SLIDER;
        }
        // Every other position is a product, including position 0 when neither header is present.
        return PRODUCT;
    }

    /**
     * Clears the existing list in place instead of swapping the reference, so the list given to
     * the constructor is emptied as well.
     */
    public void setProduct(List<ProductItem> products, FilterItem filter, List<HomeBlockDataItem> blockItems) {
        this.filter = filter;
        this.blockItems = blockItems;
        if (this.products != null) {
            this.products.clear();
        } else {
            this.products = new ArrayList<>();
        }
        if (products != null) {
            this.products.addAll(products);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> holder, int position) {
        int viewType = getItemViewType(position);
        // Header holders read filter and blockItems from the adapter itself, so they get a null
        // item and the raw position.
        if (viewType == FILTER || viewType == SLIDER) {
            holder.applyData(null, position);
            return;
        }
        // Example: with both headers, position 2 maps to product index 0 and position 5 to index
        // 3; headerCount comes from the latest getItemCount call.
        holder.applyData(products.get(position - headerCount), position - headerCount);
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        BaseViewHolder<ProductItem> holder;
        if (context == null) {
            context = viewGroup.getContext();
            inflater = LayoutInflater.from(context);
        }
        if (viewType == FILTER) {
            // Inflated with no parent, so the root's layout params are not applied;
            // FilterViewHolder later casts this root view to a RecyclerView.
            View view = inflater.inflate(R.layout.hor_list_filters, null);
            holder = new FilterViewHolder(view);
        } else if (viewType == SLIDER) {
            // Slide view holder
            View view = inflater.inflate(R.layout.home_block_slide_banner, viewGroup, false);
            holder = new SliderViewHolder(view);
        } else {
            ProductListVerticalSingleColsItemBinding binding = ProductListVerticalSingleColsItemBinding.inflate(inflater, viewGroup, false);
            holder = new FlashDealProductItem(binding);
        }
        return holder;
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<ProductItem> holder) {
        super.onViewRecycled(holder);
        // A recycled row stops its deal timer so that it no longer writes into views that are
        // about to show another product.
        if (holder instanceof FlashDealProductItem) {
            ((FlashDealProductItem) holder).cancelCountDown();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder<ProductItem> holder) {
        super.onViewDetachedFromWindow(holder);
        // cancelCountDown returns true only when a timer was running, so only rows whose countdown
        // was stopped get marked for a rebind.
        if (holder instanceof FlashDealProductItem && ((FlashDealProductItem) holder).cancelCountDown()) {
            ((FlashDealProductItem) holder).resumeOnAttach = true;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder<ProductItem> holder) {
        super.onViewAttachedToWindow(holder);
        // Rebinding through onBindViewHolder builds a new timer from the item's deal data,
        // replacing the one stopped at detach.
        if (holder instanceof FlashDealProductItem && ((FlashDealProductItem) holder).resumeOnAttach) {
            ((FlashDealProductItem) holder).resumeOnAttach = false;
            // NO_POSITION means the row is no longer in the data set, so it is not rebound.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onBindViewHolder(holder, pos);
            }
        }
    }

    /**
     * Receives the query chosen in the filter header row.
     */
    public interface FlashDealAction {
        void onFilter(QueryParam param);
    }

    /**
     * Counts products only, unlike getItemCount, which adds the header rows.
     */
    public int getProductCount() {
        return products != null ? products.size() : 0;
    }

    public void setAction(FlashDealAction action) {
        this.action = action;
    }

    public class SliderViewHolder extends BaseViewHolder<ProductItem> {

        private final ViewPager viewPager;
        private HomeBlockSlideBannerAdapter bannerAdapter;

        public SliderViewHolder(View view) {
            super(view);
            this.viewPager = view.findViewById(R.id.vpSlideBanner);
            // Keeps the banner at a 640:240 ratio to the screen width; the multiply comes before
            // the integer divide, e.g. 1080 px wide gives 405 px.
            viewPager.getLayoutParams().height = ScreenUtil.getWidth(context) * 240 / 640;
        }

        @Override
        public void applyData(ProductItem data, int position) {
            if (blockItems != null && !blockItems.isEmpty()) {
                // The banner adapter and indicator are wired once per holder; later binds only
                // push the current blockItems into the existing adapter.
                if (bannerAdapter == null) {
                    bannerAdapter = new HomeBlockSlideBannerAdapter(context, blockItems);
                    CirclePageIndicator indicator = itemView.findViewById(R.id.vSlideBannerIndicator);

                    viewPager.setAdapter(bannerAdapter);
                    indicator.setViewPager(viewPager);
                } else {
                    bannerAdapter.setDataItems(blockItems);
                }
            }
        }
    }

    public class FilterViewHolder extends BaseViewHolder<ProductItem> {

        private HorFilterAdapter filterAdapter;

        public FilterViewHolder(View view) {
            super(view);
        }

        private void dispatchFilter(QueryParam param) {
            if (action != null) {
                action.onFilter(param);
            }
        }

        @Override
        public void applyData(ProductItem data, int position) {
            // Same condition that decides whether a filter row exists at all.
            if (filter == null || filter.getValues().isEmpty()) {
                return;
            }
            // The inflated layout's root view is itself the RecyclerView.
            RecyclerView rvFilter = (RecyclerView) itemView;
            if (filterAdapter == null) {
                filterAdapter = new HorFilterAdapter(filter, true);
                // dispatchFilter reads action at tap time, so an action set after binding still
                // receives the filter.
                filterAdapter.setAction(param -> dispatchFilter(param));
                rvFilter.setAdapter(filterAdapter);
                // Removes any existing decorations before adding the spacing, so the margin is not
                // applied twice.
                while (rvFilter.getItemDecorationCount() > 0) {
                    rvFilter.removeItemDecorationAt(0);
                }
                int margin2x = context.getResources().getDimensionPixelSize(R.dimen.margin2x);
                rvFilter.addItemDecoration(new HorizontalSpacingItemDecoration(margin2x));
            }
            // Runs on every bind, including the first, so the strip always reflects the adapter's
            // current filter.
            filterAdapter.updateData(filter);
        }
    }

    public class FlashDealProductItem extends BaseViewHolder<ProductItem> {

        /**
         * Package-visible so that AddToCartCallback can reach the fly icon inside the add-to-cart
         * button.
         */
        final ProductListVerticalSingleColsItemBinding binding;
        /**
         * Holds the running deal countdown for the bound item, or null when none is running.
         */
        private CountDownTimer countDownTimer;
        /**
         * Set when a detach stopped a running timer; onViewAttachedToWindow clears it and rebinds
         * the row.
         */
        private boolean resumeOnAttach;

        /**
         * Returns whether a timer was actually stopped, which is the signal the detach handler
         * relies on.
         */
        private boolean cancelCountDown() {
            if (countDownTimer == null) {
                return false;
            }
            countDownTimer.cancel();
            countDownTimer = null;
            return true;
        }

        public FlashDealProductItem(ProductListVerticalSingleColsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(ProductItem item, View view) {
            openDetail(item);
        }

        /**
         * Builds a one-unit cart request from the product; the callback gets this holder for the
         * animation and tracking, plus the cart item and the product for the event logs.
         */
        private void addToCart(ProductItem item, View view) {
            AddToCartReq req = new AddToCartReq();
            CartProductItem product = new CartProductItem();
            product.setId(item.getId());
            product.setSku(item.getSku());
            product.setProductName(item.getName());
            product.setPrice(item.getPrice());
            product.setQuantitySelected(1);

            req.setProduct(product);
            CheckoutVM.addToCart(req, new AddToCartCallback(this, product, item));
        }

        public final void openDetail(ProductItem item) {
            Intent intent = new Intent(context, ProductDetailActivity.class);
            // The detail screen receives only the product id, under the "product_id" key.
            intent.putExtra("product_id", item.getId());
            context.startActivity(intent);
        }

        public final void trackAddToCart() {
            BaseTracking.EventProperties properties = new BaseTracking.EventProperties();

            properties.category = "flash_deal_page";
            properties.action = "add_to_cart";

            TrackingGoogleAnalytics.trackEvent(properties);
        }

        @Override
        public void applyData(@NonNull ProductItem item, int position) {
            // Stops any timer left from the previous item and clears a pending rebind, because
            // this bind starts fresh.
            cancelCountDown();
            resumeOnAttach = false;
            // Bind value product
            itemView.setOnClickListener(view -> onItemClick(item, view));
            // Every optional view is reset first, because a recycled holder keeps whatever state
            // the previous item left.
            binding.llSpaProgram.setVisibility(View.GONE);
            binding.llSpaUsingCount.setVisibility(View.GONE);
            binding.flListingBtnAddToCart.setVisibility(View.GONE);
            binding.tvListingBtnAddToCart.setBackgroundResource(R.drawable.shape_rectangle_radius_deal_color);
            binding.tvListingBtnAddToCart.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            binding.tvListingBtnAddToCart.setText(R.string.btn_add_to_cart_listing);
            // Spa item
            if (item.getSpa() != null) {
                // For spa items the button becomes a booking action that opens the activity's spa
                // booking dialog, but only when the context is a BaseActivity.
                binding.tvListingBtnAddToCart.setText(R.string.booking_spa_label);
                binding.flListingBtnAddToCart.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (context instanceof BaseActivity) {
                            ((BaseActivity) context).openSpaBookingDialog(null);
                        }
                    }
                });
            } else {
                // In-stock products can be added to the cart; a quantity of 0 or less gives a gray
                // out-of-stock button with no click listener.
                if (item.getQuantity() > 0) {
                    // Add to cart
                    HImageView.setImageUrl(binding.ivListingIconFly, item.getImage());
                    binding.flListingBtnAddToCart.setOnClickListener(view -> addToCart(item, view));
                    if (item.getBrand() != null && item.getBrand().isOffOnline()) {
                        // Hidden here, but the visibility set after these branches decides the
                        // final state.
                        binding.flListingBtnAddToCart.setVisibility(View.GONE);
                    }
                } else {
                    // Hết hàng
                    binding.flListingBtnAddToCart.setOnClickListener(null);
                    binding.tvListingBtnAddToCart.setBackgroundResource(R.drawable.shape_rectangle_radius_gray_light);
                    binding.tvListingBtnAddToCart
                            .setTextColor(itemView.getContext().getResources().getColor(R.color.red));
                    binding.tvListingBtnAddToCart.setText(R.string.btn_deal_out_stock);
                }
            }
            // This last assignment decides the button's visibility: it is hidden during an ongoing
            // deal or for an in-stock product of an offline-only brand, and shown otherwise.
            boolean offlineOnly = item.getSpa() == null && item.getQuantity() > 0 && item.getBrand() != null
                    && item.getBrand().isOffOnline();
            // Example: a spa item during an ongoing deal still loses the button, while an
            // out-of-stock item outside a deal shows the gray out-of-stock label.
            binding.flListingBtnAddToCart.setVisibility(item.isOngoingDeal() || offlineOnly ? View.GONE : View.VISIBLE);

            HImageView.setImageUrl(binding.ivProductImage, item.getImage());

            binding.tvMarketPrice.setVisibility(
                    item.getMarketPrice() > 0 && item.getMarketPrice() > item.getPrice() ? View.VISIBLE : View.GONE);
            // The text is set even when the view is hidden, e.g. when the market price is 0 or not
            // above the price.
            binding.tvMarketPrice.setText(Currency.formatVNDCurrency(item.getMarketPrice()));
            // Set price
            if (item.isOngoingDeal()) {
                // During an ongoing deal the cover price is shown instead of the price.
                binding.tvPrice.setText(Currency.formatCoverPrice(item.getCoverPrice()));
            } else {
                binding.tvPrice.setText(Currency.formatVNDCurrency(item.getPrice()));
            }

            // Brand
            if (item.getBrand() != null && StringUtils.isNotNullEmpty(item.getBrand().getName())) {
                binding.tvBrand.setVisibility(View.VISIBLE);
                binding.tvBrand.setText(item.getBrand().getName());
            } else {
                binding.tvBrand.setVisibility(View.GONE);
            }

            // Product name
            binding.tvProductName.setText(item.getName());
            binding.tvProductName.setVisibility(StringUtils.isNotNullEmpty(item.getName()) ? View.VISIBLE : View.GONE);
            // Spa desc
            if (item.getSpa() != null) {
                // Program
                if (StringUtils.isNotNullEmpty(item.getSpa().getFrequency()) && StringUtils
                        .isNotNullEmpty(item.getSpa().getDuration())) {
                    binding.llSpaProgram.setVisibility(View.VISIBLE);
                    // Needs both frequency and duration, which are joined as "frequency |
                    // duration".
                    String spaProgram = String
                            .format("%s | %s", item.getSpa().getFrequency(), item.getSpa().getDuration());
                    binding.tvSpaProgram.setText(spaProgram);
                } else {
                    binding.llSpaProgram.setVisibility(View.GONE);
                }
                // Using
                binding.tvSpaUsingCount.setText(Currency.formatCurrency(item.getBoughtCount()));
                // For spa items this visibility is overridden further down, where the bought wrap
                // shows the same count with a users icon.
                binding.llSpaUsingCount.setVisibility(item.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);

            } else {
                binding.llSpaProgram.setVisibility(View.GONE);
                binding.llSpaUsingCount.setVisibility(View.GONE);
            }

            // Deal
            binding.llProductDeal.setVisibility(View.GONE);
            // The deal block appears only when the bought percent is positive; otherwise it stays
            // hidden from the reset above.
            if (item.getDeal() != null && item.getDeal().getBoughtPercent() > 0) {
                ProductItemDeal deal = item.getDeal();
                binding.llProductDeal.setVisibility(View.VISIBLE);

                binding.pbDealProgress.setVisibility(deal.getBoughtPercent() > 0 ? View.VISIBLE : View.GONE);
                binding.tvDealProgress.setVisibility(deal.getBoughtPercent() > 0 ? View.VISIBLE : View.GONE);

                // The bought percent is cast to int for both the progress bar and the label.
                binding.pbDealProgress.setProgress((int) deal.getBoughtPercent());
                binding.tvDealProgress.setText((int) deal.getBoughtPercent() + "%");

                binding.tvDealCountDown.setVisibility(View.GONE);
                // Stops a previous timer before a new one may replace it.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Without an expiry (0 or less), the progress is shown with no countdown; with an
                // expiry but no time left, the whole deal block is hidden.
                if (deal.getExpired() > 0) {
                    if (deal.getRealRemain() > 0) {
                        // The remaining time is in seconds and is converted to milliseconds with
                        // one tick per second, e.g. 90 s left gives a 90000 ms timer.
                        countDownTimer = new CountDownTimer(deal.getRealRemain() * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String strTime = context.getString(R.string.product_list_item_count_down) + " "
                                        + StringUtils.formatElapsedTime(context, millisUntilFinished);
                                binding.tvDealCountDown.setText(strTime);
                            }

                            @Override
                            public void onFinish() {
                                // When the countdown ends, the whole deal block is hidden, not
                                // just the timer text.
                                binding.llProductDeal.setVisibility(View.GONE);
                            }
                        }.start();
                        binding.tvDealCountDown.setVisibility(View.VISIBLE);
                    } else {
                        binding.llProductDeal.setVisibility(View.GONE);
                    }
                }
            }
            // Login discount
            binding.tvLoginDiscountTitle.setVisibility(View.GONE);
            // The promotion title and the badge are each shown only when their own text is
            // non-empty.
            if (StringUtils.isNotNullEmpty(item.getPromotionText())) {
                binding.tvLoginDiscountTitle.setText(item.getPromotionText());
                binding.tvLoginDiscountTitle.setVisibility(View.VISIBLE);
            }
            binding.tvLoginDiscountValue.setVisibility(View.GONE);
            if (StringUtils.isNotNullEmpty(item.getPromotionBadge())) {
                binding.tvLoginDiscountValue.setText(item.getPromotionBadge());
                binding.tvLoginDiscountValue.setVisibility(View.VISIBLE);
            }
            // Gift
            binding.llGiftWrap.setVisibility(View.GONE);
            if (item.getGift() != null) {
                binding.llGiftWrap.setVisibility(View.VISIBLE);
                binding.tvGiftTitle.setText(item.getGift().getText());
                HImageView.setImageUrl(binding.ivGiftIcon, item.getGift().getImage());
            }
            // Delivery
            binding.ivDeliveryFree.setVisibility(View.GONE);
            if (StringUtils.isNotNullEmpty(item.getIconDelivery())) {
                binding.ivDeliveryFree.setVisibility(View.VISIBLE);
                HImageView.setImageUrl(binding.ivDeliveryFree, item.getIconDelivery());
            }

            // The rating and bought line starts out visible and is hidden at the end only when
            // none of its parts has anything to show.
            binding.ratingBoughtLine.setVisibility(View.VISIBLE);
            // Rating wrap
            if (item.getRating() != null && item.getRating().getTotal() > 0) {
                // The average is shown as given; the total is put into the review-count string.
                ProductItemRating rating = item.getRating();
                binding.tvStar.setText(String.valueOf(rating.getAverage()));
                String ratingStr = itemView.getContext()
                        .getString(R.string.product_rating_total_review, rating.getTotal());
                binding.tvRatingNumber.setText(ratingStr);
                binding.llProductRating.setVisibility(View.VISIBLE);
            } else {
                binding.llProductRating.setVisibility(View.GONE);
            }

            // Bought wrap + spa using count
            binding.tvBought.setText(Currency.formatCurrency(item.getBoughtCount()));
            binding.llBoughtWrap.setVisibility(item.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);
            if (item.getSpa() == null) {
                binding.ivBoughtIcon.setImageResource(R.drawable.ic_cart_mini_gray);
            } else {
                binding.ivBoughtIcon.setImageResource(R.drawable.ic_multiple_users);
                // Spa items hide their separate using count, because the bought wrap already shows
                // the same count.
                binding.llSpaUsingCount.setVisibility(View.GONE);
            }

            // Example: a non-spa product with no reviews and nothing bought hides the line, while
            // a spa item always keeps it.
            if ((item.getRating() == null || item.getRating().getTotal() <= 0) && item.getSpa() == null
                    && item.getBoughtCount() <= 0) {
                binding.ratingBoughtLine.setVisibility(View.GONE);
            }
        }

    }

}
