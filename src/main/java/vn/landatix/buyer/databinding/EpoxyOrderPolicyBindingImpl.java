/*
 * Concrete binding for epoxy_order_policy. It puts the click listener on the root LinearLayout and
 * renders the policy text into its HTextView through BindingAdapters.htmlText. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock and runs each step only when its own bit or the full-refresh bit 0x4 is set. The
 * constructor calls invalidateAll, so the first pass applies both values.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyOrderPolicyBindingImpl extends EpoxyOrderPolicyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no views with only an id, so mapBindings fills just the two bound slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView1;

    public EpoxyOrderPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: the root at slot 0 and the text view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text and listener are applied even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks, 0x5 and 0x6, so it refreshes both steps.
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
        // Ids other than the two handled here return false without touching state.
        boolean variableSet = true;
        if (50 == variableId) {
            setPolicyText((String) variable);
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
    public void setPolicyText(@Nullable String PolicyText) {
        this.mPolicyText = PolicyText;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask that renders the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a bit set by a concurrent setter survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String policyText = mPolicyText;
        android.view.View.OnClickListener callBack = mCallBack;

        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the callBack bit or the full-refresh bit; a null callBack removes any
            // earlier listener.
            this.mboundView0.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the policyText bit or the full-refresh bit, so a change to the listener
            // alone leaves the rendered text as it was.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.mboundView1, policyText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyText
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
