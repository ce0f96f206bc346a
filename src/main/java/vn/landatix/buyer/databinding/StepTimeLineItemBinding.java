/*
 * Abstract binding for a timeline step row: a guideline, a point marker, status and sub-status
 * texts, a path text and a time text, all exposed as final fields. Factory methods without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those ask ViewDataBinding to inflate or bind the step_time_line_item layout and cast
 * the result to this type. A subclass supplies the six views through the constructor, in the order
 * its parameters list them.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class StepTimeLineItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glStepTimeLine;
    @NonNull
    public final HTextView itemPoint;
    @NonNull
    public final HTextView tvPath;
    /**
     * tvStatus is typed as a plain TextView while the other texts are HTextView, so only TextView
     * methods are reachable on it without a cast.
     */
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final HTextView tvSubStatus;
    @NonNull
    public final HTextView tvTime;

    /**
     * Views arrive already located by the subclass; this only stores them, in alphabetical
     * parameter order rather than the index order the subclass uses.
     */
    public StepTimeLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline glStepTimeLine
        , HTextView itemPoint
        , HTextView tvPath
        , TextView tvStatus
        , HTextView tvSubStatus
        , HTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glStepTimeLine = glStepTimeLine;
        this.itemPoint = itemPoint;
        this.tvPath = tvPath;
        this.tvStatus = tvStatus;
        this.tvSubStatus = tvSubStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static StepTimeLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StepTimeLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static StepTimeLineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StepTimeLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unlike the view-binding classes, this leaves attachment to the inflater by passing
        // attachToRoot through unchanged.
        return (StepTimeLineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.step_time_line_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static StepTimeLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (StepTimeLineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.step_time_line_item, null, false, bindingComponent);
    }
    @Deprecated
    public static StepTimeLineItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StepTimeLineItemBinding)bind(bindingComponent, view, R.layout.step_time_line_item);
    }
}
