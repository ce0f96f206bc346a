/*
 * Holds the icon and text views of the toast_layout layout and offers static factories that
 * inflate that layout or wrap an existing view from it. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those
 * overloads pass R.layout.toast_layout to ViewDataBinding.bind or inflateInternal and cast the
 * result. A subclass such as ToastLayoutBindingImpl hands in both views once through the
 * constructor.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ToastLayoutBinding extends ViewDataBinding {

    @NonNull
    public final HImageView ivToastIcon;

    @NonNull
    public final HTextView tvToastText;

    /**
     * Both views must be resolved before this call; the final fields are set only here.
     */
    public ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              HImageView ivToastIcon, HTextView tvToastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToastIcon = ivToastIcon;
        this.tvToastText = tvToastText;
    }

    public static ToastLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because ViewDataBinding resolves R.layout.toast_layout to a class
        // extending ToastLayoutBinding.
        return (ToastLayoutBinding) bind(component, view, R.layout.toast_layout);
    }

    @Deprecated
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return (ToastLayoutBinding) inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Without a root, the view comes back detached and has no layout params from a parent.
        return (ToastLayoutBinding) inflateInternal(inflater, R.layout.toast_layout, null, false,
                component);
    }
}
