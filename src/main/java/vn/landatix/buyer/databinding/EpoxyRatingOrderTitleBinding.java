/*
 * Declares the bindable state of the rating order title row (an increment id string and a click
 * listener) and static factories for R.layout.epoxy_rating_order_title. No view fields are passed
 * up, so a subclass keeps its own view references and implements both setters. The short factory
 * overloads fill in DataBindingUtil's default component and delegate.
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

 abstract public class EpoxyRatingOrderTitleBinding extends ViewDataBinding {

    /**
     * Both fields are written through the subclass setters and read back by the getters unchanged.
     * Each is null until set.
     */
    @Bindable
    protected String mIncrementId;
    @Bindable
    protected View.OnClickListener mCallBack;
    /**
     * Only the binding component, the root view and the local field count are forwarded. The views
     * are held by the subclass.
     */
    public EpoxyRatingOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation must store the value in mIncrementId so that getIncrementId reflects it.
     */
    public abstract void setIncrementId(@Nullable String IncrementId);

    @Nullable
    public String getIncrementId() {
        return mIncrementId;
    }
    /**
     * An implementation must store the listener in mCallBack so that getCallBack reflects it.
     */
    public abstract void setCallBack(@Nullable android.view.View.OnClickListener CallBack);

    @Nullable
    public View.OnClickListener getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static EpoxyRatingOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyRatingOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyRatingOrderTitleBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyRatingOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its binding. It attaches the view to root only
        // when attachToRoot is true.
        return ViewDataBinding.<EpoxyRatingOrderTitleBinding>inflateInternal(inflater, R.layout.epoxy_rating_order_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EpoxyRatingOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyRatingOrderTitleBinding>inflateInternal(inflater, R.layout.epoxy_rating_order_title, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EpoxyRatingOrderTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view against this layout id.
        return (EpoxyRatingOrderTitleBinding)bind(component, view, R.layout.epoxy_rating_order_title);
    }
}
