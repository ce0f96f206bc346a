/*
 * Implements the shipment-cost binding with a two-bit dirty mask. setPrice stores the amount and
 * sets bit 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings formats
 * the price with Currency.formatVNDCurrency and writes the result into the amount text view. The
 * label view is held here but never written.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.Currency;

public class EpoxyOrderShipmentCostBindingImpl extends EpoxyOrderShipmentCostBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label is looked up by id, in slot 2; slot 0 is the root and slot 1 the amount
        // view, which are the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvPriceLabel, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EpoxyOrderShipmentCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the amount view and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderShipmentCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit falls inside the 0x3 mask tested in executeBindings, so a forced
                // pass reformats the price even when it has not changed.
                mDirtyFlags = 0x2L;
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
        // Only one variable id is accepted; any other id returns false, and a value that is not an
        // Integer fails at the cast.
        if (51 == variableId) {
            setPrice((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable Integer Price) {
        // Stores the price before setting bit 0x1 under the lock, so the pass that clears the bit
        // reads the new value.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
        Integer price = mPrice;
        java.lang.String pricePriceQuantityAndroidStringEpoxyOrderShipmentAmountPriceFormatPricePriceQuantity = null;

        // safeUnbox turns a null price into 0, so 0 is what gets formatted. For example,
        // setPrice(null) sets the mask to 0x1; 0x1 & 0x3 is non-zero, so formatVNDCurrency
        // receives 0.
        if ((dirtyFlags & 0x3L) != 0) {
            pricePriceQuantityAndroidStringEpoxyOrderShipmentAmountPriceFormatPricePriceQuantity = Currency.formatVNDCurrency(ViewDataBinding.safeUnbox(price));
        }
        // This repeats the same mask test, so the text view is written exactly when a new string
        // was computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceQuantity, pricePriceQuantityAndroidStringEpoxyOrderShipmentAmountPriceFormatPricePriceQuantity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
