/*
 * Binds a ProductItem plus five UI options (two click listeners, a countdown string, a margin flag
 * and an add-to-cart flag) onto a vertical product card. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, derives text and visibility only for the groups whose bits are set, and pushes the results
 * into the views. Bits 0 to 5 each mark one variable, and bit 6 (0x40) marks a full invalidate
 * that every group's mask includes. Higher bits are scratch flags used only inside one pass to
 * record which branch each condition took.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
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

/**
 * Concrete binding for the product card layout; the view fields come from the superclass, and only
 * the root card is held here.
 */
public class VerticalProductItemBindingImpl extends VerticalProductItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Lists views that are found by resource id rather than by a binding tag, each paired with
        // its slot in the array mapBindings fills; slots 29 to 32 are views with no expressions
        // bound to them.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.icBought, 29);
        VIEWS_WITH_IDS.put(R.id.tvTextBought, 30);
        VIEWS_WITH_IDS.put(R.id.ivBoughtIcon, 31);
        VIEWS_WITH_IDS.put(R.id.tvListingBtnAddToCart, 32);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    public VerticalProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 33 slots, one per view the
        // layout declares, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, INCLUDES, VIEWS_WITH_IDS));
    }
    public VerticalProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no observable is ever registered and
        // onFieldChange has nothing to handle; each cast must match the view type at that slot in
        // the layout, and slot 0 (the card root) is taken separately below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[29]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[31]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[28]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[22]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[20]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[23]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[24]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[32]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[25]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[26]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[18]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[13]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[15]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[17]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[30]
            );
        // The layout tags only served to locate these views during mapBindings, so they are
        // cleared once each view has been captured.
        this.flListingBtnAddToCart.setTag(null);
        this.ivGiftIcon.setTag(null);
        this.ivListingIconFly.setTag(null);
        this.ivProductImage.setTag(null);
        this.llBoughtWrap.setTag(null);
        this.llGiftWrap.setTag(null);
        this.llProductDeal.setTag(null);
        this.llProductRating.setTag(null);
        this.llProductWrapper.setTag(null);
        this.llSpaProgram.setTag(null);
        this.llSpaUsingCount.setTag(null);
        // Slot 0 is the root CardView itself; the superclass does not take it, so this class keeps
        // it for the margin binding.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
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
        this.tvSpaUsingCount.setTag(null);
        this.tvStar.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Marks every group dirty, so the first executeBindings fills every view even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every group test below (0x41, 0x42, 0x44,
                // 0x48, 0x50, 0x60) includes 0x40, so this one bit reruns every group.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single variable's bit, means some view still shows an old
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same numbers each setter passes to notifyPropertyChanged; an unknown id
        // returns false instead of throwing, while a value of the wrong type for a known id fails
        // in the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setProduct((vn.landatix.buyer.common.model.ProductItem) variable);
        }
        else if (42 == variableId) {
            setOnAddCartListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setCallBack((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setCountDownTimer((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setShowMargin((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setShowAddToCart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable vn.landatix.buyer.common.model.ProductItem Product) {
        // The value is stored before its bit is set, and the rebind is requested last, so the
        // scheduled pass finds both the new value and its bit. Bit 0x1 drives the whole product
        // group tested with 0x41.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setOnAddCartListener(@Nullable android.view.View.OnClickListener OnAddCartListener) {
        // Bit 0x2 only feeds the add-to-cart click listener, tested with mask 0x42.
        this.mOnAddCartListener = OnAddCartListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        // Bit 0x4 only feeds the click listener on llProductWrapper, tested with mask 0x44.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCountDownTimer(@Nullable java.lang.String CountDownTimer) {
        // Bit 0x8 only feeds the tvDealCountDown text, tested with mask 0x48, so the countdown can
        // change without recomputing the product group.
        this.mCountDownTimer = CountDownTimer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowMargin(@Nullable java.lang.Boolean ShowMargin) {
        // Bit 0x10 only feeds the card margin, tested with mask 0x50.
        this.mShowMargin = ShowMargin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShowAddToCart(@Nullable java.lang.Boolean ShowAddToCart) {
        // Bit 0x20 only feeds the add-to-cart button visibility, tested with mask 0x60.
        this.mShowAddToCart = ShowAddToCart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock; a setter that runs during the
        // rest of the pass sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every use within this pass sees the same
        // value.
        ProductItem product = mProduct;
        View.OnClickListener onAddCartListener = mOnAddCartListener;
        View.OnClickListener callBack = mCallBack;
        String countDownTimer = mCountDownTimer;
        Boolean showMargin = mShowMargin;
        Boolean showAddToCart = mShowAddToCart;

        // These defaults are what flows on when the product group is skipped or the product is
        // null: null strings, zero numbers and false tests, so with a null product every optional
        // section ends up GONE.
        String productName = null;
        float productPrice = 0;
        ProductItemRating productRating = null;
        float productMarketPrice = 0;
        float productDiscountPercent = 0;
        ProductItemSpa productSpa = null;
        String productOutStockText = null;
        ProductItemDeal productDeal = null;
        ProductItemBrand productBrand = null;
        String productImage = null;
        String productOptionalText = null;
        String productPromotionText = null;
        int productBoughtCount = 0;
        ProductItemGift productGift = null;

        String productPriceString = null;
        String productMarketPriceString = null;
        String productSpaUsingCountText = null;
        String productBoughtText = null;
        String productBrandName = null;
        String productGiftImage = null;
        String productGiftText = null;
        String productRatingAverageString = null;
        String productRatingNumberText = null;
        String productSpaProgramText = null;
        String productDealProgressText = null;
        String productDiscountPercentText = null;
        float productRatingAverage = 0;
        int productDealIntPercent = 0;

        boolean productRatingNotNull = false;
        boolean productSpaNull = false;
        boolean productBrandNotNull = false;

        int productMarketPriceVisibility = 0;
        int productDiscountPercentVisibility = 0;
        int productSpaVisibility = 0;
        int productOutStockTextVisibility = 0;
        int productDealVisibility = 0;
        int productOptionalTextVisibility = 0;
        int productPromotionTextVisibility = 0;
        int productGiftVisibility = 0;
        int productRatingNumberVisibility = 0;

        // The product group runs when the product changed (0x1) or on a full invalidate (0x40).
        if ((dirtyFlags & 0x41L) != 0) {

                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.rating
                    productRating = product.getRating();
                    // read product.marketPrice
                    productMarketPrice = product.getMarketPrice();
                    // read product.discountPercent
                    productDiscountPercent = product.getDiscountPercent();
                    // read product.spa
                    productSpa = product.getSpa();
                    // read product.outStockText
                    productOutStockText = product.getOutStockText();
                    // read product.deal
                    productDeal = product.getDeal();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.image
                    productImage = product.getImage();
                    // read product.optionalText
                    productOptionalText = product.getOptionalText();
                    // read product.promotionText
                    productPromotionText = product.getPromotionText();
                    // read product.boughtCount
                    productBoughtCount = product.getBoughtCount();
                    // read product.gift
                    productGift = product.getGift();
                }

                // Both prices are formatted even for a null product, in which case the input is
                // the default 0.
                productPriceString = Currency.formatVNDCurrency(productPrice);
                productRatingNotNull = productRating != null;
                productMarketPriceString = Currency.formatVNDCurrency(productMarketPrice);
                boolean productMarketPricePositive = productMarketPrice > 0.0f;
                // The cast truncates toward zero, so a discount of 12.7 becomes 12 and later the
                // text "-12%".
                int productDiscountPercentInt = (int) productDiscountPercent;
                boolean productDiscountPercentPositive = productDiscountPercent > 0.0f;
                boolean productSpaNotNull = productSpa != null;
                // Both senses of the spa test are kept: a present spa shows the spa rows, while a
                // missing spa is what allows the bought row to show.
                productSpaNull = productSpa == null;
                boolean productOutStockTextNotEmpty = StringUtils.isNotNullEmpty(productOutStockText);
                boolean productDealNotNull = productDeal != null;
                productBrandNotNull = productBrand != null;
                boolean productOptionalTextNotEmpty = StringUtils.isNotNullEmpty(productOptionalText);
                boolean productPromotionTextNotEmpty = StringUtils.isNotNullEmpty(productPromotionText);
                // The same bought count feeds two texts: the spa usage count via formatCurrency
                // and the bought label via formatBought.
                productSpaUsingCountText = Currency.formatCurrency(productBoughtCount);
                productBoughtText = Currency.formatBought(productBoughtCount);
                boolean productGiftNotNull = productGift != null;

                // Each branch sets one of two scratch bits recording the outcome, for example
                // 0x10000000 when a rating exists and 0x100000 when spa is null; the gated reads
                // after this group test those bits. The inner test always holds because the outer
                // block already checked the same mask, and these bits live only in the local copy
                // and never reach mDirtyFlags.
                if((dirtyFlags & 0x41L) != 0) {
                    if(productRatingNotNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productMarketPricePositive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productDiscountPercentPositive) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productSpaNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productSpaNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productOutStockTextNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productDealNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productBrandNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productOptionalTextNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productPromotionTextNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productGiftNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // The total stays 0 without a rating, which later hides the rating count.
                int productRatingTotal = 0;
                if (productRating != null) {
                    // read product.rating.total
                    productRatingTotal = productRating.getTotal();
                    // read product.rating.average
                    productRatingAverage = productRating.getAverage();
                }
                // Both spa strings stay null without a spa; string concatenation then yields
                // "null|null" as the program text, but the spa rows are GONE in that case.
                String productSpaFrequency = null;
                String productSpaDuration = null;
                if (productSpa != null) {
                    // read product.spa.duration
                    productSpaDuration = productSpa.getDuration();
                    // read product.spa.frequency
                    productSpaFrequency = productSpa.getFrequency();
                }
                // The deal percent stays 0 without a deal, so the progress bar reads 0 and the
                // text reads "0%".
                if (productDeal != null) {
                    // read product.deal.intPercent
                    productDealIntPercent = productDeal.getIntPercent();
                }
                productBrandName = productBrand != null ? productBrand.getName() : null;
                // Gift image and text stay null when there is no gift, and the gift row is then
                // GONE.
                if (productGift != null) {
                    // read product.gift.image
                    productGiftImage = productGift.getImage();
                    // read product.gift.text
                    productGiftText = productGift.getText();
                }

                // Each section follows the same rule: a positive number, a non-null object or a
                // non-empty string gives VISIBLE, otherwise GONE, which also frees the space the
                // view would take.
                productMarketPriceVisibility = ((productMarketPricePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productDiscountPercentVisibility = ((productDiscountPercentPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productSpaVisibility = ((productSpaNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productOutStockTextVisibility = ((productOutStockTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productDealVisibility = ((productDealNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productOptionalTextVisibility = ((productOptionalTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productPromotionTextVisibility = ((productPromotionTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productGiftVisibility = ((productGiftNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Hiding the count is decided by the total, separately from the star average, so a
                // rating with total 0 shows no "(0)".
                boolean productRatingTotalPositive = productRatingTotal > 0;
                // String.valueOf on a float always keeps a decimal part, so an average of 4 shows
                // as "4.0" and 4.5 as "4.5".
                productRatingAverageString = String.valueOf(productRatingAverage);
                if((dirtyFlags & 0x41L) != 0) {
                    if(productRatingTotalPositive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                productRatingNumberVisibility = ((productRatingTotalPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // "frequency|duration"
                productSpaProgramText = productSpaFrequency + "|" + productSpaDuration;
                // A deal percent of 75 gives "75%".
                productDealProgressText = String.valueOf(productDealIntPercent) + "%";
                // A discount of 12.7 gives "-12%"; a discount of 0 gives "-0%", but the discount
                // view is then GONE.
                productDiscountPercentText = "-" + String.valueOf(productDiscountPercentInt) + "%";
                // A total of 8 gives "(8)".
                productRatingNumberText = "(" + String.valueOf(productRatingTotal) + ")";
        }

        // safeUnbox turns a null Boolean into false, so an unset showMargin binds as false.
        boolean showMarginUnboxed = false;
        if ((dirtyFlags & 0x50L) != 0) {
                showMarginUnboxed = ViewDataBinding.safeUnbox(showMargin);
        }

        int showAddToCartVisibility = 0;
        if ((dirtyFlags & 0x60L) != 0) {
                // An unset showAddToCart unboxes to false, which makes the button GONE.
                boolean showAddToCartUnboxed = ViewDataBinding.safeUnbox(showAddToCart);
                if((dirtyFlags & 0x60L) != 0) {
                    if(showAddToCartUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                showAddToCartVisibility = ((showAddToCartUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // rating is shown only when it exists and has a positive average
        boolean productRatingAveragePositive = (dirtyFlags & 0x10000000L) != 0 && productRatingAverage > 0.0f;
        // bought count is shown only for non-spa products that were bought
        boolean productBoughtShown = (dirtyFlags & 0x100000L) != 0 && productBoughtCount > 0;
        // The brand name is only checked when the scratch bit for a present brand is set;
        // otherwise the name counts as empty.
        boolean productBrandNameNotEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
                productBrandNameNotEmpty = StringUtils.isNotNullEmpty(productBrandName);
        }

        int productRatingVisibility = 0;
        int productBoughtVisibility = 0;
        int productBrandVisibility = 0;
        // These three results combine a presence test with a value test. Each is forced false
        // unless its presence test held, so a stale value cannot show a row; for example,
        // boughtCount 3 with spa null shows the bought row, but with a spa present the row stays
        // GONE even for boughtCount 50.
        if ((dirtyFlags & 0x41L) != 0) {
                if (!productBrandNotNull) {
                    productBrandNameNotEmpty = false;
                }
                if (!productSpaNull) {
                    productBoughtShown = false;
                }
                if (!productRatingNotNull) {
                    productRatingAveragePositive = false;
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productBrandNameNotEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productBoughtShown) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(productRatingAveragePositive) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The rating row needs both a rating object and an average above 0, so a rating
                // with average 0 keeps the whole row GONE even when its total is positive.
                productRatingVisibility = ((productRatingAveragePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productBoughtVisibility = ((productBoughtShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productBrandVisibility = ((productBrandNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // The listener is set whenever its bit or a full invalidate is present; a null
            // listener is passed through as it is.
            this.flListingBtnAddToCart.setOnClickListener(onAddCartListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.flListingBtnAddToCart.setVisibility(showAddToCartVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The product image URL feeds two views, a square icon and the main product image,
            // each with its own ImageType; the last argument is 0 for every call here.
            BindingAdapters.loadImage(this.ivGiftIcon, productGiftImage, ImageType.ICON_SQUARE, 0);
            BindingAdapters.loadImage(this.ivListingIconFly, productImage, ImageType.ICON_SQUARE, 0);
            BindingAdapters.loadImage(this.ivProductImage, productImage, ImageType.PRODUCT, 0);
            // The bought row is visible only when spa is null and the bought count is positive, as
            // settled above.
            this.llBoughtWrap.setVisibility(productBoughtVisibility);
            this.llGiftWrap.setVisibility(productGiftVisibility);
            this.llProductDeal.setVisibility(productDealVisibility);
            this.llProductRating.setVisibility(productRatingVisibility);
            this.llSpaProgram.setVisibility(productSpaVisibility);
            // Both spa rows share one visibility, so the program text and the usage count always
            // appear and disappear together.
            this.llSpaUsingCount.setVisibility(productSpaVisibility);
            // The deal percent doubles as the progress bar value, so both the bar and its text
            // show the same number.
            this.pbDealProgress.setProgress(productDealIntPercent);
            TextViewBindingAdapter.setText(this.tvBought, productBoughtText);
            TextViewBindingAdapter.setText(this.tvBrand, productBrandName);
            this.tvBrand.setVisibility(productBrandVisibility);
            TextViewBindingAdapter.setText(this.tvDealProgress, productDealProgressText);
            TextViewBindingAdapter.setText(this.tvDiscountPercent, productDiscountPercentText);
            this.tvDiscountPercent.setVisibility(productDiscountPercentVisibility);
            TextViewBindingAdapter.setText(this.tvGiftTitle, productGiftText);
            TextViewBindingAdapter.setText(this.tvLoginDiscountTitle, productPromotionText);
            this.tvLoginDiscountTitle.setVisibility(productPromotionTextVisibility);
            // The market price row shows only for a price above 0, so a 0 price never displays its
            // formatted value.
            this.tvMarketPrice.setVisibility(productMarketPriceVisibility);
            TextViewBindingAdapter.setText(this.tvMarketPrice, productMarketPriceString);
            TextViewBindingAdapter.setText(this.tvOptionalText, productOptionalText);
            this.tvOptionalText.setVisibility(productOptionalTextVisibility);
            TextViewBindingAdapter.setText(this.tvOutOfStock, productOutStockText);
            this.tvOutOfStock.setVisibility(productOutStockTextVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, productPriceString);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvRatingNumber, productRatingNumberText);
            this.tvRatingNumber.setVisibility(productRatingNumberVisibility);
            TextViewBindingAdapter.setText(this.tvSpaProgram, productSpaProgramText);
            TextViewBindingAdapter.setText(this.tvSpaUsingCount, productSpaUsingCountText);
            TextViewBindingAdapter.setText(this.tvStar, productRatingAverageString);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The card-wide click callback goes on llProductWrapper, separate from the add-to-cart
            // button's own listener.
            this.llProductWrapper.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The unboxed flag goes to the project's own adapter, so a null showMargin is passed
            // as false.
            BindingAdapters.showMargin(this.cardRoot, showMarginUnboxed);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The countdown string is set as given, with no formatting, and is the only view this
            // group updates.
            TextViewBindingAdapter.setText(this.tvDealCountDown, countDownTimer);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): onAddCartListener
        flag 2 (0x4L): callBack
        flag 3 (0x8L): countDownTimer
        flag 4 (0x10L): showMargin
        flag 5 (0x20L): showAddToCart
        flag 6 (0x40L): null
    flag mapping end*/
}
