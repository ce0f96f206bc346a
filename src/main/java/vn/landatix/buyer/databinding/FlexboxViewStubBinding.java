/*
 * Abstract data-binding base for a layout whose root is a flexbox container, exposed as flxView.
 * The inflate and bind overloads that take no component forward to the deprecated ones, passing
 * the default data-binding component. Those overloads inflate flexbox_view_stub or bind an
 * existing view through ViewDataBinding and cast the result to this type. A subclass supplies the
 * flexbox view when it is constructed.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import vn.landatix.buyer.R;

public abstract class FlexboxViewStubBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flxView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and flxView is the view the subclass
     * mapped from the layout.
     */
    public FlexboxViewStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FlexboxLayout flxView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flxView = flxView;
    }

    @NonNull
    public static FlexboxViewStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlexboxViewStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FlexboxViewStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlexboxViewStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlexboxViewStubBinding>inflateInternal(inflater, R.layout.flexbox_view_stub, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FlexboxViewStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the root itself.
        return ViewDataBinding.<FlexboxViewStubBinding>inflateInternal(inflater, R.layout.flexbox_view_stub, null, false, component);
    }
    @Deprecated
    public static FlexboxViewStubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for the view is not of this
        // type.
        return (FlexboxViewStubBinding)bind(component, view, R.layout.flexbox_view_stub);
    }
}
