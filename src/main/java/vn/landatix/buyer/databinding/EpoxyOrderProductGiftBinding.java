/*
 * Declares the typed handle for the gift-row layout epoxy_order_product_gift: five view
 * references, three bindable variables and static factories. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource, and the
 * object returned is cast to this type. The getters only return the stored fields. The concrete
 * subclass implements the setters and decides which views a change refreshes.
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

public abstract class EpoxyOrderProductGiftBinding extends ViewDataBinding {
    @NonNull
    public final HImageView ivProductImage;
    @NonNull
    public final HTextView tvGiftText;
    @NonNull
    public final HTextView tvOptionalText;
    @NonNull
    public final HTextView tvPriceQuantity;
    @NonNull
    public final HTextView tvProductName;
    /**
     * Bound order item. It may be null, and the views then get no image or name.
     */
    @Bindable
    protected OrderItem mProduct;
    @Bindable
    protected View.OnClickListener mCallBack;
    @Bindable
    protected Integer mQuantity;

    /**
     * Receives views already located in the inflated hierarchy. _localFieldCount is how many
     * observable fields the subclass watches, and the subclass passes 0.
     */
    public EpoxyOrderProductGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, HImageView ivProductImage, HTextView tvGiftText, HTextView tvOptionalText, HTextView tvPriceQuantity, HTextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvGiftText = tvGiftText;
        this.tvOptionalText = tvOptionalText;
        this.tvPriceQuantity = tvPriceQuantity;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static EpoxyOrderProductGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyOrderProductGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderProductGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object _bindingComponent) {
        // Casting is sound only because the layout resource given here maps to a binding of this
        // type.
        return (EpoxyOrderProductGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_order_product_gift, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderProductGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object _bindingComponent) {
        return (EpoxyOrderProductGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_order_product_gift, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must have been inflated from epoxy_order_product_gift, or the cast in the overload
     * below fails.
     */
    public static EpoxyOrderProductGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyOrderProductGiftBinding bind(@NonNull View view,
                                                    @Nullable Object _bindingComponent) {
        return (EpoxyOrderProductGiftBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.epoxy_order_product_gift);
    }

    @Nullable
    public OrderItem getProduct() {
        return mProduct;
    }

    /**
     * Abstract so the subclass can record which view groups need refreshing when the product
     * changes.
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

    public abstract void setQuantity(@Nullable Integer Quantity);
}
