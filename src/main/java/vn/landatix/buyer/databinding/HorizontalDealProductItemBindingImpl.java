/*
 * Pushes the countDownTimer, product and callBack variables into the deal item views. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears the flags under the lock, derives texts, visibilities and progress from the
 * product, and updates only the view groups whose input bits are set. invalidateAll sets the all
 * bit, which every group tests, so the first pass after construction fills every view. Changes
 * inside a product are not observed, so editing its values in place shows only after setProduct or
 * invalidateAll.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.epoxy.BindingAdapters;
import vn.landatix.buyer.common.model.ImageType;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemDeal;
import vn.landatix.buyer.common.model.ProductItemSpa;
import vn.landatix.buyer.common.utils.Currency;

public class HorizontalDealProductItemBindingImpl extends HorizontalDealProductItemBinding  {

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
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView9;

    public HorizontalDealProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root card is slot 0, the clickable container slot 1, the deal frame slot
        // 9, and the rest are cast into the superclass fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HorizontalDealProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[10]
            , (HTextView) bindings[11]
            , (HTextView) bindings[3]
            , (HTextView) bindings[5]
            , (HTextView) bindings[4]
            , (HTextView) bindings[6]
            , (HTextView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        this.ivProductImage.setTag(null);
        this.llSpaProgram.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbDealProgress.setTag(null);
        this.tvDealCountDown.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSpaProgram.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the all bit; every mask tested in executeBindings (0xa, 0xc, 0x9) includes
            // it, so each view group is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 52 and 6 are the same values the matching setters pass to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not handled.
        if (16 == variableId) {
            setCountDownTimer((String) variable);
        }
        else if (52 == variableId) {
            setProduct((ProductItem) variable);
        }
        else if (6 == variableId) {
            setCallBack((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDownTimer(@Nullable String CountDownTimer) {
        this.mCountDownTimer = CountDownTimer;
        synchronized(this) {
            // 0x1 is tested only by the countdown group (mask 0x9), so a new timer text updates
            // tvDealCountDown alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable ProductItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x2 selects the product group (mask 0xa), which rewrites every product-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x4 selects only the click listener group (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countDownTimer = mCountDownTimer;
        ProductItem product = mProduct;
        View.OnClickListener callBack = mCallBack;
        String productName;
        String priceText;
        int discountPercentVisibility;
        String discountPercentText;
        String spaProgramText;
        int dealPercent;
        int spaProgramVisibility;
        int marketPriceVisibility;
        int dealVisibility;
        String productImage;
        String marketPriceText;

        // 0xa is the product bit 0x2 or the all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            float productPrice;
            ProductItemDeal productDeal;
            float productMarketPrice;
            ProductItemSpa productSpa;
            float productDiscountPercent;
            if (product != null) {
                productName = product.getName();
                productPrice = product.getPrice();
                productDeal = product.getDeal();
                productMarketPrice = product.getMarketPrice();
                productDiscountPercent = product.getDiscountPercent();
                productImage = product.getImage();
                productSpa = product.getSpa();
            }
            else {
                productSpa = null;
                productName = null;
                // A null product counts as price 0 with no deal, spa or discount, so all four
                // optional views become GONE and both prices are formatted from 0.
                productDiscountPercent = 0.0F;
                productPrice = 0.0F;
                productDeal = null;
                productMarketPrice = 0.0F;
                productImage = null;
            }

            priceText = Currency.formatVNDCurrency(productPrice);
            boolean hasDeal = productDeal != null;
            marketPriceText = Currency.formatVNDCurrency(productMarketPrice);
            boolean hasMarketPrice = productMarketPrice > 0.0F;
            // The cast truncates toward zero: 12.7 becomes 12, shown as -12%.
            int productDiscountPercentInt = (int) productDiscountPercent;
            boolean hasDiscount = productDiscountPercent > 0.0F;
            boolean hasSpa = productSpa != null;
            if((dirtyFlags & 0xaL) != 0) {
                if(hasDeal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasMarketPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasSpa) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Progress is the deal's integer percent, or 0 when there is no deal.
            dealPercent = productDeal != null ? productDeal.getIntPercent() : 0;

            String spaDuration;
            String spaFrequency;
            if (productSpa != null) {
                spaDuration = productSpa.getDuration();
                spaFrequency = productSpa.getFrequency();
            }
            else {
                spaFrequency = null;
                spaDuration = null;
            }

            // Each optional view is VISIBLE only when its input is present; hasMarketPrice needs a
            // value above 0, so a market price of 0 hides tvMarketPrice.
            dealVisibility = hasDeal ? View.VISIBLE : View.GONE;
            marketPriceVisibility = hasMarketPrice ? View.VISIBLE : View.GONE;
            discountPercentVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            spaProgramVisibility = hasSpa ? View.VISIBLE : View.GONE;
            // e.g. "frequency|duration" and "-20%"
            spaProgramText = spaFrequency + "|" + spaDuration;
            // A discount of 25.0 gives -25%; a discount of 0 still gives -0%, but the view is GONE
            // because hasDiscount is false.
            discountPercentText = "-" + String.valueOf(productDiscountPercentInt) + "%";
        }
        else {
            // These defaults only satisfy definite assignment, since every view they feed is
            // written only when 0xa is set.
            dealPercent = 0;
            discountPercentText = null;
            marketPriceText = null;
            discountPercentVisibility = 0;
            productName = null;
            productImage = null;
            spaProgramText = null;
            spaProgramVisibility = 0;
            priceText = null;
            marketPriceVisibility = 0;
            dealVisibility = 0;
        }
        // All product-derived views are written together, so any setProduct call refreshes image,
        // prices, name, discount, spa and deal views even if only one value differs.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.ivProductImage, productImage, ImageType.PRODUCT, 0);
            this.llSpaProgram.setVisibility(spaProgramVisibility);
            this.mboundView9.setVisibility(dealVisibility);
            this.pbDealProgress.setProgress(dealPercent);
            TextViewBindingAdapter.setText(this.tvDiscountPercent, discountPercentText);
            this.tvDiscountPercent.setVisibility(discountPercentVisibility);
            this.tvMarketPrice.setVisibility(marketPriceVisibility);
            TextViewBindingAdapter.setText(this.tvMarketPrice, marketPriceText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvSpaProgram, spaProgramText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the callBack bit 0x4 or the all bit; passing a null callBack clears the
            // container's listener.
            this.mboundView1.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the countdown bit 0x1 or the all bit; the timer text is applied as given,
            // including null.
            TextViewBindingAdapter.setText(this.tvDealCountDown, countDownTimer);
        }
    }
    // dirty flag: 0x1 countDownTimer, 0x2 product, 0x4 callBack, 0x8 all
    public long mDirtyFlags;
}
