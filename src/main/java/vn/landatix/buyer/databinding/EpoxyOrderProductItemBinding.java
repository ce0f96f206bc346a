/*
 * Declares the typed handle for the order-product row layout epoxy_order_product_item: nine view
 * references for image, brand, deal label and price, discount, variant text, price, name and
 * quantity, plus three bindable variables. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource, and the
 * result is cast to this type. The getters only read the stored fields. The abstract setters are
 * implemented by the concrete subclass, which marks dirty bits and rebinds the affected views.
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

public abstract class EpoxyOrderProductItemBinding extends ViewDataBinding {
    @NonNull
    public final HImageView ivProductImage;
    @NonNull
    public final HTextView tvBrand;
    @NonNull
    public final HTextView tvDealLabel;
    @NonNull
    public final HTextView tvDealPrice;
    @NonNull
    public final HTextView tvDiscountPercent;
    @NonNull
    public final HTextView tvOptionalText;
    @NonNull
    public final HTextView tvPrice;
    @NonNull
    public final HTextView tvProductName;
    @NonNull
    public final HTextView tvQuantity;
    /**
     * Source of every view except quantity. It may be null, and the row then shows empty text and
     * a price formatted from 0.
     */
    @Bindable
    protected OrderItem mProduct;
    /**
     * Attached as the click listener of the root layout.
     */
    @Bindable
    protected View.OnClickListener mCallBack;
    /**
     * Kept apart from product, so a quantity change alone rebinds only the quantity text.
     */
    @Bindable
    protected Integer mQuantity;

    /**
     * The parameter order fixes which mapped slot becomes which field. The subclass passes the
     * views in this order from its bindings array, so reordering here silently swaps views.
     */
    public EpoxyOrderProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, HImageView ivProductImage, HTextView tvBrand, HTextView tvDealLabel, HTextView tvDealPrice, HTextView tvDiscountPercent, HTextView tvOptionalText, HTextView tvPrice, HTextView tvProductName, HTextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvBrand = tvBrand;
        this.tvDealLabel = tvDealLabel;
        this.tvDealPrice = tvDealPrice;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvOptionalText = tvOptionalText;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
    }

    @NonNull
    public static EpoxyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object _bindingComponent) {
        // Inflates detached with an explicit binding component. The cast holds because this layout
        // resource maps to this binding type.
        return (EpoxyOrderProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_order_product_item, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object _bindingComponent) {
        return (EpoxyOrderProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_order_product_item, root, attachToRoot, _bindingComponent);
    }

    public static EpoxyOrderProductItemBinding bind(@NonNull View view) {
        // The view must come from epoxy_order_product_item, or the cast in the overload below
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyOrderProductItemBinding bind(@NonNull View view,
                                                    @Nullable Object _bindingComponent) {
        return (EpoxyOrderProductItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.epoxy_order_product_item);
    }

    @Nullable
    public OrderItem getProduct() {
        return mProduct;
    }

    /**
     * Abstract so the subclass can flag the product-dependent views for refresh.
     */
    public abstract void setProduct(@Nullable OrderItem Product);

    @Nullable
    public View.OnClickListener getCallBack() {
        return mCallBack;
    }

    public abstract void setCallBack(@Nullable View.OnClickListener CallBack);

    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }

    /**
     * Abstract so the subclass can flag only the quantity view for refresh.
     */
    public abstract void setQuantity(@Nullable Integer Quantity);
}
