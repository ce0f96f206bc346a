/*
 * Describes one Epoxy list row backed by the data-binding layout epoxy_order_vat_info, carrying a
 * voucher string, a nullable hadInfo flag, a click listener and a checked-change listener. Fluent
 * setters store each value and call onMutation first, so a change made after the model has joined
 * a controller can be reported. equals and hashCode let Epoxy diff rows between builds. At bind
 * time the values are written into the layout's binding variables: either all of them with checks,
 * or, when the previous model is the same type, only those that changed. Optional bound, unbound
 * and visibility listeners run around the matching lifecycle callbacks.
 */
package vn.landatix.buyer;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class OrderVatInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderVatInfoBindingModelBuilder {
  /**
   * Optional listener run by handlePostBind after each bind; for this and the other three
   * lifecycle listeners, only whether it is set enters equals and hashCode.
   */
  public OnModelBoundListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  public String voucherValue;

  /**
   * Boxed, so it may be null; null is passed to the binding as is, and reset returns it to null.
   */
  public Boolean hadInfo;

  /**
   * Holds either a plain listener or the wrapper built by the other callBack overload; whichever
   * overload is called last wins.
   */
  public View.OnClickListener callBack;

  /**
   * Set through either pushInfoCallback overload, with the same last-call-wins rule as callBack.
   */
  public CompoundButton.OnCheckedChangeListener pushInfoCallback;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller; addWithDebugValidation then records its state,
    // so the checks in handlePreBind and handlePostBind can tell whether it changed afterwards.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderVatInfoBindingModel_)) {
      return false;
    }
    // The base class compares its own state, such as id and layout, before the fields declared
    // here are checked.
    if (!super.equals(o)) {
      return false;
    }
    OrderVatInfoBindingModel_ that = (OrderVatInfoBindingModel_) o;
    // Listeners are compared only by whether they are set, never by identity. Two models with
    // voucherValue "5", hadInfo true and different non-null callBack objects therefore compare
    // equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Value fields use null-safe equals: null matches only null, and "5" matches only another "5".
    if (voucherValue != null ? !voucherValue.equals(that.voucherValue) : that.voucherValue != null) {
      return false;
    }
    if (hadInfo != null ? !hadInfo.equals(that.hadInfo) : that.hadInfo != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    if ((pushInfoCallback == null) != (that.pushInfoCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listener fields add 1 or 0 by presence, value fields add their hashCode or
    // 0, and each step multiplies by 31. With a base hash of 7 and only the bound listener set,
    // the first step gives 31*7+1 = 218. Keep this in step with equals, since the hash recorded at
    // add time is what the bind checks compare against.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (voucherValue != null ? voucherValue.hashCode() : 0);
    result = 31 * result + (hadInfo != null ? hadInfo.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    result = 31 * result + (pushInfoCallback != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an exception naming the attribute. The ids 82, 27, 6 and 54 must match those used in
    // the two-argument overload below.
    if (!binding.setVariable(82, voucherValue)) {
      throw new IllegalStateException("The attribute voucherValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, hadInfo)) {
      throw new IllegalStateException("The attribute hadInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(54, pushInfoCallback)) {
      throw new IllegalStateException("The attribute pushInfoCallback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners print through their own toString; the base model's description is appended after
    // the closing brace.
    return "OrderVatInfoBindingModel_{"
        + "voucherValue=" + voucherValue
        + ", hadInfo=" + hadInfo
        + ", callBack=" + callBack
        + ", pushInfoCallback=" + pushInfoCallback
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.epoxy_order_vat_info;
  }

  @Override
  public OrderVatInfoBindingModel_ hadInfo(Boolean hadInfo) {
    // onMutation runs before the write, so a change to an already-added model is reported before
    // the field changes.
    onMutation();
    this.hadInfo = hadInfo;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a change to the model made during binding, including
    // one made by the listener, is reported here.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before the variables are set, comparing the current state with what addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderVatInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener The callback that will be run
   * @see #onUnbind(OnModelUnboundListener)
   */
  @Override
  public OrderVatInfoBindingModel_ onBind(
      OnModelBoundListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting the first listener changes hashCode, because presence counts, but swapping one
    // listener for another does not.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener The callback that will be run
   * @see #onBind(OnModelBoundListener)
   */
  @Override
  public OrderVatInfoBindingModel_ onUnbind(
      OnModelUnboundListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ reset() {
    // Clears every field this class declares, then lets super.reset clear the base state;
    // returning this keeps the call chain going.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateChangedListener_epoxyGeneratedModel = null;
    this.visibilityChangedListener_epoxyGeneratedModel = null;
    this.voucherValue = null;
    this.hadInfo = null;
    this.callBack = null;
    this.pushInfoCallback = null;
    super.reset();
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ voucherValue(String voucherValue) {
    onMutation();
    this.voucherValue = voucherValue;
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ callBack(
      OnModelClickListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field rather than wrapping null; otherwise the model-aware
    // listener is wrapped so it fits the View.OnClickListener field that the layout receives.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ layout(@LayoutRes int layoutRes) {
    // This and the hide, show and spanSizeOverride overrides only narrow the return type for
    // chaining; the behaviour is the base class's.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ pushInfoCallback(
      OnModelCheckedChangeListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // As with callBack, null clears the field; otherwise the model-aware listener is wrapped to
    // fit CompoundButton.OnCheckedChangeListener.
    if (listener == null) {
      this.pushInfoCallback = null;
    } else {
      this.pushInfoCallback = new WrappedEpoxyModelCheckedChangeListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener. The visibility callbacks below use the
    // opposite order: listener first, then super.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public Boolean hadInfo() {
    return hadInfo;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth,
                                  DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the same four measurements that super is then given.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight,
            percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
            visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderVatInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String voucherValue() {
    return voucherValue;
  }

  @Override
  public OrderVatInfoBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    // Overwrites any wrapper stored by the listener-taking overload.
    this.callBack = callBack;
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ pushInfoCallback(
      CompoundButton.OnCheckedChangeListener pushInfoCallback) {
    onMutation();
    this.pushInfoCallback = pushInfoCallback;
    return this;
  }

  /**
   * Register a listener that will be called when the model's visibility changes.
   *
   * @param listener The callback to run when the model visibility changes
   */
  @Override
  public OrderVatInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the models visibility state changes.
   *
   * @param listener The callback to run when the model visibility state changes
   */
  @Override
  public OrderVatInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  public CompoundButton.OnCheckedChangeListener pushInfoCallback() {
    return pushInfoCallback;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another type, falls back to the full, checked bind.
    if (!(previousModel instanceof OrderVatInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only variables that differ from the previous model are written, and setVariable results are
    // not checked here. Example: previous "10" and false, new "10" and true, so only id 27 is set.
    // Listener variables are written only when their presence changes, so replacing one non-null
    // listener with another writes nothing.
    OrderVatInfoBindingModel_ that = (OrderVatInfoBindingModel_) previousModel;
    if (voucherValue != null ? !voucherValue.equals(that.voucherValue) : that.voucherValue != null) {
      binding.setVariable(82, this.voucherValue);
    }
    if (hadInfo != null ? !hadInfo.equals(that.hadInfo) : that.hadInfo != null) {
      binding.setVariable(27, this.hadInfo);
    }
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, this.callBack);
    }
    if ((pushInfoCallback == null) != (that.pushInfoCallback == null)) {
      binding.setVariable(54, this.pushInfoCallback);
    }
  }

  @Override
  public OrderVatInfoBindingModel_ id(long id) {
    // Each id overload forwards to the base id method and returns this, typed as this class.
    super.id(id);
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderVatInfoBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
