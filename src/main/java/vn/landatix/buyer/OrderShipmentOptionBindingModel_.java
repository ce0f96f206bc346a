/*
 * Describes one shipment option row for an Epoxy list. A controller builds the model through
 * chained setters and adds it with addTo. On bind, the four data values and the click listener are
 * pushed into the layout's data binding, and bind, unbind and visibility events go to optional
 * listeners held in public fields. equals and hashCode compare the data values fully but the
 * listeners only by whether they are set; that state drives the diffing of models and the checks
 * against changes made after addTo. Setters must therefore run before the model is added.
 */
package vn.landatix.buyer;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class OrderShipmentOptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderShipmentOptionBindingModelBuilder {
  /**
   * Listener fields stay null until onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged sets them. Each one is invoked only when non-null.
   */
  public OnModelBoundListener<OrderShipmentOptionBindingModel_, DataBindingHolder> boundListener;

  public OnModelUnboundListener<OrderShipmentOptionBindingModel_, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<OrderShipmentOptionBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<OrderShipmentOptionBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * A nullable Boolean. Null is passed to the layout unchanged, and reset returns it to null
   * rather than false.
   */
  public Boolean checked;

  public String shippingTime;

  public String shippingLabel;

  /**
   * A plain int, so it starts at 0 and reset sets it back to 0; the value goes to the binding
   * unchanged.
   */
  public int shippingFee;

  /**
   * Set through either callBack overload. The binding error message and toString label it
   * callBack, not clickListener.
   */
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, this records its current state. handlePreBind and
    // handlePostBind later compare against that record to detect a setter called too late.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderShipmentOptionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OrderShipmentOptionBindingModel_ that = (OrderShipmentOptionBindingModel_) o;
    // Listeners count only by presence: two models holding different non-null boundListener
    // objects still compare equal, so replacing a listener does not make the model look changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe value comparison: both null counts as equal, and exactly one null does not.
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    if (shippingTime != null ? !shippingTime.equals(that.shippingTime) : that.shippingTime != null) {
      return false;
    }
    if (shippingLabel != null ? !shippingLabel.equals(that.shippingLabel) : that.shippingLabel != null) {
      return false;
    }
    if (shippingFee != that.shippingFee) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. Example: with only boundListener set and base
    // hash h, these four steps give 31^4*h + 31^3. Int overflow wraps silently, which is harmless
    // for a hash.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (checked != null ? checked.hashCode() : 0);
    _result = 31 * _result + (shippingTime != null ? shippingTime.hashCode() : 0);
    _result = 31 * _result + (shippingLabel != null ? shippingLabel.hashCode() : 0);
    // The fee enters as is; a fee of 15000 adds 15000 after the running total is multiplied by 31.
    _result = 31 * _result + shippingFee;
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Here that
    // becomes an IllegalStateException naming the attribute, so a removed or renamed layout
    // variable fails at the first full bind.
    if (!binding.setVariable(14, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(65, shippingTime)) {
      throw new IllegalStateException("The attribute shippingTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, shippingLabel)) {
      throw new IllegalStateException("The attribute shippingLabel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, shippingFee)) {
      throw new IllegalStateException("The attribute shippingFee was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A null click listener is passed as null. The layout variable it fills is the one the message
    // calls callBack.
    if (!binding.setVariable(6, clickListener)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only the click listener among the listeners is printed, and the base class text follows the
    // closing brace.
    return "OrderShipmentOptionBindingModel_{"
        + "checked=" + checked
        + ", shippingTime=" + shippingTime
        + ", shippingLabel=" + shippingLabel
        + ", shippingFee=" + shippingFee
        + ", callBack=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public OrderShipmentOptionBindingModel_ checked(Boolean checked) {
    // onMutation runs before the write so Epoxy can reject a change to a model already added to a
    // controller. The setter returns this so calls can be chained.
    onMutation();
    this.checked = checked;
    return this;
  }

  public Boolean checked() {
    return checked;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs after the binding variables are set. The check that follows also catches a
    // listener that changes this model during the callback.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder bindingHolder,
      final int position) {
    // Compares the state recorded in addTo with the current state before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderShipmentOptionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ onBind(
      OnModelBoundListener<OrderShipmentOptionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ onUnbind(
      OnModelUnboundListener<OrderShipmentOptionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ reset() {
    // Every field goes back to its default before the base reset, so the model behaves as if newly
    // built.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.checked = null;
    this.shippingTime = null;
    this.shippingLabel = null;
    this.shippingFee = 0;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ shippingFee(int shippingFee) {
    onMutation();
    this.shippingFee = shippingFee;
    return this;
  }

  public int shippingFee() {
    return shippingFee;
  }

  @Override
  public OrderShipmentOptionBindingModel_ shippingLabel(String shippingLabel) {
    onMutation();
    this.shippingLabel = shippingLabel;
    return this;
  }

  public String shippingLabel() {
    return shippingLabel;
  }

  @Override
  public OrderShipmentOptionBindingModel_ shippingTime(String shippingTime) {
    onMutation();
    this.shippingTime = shippingTime;
    return this;
  }

  public String shippingTime() {
    return shippingTime;
  }

  @Override
  public OrderShipmentOptionBindingModel_ callBack(
      OnModelClickListener<OrderShipmentOptionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null model-click listener clears the click listener. Otherwise it is wrapped in a
    // View.OnClickListener that passes this model and its holder on when the view is clicked.
    if (listener == null) {
      clickListener = null;
    } else {
      clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ callBack(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener callBack() {
    return clickListener;
  }

  @Override
  public OrderShipmentOptionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener is told only after the base unbind has run.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderShipmentOptionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShipmentOptionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShipmentOptionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener gets the same four measurements first, then the base class handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, leaves nothing to compare against. Every variable
    // is then set, with the missing-variable checks of a first bind.
    if (!(previousModel instanceof OrderShipmentOptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderShipmentOptionBindingModel_ that = (OrderShipmentOptionBindingModel_) previousModel;
    // Only changed values are pushed, and setVariable's result is ignored on this path. Example: a
    // previous shippingFee of 10000, a new one of 12000 and everything else equal sets only the
    // fee variable.
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      binding.setVariable(14, checked);
    }
    if (shippingTime != null ? !shippingTime.equals(that.shippingTime) : that.shippingTime != null) {
      binding.setVariable(65, shippingTime);
    }
    if (shippingLabel != null ? !shippingLabel.equals(that.shippingLabel) : that.shippingLabel != null) {
      binding.setVariable(64, shippingLabel);
    }
    if (shippingFee != that.shippingFee) {
      binding.setVariable(63, shippingFee);
    }
    // The click listener is pushed only when its presence changes, the same rule equals uses, so a
    // different non-null listener is not set again here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(6, clickListener);
    }
  }

  @Override
  public OrderShipmentOptionBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this as this class, so chaining can
    // continue with this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderShipmentOptionBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used when no layout was chosen through layout().
    return R.layout.epoxy_order_shipment_option;
  }
}
