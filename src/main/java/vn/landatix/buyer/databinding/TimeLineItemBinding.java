/*
 * Holds the five text views of the time_line_item layout and offers static factories that inflate
 * that layout or wrap an existing view from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes
 * R.layout.time_line_item to ViewDataBinding.bind or inflateInternal and casts the result.
 * Subclasses such as TimeLineItemBindingImpl supply all five views through the constructor, and
 * none of the fields can be reassigned afterwards.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class TimeLineItemBinding extends ViewDataBinding {

    @NonNull
    public final HTextView itemPoint;

    @NonNull
    public final HTextView tvPath;

    /**
     * Typed as the platform TextView rather than HTextView like its siblings, so only TextView
     * members are reachable without a cast.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final HTextView tvSubStatus;

    @NonNull
    public final HTextView tvTime;

    /**
     * Parameter order is itemPoint, tvPath, tvStatus, tvSubStatus, tvTime; a subclass must pass
     * its views in exactly this order, because the shared types allow a swap to compile.
     */
    public TimeLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               HTextView itemPoint, HTextView tvPath, TextView tvStatus,
                               HTextView tvSubStatus, HTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPoint = itemPoint;
        this.tvPath = tvPath;
        this.tvStatus = tvStatus;
        this.tvSubStatus = tvSubStatus;
        this.tvTime = tvTime;
    }

    public static TimeLineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeLineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding resolving R.layout.time_line_item to a class derived
        // from TimeLineItemBinding.
        return (TimeLineItemBinding) bind(component, view, R.layout.time_line_item);
    }

    @Deprecated
    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // root gives layout params and receives the view only when attachToRoot is true, as in
        // LayoutInflater.inflate.
        return (TimeLineItemBinding) inflateInternal(inflater, R.layout.time_line_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // The returned view has no parent; the caller adds it to a hierarchy.
        return (TimeLineItemBinding) inflateInternal(inflater, R.layout.time_line_item, null,
                false, component);
    }
}
