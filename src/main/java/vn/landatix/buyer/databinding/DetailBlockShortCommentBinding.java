/*
 * Exposes the views of the detail_block_short_comment layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.detail_block_short_comment.
 * That helper builds the concrete subclass, which finds the views and hands them to the
 * constructor here. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so callers normally need only those.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Abstract so that callers hold this type while the inflate and bind helpers produce the concrete
 * subclass that locates the views.
 */
public abstract class DetailBlockShortCommentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llSendComment;

    @NonNull
    public final RecyclerView rvCommentList;

    @NonNull
    public final HTextView tvCommentCount;

    @NonNull
    public final HTextView tvCommentTitle;

    @NonNull
    public final HTextView tvNullComment;

    @NonNull
    public final HTextView tvViewMore;

    /**
     * Stores each view handed over by the subclass exactly once; because the fields are final, a
     * binding never switches to another view after construction. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public DetailBlockShortCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llComment,
            LinearLayout llSendComment, RecyclerView rvCommentList, HTextView tvCommentCount,
            HTextView tvCommentTitle, HTextView tvNullComment, HTextView tvViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llComment = llComment;
        this.llSendComment = llSendComment;
        this.rvCommentList = rvCommentList;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentTitle = tvCommentTitle;
        this.tvNullComment = tvNullComment;
        this.tvViewMore = tvViewMore;
    }

    @NonNull
    public static DetailBlockShortCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the app-wide default component, which is null when none has been set.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailBlockShortCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under viewGroup, attaching it only when attachToRoot
        // is true, and returns the binding built for the new root.
        return ViewDataBinding.<DetailBlockShortCommentBinding>inflateInternal(inflater, R.layout.detail_block_short_comment, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetailBlockShortCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailBlockShortCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the layout's own root LayoutParams are not applied, so the caller has to
        // add the root to a container itself.
        return ViewDataBinding.<DetailBlockShortCommentBinding>inflateInternal(inflater, R.layout.detail_block_short_comment, null, false, bindingComponent);
    }

    public static DetailBlockShortCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailBlockShortCommentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of this layout, because ViewDataBinding.bind
        // picks the binding class from the layout id passed here.
        return (DetailBlockShortCommentBinding)bind(bindingComponent, view, R.layout.detail_block_short_comment);
    }
}
