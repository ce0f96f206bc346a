/*
 * Holds the icon and title views of the tab_item_icon layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin passes R.layout.tab_item_icon to ViewDataBinding.bind or inflateInternal and
 * casts the result. A subclass such as TabItemIconBindingImpl supplies both views through the
 * constructor, so the fields never change after construction.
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

public abstract class TabItemIconBinding extends ViewDataBinding {

    @NonNull
    public final HImageView tvTabIcon;

    @NonNull
    public final HTextView tvTabTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding; both views must already be found in the
     * inflated tree, because the final fields are assigned only here.
     */
    public TabItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              HImageView tvTabIcon, HTextView tvTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabIcon = tvTabIcon;
        this.tvTabTitle = tvTabTitle;
    }

    public static TabItemIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabItemIconBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class for tab_item_icon; the cast
        // relies on that class extending TabItemIconBinding.
        return (TabItemIconBinding) bind(component, view, R.layout.tab_item_icon);
    }

    @Deprecated
    @NonNull
    public static TabItemIconBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater.inflate, root supplies layout params, and the new view is added
        // to it only when attachToRoot is true.
        return (TabItemIconBinding) inflateInternal(inflater, R.layout.tab_item_icon, root, attachToRoot, component);
    }

    @NonNull
    public static TabItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned with no parent; the caller
        // must add it to a hierarchy.
        return (TabItemIconBinding) inflateInternal(inflater, R.layout.tab_item_icon, null, false, component);
    }
}
