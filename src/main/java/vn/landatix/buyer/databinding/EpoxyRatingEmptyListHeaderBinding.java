/*
 * Declares the views and the bindable home-button listener of the empty rating-list header. It
 * also provides static factories that inflate R.layout.epoxy_rating_empty_list_header or bind an
 * already inflated view. A subclass implements setCallBackHome and the actual view updates. The
 * short factory overloads fill in DataBindingUtil's default component and delegate to the longer
 * ones.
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

 abstract public class EpoxyRatingEmptyListHeaderBinding extends ViewDataBinding {
    /**
     * Both views are passed in by the subclass constructor and never reassigned.
     */
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HImageView HImageView;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvOrderGrandTotal;

    /**
     * Written only through the subclass's setCallBackHome. It is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mCallBackHome;
    /**
     * The view arguments are already resolved from the subclass's mapped bindings array.
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    public EpoxyRatingEmptyListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vn.landatix.buyer.common.custom.customview.HImageView HImageView
        , vn.landatix.buyer.common.custom.customview.HTextView tvOrderGrandTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.HImageView = HImageView;
        this.tvOrderGrandTotal = tvOrderGrandTotal;
    }
    /**
     * An implementation must store the listener in mCallBackHome so that getCallBackHome returns
     * it.
     */
    public abstract void setCallBackHome(@Nullable android.view.View.OnClickListener CallBackHome);

    @Nullable
    public View.OnClickListener getCallBackHome() {
        return mCallBackHome;
    }

    @NonNull
    public static EpoxyRatingEmptyListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyRatingEmptyListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyRatingEmptyListHeaderBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast in the two-argument form to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyRatingEmptyListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its binding. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<EpoxyRatingEmptyListHeaderBinding>inflateInternal(inflater, R.layout.epoxy_rating_empty_list_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EpoxyRatingEmptyListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyRatingEmptyListHeaderBinding>inflateInternal(inflater, R.layout.epoxy_rating_empty_list_header, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EpoxyRatingEmptyListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view against this layout id.
        return (EpoxyRatingEmptyListHeaderBinding)bind(component, view, R.layout.epoxy_rating_empty_list_header);
    }
}
