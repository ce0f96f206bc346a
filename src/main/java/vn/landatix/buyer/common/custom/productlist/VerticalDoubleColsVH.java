/*
 * Binds one product card in a two-column list, taking its ProductItem either directly or from a
 * HomeBlock, and fills the image, prices, brand, name, spa, deal, promotion, gift, stock,
 * delivery, rating and bought sections of the row. Each section is either hidden first or given
 * both a visible and a gone branch, so a recycled row does not keep sections from the previous
 * item. The countDownTimer field holds this row's running deal countdown and is cancelled at the
 * start of every bind. The action button either runs a spa booking flow that checks login and
 * phone number first, or sends a one-unit add-to-cart request that on success runs the cart
 * animation and tracking events.
 */
package vn.landatix.buyer.common.custom.productlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseDialogForFragment;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemDeal;
import vn.landatix.buyer.common.model.ProductItemRating;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.FacebookAds;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.main.model.HomeBlock;
import vn.landatix.buyer.module.main.view.SpaBookingDialogFragment;
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.productdetail.model.AddToCartRes;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

/**
 * Holder for a product cell whose action button depends on the showAddToCart flag given by the
 * adapter.
 */
public class VerticalDoubleColsVH extends BaseViewHolder {

    /**
     * Fixed at construction; when false the action button is never made visible, because the only
     * VISIBLE call sits inside the showAddToCart branch.
     */
    public final boolean showAddToCart;

    /**
     * Taken from the item view; addToCart, bookSpa and showSpaBookingDialog cast it to
     * BaseActivity, so the row must be inflated with such an activity's context or those casts
     * throw ClassCastException.
     */
    public final Context context;

    /**
     * At most one timer per holder: each bind cancels and clears the old one before a new one may
     * be started for a deal.
     */
    public CountDownTimer countDownTimer;

    public VerticalDoubleColsVH(View itemView, boolean showAddToCart) {
        super(itemView);
        this.context = itemView.getContext();
        // Rows get a white background so the card does not show the list's background behind it.
        itemView.setBackgroundColor(Color.WHITE);

        itemView.getLayoutParams();

        this.showAddToCart = showAddToCart;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void applyData(Object data, int position) {
        // Both spa rows are hidden before the early return below, so a row bound with unusable
        // data never shows them.
        LinearLayout llSpaProgram = itemView.findViewById(R.id.llSpaProgram);
        llSpaProgram.setVisibility(View.GONE);

        ConstraintLayout llSpaUsingCount = itemView.findViewById(R.id.llSpaUsingCount);
        llSpaUsingCount.setVisibility(View.GONE);

        // The timer left by the previous bind is cancelled before any early return, so it cannot
        // keep writing into this recycled row.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        ProductItem clickItem = null;

        // Only a ProductItem or a HomeBlock gives an item; any other type, null data or a
        // HomeBlock with no product ends the bind.
        if (data != null) {
            if (data instanceof ProductItem) {
                clickItem = (ProductItem) data;
            } else if (data instanceof HomeBlock) {
                clickItem = ((HomeBlock) data).getProductItem();
            }
        }
        if (clickItem == null) {
            return;
        }
        final ProductItem item = clickItem;

        // Tapping anywhere on the card opens the detail screen for this item's id.
        itemView.setOnClickListener(view -> openProductDetail(item, view));

        HImageView productImage = itemView.findViewById(R.id.ivProductImage);
        HTextView marketPrice = itemView.findViewById(R.id.tvMarketPrice);
        TextView price = itemView.findViewById(R.id.tvPrice);
        HTextView brand = itemView.findViewById(R.id.tvBrand);
        HTextView productName = itemView.findViewById(R.id.tvProductName);

        TextView tvSpaProgram = itemView.findViewById(R.id.tvSpaProgram);
        TextView tvSpaUsingCount = itemView.findViewById(R.id.tvSpaUsingCount);

        /* addToCart */
        FrameLayout flListingBtnAddToCart = itemView.findViewById(R.id.flListingBtnAddToCart);
        HTextView tvListingBtnAddToCart = flListingBtnAddToCart.findViewById(R.id.tvListingBtnAddToCart);
        flListingBtnAddToCart.setVisibility(View.GONE);
        // Button styling is reset to the default add-to-cart look first, because a recycled row
        // may still carry the out-of-stock style.
        if (showAddToCart) {
            flListingBtnAddToCart.setVisibility(View.VISIBLE);

            /* default */
            tvListingBtnAddToCart.setBackgroundResource(R.drawable.shape_rectangle_radius_deal_color);
            tvListingBtnAddToCart.setTextColor(context.getResources().getColor(R.color.white));
            tvListingBtnAddToCart.setText(R.string.btn_add_to_cart_listing);

            // A spa item turns the button into a booking action whatever its stock; other items
            // branch on quantity.
            if (item.getSpa() != null) {
                /* SPA booking */
                tvListingBtnAddToCart.setText(R.string.booking_spa_label);
                flListingBtnAddToCart.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        bookSpa(context, item.getSku(), item.getCategoryName());
                    }
                });

            } else {
                // The fly icon gets the product image here because the success callback of
                // addToCart animates that same view.
                if (item.getQuantity() > 0) {
                    HImageView ivListingIconFly = flListingBtnAddToCart.findViewById(R.id.ivListingIconFly);
                    HImageView.setImageUrl(ivListingIconFly, item.getImage());

                    flListingBtnAddToCart.setOnClickListener(v -> addToCart(item, flListingBtnAddToCart, v));

                } else {
                    // Out of stock: the click listener is removed so a recycled listener cannot
                    // add this item, and the button shows grey with orange text.
                    flListingBtnAddToCart.setOnClickListener(null);
                    tvListingBtnAddToCart.setBackgroundResource(R.drawable.shape_rectangle_radius_gray_light);
                    tvListingBtnAddToCart.setTextColor(context.getResources().getColor(R.color.orange));
                    tvListingBtnAddToCart.setText(R.string.btn_deal_out_stock);
                }
            }

