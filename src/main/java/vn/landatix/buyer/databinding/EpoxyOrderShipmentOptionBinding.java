/*
 * Declares the binding contract for a shipping-option row inflated from
 * R.layout.epoxy_order_shipment_option. It holds five view references and five bindable values,
 * and its static inflate and bind factories return a concrete binding through ViewDataBinding. The
 * setters are abstract, so pushing values into the views falls to
 * EpoxyOrderShipmentOptionBindingImpl, while the getters here return whatever value was last
 * stored.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyOrderShipmentOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llShippingFee;
    @NonNull
    public final HImageView rbxSelected;
    @NonNull
    public final HTextView tvAddressLabel;
    @NonNull
    public final HTextView tvShipmentName;
    @NonNull
    public final HTextView tvShipmentTime;
    @Bindable
    protected View.OnClickListener mCallBack;
    /**
     * A nullable Boolean; the subclass reads null as unchecked by way of safeUnbox.
     */
    @Bindable
    protected Boolean mChecked;
    /**
     * Stored as a primitive int, so a null passed through the subclass's setVariable for this
     * value fails when the Integer is unboxed.
     */
    @Bindable
    protected int mShippingFee;
    @Bindable
    protected String mShippingLabel;
    @Bindable
    protected String mShippingTime;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * passes 0. The view arguments must come in the slot order the subclass uses.
     */
    public EpoxyOrderShipmentOptionBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, LinearLayout llShippingFee, HImageView rbxSelected,
                                              HTextView tvAddressLabel, HTextView tvShipmentName, HTextView tvShipmentTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShippingFee = llShippingFee;
        this.rbxSelected = rbxSelected;
        this.tvAddressLabel = tvAddressLabel;
        this.tvShipmentName = tvShipmentName;
        this.tvShipmentTime = tvShipmentTime;
    }

    @NonNull
    public static EpoxyOrderShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyOrderShipmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Both deprecated overloads reach inflateInternal with this row's layout id; they differ
        // only in the parent and attach values.
        return ViewDataBinding.<EpoxyOrderShipmentOptionBinding>inflateInternal(inflater,
            R.layout.epoxy_order_shipment_option, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyOrderShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyOrderShipmentOptionBinding>inflateInternal(inflater,
            R.layout.epoxy_order_shipment_option, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a layout inflated from epoxy_order_shipment_option, because the
     * cast below expects that binding type.
     */
    public static EpoxyOrderShipmentOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyOrderShipmentOptionBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (EpoxyOrderShipmentOptionBinding)bind(component, view, R.layout.epoxy_order_shipment_option);
    }

    @Nullable
    public View.OnClickListener getCallBack() {
        return mCallBack;
    }

    public abstract void setCallBack(@Nullable View.OnClickListener CallBack);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setChecked(@Nullable Boolean Checked);

    public int getShippingFee() {
        return mShippingFee;
    }

    public abstract void setShippingFee(int ShippingFee);

    @Nullable
    public String getShippingLabel() {
        return mShippingLabel;
    }

    public abstract void setShippingLabel(@Nullable String ShippingLabel);

    @Nullable
    public String getShippingTime() {
        return mShippingTime;
    }

    public abstract void setShippingTime(@Nullable String ShippingTime);
}
