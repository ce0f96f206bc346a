/*
 * Declares the binding contract for R.layout.epoxy_order_text_warning. Its only bindable value is
 * a warning string, and it keeps no view references of its own. The static inflate overloads and
 * bind resolve to a concrete binding through ViewDataBinding with the default
 * DataBindingComponent, and the abstract setter leaves writing the text into the layout to a
 * subclass.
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

public abstract class EpoxyOrderTextWarningBinding extends ViewDataBinding {
    @Bindable
    protected String mWarningText;

    /**
     * With no view fields to store, the constructor only forwards the component, the root and the
     * observable field count.
     */
    public EpoxyOrderTextWarningBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EpoxyOrderTextWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyOrderTextWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderTextWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Both deprecated overloads reach inflateInternal with this layout's id; they differ only
        // in the parent and attach values.
        return ViewDataBinding.<EpoxyOrderTextWarningBinding>inflateInternal(inflater,
            R.layout.epoxy_order_text_warning, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderTextWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyOrderTextWarningBinding>inflateInternal(inflater,
            R.layout.epoxy_order_text_warning, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a layout inflated from epoxy_order_text_warning, because the
     * cast in the overload below expects that binding type.
     */
    public static EpoxyOrderTextWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyOrderTextWarningBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (EpoxyOrderTextWarningBinding)bind(component, view, R.layout.epoxy_order_text_warning);
    }

    @Nullable
    public String getWarningText() {
        // Returns the text last stored by the subclass's setter, or null if none was set.
        return mWarningText;
    }

    /**
     * Abstract, so the subclass decides how the stored value is marked dirty and written into the
     * layout.
     */
    public abstract void setWarningText(@Nullable String WarningText);
}
