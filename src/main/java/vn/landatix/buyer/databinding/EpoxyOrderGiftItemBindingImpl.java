/*
 * Implements the gift item binding by deriving image, name and formatted price from one OrderItem
 * and writing them to the views when a binding pass runs. setProduct and setCallBack store their
 * value, set a dirty bit under the instance lock, notify listeners and request a rebind.
 * executeBindings snapshots and clears the mask and updates only the views whose bits are set. Bit
 * 0x10 is the full refresh set by invalidateAll, which the constructor calls, so the first pass
 * fills every view; setVariable routes property ids to the four typed setters.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class EpoxyOrderGiftItemBindingImpl extends EpoxyOrderGiftItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The gift text and optional text views have ids but no binding expressions, so they are
        // mapped by id into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGiftText, 4);
        sViewsWithIds.put(R.id.tvOptionalText, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyOrderGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, 2 the name, 3 the price-quantity text, and 4 and
        // 5 the two text views with only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        // Only views found through binding tags have their tags cleared. The two views found by id
        // are left as they are.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceQuantity.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to just the full-refresh bit, which both the product mask and
                // the callback mask include.
                mDirtyFlags = 0x10L;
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
            // Each id goes to its typed setter. A value of the wrong type fails the cast, and an
            // unknown id returns false.
            if (55 == variableId) {
                setQuantity((java.lang.Integer) variable);
            }
            else if (51 == variableId) {
                setPrice((java.lang.String) variable);
            }
            else if (52 == variableId) {
                setProduct((vn.landatix.buyer.module.checkout.model.OrderItem) variable);
            }
            else if (6 == variableId) {
                setCallBack((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        this.mQuantity = Quantity;
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
    }
    @Override
    public void setProduct(@Nullable vn.landatix.buyer.module.checkout.model.OrderItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the image, name and price from the product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step keeps bits that setters set during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.landatix.buyer.module.checkout.model.OrderItem product = mProduct;
        java.lang.String priceCurrencyFormatVNDCurrencyProductPrice = null;
        android.view.View.OnClickListener callBack = mCallBack;
        int productPrice = 0;
        java.lang.String productImage = null;
        java.lang.String productName = null;

        // 0x11 is the product bit 0x1 plus full refresh 0x10.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null product the image and name stay null and the price stays 0, so the
                // price view shows the formatted value of 0.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read Currency.formatVNDCurrency(product.price)
                priceCurrencyFormatVNDCurrencyProductPrice = vn.landatix.buyer.common.utils.Currency.formatVNDCurrency(productPrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is the callback bit 0x8 plus full refresh. The listener goes on the root
            // layout.
            this.mboundView0.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Image, price and name are written together because all three come from the same
            // product read. The name goes through htmlText rather than plain setText.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.ivProductImage, productImage, vn.landatix.buyer.common.model.ImageType.PRODUCT, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceQuantity, priceCurrencyFormatVNDCurrencyProductPrice);
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvProductName, productName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never needs handling.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 3 (0x8L): callBack
        flag 4 (0x10L): null
    flag mapping end*/
}
