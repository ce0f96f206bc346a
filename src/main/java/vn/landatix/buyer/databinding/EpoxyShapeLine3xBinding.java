/*
 * Declares the binding type for the epoxy_shape_line_3x layout, which has no variables and no view
 * fields. Its static methods inflate the layout, either under a parent or on its own, or wrap a
 * view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class EpoxyShapeLine3xBinding extends ViewDataBinding {
    /**
     * Only forwards the component, root and local field count to ViewDataBinding.
     */
    public EpoxyShapeLine3xBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates under root; attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static EpoxyShapeLine3xBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyShapeLine3xBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EpoxyShapeLine3xBinding>inflateInternal(inflater, R.layout.epoxy_shape_line_3x, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static EpoxyShapeLine3xBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyShapeLine3xBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<EpoxyShapeLine3xBinding>inflateInternal(inflater, R.layout.epoxy_shape_line_3x, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from epoxy_shape_line_3x.
     */
    public static EpoxyShapeLine3xBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyShapeLine3xBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding type to return before the cast.
        return (EpoxyShapeLine3xBinding)bind(bindingComponent, view, R.layout.epoxy_shape_line_3x);
    }
}
