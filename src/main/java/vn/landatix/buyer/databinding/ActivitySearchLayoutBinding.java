/*
 * Gives typed access to the search layout's views: an edit box, a frame and two linear layouts,
 * two image views, a ConstraintLayout and a RecyclerView. All of its static bind and inflate
 * overloads resolve to R.layout.activity_search_layout through ViewDataBinding helpers. The
 * overloads without a component pass DataBindingUtil's default one, and the inflater-only route
 * sets no parent. A subclass constructor fills every field once, and because the fields are final
 * they point at the same views for the life of the binding.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final HEditText edSearchBox;

    @NonNull
    public final FrameLayout flScanButton;

    @NonNull
    public final HImageView ivBackButton;

    @NonNull
    public final HImageView ivScanBarcode;

    @NonNull
    public final LinearLayout llBackButton;

    @NonNull
    public final LinearLayout llSearchBox;

    @NonNull
    public final RecyclerView rcvSearch;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Stores each view as given, so the subclass decides which mapped slot feeds each parameter.
     * Two parameters share HImageView and two share LinearLayout, which means a swap would still
     * compile but bind the wrong view.
     */
    public ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, HEditText edSearchBox, FrameLayout flScanButton, HImageView ivBackButton, HImageView ivScanBarcode, LinearLayout llBackButton, LinearLayout llSearchBox, RecyclerView rcvSearch, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearchBox = edSearchBox;
        this.flScanButton = flScanButton;
        this.ivBackButton = ivBackButton;
        this.ivScanBarcode = ivScanBarcode;
        this.llBackButton = llBackButton;
        this.llSearchBox = llSearchBox;
        this.rcvSearch = rcvSearch;
        this.toolbar = toolbar;
    }

    public static ActivitySearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the helper's general binding, which holds only for a view inflated from this
        // layout id.
        return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
    }

    @NonNull
    public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root also supplies layout params for the inflated tree, even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached tree that has no layout params from a parent.
        return (ActivitySearchLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
    }
}
