/*
 * Describes one order-title row for an Epoxy list: a string identifier, item and packed counts,
 * two Boolean display flags and a click callback, all pushed into a data-binding layout. Callers
 * build it through chained setters, each of which calls onMutation before writing a field.
 * Equality and hashing cover every field and listener, so the Epoxy diff can tell when a row
 * changed. When bound, the model writes its fields to the binding either all at once or, given the
 * previous model of the same type, only those that differ. Bind, unbind and visibility events are
 * forwarded to optional listeners.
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

/**
 * Implements the builder interface, so every setter returns this concrete type and calls can be
 * chained in a controller's model-building code.
 */
public class OrderTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderTitleBindingModelBuilder {
  /**
   * Optional lifecycle listeners; each is null until its matching setter (onBind, onUnbind,
   * onVisibilityStateChanged, onVisibilityChanged) is called, and each callback site checks for
   * null first.
   */
  public OnModelBoundListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row values sent to the layout; all are boxed types, so null is a legal value that is passed to
   * the binding unchanged.
   */
  public String incrementId;
  public Integer numItem;
  public Integer numPacked;
  public Boolean hideNumPackage;
  public Boolean hadArrow;
  public View.OnClickListener callBack;

  /**
   * The base class registers the model with the controller first; the debug-validation step then
   * runs against a model that is already added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Value equality used by the list diff: data fields are compared by equals, while listeners and
   * the callback count only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OrderTitleBindingModel_ that = (OrderTitleBindingModel_) o;
    // A listener that goes from null to set, or back, makes the models unequal; swapping one
    // non-null listener for another does not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-aware comparison: two nulls match, while null against "A" or "A" against "B" returns
    // false.
    if (incrementId != null ? !incrementId.equals(that.incrementId) : that.incrementId != null) {
      return false;
    }
    if (numItem != null ? !numItem.equals(that.numItem) : that.numItem != null) {
      return false;
    }
    if (numPacked != null ? !numPacked.equals(that.numPacked) : that.numPacked != null) {
      return false;
    }
    if (hideNumPackage != null ? !hideNumPackage.equals(that.hideNumPackage) : that.hideNumPackage != null) {
      return false;
    }
    if (hadArrow != null ? !hadArrow.equals(that.hadArrow) : that.hadArrow != null) {
      return false;
    }
    // The callback is compared only by presence, so two different non-null click handlers leave
    // the models equal.
    return (callBack == null) == (that.callBack == null);
  }

  /**
   * Standard 31-multiplier hash that mirrors equals field by field, keeping equal models on equal
   * hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 when set and 0 when null, so two models with different non-null listeners
    // get the same hash, matching equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (incrementId != null ? incrementId.hashCode() : 0);
    result = 31 * result + (numItem != null ? numItem.hashCode() : 0);
    result = 31 * result + (numPacked != null ? numPacked.hashCode() : 0);
    result = 31 * result + (hideNumPackage != null ? hideNumPackage.hashCode() : 0);
    result = 31 * result + (hadArrow != null ? hadArrow.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind: writes all six fields into the binding; setVariable returns false when the layout
   * has no such variable, and that is turned into an IllegalStateException naming the field.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(35, incrementId)) {
      throw new IllegalStateException("The attribute incrementId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, numItem)) {
      throw new IllegalStateException("The attribute numItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, numPacked)) {
      throw new IllegalStateException("The attribute numPacked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, hideNumPackage)) {
      throw new IllegalStateException("The attribute hideNumPackage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, hadArrow)) {
      throw new IllegalStateException("The attribute hadArrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OrderTitleBindingModel_{"
        + "incrementId=" + incrementId
        + ", numItem=" + numItem
        + ", numPacked=" + numPacked
        + ", hideNumPackage=" + hideNumPackage
        + ", hadArrow=" + hadArrow
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  /**
   * Like every setter here, calls onMutation before writing, which lets the base model check that
   * the instance is not changed after being added to a controller.
   */
  @Override
  public OrderTitleBindingModel_ hadArrow(Boolean hadArrow) {
    onMutation();
    this.hadArrow = hadArrow;
    return this;
  }

