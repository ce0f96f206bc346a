/*
 * Exposes the title HTextView and the list RecyclerView of the detail_block_split_combo layout.
 * Each static inflate or bind factory finishes in a ViewDataBinding helper keyed by
 * R.layout.detail_block_split_combo, which constructs the concrete subclass. Overloads that take
 * no component fill one in from DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Callers use this abstract type, while the subclass resolves the views.
 */
public abstract class DetailBlockSplitComboBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvSplitComboList;

    @NonNull
    public final HTextView tvSplitComboTitle;

    /**
     * Stores the two resolved views once; _localFieldCount passes through to ViewDataBinding.
     */
    public DetailBlockSplitComboBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvSplitComboList,
            HTextView tvSplitComboTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvSplitComboList = rcvSplitComboList;
        this.tvSplitComboTitle = tvSplitComboTitle;
    }

    @NonNull
    public static DetailBlockSplitComboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The default component may be null when none has been configured.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailBlockSplitComboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates under viewGroup; the root is attached only if attachToRoot is true.
        return ViewDataBinding.<DetailBlockSplitComboBinding>inflateInternal(inflater, R.layout.detail_block_split_combo, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetailBlockSplitComboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailBlockSplitComboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent leaves the root detached and without its XML LayoutParams.
        return ViewDataBinding.<DetailBlockSplitComboBinding>inflateInternal(inflater, R.layout.detail_block_split_combo, null, false, bindingComponent);
    }

    public static DetailBlockSplitComboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailBlockSplitComboBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Succeeds only for a root of detail_block_split_combo, because this layout id chooses the
        // binding class.
        return (DetailBlockSplitComboBinding)bind(bindingComponent, view, R.layout.detail_block_split_combo);
    }
}
