/*
 * Binds one product card in a horizontally scrolling list: the constructor sets the card to a
 * fixed share of the screen width, applyData fills its sections from a ProductItem, and a tap
 * opens the product detail screen for that product's id. For a non-null item, optional sections
 * are either hidden first and shown only when their data is present, or set in both branches of a
 * check, so a reused holder does not keep views from the item it showed before. The one piece of
 * state kept between binds is countDownTimer, which applyData cancels before it may start a new
 * deal countdown.
 */
package vn.landatix.buyer.common.custom.customclass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemDeal;
import vn.landatix.buyer.common.model.ProductItemRating;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class HorizontalSingleRowsVH extends BaseViewHolder<ProductItem> {
    /**
     * Deal countdown for the item now bound; it is kept on the holder so the next applyData can
     * cancel it, otherwise an old timer would go on writing into views that now show another
     * product.
     */
    public CountDownTimer countDownTimer;
    /**
     * Taken from the item view, and used both to start the detail activity and to read string
     * resources inside the timer callbacks.
     */
    public final Context context;

    public HorizontalSingleRowsVH(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        itemView.setBackgroundColor(Color.WHITE);
        // Needs the item view to already carry layout params (inflated against its parent); the
        // width is changed on that object in place, e.g. screen width 1080 px gives 1080 / 2.3 =
        // 469.56, cast to 469 px.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.width = (int) (ScreenUtil.getWidth(itemView.getContext()) / 2.3);
    }

    /**
     * Passes only the product id, under the extra key "product_id", to ProductDetailActivity.
     */
    public final void openProductDetail(ProductItem productItem, int position) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("product_id", productItem.getId());
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void applyData(ProductItem data, int position) {
        // The listener is replaced on every bind so the click captures the item and position bound
        // now, not those of an earlier bind.
        itemView.setOnClickListener(v -> onItemClick(data, position, v));
        // Stopping the previous timer first keeps its onTick and onFinish from changing this card
        // after it has been rebound.
        if (countDownTimer != null) countDownTimer.cancel();

        // Both spa rows are hidden before the null check, so they are also hidden when data is
        // null.
        LinearLayout llProductSpaProgram = itemView.findViewById(R.id.llSpaProgram);
        llProductSpaProgram.setVisibility(View.GONE);
        ConstraintLayout llSpaUsingCount = itemView.findViewById(R.id.llSpaUsingCount);
        llSpaUsingCount.setVisibility(View.GONE);

        if (data != null) {
            HImageView ivProductImage = itemView.findViewById(R.id.ivProductImage);
            HTextView tvMarketPrice = itemView.findViewById(R.id.tvMarketPrice);
            HTextView tvPrice = itemView.findViewById(R.id.tvPrice);
            HTextView tvBrand = itemView.findViewById(R.id.tvBrand);
            HTextView tvProductName = itemView.findViewById(R.id.tvProductName);
            HTextView tvSpaProgram = itemView.findViewById(R.id.tvSpaProgram);
            HTextView tvSpaUsingCount = itemView.findViewById(R.id.tvSpaUsingCount);

            HImageView.setImageUrl(ivProductImage, data.getImage());
            // The market price is shown only when it is positive and above the selling price, e.g.
            // 200000 against 150000 shows it, 150000 against 150000 hides it; its text is set
            // either way.
            tvMarketPrice.setVisibility(data.getMarketPrice() > 0 && data.getMarketPrice() > data.getPrice() ? View.VISIBLE : View.GONE);
            tvMarketPrice.setText(Currency.formatVNDCurrency(data.getMarketPrice()));
            tvPrice.setText(Currency.formatVNDCurrency(data.getPrice()));

            // The brand row needs both a brand object and a non-empty brand name.
            if (data.getBrand() != null && StringUtils.isNotNullEmpty(data.getBrand().getName())) {
                tvBrand.setVisibility(View.VISIBLE);
                tvBrand.setText(data.getBrand().getName());
            } else {
                tvBrand.setVisibility(View.GONE);
            }
            tvProductName.setText(data.getName());
            tvProductName.setVisibility(StringUtils.isNotNullEmpty(data.getName()) ? View.VISIBLE : View.GONE);
            if (data.getSpa() != null) {
                // The program line needs both frequency and duration, shown as "frequency |
                // duration".
                if (StringUtils.isNotNullEmpty(data.getSpa().getFrequency())
                        && StringUtils.isNotNullEmpty(data.getSpa().getDuration())) {
                    llProductSpaProgram.setVisibility(View.VISIBLE);
                    tvSpaProgram.setText(data.getSpa().getFrequency() + " | " + data.getSpa().getDuration());
                } else {
                    llProductSpaProgram.setVisibility(View.GONE);
                }
                tvSpaUsingCount.setText(Currency.formatCurrency(data.getBoughtCount()));
                // The buy section further down hides llSpaUsingCount again for any item with a
                // spa, so the visible state set here does not last to the end of the bind.
                llSpaUsingCount.setVisibility(data.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);
            } else {
                llProductSpaProgram.setVisibility(View.GONE);
                llSpaUsingCount.setVisibility(View.GONE);

            }
            //region product deal
            LinearLayout llProductDeal = itemView.findViewById(R.id.llProductDeal);
            llProductDeal.setVisibility(View.GONE);
            // The deal section appears only when there is a deal with a positive bought percent.
            if (data.getDeal() != null && data.getDeal().getBoughtPercent() > 0) {
                ProductItemDeal productItemDeal = data.getDeal();
                llProductDeal.setVisibility(View.VISIBLE);
                ProgressBar pbDealProgress = itemView.findViewById(R.id.pbDealProgress);
                TextView tvDealProgress = itemView.findViewById(R.id.tvDealProgress);
                pbDealProgress.setVisibility(productItemDeal.getBoughtPercent() > 0 ? View.VISIBLE : View.GONE);
                tvDealProgress.setVisibility(productItemDeal.getBoughtPercent() > 0 ? View.VISIBLE : View.GONE);
                // The percent is truncated to an int for both the bar and the label, e.g. 37.8
                // becomes progress 37 and the text "37%".
                pbDealProgress.setProgress((int) productItemDeal.getBoughtPercent());
                tvDealProgress.setText((int) productItemDeal.getBoughtPercent() + "%");
                // Count down
                TextView tvDealCountDown = itemView.findViewById(R.id.tvDealCountDown);
                tvDealCountDown.setVisibility(View.GONE);

                // With expired at 0 or below, the deal section stays visible with no countdown;
                // with expired positive but no time remaining, the whole section is hidden.
                if (productItemDeal.getExpired() > 0) {
                    if (productItemDeal.getRealRemain() > 0) {
                        // Remaining time is in seconds and becomes milliseconds, ticking once per
                        // second, e.g. a remain of 90 runs 90000 ms; each tick writes the label
                        // plus the formatted remaining time, and the finish hides the whole deal
                        // section.
                        countDownTimer = new CountDownTimer(1000L * productItemDeal.getRealRemain(), 1000L) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String timeString = context.getString(R.string.product_list_item_count_down);
                                tvDealCountDown.setText(timeString + " " + StringUtils.formatElapsedTimeFull(context, millisUntilFinished));
                            }

                            @Override
                            public void onFinish() {
                                llProductDeal.setVisibility(View.GONE);
                            }
                        }.start();
                        // The countdown label is shown only once a timer has been started.
                        tvDealCountDown.setVisibility(View.VISIBLE);
                    } else {
                        llProductDeal.setVisibility(View.GONE);
                    }
                }
            }

            // Optional text, promotion title and promotion badge each follow the same pattern:
            // hidden, then shown with their text only when the string is non-empty.
            TextView tvOptionalText = itemView.findViewById(R.id.tvOptionalText);
            tvOptionalText.setVisibility(View.GONE);
            if (StringUtils.isNotNullEmpty(data.getOptionalText())) {
                tvOptionalText.setText(data.getOptionalText());
                tvOptionalText.setVisibility(View.VISIBLE);
            }

            TextView tvLoginDiscountTitle = itemView.findViewById(R.id.tvLoginDiscountTitle);
            tvLoginDiscountTitle.setVisibility(View.GONE);
            if (StringUtils.isNotNullEmpty(data.getPromotionText())) {
                tvLoginDiscountTitle.setText(data.getPromotionText());
                tvLoginDiscountTitle.setVisibility(View.VISIBLE);
            }

            TextView tvLoginDiscountValue = itemView.findViewById(R.id.tvLoginDiscountValue);
            tvLoginDiscountValue.setVisibility(View.GONE);
            if (StringUtils.isNotNullEmpty(data.getPromotionBadge())) {
                tvLoginDiscountValue.setText(data.getPromotionBadge());
                tvLoginDiscountValue.setVisibility(View.VISIBLE);
            }

            LinearLayout llGiftWrap = itemView.findViewById(R.id.llGiftWrap);
            llGiftWrap.setVisibility(View.GONE);
            // The gift row is shown whenever a gift object exists; its text and image are set
            // without further checks.
            if (data.getGift() != null) {
                llGiftWrap.setVisibility(View.VISIBLE);
                TextView tvGiftTitle = itemView.findViewById(R.id.tvGiftTitle);
                HImageView ivGiftIcon = itemView.findViewById(R.id.ivGiftIcon);
                tvGiftTitle.setText(data.getGift().getText());
                HImageView.setImageUrl(ivGiftIcon, data.getGift().getImage());

            }
            // Out-of-stock text is set in both branches, so no reset is needed before the check.
            TextView tvOutOfStock = itemView.findViewById(R.id.tvOutOfStock);
            if (StringUtils.isNotNullEmpty(data.getOutStockText())) {
                tvOutOfStock.setVisibility(View.VISIBLE);
                tvOutOfStock.setText(data.getOutStockText());
            } else {
                tvOutOfStock.setVisibility(View.GONE);
            }

            HImageView ivDeliveryFree = itemView.findViewById(R.id.ivDeliveryFree);
            ivDeliveryFree.setVisibility(View.GONE);
            if (StringUtils.isNotNullEmpty(data.getIconDelivery())) {
                ivDeliveryFree.setVisibility(View.VISIBLE);
                HImageView.setImageUrl(ivDeliveryFree, data.getIconDelivery());
            }
            //region rating
            LinearLayout llProductRating = itemView.findViewById(R.id.llProductRating);
            // Rating needs a positive review total; the average is printed with String.valueOf,
            // and the total is inserted into the review-count string resource.
            if (data.getRating() != null && data.getRating().getTotal() > 0) {
                ProductItemRating productItemRating = data.getRating();
                TextView tvStar = itemView.findViewById(R.id.tvStar);
                tvStar.setText(String.valueOf(productItemRating.getAverage()));

                HTextView tvRatingNumber = itemView.findViewById(R.id.tvRatingNumber);
                tvRatingNumber.setText(itemView.getContext().getString(R.string.product_rating_total_review, productItemRating.getTotal()));
                llProductRating.setVisibility(View.VISIBLE);
            } else {
                llProductRating.setVisibility(View.GONE);
            }
            //endregion
            //region buy
            HTextView tvBought = itemView.findViewById(R.id.tvBought);
            LinearLayout llBoughtWrap = itemView.findViewById(R.id.llBoughtWrap);
            // The bought row is visible only for a positive bought count.
            tvBought.setText(Currency.formatBought(data.getBoughtCount()));
            llBoughtWrap.setVisibility(data.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);
            AppCompatImageView ivIcon = itemView.findViewById(R.id.ivBoughtIcon);

            // The icon tells item kinds apart: a cart for ordinary products, a group of users for
            // spa items, which also hides the spa using-count row.
            if (data.getSpa() == null) {
                ivIcon.setImageResource(R.drawable.ic_cart_mini_gray);
            } else {
                ivIcon.setImageResource(R.drawable.ic_multiple_users);
                llSpaUsingCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clicks on a card bound with a null item do nothing.
     */
    private void onItemClick(ProductItem item, int position, View v) {
        if (item != null) openProductDetail(item, position);
    }
}