  /**
   * The bound listener runs before validation, so a listener that changes this model during the
   * bind is caught by the check that follows.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the model's current state with the state recorded when it was added, which relies
    // on hashCode covering every field.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs the same check before binding, catching changes made between adding the model and binding
   * it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderTitleBindingModel_ hideNumPackage(Boolean hideNumPackage) {
    onMutation();
    this.hideNumPackage = hideNumPackage;
    return this;
  }

  @Override
  public OrderTitleBindingModel_ incrementId(String incrementId) {
    onMutation();
    this.incrementId = incrementId;
    return this;
  }

  @Override
  public OrderTitleBindingModel_ numItem(Integer numItem) {
    onMutation();
    this.numItem = numItem;
    return this;
  }

  @Override
  public OrderTitleBindingModel_ numPacked(Integer numPacked) {
    onMutation();
    this.numPacked = numPacked;
    return this;
  }

  @Override
  public OrderTitleBindingModel_ onBind(OnModelBoundListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public OrderTitleBindingModel_ onUnbind(OnModelUnboundListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Clears every field and listener of this type before letting the base class reset its own
   * state, returning the model to its freshly built form.
   */
  @Override
  public OrderTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    incrementId = null;
    numItem = null;
    numPacked = null;
    hideNumPackage = null;
    hadArrow = null;
    callBack = null;
    super.reset();
    return this;
  }

  /**
   * Adapts a model-aware click listener into a View.OnClickListener that the layout can use;
   * passing null removes the callback.
   */
  @Override
  public OrderTitleBindingModel_ callBack(OnModelClickListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      callBack = null;
    } else {
      callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderTitleBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind runs first, then the unbound listener, if set, receives this model and the
   * holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public Boolean hadArrow() {
    return hadArrow;
  }

  public Boolean hideNumPackage() {
    return hideNumPackage;
  }

  public String incrementId() {
    return incrementId;
  }

  public Integer numItem() {
    return numItem;
  }

  public Integer numPacked() {
    return numPacked;
  }

  /**
   * The listener, if set, sees the visibility values before the base class handles them; the same
   * order is used for visibility state changes below.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Sets a plain View.OnClickListener directly, replacing any wrapped listener set through the
   * other overload.
   */
  @Override
  public OrderTitleBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public OrderTitleBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public OrderTitleBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public OrderTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Partial bind used when the view already shows an earlier model; writes only the fields whose
   * values differ.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // A previous model of another type or null shares no known state, so it falls back to the full
    // bind, which also checks that every variable exists.
    if (!(previousModel instanceof OrderTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderTitleBindingModel_ that = (OrderTitleBindingModel_) previousModel;
    // For example, if numItem stays 3 while numPacked moves from 1 to 2, only the numPacked
    // variable is set; setVariable results are not checked on this path.
    if (incrementId != null ? !incrementId.equals(that.incrementId) : that.incrementId != null) {
      binding.setVariable(35, this.incrementId);
    }
    if (numItem != null ? !numItem.equals(that.numItem) : that.numItem != null) {
      binding.setVariable(40, this.numItem);
    }
    if (numPacked != null ? !numPacked.equals(that.numPacked) : that.numPacked != null) {
      binding.setVariable(41, this.numPacked);
    }
    if (hideNumPackage != null ? !hideNumPackage.equals(that.hideNumPackage) : that.hideNumPackage != null) {
      binding.setVariable(30, this.hideNumPackage);
    }
    if (hadArrow != null ? !hadArrow.equals(that.hadArrow) : that.hadArrow != null) {
      binding.setVariable(26, this.hadArrow);
    }
    // The callback is rewritten only when it switches between null and set, matching how equals
    // treats it.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  /**
   * The id overloads delegate to the base class and only narrow the return type so chaining keeps
   * this model type.
   */
  @Override
  public OrderTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderTitleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_order_title;
  }
}
