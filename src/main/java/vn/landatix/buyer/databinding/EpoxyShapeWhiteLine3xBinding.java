/*
 * Declares the binding type for the epoxy_shape_white_line_3x layout, which exposes no views and
 * no variables. Its static methods inflate that layout, attached or detached, or bind a view that
 * already exists. Every overload without a binding component uses
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public abstract class EpoxyShapeWhiteLine3xBinding extends ViewDataBinding {
    /**
     * Passes the component, root and local field count straight to ViewDataBinding; there are no
     * views to store.
     */
    public EpoxyShapeWhiteLine3xBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates under root; when attachToRoot is true the inflated view is also added to that
     * parent.
     */
    @NonNull
    public static EpoxyShapeWhiteLine3xBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyShapeWhiteLine3xBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EpoxyShapeWhiteLine3xBinding>inflateInternal(inflater, R.layout.epoxy_shape_white_line_3x, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached from any parent, so the caller must add the root view somewhere.
     */
    @NonNull
    public static EpoxyShapeWhiteLine3xBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyShapeWhiteLine3xBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<EpoxyShapeWhiteLine3xBinding>inflateInternal(inflater, R.layout.epoxy_shape_white_line_3x, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from epoxy_shape_white_line_3x, using the default
     * component.
     */
    public static EpoxyShapeWhiteLine3xBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyShapeWhiteLine3xBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding type that the cast expects.
        return (EpoxyShapeWhiteLine3xBinding)bind(bindingComponent, view, R.layout.epoxy_shape_white_line_3x);
    }
}
