/*
 * Declares the bindable state and views of a package item row for ratings. The state covers a
 * product (OrderItem), a package id, an item count, a more-items flag, and two click listeners. It
 * also provides static factories for R.layout.epoxy_rating_package_item. A subclass resolves the
 * six views and passes them to the constructor, then implements every setter. The getters only
 * return the stored fields. The short factory overloads fill in DataBindingUtil's default
 * component and delegate to the longer ones.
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

 abstract public class EpoxyRatingPackageItemBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so the value can be null (unset) as well as true or false.
     */
    @Bindable
    protected Boolean mHadMore;
    /**
     * A boxed Integer, so null stands for an unset count. It is distinct from 0.
     */
    @Bindable
    protected Integer mNumItem;
    /**
     * The order item shown by this row. It is null until setProduct stores it.
     */
    @Bindable
    protected vn.landatix.buyer.module.checkout.model.OrderItem mProduct;
    @Bindable
    protected String mPackageId;
    /**
     * Two separate listeners. Which views each one is attached to is decided by the subclass.
     */
    @Bindable
    protected View.OnClickListener mRatingCallBack;
    @Bindable
    protected View.OnClickListener mCallBack;
    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HImageView ivProductImage;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvDiscountPercent;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvGiftText;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvOptionalText;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvPriceQuantity;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvProductName;
    /**
     * The six views arrive already resolved, in this parameter order. A subclass must pass them in
     * the same order, or the fields would hold the wrong views.
     */
    public EpoxyRatingPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vn.landatix.buyer.common.custom.customview.HImageView ivProductImage
        , vn.landatix.buyer.common.custom.customview.HTextView tvDiscountPercent
        , vn.landatix.buyer.common.custom.customview.HTextView tvGiftText
        , vn.landatix.buyer.common.custom.customview.HTextView tvOptionalText
        , vn.landatix.buyer.common.custom.customview.HTextView tvPriceQuantity
        , vn.landatix.buyer.common.custom.customview.HTextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvGiftText = tvGiftText;
        this.tvOptionalText = tvOptionalText;
        this.tvPriceQuantity = tvPriceQuantity;
        this.tvProductName = tvProductName;
    }
    /**
     * An implementation must store the value in mHadMore so that getHadMore reflects it.
     */
    public abstract void setHadMore(@Nullable java.lang.Boolean HadMore);

    @Nullable
    public Boolean getHadMore() {
        return mHadMore;
    }
    /**
     * An implementation must store the value in mNumItem so that getNumItem reflects it.
     */
    public abstract void setNumItem(@Nullable java.lang.Integer NumItem);

    @Nullable
    public Integer getNumItem() {
        return mNumItem;
    }
    /**
     * An implementation must store the item in mProduct so that getProduct returns it.
     */
    public abstract void setProduct(@Nullable vn.landatix.buyer.module.checkout.model.OrderItem Product);

    @Nullable
    public vn.landatix.buyer.module.checkout.model.OrderItem getProduct() {
        return mProduct;
    }
    /**
     * An implementation must store the id in mPackageId so that getPackageId reflects it.
     */
    public abstract void setPackageId(@Nullable String PackageId);

    @Nullable
    public String getPackageId() {
        return mPackageId;
    }
    /**
     * An implementation must store the listener in mRatingCallBack so that getRatingCallBack
     * returns it.
     */
    public abstract void setRatingCallBack(@Nullable android.view.View.OnClickListener RatingCallBack);

    @Nullable
    public View.OnClickListener getRatingCallBack() {
        return mRatingCallBack;
    }
    /**
     * An implementation must store the listener in mCallBack so that getCallBack returns it.
     */
    public abstract void setCallBack(@Nullable android.view.View.OnClickListener CallBack);

    @Nullable
    public View.OnClickListener getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static EpoxyRatingPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyRatingPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyRatingPackageItemBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast in the two-argument form to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyRatingPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its binding. Root only supplies layout parameters
        // unless attachToRoot is true.
        return ViewDataBinding.<EpoxyRatingPackageItemBinding>inflateInternal(inflater, R.layout.epoxy_rating_package_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EpoxyRatingPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyRatingPackageItemBinding>inflateInternal(inflater, R.layout.epoxy_rating_package_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EpoxyRatingPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view against this layout id.
        return (EpoxyRatingPackageItemBinding)bind(component, view, R.layout.epoxy_rating_package_item);
    }
}
