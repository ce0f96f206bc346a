/*
 * Describes one list row for the Epoxy library that shows a text label and an Integer amount,
 * filling both into the epoxy_order_money_item layout through data binding. Callers configure it
 * with chained setters for label, value, id and listeners, and each setter calls onMutation first
 * so the base class can check for changes made after the model was added. On bind,
 * setDataBindingVariables writes both values into the binding, or only the changed ones when an
 * earlier model of the same type is given. equals and hashCode compare label and value by content
 * but listeners only by presence. Bind, unbind and visibility events are passed on to whichever
 * optional listeners are set.
 */
package vn.landatix.buyer;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OrderMoneyItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        OrderMoneyItemBindingModelBuilder {
  public OnModelBoundListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public String label;

  public Integer value;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller. addWithDebugValidation then records its
    // state, which the validateStateHasNotChangedSinceAdded checks in handlePreBind and
    // handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderMoneyItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderMoneyItemBindingModel_ that = (OrderMoneyItemBindingModel_) o;
    // Listeners count only by whether they are set. Two models holding different non-null
    // listeners are therefore equal, so a fresh listener instance on each rebuild does not by
    // itself make the row differ.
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
    // Null-safe content comparison: two null labels are equal, while a null and a non-null label
    // are not.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term follows equals, so equal models always hash alike. For example, with every
    // listener, label and value null, each step adds 0 and the result is super.hashCode() times 31
    // six times, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (label != null ? label.hashCode() : 0);
    _result = 31 * _result + (value != null ? value.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 37 and 79 are the generated binding variable ids of label and value
    if(!binding.setVariable(37, label)) {
      // setVariable returns false when the layout has no variable with that id. Throwing here
      // makes a mismatch between this model and its layout fail at the first full bind.
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(79, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners are left out. Only the two bound values and the base model's string appear.
    return "OrderMoneyItemBindingModel_{" +
        "label=" + label +
        ", value=" + value +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound listener runs first, and the check follows it. That way a listener that edits the
    // model during bind is caught as well.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Catches any setter called between addTo and the start of binding for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderMoneyItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ label(String label) {
    // onMutation must run before the field changes so the base class sees the change while the old
    // state is still in place.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ onBind(
      OnModelBoundListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ onUnbind(
      OnModelUnboundListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ reset() {
    // All six fields are cleared before the base reset, so a reused model carries no label, value
    // or listener from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.label = null;
    this.value = null;
    super.reset();
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ value(Integer value) {
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes before the listener hears of it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public String label() {
    return label;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the raw percentages and pixel sizes before the base class handles the same
    // event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderMoneyItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Integer value() {
    return value;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If previousModel is null or of another type, instanceof fails and every variable is set.
    // Otherwise only changed values are written. For example, if the label stays "Total" and value
    // goes from 100 to 120, only id 79 is set. This path ignores setVariable's result.
    if (!(previousModel instanceof OrderMoneyItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderMoneyItemBindingModel_ that = (OrderMoneyItemBindingModel_) previousModel;
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(37, label);
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(79, value);
    }
  }

  @Override
  public OrderMoneyItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderMoneyItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used as the layout whenever layout() has not set another one.
    return R.layout.epoxy_order_money_item;
  }
}
