/*
 * Describes one Epoxy list row for the data-binding layout epoxy_order_voucher, holding a voucher
 * string, a nullable voucherType flag and one click listener. Setters call onMutation and then
 * store the value. equals and hashCode, which count listeners only by presence, drive Epoxy's
 * diffing. When bound, the values go into the layout's binding variables, in full or only the
 * changed ones when the previous model has this type. Optional bound, unbound and visibility
 * listeners are called around the matching lifecycle events.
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

public class OrderVoucherBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderVoucherBindingModelBuilder {
  /**
   * For this and the next three listeners, only whether they are set affects equals and hashCode,
   * not which object is stored.
   */
  public OnModelBoundListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  public String voucherValue;

  /**
   * Boxed and nullable; null is handed to the binding unchanged.
   */
  public Boolean voucherType;

  /**
   * Either overload of callBack writes this field, and the most recent call replaces the previous
   * listener.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after it is added, which the pre-bind and post-bind checks
    // compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderVoucherBindingModel_)) {
      return false;
    }
    // Base state such as id and layout must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    OrderVoucherBindingModel_ that = (OrderVoucherBindingModel_) o;
    // Listeners match whenever both are set or both are null. A model with voucherValue "20",
    // voucherType false and any non-null callBack equals another with the same two values and a
    // different non-null callBack.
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
    // Null-safe comparison: a null voucherValue equals only a null one.
    if (voucherValue != null ? !voucherValue.equals(that.voucherValue) : that.voucherValue != null) {
      return false;
    }
    if (voucherType != null ? !voucherType.equals(that.voucherType) : that.voucherType != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields and rules as equals: presence gives 1 or 0 for listeners, hashCode or 0
    // for values, each step times 31. For example, a base hash of 3 with only callBack set changes
    // only at its step, adding 1 there. The bind checks compare against the hash recorded at add
    // time, so equals and hashCode must change together.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (voucherValue != null ? voucherValue.hashCode() : 0);
    result = 31 * result + (voucherType != null ? voucherType.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false if the layout lacks a variable with that id, which becomes an
    // exception naming the attribute. Ids 82, 81 and 6 must agree with the partial overload below;
    // 82 and 6 are also the ids the VAT info model uses for voucherValue and callBack.
    if (!binding.setVariable(82, voucherValue)) {
      throw new IllegalStateException("The attribute voucherValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, voucherType)) {
      throw new IllegalStateException("The attribute voucherType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The base model's description follows the closing brace.
    return "OrderVoucherBindingModel_{"
        + "voucherValue=" + voucherValue
        + ", voucherType=" + voucherType
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Returned unless layout(int) overrides it.
    return R.layout.epoxy_order_voucher;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before the state check, so a change made while binding, including one by this listener,
    // is reported.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Checks, before any variable is written, that nothing changed since addTo recorded the state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderVoucherBindingModel_ hide() {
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
  public OrderVoucherBindingModel_ onBind(
      OnModelBoundListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a model already added to a controller reports the
    // change before the field moves.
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
  public OrderVoucherBindingModel_ onUnbind(
      OnModelUnboundListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ reset() {
    // Every field declared here returns to null before super.reset clears the base state.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateChangedListener_epoxyGeneratedModel = null;
    this.visibilityChangedListener_epoxyGeneratedModel = null;
    this.voucherValue = null;
    this.voucherType = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ voucherType(Boolean voucherType) {
    onMutation();
    this.voucherType = voucherType;
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ voucherValue(String voucherValue) {
    onMutation();
    this.voucherValue = voucherValue;
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ callBack(
      OnModelClickListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise the model-aware listener is wrapped to fit the
    // View.OnClickListener field passed to the layout.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ layout(@LayoutRes int layoutRes) {
    // These pass-through overrides only return this as this class, so chained calls keep the
    // subtype.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbind first, then the unbound listener.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth,
                                  DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before super with the same measurements.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight,
            percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the new state before super handles it.
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
            visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderVoucherBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean voucherType() {
    return voucherType;
  }

  public String voucherValue() {
    return voucherValue;
  }

  @Override
  public OrderVoucherBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    // Replaces any wrapper made by the listener-taking overload.
    this.callBack = callBack;
    return this;
  }

  /**
   * Register a listener that will be called when the model's visibility changes.
   *
   * @param listener The callback to run when the model visibility changes
   */
  @Override
  public OrderVoucherBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public OrderVoucherBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type, every variable is written through the checked full
    // bind.
    if (!(previousModel instanceof OrderVoucherBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Writes only the variables whose values differ, without checking setVariable results.
    // Example: previous "50" and true, new "60" and true, so only id 82 is set. callBack is
    // written only when it changes between null and non-null.
    OrderVoucherBindingModel_ that = (OrderVoucherBindingModel_) previousModel;
    if (voucherValue != null ? !voucherValue.equals(that.voucherValue) : that.voucherValue != null) {
      binding.setVariable(82, this.voucherValue);
    }
    if (voucherType != null ? !voucherType.equals(that.voucherType) : that.voucherType != null) {
      binding.setVariable(81, this.voucherType);
    }
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, this.callBack);
    }
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public OrderVoucherBindingModel_ id(long id) {
    // The id overloads forward to the base methods and return this as this class for chaining.
    super.id(id);
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderVoucherBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
