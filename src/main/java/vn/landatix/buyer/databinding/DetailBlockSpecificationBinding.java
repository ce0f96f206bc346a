/*
 * Wraps the detail_block_specification layout, exposing its item RecyclerView and its title
 * HTextView as final fields. The static inflate and bind factories all end in a ViewDataBinding
 * helper keyed by R.layout.detail_block_specification, which constructs the concrete subclass.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Abstract type that callers hold; the concrete subclass performs the view lookup.
 */
public abstract class DetailBlockSpecificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSpecificationItems;

    @NonNull
    public final HTextView tvSpecificationTitle;

    /**
     * Keeps the two views handed in by the subclass as final fields; _localFieldCount is forwarded
     * to ViewDataBinding unchanged.
     */
    public DetailBlockSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSpecificationItems,
            HTextView tvSpecificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSpecificationItems = rvSpecificationItems;
        this.tvSpecificationTitle = tvSpecificationTitle;
    }

    @NonNull
    public static DetailBlockSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailBlockSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Creates the layout under viewGroup and adds it there only when attachToRoot is true.
        return ViewDataBinding.<DetailBlockSpecificationBinding>inflateInternal(inflater, R.layout.detail_block_specification, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetailBlockSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailBlockSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Without a parent, the root's XML LayoutParams are not applied; the caller attaches the
        // root later.
        return ViewDataBinding.<DetailBlockSpecificationBinding>inflateInternal(inflater, R.layout.detail_block_specification, null, false, bindingComponent);
    }

    public static DetailBlockSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailBlockSpecificationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id passed here picks the binding class, so the cast only holds for a root of
        // detail_block_specification.
        return (DetailBlockSpecificationBinding)bind(bindingComponent, view, R.layout.detail_block_specification);
    }
}
