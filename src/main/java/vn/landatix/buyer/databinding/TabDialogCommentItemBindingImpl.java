/*
 * Implements the abstract comment-item binding with no bound variables or expressions. A static
 * table maps twenty view ids to slots 1 to 20. mapBindings fills a 21-slot array from the inflated
 * root, with slot 0 holding the root RelativeLayout, and the second constructor hands those slots
 * to the parent in its field order. After that, the dirty-flag methods only record whether a
 * rebind is pending, and executeBindings clears the flag without touching any view.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class TabDialogCommentItemBindingImpl extends TabDialogCommentItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array mapBindings builds. For example,
     * R.id.ivRemoveComment maps to 20, so bindings[20] becomes the ivRemoveComment argument below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivProductImage, 1);
        sViewsWithIds.put(R.id.tvQuesUser, 2);
        sViewsWithIds.put(R.id.tvQuesContent, 3);
        sViewsWithIds.put(R.id.tvQuesDate, 4);
        sViewsWithIds.put(R.id.llQuesLike, 5);
        sViewsWithIds.put(R.id.tvQuesLike, 6);
        sViewsWithIds.put(R.id.tvQuesLikeCount, 7);
        sViewsWithIds.put(R.id.tvReplyComment, 8);
        sViewsWithIds.put(R.id.llReplyWrapper, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
        sViewsWithIds.put(R.id.tvLandatixStaff, 11);
        sViewsWithIds.put(R.id.tvAnsUser, 12);
        sViewsWithIds.put(R.id.tvAnsContent, 13);
        sViewsWithIds.put(R.id.tvAnsDate, 14);
        sViewsWithIds.put(R.id.llAnsLike, 15);
        sViewsWithIds.put(R.id.tvAnsLike, 16);
        sViewsWithIds.put(R.id.tvAnsLikeCount, 17);
        sViewsWithIds.put(R.id.llMoreReplyWrapper, 18);
        sViewsWithIds.put(R.id.tvNumSubComment, 19);
        sViewsWithIds.put(R.id.ivRemoveComment, 20);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public TabDialogCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public TabDialogCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed, which matches onFieldChange
        // returning false. Each cast must match the view's class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[13]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[14]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[16]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[19]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag and then lets setRootTag associate this binding with root, so
        // later lookups from that view can reach it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whether it is the all-ones start or the 0x1 set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads. With no expressions, no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initializers run before the constructor body, so the
     * constructor's invalidateAll then narrows this to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
