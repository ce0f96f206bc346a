/*
 * Holds the located views and the rating data variable for the epoxy_rated_product_item layout,
 * plus static helpers that inflate or bind that layout and cast the result to this type. The views
 * arrive through the constructor already found. setRatingData is abstract, and getRatingData
 * returns whatever was last stored in mRatingData.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.user.model.RatingItemData;

public abstract class EpoxyRatedProductItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRatingStar;

    @NonNull
    public final HTextView tvRatingComment;

    @NonNull
    public final HTextView tvRatingStar;

    @NonNull
    public final HTextView tvRatingStatus;

    @NonNull
    public final HTextView tvRatingTime;

    @Bindable
    protected RatingItemData mRatingData;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the view arguments must
     * be the layout's views in exactly this order.
     */
    public EpoxyRatedProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRatingStar, HTextView tvRatingComment, HTextView tvRatingStar, HTextView tvRatingStatus, HTextView tvRatingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRatingStar = llRatingStar;
        this.tvRatingComment = tvRatingComment;
        this.tvRatingStar = tvRatingStar;
        this.tvRatingStatus = tvRatingStatus;
        this.tvRatingTime = tvRatingTime;
    }

    public abstract void setRatingData(@Nullable RatingItemData RatingData);

    @Nullable
    public RatingItemData getRatingData() {
        return mRatingData;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
     * ones, which take it explicitly.
     */
    @NonNull
    public static EpoxyRatedProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyRatedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyRatedProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (EpoxyRatedProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_rated_product_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EpoxyRatedProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyRatedProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_rated_product_item, root, attachToRoot, component);
    }
    /**
     * The view is expected to be the root of an epoxy_rated_product_item layout.
     */
    public static EpoxyRatedProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyRatedProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyRatedProductItemBinding)bind(component, (View)view, vn.landatix.buyer.R.layout.epoxy_rated_product_item);
    }
}
