package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Base type for campaign_cate_item: a category image and name. CampaignCateItemBindingImpl extends
 * it.
 */
public abstract class CampaignCateItemBinding extends ViewDataBinding {
    @NonNull
    public final HImageView ivCateImage;

    @NonNull
    public final HTextView tvCateName;

    public CampaignCateItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HImageView ivCateImage, HTextView tvCateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCateImage = ivCateImage;
        this.tvCateName = tvCateName;
    }

    /**
     * Uses whatever default component DataBindingUtil currently holds.
     */
    public static CampaignCateItemBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampaignCateItemBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of campaign_cate_item. Views from other layouts are
        // not valid here.
        return (CampaignCateItemBinding)bind(bindingComponent, view, R.layout.campaign_cate_item);
    }

    /**
     * Inflates the view and binds the data to them.
     * @param inflater Inflater used to inflate the view
     * @return Binding class instance for view.
     */
    @NonNull
    public static CampaignCateItemBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and binds the data to them.
     * @param inflater Inflater used to inflate the view
     * @param root root to be used when inflating the view
     * @param attachToRoot whether to attach the inflated view with provided root.
     * @return Binding class instance for view.
     */
    @NonNull
    public static CampaignCateItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignCateItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties the result to campaign_cate_item.
        return (CampaignCateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.campaign_cate_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CampaignCateItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching.
        return (CampaignCateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.campaign_cate_item, null, false, bindingComponent);
    }
}