            // Overrides every branch above: while a deal is ongoing the button is hidden, even for
            // spa booking.
            flListingBtnAddToCart.setVisibility(item.isOngoingDeal() ? View.GONE : View.VISIBLE);
        }

        // Last word on the button: a brand marked isOffOnline hides it, including the spa booking
        // button, whatever was set above.
        if ((item.getQuantity() <= 0 && !showAddToCart) ||
                (item.getBrand() != null && item.getBrand().isOffOnline())) {
            /* hide booking spa if isOffOnline */
            flListingBtnAddToCart.setVisibility(View.GONE);
        }

        HImageView.setImageUrl(productImage, item.getImage());

        // Shown only when above zero and above the sale price; for example price 100000 and market
        // 150000 shows it, while market 100000 hides it.
        marketPrice.setVisibility((item.getMarketPrice() > 0 && item.getMarketPrice() > item.getPrice()) ? View.VISIBLE : View.GONE);
        marketPrice.setText(Currency.formatVNDCurrency(item.getMarketPrice()));

        // During an ongoing deal the cover price is shown through formatCoverPrice instead of the
        // plain price.
        if (item.isOngoingDeal()) {
            price.setText(Currency.formatCoverPrice(item.getCoverPrice()));
        } else {
            price.setText(Currency.formatVNDCurrency(item.getPrice()));
        }

        if (item.getBrand() != null && StringUtils.isNotNullEmpty(item.getBrand().getName())) {
            brand.setVisibility(View.VISIBLE);
            brand.setText(item.getBrand().getName());
        } else {
            brand.setVisibility(View.GONE);
        }
        productName.setText(item.getName());
        productName.setVisibility(StringUtils.isNotNullEmpty(item.getName()) ? View.VISIBLE : View.GONE);

        if (item.getSpa() != null) {
            // Program text reads as frequency, a bar, then duration, and appears only when both
            // parts are non-empty.
            if (StringUtils.isNotNullEmpty(item.getSpa().getFrequency()) &&
                    StringUtils.isNotNullEmpty(item.getSpa().getDuration())) {
                llSpaProgram.setVisibility(View.VISIBLE);
                tvSpaProgram.setText(item.getSpa().getFrequency() + " | " + item.getSpa().getDuration());
            } else {
                llSpaProgram.setVisibility(View.GONE);
            }

            // The visibility set here does not last for spa items, since the end of applyData
            // hides this row again for every item with a spa.
            tvSpaUsingCount.setText(Currency.formatCurrency(item.getBoughtCount()));
            llSpaUsingCount.setVisibility(item.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);

        } else {
            llSpaProgram.setVisibility(View.GONE);
            llSpaUsingCount.setVisibility(View.GONE);
        }

        /* Deal */
        LinearLayout llProductDeal = itemView.findViewById(R.id.llProductDeal);
        llProductDeal.setVisibility(View.GONE);
        // The whole deal block shows only when some share is bought, so the two visibility checks
        // just below always pick VISIBLE.
        if (item.getDeal() != null && item.getDeal().getBoughtPercent() > 0) {
            ProductItemDeal deal = item.getDeal();

            llProductDeal.setVisibility(View.VISIBLE);

            ProgressBar pbDealProgress = itemView.findViewById(R.id.pbDealProgress);
            TextView tvDealProgress = itemView.findViewById(R.id.tvDealProgress);
            pbDealProgress.setVisibility(deal.getBoughtPercent() > 0 ? View.VISIBLE : View.GONE);
            tvDealProgress.setVisibility(deal.getBoughtPercent() > 0 ? View.VISIBLE : View.GONE);
            // The cast truncates, so a bought percent of 45.8 gives progress 45 and the text 45%.
            pbDealProgress.setProgress((int) deal.getBoughtPercent());
            tvDealProgress.setText((int) deal.getBoughtPercent() + "%");


            TextView tvDealCountDown = itemView.findViewById(R.id.tvDealCountDown);
            tvDealCountDown.setVisibility(View.GONE);
            // Without an expiry the bar stays and no countdown runs; with an expiry but no
            // remaining time the whole deal block is hidden.
            if (deal.getExpired() > 0) {
                if (deal.getRealRemain() > 0) {
                    tvDealCountDown.setVisibility(View.VISIBLE);

                    // Remaining time is counted in seconds: 90 gives 90000 ms, ticking once a
                    // second; the timer is kept in the field so the next bind cancels it.
                    countDownTimer = new CountDownTimer(1000 * deal.getRealRemain(), 1000) {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Each tick rebuilds the label from the string resource plus the
                            // formatted remaining time.
                            String countDownText = context.getString(R.string.product_list_item_count_down);

                            tvDealCountDown.setText(countDownText + " " + StringUtils.formatElapsedTimeFull(context, millisUntilFinished));
                        }

                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onFinish() {
                            // When the countdown ends the whole deal block is hidden, not just the
                            // timer text.
                            llProductDeal.setVisibility(View.GONE);
                        }
                    }.start();
                } else {
                    llProductDeal.setVisibility(View.GONE);
                }

            }

        }

        /* LOGIN_TO_DISCOUNT */
        TextView tvLoginDiscountTitle = itemView.findViewById(R.id.tvLoginDiscountTitle);
        tvLoginDiscountTitle.setVisibility(View.GONE);
        // Title and badge of the promotion are checked separately, so either can show without the
        // other.
        if (StringUtils.isNotNullEmpty(item.getPromotionText())) {
            tvLoginDiscountTitle.setText(item.getPromotionText());
            tvLoginDiscountTitle.setVisibility(View.VISIBLE);
        }

        TextView tvLoginDiscountValue = itemView.findViewById(R.id.tvLoginDiscountValue);
        tvLoginDiscountValue.setVisibility(View.GONE);
        if (StringUtils.isNotNullEmpty(item.getPromotionBadge())) {
            tvLoginDiscountValue.setText(item.getPromotionBadge());
            tvLoginDiscountValue.setVisibility(View.VISIBLE);
        }

        /* optionalText */
        TextView tvOptionalText = itemView.findViewById(R.id.tvOptionalText);
        tvOptionalText.setVisibility(View.GONE);
        // Optional text shows only when the item carries a non-empty value.
        if (StringUtils.isNotNullEmpty(item.getOptionalText())) {
            tvOptionalText.setText(item.getOptionalText());
            tvOptionalText.setVisibility(View.VISIBLE);
        }

        /* gift */
        LinearLayout llGiftWrap = itemView.findViewById(R.id.llGiftWrap);
        llGiftWrap.setVisibility(View.GONE);
        // Gift title and icon are only set when a gift exists; while hidden they may keep an
        // earlier item's values.
        if (item.getGift() != null) {
            llGiftWrap.setVisibility(View.VISIBLE);

            TextView tvGiftTitle = itemView.findViewById(R.id.tvGiftTitle);
            HImageView ivGiftIcon = itemView.findViewById(R.id.ivGiftIcon);
            tvGiftTitle.setText(item.getGift().getText());
            HImageView.setImageUrl(ivGiftIcon, item.getGift().getImage());
        }

        /* outOfStockText */
        TextView tvOutOfStock = itemView.findViewById(R.id.tvOutOfStock);
        // The out-of-stock label depends only on the text sent with the item, not on quantity.
        if (StringUtils.isNotNullEmpty(item.getOutStockText())) {
            tvOutOfStock.setVisibility(View.VISIBLE);
            tvOutOfStock.setText(item.getOutStockText());
        } else {
            tvOutOfStock.setVisibility(View.GONE);
        }

        HImageView ivDeliveryFree = itemView.findViewById(R.id.ivDeliveryFree);
        ivDeliveryFree.setVisibility(View.GONE);
        // The free-delivery icon is loaded from the URL in the item and shown only when that URL
        // is non-empty.
        if (StringUtils.isNotNullEmpty(item.getIconDelivery())) {
            ivDeliveryFree.setVisibility(View.VISIBLE);
            HImageView.setImageUrl(ivDeliveryFree, item.getIconDelivery());
        }

        /* rating */
        LinearLayout llProductRating = itemView.findViewById(R.id.llProductRating);
        // Rating shows only with at least one review; the average is printed as given and the
        // total fills the review-count string.
        if (item.getRating() != null && item.getRating().getTotal() > 0) {
            ProductItemRating rating = item.getRating();

            TextView tvStar = itemView.findViewById(R.id.tvStar);
            tvStar.setText(String.valueOf(rating.getAverage()));

            HTextView tvRatingNumber = itemView.findViewById(R.id.tvRatingNumber);
            tvRatingNumber.setText(context.getString(R.string.product_rating_total_review, rating.getTotal()));

            llProductRating.setVisibility(View.VISIBLE);
        } else {
            llProductRating.setVisibility(View.GONE);
        }

        /* bought */
        HTextView tvBought = itemView.findViewById(R.id.tvBought);

        LinearLayout llBoughtWrap = itemView.findViewById(R.id.llBoughtWrap);

        // The bought wrapper hides at zero, while the text is still formatted for any count.
        tvBought.setText(Currency.formatBought(item.getBoughtCount()));
        llBoughtWrap.setVisibility(item.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);

        HImageView ivBoughtIcon = itemView.findViewById(R.id.ivBoughtIcon);
        // Spa items get the multiple-users icon and a cart icon otherwise.
        if (item.getSpa() == null) {
            ivBoughtIcon.setImageResource(R.drawable.ic_cart_mini_gray);
        } else {
            ivBoughtIcon.setImageResource(R.drawable.ic_multiple_users);
            /* don't need number of SPA booking */
            llSpaUsingCount.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a cart request for exactly one unit at the listed price; the response drives the
     * badge animation and tracking.
     */
    private void addToCart(final ProductItem product, FrameLayout flCartView, View view) {
        AddToCartReq request = new AddToCartReq();

        final CartProductItem cartItem = new CartProductItem();
        cartItem.setId(product.getId());
        cartItem.setSku(product.getSku());
        cartItem.setProductName(product.getName());
        cartItem.setPrice(product.getPrice());
        cartItem.setQuantitySelected(1);

        request.setProduct(cartItem);

        CheckoutVM.addToCart(request, new IOListener.DataResult<AddToCartRes>() {
            @Override
            public void onError(String mess, boolean hasText) {
                // When the error has no text to show, a default API error message is used instead.
                if (!hasText) {
                    mess = context.getString(R.string.toast_api_error_default_message);
                }
                Alert.showToast(mess);
            }

            @Override
            public void onDone(AddToCartRes res) {
                /* Badge Number */
                ((BaseActivity) context).startAddToCartAnimation(flCartView.findViewById(R.id.ivListingIconFly), res.getProductsTotal());

                BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
                // Tracking is sent under the flash deal page category whatever list this row sits
                // in.
                eventProperties.category = "flash_deal_page";
                eventProperties.action = "add_to_cart";
                TrackingGoogleAnalytics.trackEvent(eventProperties);

                FacebookAds.logAddToCartEvent(cartItem.getSku(), cartItem.getProductName(), cartItem.getPrice());

                // Firebase gets the product's exported data with the item's price, alongside the
                // Google Analytics and Facebook events above.
                TrackingGoogleAnalytics.firebaseTrackAddToCart(product.exportFirebaseData(), product.getPrice());
            }
        });

    }

    private void openProductDetail(ProductItem clickItem, View view) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        // The detail screen receives only the product id under the product_id key.
        intent.putExtra("product_id", clickItem.getId());

        context.startActivity(intent);
    }

    /* CHECK USER */
    public static void showSpaBookingDialog(String sku, String categoryName, Context context) {
        // Static so the update-info close listener can call it; it opens booking only if a phone
        // number now exists and does nothing otherwise, so the flow never loops.
        if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
            SpaBookingDialogFragment.newInstance(sku, categoryName).show(((BaseActivity) context).getSupportFragmentManager(), "SpaBookingDialogFragment");
        }
    }

    /**
     * Booking needs a logged-in user with a phone number; each missing step opens its own dialog
     * and resumes the flow when that dialog ends.
     */
    public final void bookSpa(Context context, String sku, String categoryName) {
        if (CurrentUser.isLogin()) {
            if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
                SpaBookingDialogFragment.newInstance(sku, categoryName).show(((BaseActivity) context).getSupportFragmentManager(), "SpaBookingDialogFragment");
            } else {
                // With no phone number, a toast explains why and the update-info dialog opens;
                // closing it retries booking once through the static helper.
                Alert.showToast(context.getString(R.string.request_phone_number_error));

                BaseFullScreenDialogFragment infoDialogFragment = BaseDialogForFragment.newInstance("UpdateUserInfoFragment", null);
                infoDialogFragment.setCloseListener(() -> VerticalDoubleColsVH.showSpaBookingDialog(sku, categoryName, context));
                infoDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "UpdateUserInfoFragment");
            }
        } else {
            // Not logged in: after a toast the login dialog opens, and a successful login calls
            // bookSpa again, which then checks the phone number.
            Alert.showToast(context.getString(R.string.login_to_do));
            LoginDialogFragment dialogFragment = LoginDialogFragment.newInstance(null);
            dialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String mess, boolean hasText) {
                    // Errors with text are shown to the user; others are only logged.
                    if (hasText) {
                        Alert.showToast(mess);
                    } else {
                        HLog.e("VerticalDoubleColsVH", mess);
                    }
                }

                @Override
                public void onDone() {
                    VerticalDoubleColsVH.this.bookSpa(context, sku, categoryName);
                }
            });
            dialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "LoginDialogFragment");
        }
    }
}
