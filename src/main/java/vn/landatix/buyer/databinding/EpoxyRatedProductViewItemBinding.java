/*
 * Holds the located views and two bindable variables, an OrderItem product and an edit click
 * listener, for the epoxy_rated_product_view_item layout, plus static helpers that inflate or bind
 * that layout. The setters are abstract. The getters return whatever was last stored in mProduct
 * and mEditCallBack.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.checkout.model.OrderItem;

public abstract class EpoxyRatedProductViewItemBinding extends ViewDataBinding {

    @NonNull
    public final HImageView ivProductImage;

    @NonNull
    public final HTextView tvDiscountPercent;

    @NonNull
    public final HTextView tvEdit;

    @NonNull
    public final HTextView tvProductName;

    @Bindable
    protected OrderItem mProduct;
    @Bindable
    protected View.OnClickListener mEditCallBack;

    /**
     * The view arguments must come in this order; _localFieldCount is how many observable fields
     * the binding tracks.
     */
    public EpoxyRatedProductViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, HImageView ivProductImage, HTextView tvDiscountPercent, HTextView tvEdit, HTextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvEdit = tvEdit;
        this.tvProductName = tvProductName;
    }

    public abstract void setProduct(@Nullable OrderItem Product);

    @Nullable
    public OrderItem getProduct() {
        return mProduct;
    }

    /**
     * The annotation allows null, which leaves the edit view without a listener value.
     */
    public abstract void setEditCallBack(@Nullable View.OnClickListener EditCallBack);

    @Nullable
    public View.OnClickListener getEditCallBack() {
        return mEditCallBack;
    }

    /**
     * The default-component overloads forward to the deprecated ones, which take a component
     * explicitly.
     */
    @NonNull
    public static EpoxyRatedProductViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyRatedProductViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyRatedProductViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (EpoxyRatedProductViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_rated_product_view_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EpoxyRatedProductViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyRatedProductViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_rated_product_view_item, root, attachToRoot, component);
    }
    /**
     * Expects the root view of an epoxy_rated_product_view_item layout.
     */
    public static EpoxyRatedProductViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyRatedProductViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyRatedProductViewItemBinding)bind(component, (View)view, vn.landatix.buyer.R.layout.epoxy_rated_product_view_item);
    }
}
