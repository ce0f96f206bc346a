/*
 * Base binding for epoxy_order_money_item, a row with a title text and a value text. It stores a
 * bindable String label and a nullable Integer value, plus final references to both HTextViews
 * supplied by the subclass constructor. The static inflate and bind overloads all end in
 * inflateInternal or the inherited bind, keyed by the layout id, and use DataBindingUtil's default
 * component when none is passed. The subclass implements setLabel and setValue, which mark their
 * state dirty and schedule the view updates.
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

public abstract class EpoxyOrderMoneyItemBinding extends ViewDataBinding {

    @Bindable
    protected String mLabel;
    @Bindable
    protected Integer mValue;

    /**
     * The two views come from the subclass's bindings array: index 1 is the title and index 2 is
     * the value.
     */
    public EpoxyOrderMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, HTextView tvTotalTitle, HTextView tvTotalValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalTitle = tvTotalTitle;
        this.tvTotalValue = tvTotalValue;
    }

    public abstract void setLabel(@Nullable String Label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setValue(@Nullable Integer Value);

    @Nullable
    public Integer getValue() {
        return mValue;
    }

    @NonNull
    public static EpoxyOrderMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyOrderMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderMoneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached.
        return ViewDataBinding.<EpoxyOrderMoneyItemBinding>inflateInternal(inflater, R.layout.epoxy_order_money_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderMoneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<EpoxyOrderMoneyItemBinding>inflateInternal(inflater, R.layout.epoxy_order_money_item, parent, attachToParent, component);
    }

    @Deprecated
    public static EpoxyOrderMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast holds only for a view inflated from epoxy_order_money_item.
        return (EpoxyOrderMoneyItemBinding) bind(component, view, R.layout.epoxy_order_money_item);
    }

    public static EpoxyOrderMoneyItemBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // views
    @NonNull
    public final HTextView tvTotalTitle;
    /**
     * Receives the currency-formatted value text on each rebind where the value bit or the
     * full-rebind bit is set.
     */
    @NonNull
    public final HTextView tvTotalValue;
}
