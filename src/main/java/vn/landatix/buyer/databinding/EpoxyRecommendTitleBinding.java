/*
 * Declares the binding type for the epoxy_recommend_title layout, with the tvTitle view and a
 * bindable title value. Static methods either inflate that layout, with or without a parent, or
 * bind an existing view to it. Every overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Setting the title is left
 * to a subclass through the abstract setTitle.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyRecommendTitleBinding extends ViewDataBinding {
    @NonNull
    public final HTextView tvTitle;

    /**
     * Holds the title that the subclass's setTitle stores and getTitle returns.
     */
    @Bindable
    protected String mTitle;

    /**
     * Receives the tvTitle view that the subclass has already taken from its slot array.
     */
    public EpoxyRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses decide whether storing the title also schedules a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Inflates under the given parent; when attachToRoot is true the new view is also added to
     * that parent.
     */
    @NonNull
    public static EpoxyRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here fixes which layout is inflated; the binding component may be null.
     */
    @Deprecated
    @NonNull
    public static EpoxyRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EpoxyRecommendTitleBinding>inflateInternal(inflater, R.layout.epoxy_recommend_title, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static EpoxyRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<EpoxyRecommendTitleBinding>inflateInternal(inflater, R.layout.epoxy_recommend_title, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from epoxy_recommend_title, using the default
     * component.
     */
    public static EpoxyRecommendTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyRecommendTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, with the layout id telling the lookup which binding to
        // create.
        return (EpoxyRecommendTitleBinding)bind(bindingComponent, view, R.layout.epoxy_recommend_title);
    }
}
