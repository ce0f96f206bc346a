/*
 * Binds one spa price row: it holds a product name, frequency, duration, price and click listener,
 * and writes them into three text views and the root layout's click handler. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock, then updates only the
 * views whose masks match. invalidateAll sets a separate bit that every mask includes, so the
 * first pass after construction writes every view.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.common.utils.Currency;

public class EpoxySpaPriceItemBindingImpl extends EpoxySpaPriceItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llSpaProgram and tvSpace have resource ids and land in slots 4 and 5 of the six-slot
        // array that mapBindings fills; slots 0 to 3 are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.llSpaProgram, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvSpace, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EpoxySpaPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot per view, indexed 0 through 5 as the
        // next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxySpaPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the three bound text views are cleared once mapping has located
        // them, and setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSpaProgram.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings fills all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-refresh bit; assigning it rather than OR-ing drops
                // pending single-field bits, which loses nothing because every mask in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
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
        // Each id here is the same one the matching setter passes to notifyPropertyChanged, for
        // example 53 for the product name; an unknown id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (53 == variableId) {
            setProductName((String) variable);
        }
        else if (24 == variableId) {
            setFrequency((String) variable);
        }
        else if (20 == variableId) {
            setDuration((String) variable);
        }
        else if (51 == variableId) {
            setPrice((Float) variable);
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
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFrequency(@Nullable String Frequency) {
        this.mFrequency = Frequency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Float Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no observable field is registered and there
     * is never a change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means any setter that runs after
            // this point marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = mProductName;
        java.lang.String frequency = mFrequency;
        java.lang.String priceText = null;
        java.lang.String frequencyDuration = null;
        java.lang.String duration = mDuration;
        java.lang.Float price = mPrice;
        android.view.View.OnClickListener callBack = mCallBack;

        // 0x26 combines frequency (0x2), duration (0x4) and full refresh (0x20), because the
        // combined text depends on both fields; for example, frequency "2 times" and duration "60
        // min" give "2 times | 60 min".
        if ((dirtyFlags & 0x26L) != 0) {
            // shown as "<frequency> | <duration>"
            frequencyDuration = frequency + " " + "|" + " " + duration;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is price (0x8) plus full refresh; safeUnbox turns a null Price into 0f before
            // formatting, so an unset price is formatted as zero.
            priceText = Currency.formatVNDCurrency(ViewDataBinding.safeUnbox(price));
        }
        // 0x30 is callBack (0x10) plus full refresh; a null listener clears the root's click
        // handler.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // 0x21 is productName (0x1) plus full refresh, so after only setPrice the flags are 0x8
        // and this text is left as it was.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpaProgram, frequencyDuration);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productName
        flag 1 (0x2L): frequency
        flag 2 (0x4L): duration
        flag 3 (0x8L): price
        flag 4 (0x10L): callBack
        flag 5 (0x20L): null
    flag mapping end*/
}
