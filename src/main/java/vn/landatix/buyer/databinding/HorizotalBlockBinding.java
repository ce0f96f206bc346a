/*
 * Provides typed inflate and bind entry points for the horizotal_block layout. The binding
 * declares no view fields or variables, so it only wraps the inflated root. The overloads without
 * a component fill in the default DataBindingComponent and delegate to the deprecated ones, which
 * call inflateInternal or bind with that layout.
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

public abstract class HorizotalBlockBinding extends ViewDataBinding {

    /**
     * localFieldCount comes from the subclass; this class adds no state of its own.
     */
    public HorizotalBlockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static HorizotalBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HorizotalBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HorizotalBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HorizotalBlockBinding>inflateInternal(inflater, R.layout.horizotal_block, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HorizotalBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root comes back detached and without
        // container layout params.
        return ViewDataBinding.<HorizotalBlockBinding>inflateInternal(inflater, R.layout.horizotal_block, null, false, component);
    }

    public static HorizotalBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizotalBlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (HorizotalBlockBinding)bind(component, view, R.layout.horizotal_block);
    }
}
