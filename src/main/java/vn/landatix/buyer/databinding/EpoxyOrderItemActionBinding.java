/*
 * Base binding for the epoxy_order_item_action layout. It holds one bindable click listener and
 * offers static factories that either inflate that layout or attach to an existing view. Every
 * overload ends in inflateInternal or the inherited bind with the layout's resource id, and uses
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setCallBack, which stores the listener and schedules a rebind; getCallBack only returns the
 * stored field.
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

public abstract class EpoxyOrderItemActionBinding extends ViewDataBinding {

    /**
     * Listener shared with the subclass. It is written only through setCallBack, so the dirty flag
     * and the rebind request stay in step with the field.
     */
    @Bindable
    protected View.OnClickListener mCallBack;

    public EpoxyOrderItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setCallBack(@Nullable View.OnClickListener CallBack);

    @Nullable
    public View.OnClickListener getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static EpoxyOrderItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyOrderItemActionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false keep the inflated root detached; the component argument is
        // passed on as given.
        return ViewDataBinding.<EpoxyOrderItemActionBinding>inflateInternal(inflater, R.layout.epoxy_order_item_action, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<EpoxyOrderItemActionBinding>inflateInternal(inflater, R.layout.epoxy_order_item_action, parent, attachToParent, component);
    }

    @Deprecated
    public static EpoxyOrderItemActionBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast holds only for a view inflated from epoxy_order_item_action, since bind looks
        // the binding up by that layout id.
        return (EpoxyOrderItemActionBinding) bind(component, view, R.layout.epoxy_order_item_action);
    }

    public static EpoxyOrderItemActionBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
