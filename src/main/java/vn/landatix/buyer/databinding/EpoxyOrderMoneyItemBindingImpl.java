/*
 * Concrete binding for the money row: it wires up the root LinearLayout and two HTextViews. On
 * each executeBindings it writes the label into the title view and the value, formatted by
 * Currency.formatVNDCurrency, into the value view. Dirty state lives in mDirtyFlags under
 * synchronized(this): bit 0x1 for the label, 0x2 for the value and 0x4 for a full rebind from
 * invalidateAll. executeBindings takes and clears the flags, then updates only the views whose
 * masks match; the constructor ends with invalidateAll so both views are filled on the first pass.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.Currency;

public class EpoxyOrderMoneyItemBindingImpl extends EpoxyOrderMoneyItemBinding {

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
    public final LinearLayout rootLayout;

    /**
     * Every bit is set until the first executeBindings, so a new binding always reports pending
     * work.
     */
    public long mDirtyFlags = -1L;

    public EpoxyOrderMoneyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 the root layout, slot 1 the title, slot 2 the value. No
        // includes or id table are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderMoneyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HTextView) bindings[1]
            , (HTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotalTitle.setTag(null);
        this.tvTotalValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks 0x5 and 0x6 include, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // 37: label, 79: value
        if (37 == variableId) {
            setLabel((String) variable);
        }
        else if (79 == variableId) {
            // The value is cast to Integer, so a value of another type throws ClassCastException;
            // unknown ids fall through to false.
            setValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Label bit; combined with 0x4 it forms the mask 0x5 used for the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            // Value bit; combined with 0x4 it forms the mask 0x6 used for the value text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String Label = mLabel;
        // Each field is read once into a local, so a setter running in the middle of this pass
        // cannot change the values being applied.
        Integer Value = mValue;
        // Currency.formatVNDCurrency(safeUnbox(Value))
        String ValueCurrencyFormatVNDCurrencyValueIntValueStringNull = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // Formatting runs only when the value bit or the full-rebind bit is set, and a null
            // Value is unboxed to 0 first. For example, after setLabel alone the flags are 0x1,
            // and 0x1 & 0x6 is 0, so neither the formatting nor the value view update happens.
            ValueCurrencyFormatVNDCurrencyValueIntValueStringNull = Currency.formatVNDCurrency(ViewDataBinding.safeUnbox(Value));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, 0x1 & 0x5 is 0x1, so the title is rewritten with the current label.
            TextViewBindingAdapter.setText(this.tvTotalTitle, Label);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalValue, ValueCurrencyFormatVNDCurrencyValueIntValueStringNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Label
        flag 1 (0x2L): Value
        flag 2 (0x4L): null
    flag mapping end*/
}
