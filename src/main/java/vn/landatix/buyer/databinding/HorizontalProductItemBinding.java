/*
 * Declares the view handles and bindable inputs for the horizontal product card layout, plus the
 * static entry points that inflate that layout or attach to an already inflated view. Callers get
 * an instance through inflate or bind. They then set a product, a click callback and a countdown
 * string through the abstract setters, and the implementing subclass turns those into view
 * content. The getters only return the stored inputs; the views are filled later, when the pending
 * bind runs.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.ProductItem;

/**
 * Each public view field is assigned once in the constructor and is non-null, so callers reach
 * card views directly without looking them up by id.
 */
public abstract class HorizontalProductItemBinding extends ViewDataBinding {

    /** View.OnClickListener callBack */
    @Bindable
    protected View.OnClickListener mCallBack;

    /** String countDownTimer */
    @Bindable
    protected String mCountDownTimer;

    /** ProductItem product */
    @Bindable
    protected ProductItem mProduct;

    @NonNull
    public final HImageView ivBoughtIcon;

    @NonNull
    public final HImageView ivGiftIcon;

    @NonNull
    public final HImageView ivProductImage;

    @NonNull
    public final LinearLayout llBoughtWrap;

    @NonNull
    public final LinearLayout llGiftWrap;

    @NonNull
    public final LinearLayout llProductDeal;

    @NonNull
    public final LinearLayout llProductRating;

    @NonNull
    public final LinearLayout llSpaProgram;

    @NonNull
    public final ProgressBar pbDealProgress;

    @NonNull
    public final HTextView tvBought;

    @NonNull
    public final HTextView tvBrand;

    @NonNull
    public final HTextView tvDealCountDown;

    @NonNull
    public final HTextView tvDealProgress;

    @NonNull
    public final HTextView tvDiscountPercent;

    @NonNull
    public final HTextView tvGiftTitle;

    @NonNull
    public final HTextView tvLoginDiscountTitle;

    @NonNull
    public final HTextView tvMarketPrice;

    @NonNull
    public final HTextView tvOptionalText;

    @NonNull
    public final HTextView tvOutOfStock;

    @NonNull
    public final HTextView tvPrice;

    @NonNull
    public final HTextView tvProductName;

    @NonNull
    public final HTextView tvRatingNumber;

    @NonNull
    public final HTextView tvSpaProgram;

    @NonNull
    public final HTextView tvStar;

    /**
     * Views must arrive in exactly this parameter order. A subclass passes them positionally, so
     * swapping two arguments would silently put, for example, the gift icon into the bought-icon
     * field.
     */
    public HorizontalProductItemBinding(Object bindingComponent, View root, int localFieldCount, HImageView ivBoughtIcon, HImageView ivGiftIcon, HImageView ivProductImage, LinearLayout llBoughtWrap, LinearLayout llGiftWrap, LinearLayout llProductDeal, LinearLayout llProductRating, LinearLayout llSpaProgram, ProgressBar pbDealProgress, HTextView tvBought, HTextView tvBrand, HTextView tvDealCountDown, HTextView tvDealProgress, HTextView tvDiscountPercent, HTextView tvGiftTitle, HTextView tvLoginDiscountTitle, HTextView tvMarketPrice, HTextView tvOptionalText, HTextView tvOutOfStock, HTextView tvPrice, HTextView tvProductName, HTextView tvRatingNumber, HTextView tvSpaProgram, HTextView tvStar) {
        // localFieldCount tells the base class how many observable fields it must watch for
        // changes.
        super(bindingComponent, root, localFieldCount);
        this.ivBoughtIcon = ivBoughtIcon;
        this.ivGiftIcon = ivGiftIcon;
        this.ivProductImage = ivProductImage;
        this.llBoughtWrap = llBoughtWrap;
        this.llGiftWrap = llGiftWrap;
        this.llProductDeal = llProductDeal;
        this.llProductRating = llProductRating;
        this.llSpaProgram = llSpaProgram;
        this.pbDealProgress = pbDealProgress;
        this.tvBought = tvBought;
        this.tvBrand = tvBrand;
        this.tvDealCountDown = tvDealCountDown;
        this.tvDealProgress = tvDealProgress;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvGiftTitle = tvGiftTitle;
        this.tvLoginDiscountTitle = tvLoginDiscountTitle;
        this.tvMarketPrice = tvMarketPrice;
        this.tvOptionalText = tvOptionalText;
        this.tvOutOfStock = tvOutOfStock;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvRatingNumber = tvRatingNumber;
        this.tvSpaProgram = tvSpaProgram;
        this.tvStar = tvStar;
    }

    /**
     * Implementations store the value in mCallBack and schedule a rebind; the listener reaches the
     * view only when that rebind runs.
     */
    public abstract void setCallBack(@Nullable View.OnClickListener callBack);

    /**
     * Returns the last value passed to setCallBack, or null before any call, whether or not the
     * rebind has put it on screen yet.
     */
    @Nullable
    public View.OnClickListener getCallBack() {
        return mCallBack;
    }

    public abstract void setCountDownTimer(@Nullable String countDownTimer);

    @Nullable
    public String getCountDownTimer() {
        return mCountDownTimer;
    }

    /**
     * Null is accepted; the implementation then hides every optional section of the card on the
     * next rebind.
     */
    public abstract void setProduct(@Nullable ProductItem product);

    @Nullable
    public ProductItem getProduct() {
        return mProduct;
    }

    /**
     * Uses the app-wide default DataBindingComponent; when attachToRoot is true the inflated card
     * is added to root as a child.
     */
    @NonNull
    public static HorizontalProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied to the card root.
     */
    @NonNull
    public static HorizontalProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here in inflateInternal with the horizontal_product_item layout;
     * component supplies any custom binding adapters.
     */
    @Deprecated
    @NonNull
    public static HorizontalProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HorizontalProductItemBinding>inflateInternal(inflater, R.layout.horizontal_product_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HorizontalProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HorizontalProductItemBinding>inflateInternal(inflater, R.layout.horizontal_product_item, null, false, component);
    }

    public static HorizontalProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizontalProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from horizontal_product_item; the cast assumes the
        // view really came from that layout.
        return (HorizontalProductItemBinding)bind(component, view, R.layout.horizontal_product_item);
    }
}
