/*
 * Abstract data-binding base for the horizotal_product_block layout, holding its countdown clock,
 * title row and two text views. Each static bind or inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload of the same shape. Those
 * overloads call ViewDataBinding.bind or inflateInternal with the layout id and cast the result. A
 * concrete subclass, created by that machinery, passes the four views to the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class HorizotalProductBlockBinding extends androidx.databinding.ViewDataBinding {

    public static HorizotalProductBlockBinding bind(@NonNull View root) {
        // Binds an already inflated view tree; the cast in the two-argument overload fails if the
        // view was not inflated from this layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HorizotalProductBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater semantics, so a null root with attachToRoot true has
        // no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HorizotalProductBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizotalProductBlockBinding bind(@NonNull View root, @Nullable Object component) {
        return (HorizotalProductBlockBinding)ViewDataBinding.bind(component, root, R.layout.horizotal_product_block);
    }

    @Deprecated
    @NonNull
    public static HorizotalProductBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, which is
        // then cast to this type.
        return (HorizotalProductBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.horizotal_product_block, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HorizotalProductBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned view tree stays detached.
        return (HorizotalProductBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.horizotal_product_block, null, false, component);
    }

    /**
     * Four view references are fixed at construction, and the subclass passes the countdown clock
     * first.
     */
    public @NonNull
    final CountdownView clock;
    public @NonNull
    final LinearLayout llTitle;
    public @NonNull
    final HTextView tvMore;
    public @NonNull
    final HTextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    public HorizotalProductBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView clock, LinearLayout llTitle, HTextView tvMore, HTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clock = clock;
        this.llTitle = llTitle;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

}
