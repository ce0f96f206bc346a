/*
 * Turns a ProductItem, a click listener and a countdown string into the text, images and
 * visibility of a horizontal product card. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the object's lock and
 * refreshes only the views fed by dirty inputs. The product drives nearly every view, the listener
 * only the inner row, and the countdown only its own text, so timer updates never redraw prices or
 * images. invalidateAll sets a bit that every check treats as dirty, and the constructor relies on
 * it for the first bind.
 */
package vn.landatix.buyer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.BindingAdapters;
import vn.landatix.buyer.common.model.ImageType;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemBrand;
import vn.landatix.buyer.common.model.ProductItemDeal;
import vn.landatix.buyer.common.model.ProductItemGift;
import vn.landatix.buyer.common.model.ProductItemRating;
import vn.landatix.buyer.common.model.ProductItemSpa;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.StringUtils;

public class HorizontalProductItemBindingImpl extends HorizontalProductItemBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings receives nothing beyond the bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CardView mboundView0;
    /**
     * Inner row that receives the click listener; the outer CardView at index 0 only has its tag
     * cleared.
     */
    @NonNull
    public final LinearLayout mboundView1;

    /**
     * Collects the layout's 26 tagged views into an array indexed 0 to 25 and hands it to the
     * array constructor.
     */
    public HorizontalProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order; a wrong index here binds a field to the wrong view. localFieldCount is 0 because no
     * observable fields are tracked.
     */
    public HorizontalProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[16]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[23]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[17]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[24]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[25]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[20]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[21]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[14]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[19]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[13]
            );
        // Clears the marker tag each bound view carried in the layout, now that mapBindings has
        // used it to place the view in the array.
        this.ivBoughtIcon.setTag(null);
        this.ivGiftIcon.setTag(null);
        this.ivProductImage.setTag(null);
        this.llBoughtWrap.setTag(null);
        this.llGiftWrap.setTag(null);
        this.llProductDeal.setTag(null);
        this.llProductRating.setTag(null);
        this.llSpaProgram.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbDealProgress.setTag(null);
        this.tvBought.setTag(null);
        this.tvBrand.setTag(null);
        this.tvDealCountDown.setTag(null);
        this.tvDealProgress.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvLoginDiscountTitle.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvOptionalText.setTag(null);
        this.tvOutOfStock.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRatingNumber.setTag(null);
        this.tvSpaProgram.setTag(null);
        this.tvStar.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view before any variable is set.
        // With a null product, every optional section starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x8 alone already passes every mask checked
        // in executeBindings (0x9, 0xa and 0xc).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it, so several setter calls in a row
        // produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 full-rebind bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            // A value of the wrong type fails here with ClassCastException before anything is
            // stored.
            setProduct((vn.landatix.buyer.common.model.ProductItem) variable);
        }
        else if (6 == variableId) {
            setCallBack((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setCountDownTimer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable vn.landatix.buyer.common.model.ProductItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCountDownTimer(@Nullable java.lang.String CountDownTimer) {
        this.mCountDownTimer = CountDownTimer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock first; a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three inputs once so every view in this pass is filled from the same snapshot.
        ProductItem product = mProduct;
        View.OnClickListener callBack = mCallBack;
        String countDownTimer = mCountDownTimer;
        String productGiftText = null;
        boolean productRatingNotNull = false;
        String marketPriceText = null;
        boolean productBrandNotNull = false;
        float productRatingAverage = 0f;
        int giftWrapVisibility = 0;
        int marketPriceVisibility = 0;
        int productDealIntPercent = 0;
        String productImage = null;
        String productOptionalText = null;
        int optionalTextVisibility = 0;
        int promotionTextVisibility = 0;
        int boughtWrapVisibility = 0;
        String productRatingAverageText = null;
        int discountPercentVisibility = 0;
        String ratingNumberText = null;
        String discountPercentText = null;
        int outOfStockVisibility = 0;
        String boughtText = null;
        String priceText = null;
        int spaProgramVisibility = 0;
        String spaProgramText = null;
        String productBrandName = null;
        Drawable boughtIconDrawable = null;
        String dealProgressText = null;
        String productName = null;
        int productDealVisibility = 0;
        String productGiftImage = null;
        String productPromotionText = null;
        String productOutStockText = null;
        int ratingNumberVisibility = 0;

        // Runs when the product bit or the full-rebind bit is set. A null product leaves price,
        // market price, discount and bought count at 0 and every nested object null, which hides
        // all the optional sections below.
        if ((dirtyFlags & 0x9L) != 0) {
            float productPrice = 0f;
            ProductItemRating productRating = null;
            float productMarketPrice = 0f;
            ProductItemSpa productSpa = null;
            ProductItemDeal productDeal = null;
            ProductItemBrand productBrand = null;
            ProductItemGift productGift = null;
            float productDiscountPercent = 0f;
            int productBoughtCount = 0;

                // Nested objects are read here and null-checked separately later, because a
                // product can exist while its rating, spa, deal, brand or gift is missing.
                if (product != null) {
                    productName = product.getName();
                    productPrice = product.getPrice();
                    productRating = product.getRating();
                    productMarketPrice = product.getMarketPrice();
                    productDiscountPercent = product.getDiscountPercent();
                    productSpa = product.getSpa();
                    productOutStockText = product.getOutStockText();
                    productDeal = product.getDeal();
                    productBrand = product.getBrand();
                    productImage = product.getImage();
                    productOptionalText = product.getOptionalText();
                    productPromotionText = product.getPromotionText();
                    productBoughtCount = product.getBoughtCount();
                    productGift = product.getGift();
                }

                // Price is always formatted, including 0 when the product is null, so the price
                // text is set on every product pass.
                priceText = Currency.formatVNDCurrency(productPrice);
                productRatingNotNull = productRating != null;
                marketPriceText = Currency.formatVNDCurrency(productMarketPrice);
                boolean marketPricePositive = productMarketPrice > 0f;
                // The cast truncates toward zero: a discount of 12.7 becomes 12.
                int discountPercentInt = (int) productDiscountPercent;
                boolean discountPercentPositive = productDiscountPercent > 0f;
                boolean productSpaNotNull = productSpa != null;
                // The results of StringUtils.isNotNullEmpty for the out-of-stock, optional and
                // promotion texts decide whether each of those views is shown.
                boolean outStockTextNotEmpty = StringUtils.isNotNullEmpty(productOutStockText);
                boolean productDealNotNull = productDeal != null;
                productBrandNotNull = productBrand != null;
                boolean optionalTextNotEmpty = StringUtils.isNotNullEmpty(productOptionalText);
                boolean promotionTextNotEmpty = StringUtils.isNotNullEmpty(productPromotionText);
                boolean boughtCountPositive = productBoughtCount > 0;
                // Formatted even for a count of 0; the bought wrap is hidden in that case anyway.
                boughtText = Currency.formatBought(productBoughtCount);
                boolean productGiftNotNull = productGift != null;
            if((dirtyFlags & 0x9L) != 0) {
                // Two of the branch bits set in these checks matter later: 0x2000000 (rating
                // present) gates the rating-average check and 0x200 (brand present) gates the
                // brand-name check after this block.
                if(productRatingNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(marketPricePositive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(discountPercentPositive) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productSpaNotNull) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(outStockTextNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productDealNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productBrandNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(optionalTextNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(promotionTextNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(boughtCountPositive) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productGiftNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Without a rating, total and average stay 0, giving a hidden "(0)" count and a
                // star text of "0.0".
                int productRatingTotal = 0;
                if (productRating != null) {
                    productRatingTotal = productRating.getTotal();
                    productRatingAverage = productRating.getAverage();
                }
                String productSpaDuration = null;
                String productSpaFrequency = null;
                if (productSpa != null) {
                    productSpaDuration = productSpa.getDuration();
                    productSpaFrequency = productSpa.getFrequency();
                }
                if (productDeal != null) {
                    // Without a deal the percent stays 0, so the progress bar is reset to 0 and
                    // its label reads 0% while the deal row is hidden.
                    productDealIntPercent = productDeal.getIntPercent();
                }
                productBrandName = productBrand != null ? productBrand.getName() : null;
                if (productGift != null) {
                    productGiftImage = productGift.getImage();
                    productGiftText = productGift.getText();
                }

                // Market price is shown only above 0; a zero price or a missing product hides it
                // rather than showing a formatted zero.
                marketPriceVisibility = marketPricePositive ? View.VISIBLE : View.GONE;
                String discountPercentString = String.valueOf(discountPercentInt);
                discountPercentVisibility = discountPercentPositive ? View.VISIBLE : View.GONE;
                spaProgramVisibility = productSpaNotNull ? View.VISIBLE : View.GONE;
                // spa products show a different icon next to the bought count
                boughtIconDrawable = productSpaNotNull
                        ? AppCompatResources.getDrawable(this.ivBoughtIcon.getContext(), R.drawable.ic_multiple_users)
                        : AppCompatResources.getDrawable(this.ivBoughtIcon.getContext(), R.drawable.ic_cart_mini_gray);
                outOfStockVisibility = outStockTextNotEmpty ? View.VISIBLE : View.GONE;
                productDealVisibility = productDealNotNull ? View.VISIBLE : View.GONE;
                optionalTextVisibility = optionalTextNotEmpty ? View.VISIBLE : View.GONE;
                promotionTextVisibility = promotionTextNotEmpty ? View.VISIBLE : View.GONE;
                // The bought wrap, with its spa or cart icon, is shown only when at least one
                // purchase is counted.
                boughtWrapVisibility = boughtCountPositive ? View.VISIBLE : View.GONE;
                giftWrapVisibility = productGiftNotNull ? View.VISIBLE : View.GONE;
                String ratingTotalString = String.valueOf(productRatingTotal);
                boolean ratingTotalPositive = productRatingTotal > 0;
                productRatingAverageText = String.valueOf(productRatingAverage);
                String spaFrequencyPrefix = productSpaFrequency + "|";
                String dealPercentString = String.valueOf(productDealIntPercent);
            if((dirtyFlags & 0x9L) != 0) {
                if(ratingTotalPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // A discount of 12.7 yields "-12%", and a rating total of 25 yields "(25)" further
                // down.
                String discountPrefix = "-" + discountPercentString;
                String ratingTotalPrefix = "(" + ratingTotalString;
                // The count label depends on the total alone, separately from the whole rating
                // row, which depends on the average.
                ratingNumberVisibility = ratingTotalPositive ? View.VISIBLE : View.GONE;
                // Frequency and duration are joined with a bar; for example "2 times" and "60 min"
                // give "2 times|60 min".
                spaProgramText = spaFrequencyPrefix + productSpaDuration;
                // A deal percent of 40 gives the label "40%" and, when applied, a progress value
                // of 40.
                dealProgressText = dealPercentString + "%";
                discountPercentText = discountPrefix + "%";
                ratingNumberText = ratingTotalPrefix + ")";
        }

        // Stays false unless a rating was present in this pass, which keeps the rating row hidden
        // otherwise.
        boolean productRatingAveragePositive = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
                productRatingAveragePositive = productRatingAverage > 0f;
        }
        // Stays false unless a brand object was present, so a missing brand never shows the brand
        // text.
        boolean productBrandNameNotEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
                productBrandNameNotEmpty = StringUtils.isNotNullEmpty(productBrandName);
        }
        int brandVisibility = 0;
        int ratingVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
                // Brand shows only when a brand object has a non-empty name. The rating row shows
                // only when a rating's average is above 0; for example, an average of 4.5 with a
                // total of 0 shows the row and star text but hides the "(0)" count.
                boolean brandVisible = productBrandNotNull ? productBrandNameNotEmpty : false;
                boolean ratingVisible = productRatingNotNull ? productRatingAveragePositive : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(brandVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(ratingVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                brandVisibility = brandVisible ? View.VISIBLE : View.GONE;
                ratingVisibility = ratingVisible ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Applies every product-derived value together. The gift and product image loads
            // receive a null URL when the gift or product is missing.
            ImageViewBindingAdapter.setImageDrawable(this.ivBoughtIcon, boughtIconDrawable);
            BindingAdapters.loadImage(this.ivGiftIcon, productGiftImage, ImageType.ICON_SQUARE, 0);
            BindingAdapters.loadImage(this.ivProductImage, productImage, ImageType.PRODUCT, 0);
            this.llBoughtWrap.setVisibility(boughtWrapVisibility);
            this.llGiftWrap.setVisibility(giftWrapVisibility);
            this.llProductDeal.setVisibility(productDealVisibility);
            this.llProductRating.setVisibility(ratingVisibility);
            this.llSpaProgram.setVisibility(spaProgramVisibility);
            // Progress is set even when the deal row is hidden, so a recycled card never keeps an
            // old deal's percentage.
            this.pbDealProgress.setProgress(productDealIntPercent);
            TextViewBindingAdapter.setText(this.tvBought, boughtText);
            TextViewBindingAdapter.setText(this.tvBrand, productBrandName);
            // Brand text and brand visibility are both set on every product pass, so a reused card
            // does not keep a previous brand.
            this.tvBrand.setVisibility(brandVisibility);
            TextViewBindingAdapter.setText(this.tvDealProgress, dealProgressText);
            TextViewBindingAdapter.setText(this.tvDiscountPercent, discountPercentText);
            this.tvDiscountPercent.setVisibility(discountPercentVisibility);
            TextViewBindingAdapter.setText(this.tvGiftTitle, productGiftText);
            TextViewBindingAdapter.setText(this.tvLoginDiscountTitle, productPromotionText);
            this.tvLoginDiscountTitle.setVisibility(promotionTextVisibility);
            this.tvMarketPrice.setVisibility(marketPriceVisibility);
            TextViewBindingAdapter.setText(this.tvMarketPrice, marketPriceText);
            TextViewBindingAdapter.setText(this.tvOptionalText, productOptionalText);
            this.tvOptionalText.setVisibility(optionalTextVisibility);
            TextViewBindingAdapter.setText(this.tvOutOfStock, productOutStockText);
            this.tvOutOfStock.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvRatingNumber, ratingNumberText);
            this.tvRatingNumber.setVisibility(ratingNumberVisibility);
            TextViewBindingAdapter.setText(this.tvSpaProgram, spaProgramText);
            TextViewBindingAdapter.setText(this.tvStar, productRatingAverageText);
        }
        // Only the click-callback bit 0x2 or the full-rebind bit 0x8 reaches here; nothing but the
        // row's listener changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(callBack);
        }
        // Only the countdown bit 0x4 or the full-rebind bit 0x8 reaches here; nothing but the
        // countdown text changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvDealCountDown, countDownTimer);
        }
    }
    // dirty flag: 0x1 product, 0x2 callBack, 0x4 countDownTimer, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
