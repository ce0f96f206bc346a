/*
 * Abstract data-binding base for the icon_tabs_layout layout, which exposes a single TabLayout.
 * The static bind and inflate methods without a component supply DataBindingUtil's default
 * component. They then delegate to deprecated overloads that call ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. The subclass created by that machinery
 * passes the TabLayout to the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;

public abstract class IconTabsLayoutBinding extends androidx.databinding.ViewDataBinding {

    public static IconTabsLayoutBinding bind(@NonNull View root) {
        // Expects a view inflated from this layout; otherwise the cast in the delegate fails.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTabsLayoutBinding bind(@NonNull View root, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class for R.layout.icon_tabs_layout and
        // applies it to root.
        return (IconTabsLayoutBinding)ViewDataBinding.bind(component, root, R.layout.icon_tabs_layout);
    }

    @Deprecated
    @NonNull
    public static IconTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated tree is added to root depends on attachToRoot, as in
        // LayoutInflater.
        return (IconTabsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icon_tabs_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IconTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached for the caller to add.
        return (IconTabsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icon_tabs_layout, null, false, component);
    }

    public @NonNull
    final TabLayout tlTabTitle;

    /**
     * The tab layout is stored as given; the subclass supplies the root view itself.
     */
    public IconTabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTabTitle = tlTabTitle;
    }

}
