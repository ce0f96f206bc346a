/*
 * Binds one ordered product row: an OrderItem's image, name, variant and discount badge, plus a
 * click listener on the edit view. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits under the object lock,
 * then pushes only the affected values into the views. Bit 0x4 means a full refresh, so every mask
 * it tests includes 0x4 along with the variable's own bit.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.common.custom.epoxy.BindingAdapters;

public class EpoxyRatedProductViewItemBindingImpl extends EpoxyRatedProductViewItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvVariant;

    public EpoxyRatedProductViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each bound view. Every index read from the bindings array in the next
        // constructor must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyRatedProductViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        // After the views are mapped, their tags are cleared so the views carry no leftover tag.
        this.ivProductImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVariant = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5];
        this.tvVariant.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvEdit.setTag(null);
        this.tvProductName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind, so the views show the current values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending partial bits are replaced by the
                // full-refresh bit, which covers them anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it was set by a setter or by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id that the matching setter also reports. Unknown ids return
        // false, so the caller can tell the value was ignored.
        if (52 == variableId) {
            setProduct((vn.landatix.buyer.module.checkout.model.OrderItem) variable);
        }
        else if (21 == variableId) {
            setEditCallBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable vn.landatix.buyer.module.checkout.model.OrderItem Product) {
        // The value is stored first and bit 0x1 is set after it. executeBindings reads mProduct
        // only on the later pass.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable dispatches on, so listeners of this binding learn that
        // product changed.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setEditCallBack(@Nullable android.view.View.OnClickListener EditCallBack) {
        this.mEditCallBack = EditCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no watched object can trigger a rebind
        // from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock. A setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.landatix.buyer.module.checkout.model.OrderItem product = mProduct;
        android.view.View.OnClickListener editCallBack = mEditCallBack;

        java.lang.String productImage = null;
        int productDiscountPercent = 0;
        java.lang.String variant = null;
        java.lang.String stringValueOfProductDiscountPercent = null;
        java.lang.String productName = null;
        boolean productDiscountPercentToIntGreaterThan0 = false;
        java.lang.String stringProductDiscountPercentPercent = null;
        int tvDiscountPercentAndroidVisibleProductDiscountPercentToIntGreaterThan0Gone = 0;
        java.lang.String stringProductDiscountPercent = null;

        // Mask 0x5 covers the product bit or the full-refresh bit. Changing only the edit callback
        // skips all of this work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product, the strings stay null and the discount stays 0. The badge
                // then gets the text "-0%" and is hidden.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.discount_percent
                    productDiscountPercent = product.getDiscountPercent();
                    // read product.variant
                    variant = product.getVariant();
                }

                // read String.valueOf(product.discount_percent)
                stringValueOfProductDiscountPercent = java.lang.String.valueOf(productDiscountPercent);
                // read product.discount_percent.toInt() > 0
                productDiscountPercentToIntGreaterThan0 = (productDiscountPercent) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(productDiscountPercentToIntGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read "-" + String.valueOf(product.discount_percent)
                stringProductDiscountPercent = "-" + stringValueOfProductDiscountPercent;

                // read "-" + String.valueOf(product.discount_percent) + "%"
                stringProductDiscountPercentPercent = stringProductDiscountPercent + "%";

                // read product.discount_percent.toInt() > 0 ? View.VISIBLE : View.GONE
                tvDiscountPercentAndroidVisibleProductDiscountPercentToIntGreaterThan0Gone = ((productDiscountPercentToIntGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a discount of 15 gives "-15%" and VISIBLE. A discount of 0 or -5 gives "-0%" or
        // "-5%" with GONE, because only values above 0 show the badge.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.ivProductImage, productImage, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariant, variant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercent, stringProductDiscountPercentPercent);
            this.tvDiscountPercent.setVisibility(tvDiscountPercentAndroidVisibleProductDiscountPercentToIntGreaterThan0Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        // Mask 0x6 covers the edit-callback bit or the full-refresh bit, so a product change alone
        // leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvEdit.setOnClickListener(editCallBack);
        }
    }
    // dirty flags: 0x1 product, 0x2 editCallBack, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
