/*
 * Base binding for epoxy_order_notify, a warning row. It stores a bindable warning string and a
 * click listener, and holds the wrapper LinearLayout and label HTextView handed in by the
 * subclass. The inflate overloads forward to inflateInternal with the notify layout's id, and bind
 * casts a view of that layout; both use DataBindingUtil's default component when none is given.
 * The subclass implements the setters, which mark their variable dirty and request a rebind; the
 * getters simply return the fields.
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

public abstract class EpoxyOrderNotifyBinding extends ViewDataBinding {

    @Bindable
    protected String mWarningText;
    @Bindable
    protected View.OnClickListener mCallBack;

    /**
     * The wrapper is the layout's root view (bindings[0] in the subclass), and the label is
     * bindings[1].
     */
    public EpoxyOrderNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWarningWrap, HTextView tvWarningLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWarningWrap = llWarningWrap;
        this.tvWarningLabel = tvWarningLabel;
    }

    public abstract void setWarningText(@Nullable String WarningText);

    @Nullable
    public String getWarningText() {
        return mWarningText;
    }

    public abstract void setCallBack(@Nullable View.OnClickListener CallBack);

    @Nullable
    public View.OnClickListener getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static EpoxyOrderNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyOrderNotifyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false keep the root unattached.
        return ViewDataBinding.<EpoxyOrderNotifyBinding>inflateInternal(inflater, R.layout.epoxy_order_notify, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<EpoxyOrderNotifyBinding>inflateInternal(inflater, R.layout.epoxy_order_notify, parent, attachToParent, component);
    }

    @Deprecated
    public static EpoxyOrderNotifyBinding bind(@NonNull View view, @Nullable Object component) {

        // Requires a view inflated from epoxy_order_notify.
        return (EpoxyOrderNotifyBinding) bind(component, view, R.layout.epoxy_order_notify);
    }

    public static EpoxyOrderNotifyBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // views
    @NonNull
    public final LinearLayout llWarningWrap;
    /**
     * Shows the warning text through htmlText on each rebind where the text bit or the full-rebind
     * bit is set.
     */
    @NonNull
    public final HTextView tvWarningLabel;
}
