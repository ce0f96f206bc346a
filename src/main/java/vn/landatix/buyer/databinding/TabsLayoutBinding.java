/*
 * Holds the TabLayout of the tabs_layout layout and offers static factories that inflate that
 * layout or wrap an existing view from it. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * R.layout.tabs_layout to ViewDataBinding.bind or inflateInternal and cast the result.
 * TabsLayoutBindingImpl and any other subclass pass the TabLayout in once through the constructor.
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

public abstract class TabsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tlTabTitle;

    /**
     * The TabLayout must be found before this call, since tlTabTitle is final and assigned only
     * here.
     */
    public TabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TabLayout tlTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTabTitle = tlTabTitle;
    }

    public static TabsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding mapping R.layout.tabs_layout to a subclass of
        // TabsLayoutBinding.
        return (TabsLayoutBinding) bind(component, view, R.layout.tabs_layout);
    }

    @Deprecated
    @NonNull
    public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // As with LayoutInflater.inflate, root supplies layout params and receives the view only
        // if attachToRoot is true.
        return (TabsLayoutBinding) inflateInternal(inflater, R.layout.tabs_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Returns a view with no parent; callers must attach it themselves.
        return (TabsLayoutBinding) inflateInternal(inflater, R.layout.tabs_layout, null, false,
                component);
    }
}
