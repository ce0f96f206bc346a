/*
 * Binds one rating-package row: it puts an order item's image, name, price, discount and gift text
 * onto the views, along with a package title built from the package id and item count, a "view
 * more" label and its container's visibility, and two click listeners. Each setter stores its
 * value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and recomputes only the groups of views whose mask matches.
 * Bits 0x1 through 0x20 belong in order to hadMore, product, numItem, ratingCallBack, packageId
 * and callBack, and 0x40 marks a full refresh set by invalidateAll.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.Currency;

/**
 * Keeps the three container layouts and the three text views that are not passed to the parent
 * constructor, so executeBindings can reach every bound view through either this class or the
 * parent.
 */
public class EpoxyRatingPackageItemBindingImpl extends EpoxyRatingPackageItemBinding {

    /**
     * There are no included layouts and no id-to-slot map, so mapBindings fills every slot from
     * the views' binding tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView viewMoreLabel;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView packageTitle;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView ratingButton;

    public EpoxyRatingPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 view slots, indexes 0 through 11, which the next constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    public EpoxyRatingPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 through 9 go to the parent's view fields in the listed order; a wrong index
        // would fail a cast or attach values to the wrong view.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.viewMoreLabel = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11];
        this.viewMoreLabel.setTag(null);
        this.packageTitle = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.packageTitle.setTag(null);
        this.ratingButton = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3];
        this.ratingButton.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvGiftText.setTag(null);
        this.tvOptionalText.setTag(null);
        this.tvPriceQuantity.setTag(null);
        this.tvProductName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind so that every view gets its starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them: every mask tested in executeBindings
        // includes 0x40, so this one bit refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // Sends each numeric variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setHadMore((Boolean) variable);
        }
        else if (52 == variableId) {
            setProduct((vn.landatix.buyer.module.checkout.model.OrderItem) variable);
        }
        else if (40 == variableId) {
            setNumItem((Integer) variable);
        }
        else if (57 == variableId) {
            setRatingCallBack((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setPackageId((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCallBack((android.view.View.OnClickListener) variable);
        }
        else {
            // For an unknown id, no field changes and the method returns false so the caller can
            // tell the id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHadMore(@Nullable Boolean HadMore) {
        this.mHadMore = HadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable vn.landatix.buyer.module.checkout.model.OrderItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setNumItem(@Nullable Integer NumItem) {
        this.mNumItem = NumItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRatingCallBack(@Nullable android.view.View.OnClickListener RatingCallBack) {
        this.mRatingCallBack = RatingCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPackageId(@Nullable java.lang.String PackageId) {
        this.mPackageId = PackageId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Takes a snapshot of the flags and clears them inside one lock, so a setter that runs
        // during this pass sets new bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so all views in this pass see the same set of
        // values even if a setter runs at the same time.
        java.lang.Boolean hadMore = mHadMore;
        java.lang.String productGiftCheckoutItemPriceRawDotifyVNDCurrencyProductPrice = null;
        int productGiftCheckoutItemPriceRawProductPrice = 0;
        java.lang.String productGiftCheckoutItemPriceRawProductGiftLabel = null;
        vn.landatix.buyer.module.checkout.model.OrderItem product = mProduct;
        java.lang.Integer numItem = mNumItem;
        android.view.View.OnClickListener ratingCallBack = mRatingCallBack;
        int productGiftCheckoutItemPriceRawProductDiscountPercent = 0;
        java.lang.String checkoutGiftQuantityProductQty = null;
        java.lang.String packageId = mPackageId;
        int ratingViewMoreLabelNumItem1 = 0;
        android.view.View.OnClickListener callBack = mCallBack;
        java.lang.String ratingPackageTitlePackageIdNumItem = null;
        java.lang.String productGiftCheckoutItemPriceRawProductName = null;
        java.lang.String stringValueOfProductGiftCheckoutItemPriceRawProductDiscountPercent = null;
        java.lang.String productGiftCheckoutItemPriceRawProductImage = null;
        int productGiftCheckoutItemPriceRawProductQty = 0;
        boolean productGiftCheckoutItemPriceRawProductDiscountPercentJavaLangIntegerInt0 = false;
        int booleanViewVISIBLEViewGONE = 0;
        int productGiftCheckoutItemPriceRawProductGiftLabelRawBooleanTrueRawBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String ratingViewMoreLabelNumItem = null;
        boolean hadMoreJavaLangBooleanFalse = false;
        boolean productGiftCheckoutItemPriceRawProductGiftLabelRawBooleanTrueRawBooleanFalse = false;
        int hadMoreJavaLangBooleanFalseViewGONEViewVISIBLE = 0;

        // Values that come from product are recomputed when the product changes or a full refresh
        // is pending. For example, discountPercent 15 gives the text "-15%" with the view VISIBLE,
        // while 0 or a negative value still builds the text but sets the view GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                // With a null product the locals keep their defaults: null name, image and gift
                // label, and zero price, discount and quantity. The price is then formatted from
                // 0, the quantity string is built from 0, and the discount text "-0%" is hidden.
                if (product != null) {
                    // read product.name
                    productGiftCheckoutItemPriceRawProductName = product.getName();
                    // read product.price
                    productGiftCheckoutItemPriceRawProductPrice = product.getPrice();
                    // read product.discountPercent
                    productGiftCheckoutItemPriceRawProductDiscountPercent = product.getDiscountPercent();
                    // read product.image
                    productGiftCheckoutItemPriceRawProductImage = product.getImage();
                    // read product.qty
                    productGiftCheckoutItemPriceRawProductQty = product.getQty();
                    // read product.giftLabel
                    productGiftCheckoutItemPriceRawProductGiftLabel = product.getGiftLabel();
                }


                // read Currency.formatVNDCurrency(product.price)
                productGiftCheckoutItemPriceRawDotifyVNDCurrencyProductPrice = Currency.formatVNDCurrency(productGiftCheckoutItemPriceRawProductPrice);
                // read (product.discountPercent) > (0)
                productGiftCheckoutItemPriceRawProductDiscountPercentJavaLangIntegerInt0 = (productGiftCheckoutItemPriceRawProductDiscountPercent) > (0);
                // read tvOptionalText.getResources().getString(R.string.checkout_gift_quantity, product.qty)
                checkoutGiftQuantityProductQty = this.tvOptionalText.getResources().getString(R.string.checkout_gift_quantity, productGiftCheckoutItemPriceRawProductQty);
                // read StringUtils.isNotNullEmpty(product.giftLabel)
                productGiftCheckoutItemPriceRawProductGiftLabelRawBooleanTrueRawBooleanFalse = vn.landatix.buyer.common.utils.StringUtils.isNotNullEmpty(productGiftCheckoutItemPriceRawProductGiftLabel);
            if((dirtyFlags & 0x42L) != 0) {
                if(productGiftCheckoutItemPriceRawProductDiscountPercentJavaLangIntegerInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(productGiftCheckoutItemPriceRawProductGiftLabelRawBooleanTrueRawBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (product.discountPercent) > (0) ? View.VISIBLE : View.GONE
                booleanViewVISIBLEViewGONE = ((productGiftCheckoutItemPriceRawProductDiscountPercentJavaLangIntegerInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNotNullEmpty(product.giftLabel) ? View.VISIBLE : View.GONE
                productGiftCheckoutItemPriceRawProductGiftLabelRawBooleanTrueRawBooleanFalseViewVISIBLEViewGONE = ((productGiftCheckoutItemPriceRawProductGiftLabelRawBooleanTrueRawBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read "-" + product.discountPercent + "%"
            stringValueOfProductGiftCheckoutItemPriceRawProductDiscountPercent = "-" + String.valueOf(productGiftCheckoutItemPriceRawProductDiscountPercent) + "%";
        }
        // The package title is rebuilt when numItem or packageId changes (mask 0x54), but the
        // view-more text only when numItem changes or on a full refresh (mask 0x44).
        if ((dirtyFlags & 0x54L) != 0) {
            // safeUnbox turns a null numItem into 0, so the label is formatted with -1; numItem 3
            // gives 2. The title below is given the boxed numItem directly, which may be null.
            if ((dirtyFlags & 0x44L) != 0) {
                // read ViewDataBinding.safeUnbox(numItem) - 1
                ratingViewMoreLabelNumItem1 = ViewDataBinding.safeUnbox(numItem) - 1;
                // read viewMoreLabel.getResources().getString(R.string.rating_view_more_label, numItem - 1)
                ratingViewMoreLabelNumItem = this.viewMoreLabel.getResources().getString(R.string.rating_view_more_label, ratingViewMoreLabelNumItem1);
            }

                // read packageTitle.getResources().getString(R.string.rating_package_title, packageId, numItem)
                ratingPackageTitlePackageIdNumItem = this.packageTitle.getResources().getString(R.string.rating_package_title, packageId, numItem);
        }
        // A null hadMore unboxes to false, so the container stays GONE unless hadMore is exactly
        // true.
        if ((dirtyFlags & 0x41L) != 0) {

                // read ViewDataBinding.safeUnbox(hadMore)
                hadMoreJavaLangBooleanFalse = ViewDataBinding.safeUnbox(hadMore);
            if((dirtyFlags & 0x41L) != 0) {
                if(hadMoreJavaLangBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(hadMore) ? View.VISIBLE : View.GONE
                hadMoreJavaLangBooleanFalseViewGONEViewVISIBLE = ((hadMoreJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the product values only after all of them are computed; the image goes to
        // BindingAdapters.loadImage with ImageType.PRODUCT, and the name goes through htmlText
        // instead of plain setText.
        if ((dirtyFlags & 0x42L) != 0) {
                // read product.image
                vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.ivProductImage, productGiftCheckoutItemPriceRawProductImage, vn.landatix.buyer.common.model.ImageType.PRODUCT, 0);
                // read "-" + product.discountPercent + "%"
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercent, stringValueOfProductGiftCheckoutItemPriceRawProductDiscountPercent);
                // read (product.discountPercent) > (0) ? View.VISIBLE : View.GONE
                this.tvDiscountPercent.setVisibility(booleanViewVISIBLEViewGONE);
                // read product.giftLabel
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftText, productGiftCheckoutItemPriceRawProductGiftLabel);
                // read StringUtils.isNotNullEmpty(product.giftLabel) ? View.VISIBLE : View.GONE
                this.tvGiftText.setVisibility(productGiftCheckoutItemPriceRawProductGiftLabelRawBooleanTrueRawBooleanFalseViewVISIBLEViewGONE);
                // read product.name
                vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvProductName, productGiftCheckoutItemPriceRawProductName);
        }
        // The root and mboundView1 share callBack; setting a null listener removes the click
        // handler from both.
        if ((dirtyFlags & 0x60L) != 0) {
                // read callBack
                this.mboundView0.setOnClickListener(callBack);
                // read callBack
                this.mboundView1.setOnClickListener(callBack);
        }
        // Applies the hadMore visibility computed earlier to the view-more container.
        if ((dirtyFlags & 0x41L) != 0) {
                // read ViewDataBinding.safeUnbox(hadMore) ? View.VISIBLE : View.GONE
                this.mboundView10.setVisibility(hadMoreJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        // The view-more text is set directly with setText, unlike the package title, which goes
        // through htmlText.
        if ((dirtyFlags & 0x44L) != 0) {
                // read viewMoreLabel.getResources().getString(R.string.rating_view_more_label, numItem - 1)
                this.viewMoreLabel.setText(ratingViewMoreLabelNumItem);
        }
        // Runs when packageId or numItem changes, even though only numItem affects the view-more
        // label.
        if ((dirtyFlags & 0x54L) != 0) {
                // read packageTitle.getResources().getString(R.string.rating_package_title, packageId, numItem)
                vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.packageTitle, ratingPackageTitlePackageIdNumItem);
        }
        // Kept apart from callBack, so changing one listener never resets the other.
        if ((dirtyFlags & 0x48L) != 0) {
                // read ratingCallBack
                this.ratingButton.setOnClickListener(ratingCallBack);
        }
        // The gift quantity text comes from checkout_gift_quantity formatted with product.qty, and
        // the price comes from Currency.formatVNDCurrency; both are rewritten on every product
        // change.
        if ((dirtyFlags & 0x42L) != 0) {
                // read tvOptionalText.getResources().getString(R.string.checkout_gift_quantity, product.qty)
                vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvOptionalText, checkoutGiftQuantityProductQty);
                // read Currency.formatVNDCurrency(product.price)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceQuantity, productGiftCheckoutItemPriceRawDotifyVNDCurrencyProductPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
