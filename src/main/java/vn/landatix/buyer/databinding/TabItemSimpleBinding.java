/*
 * Holds the single title view of the tab_item_simple layout and offers static factories that
 * inflate that layout or wrap an existing view from it. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. Those twins
 * pass R.layout.tab_item_simple to ViewDataBinding.bind or inflateInternal and cast what comes
 * back. Subclasses such as TabItemSimpleBindingImpl hand in the HTextView once through the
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class TabItemSimpleBinding extends ViewDataBinding {

    @NonNull
    public final HTextView tvTabTitle;

    /**
     * tvTabTitle is final and set only here, so the subclass must resolve it from the view tree
     * before calling this constructor.
     */
    public TabItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                HTextView tvTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabTitle = tvTabTitle;
    }

    /**
     * Uses the default component, so no custom binding adapters are involved unless
     * DataBindingUtil has one set.
     */
    public static TabItemSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding resolving R.layout.tab_item_simple to a class that
        // extends TabItemSimpleBinding.
        return (TabItemSimpleBinding) bind(component, view, R.layout.tab_item_simple);
    }

    @Deprecated
    @NonNull
    public static TabItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // root gives layout params; attachToRoot decides whether the new view is added to it, as
        // in LayoutInflater.inflate.
        return (TabItemSimpleBinding) inflateInternal(inflater, R.layout.tab_item_simple, root,
                attachToRoot, component);
    }

    @NonNull
    public static TabItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Null root and false attachToRoot return a detached view that the caller must place in a
        // hierarchy.
        return (TabItemSimpleBinding) inflateInternal(inflater, R.layout.tab_item_simple, null,
                false, component);
    }
}
