/*
 * Describes one list row for an Epoxy-driven RecyclerView. The row pushes a warning text and a
 * click callback into the data-binding layout epoxy_order_notify. Setters call onMutation, store
 * the value and return the same model so calls can chain. Once the model is added to a controller
 * and bound, its fields are written into the layout's binding variables: all at once, or only
 * those that differ from the model previously bound to that view. equals and hashCode decide
 * whether a row needs rebinding; they compare the text by value but each listener only by whether
 * it is set. Optional bound, unbound and visibility listeners run around the base class's own
 * lifecycle work.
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

public class OrderNotifyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderNotifyBindingModelBuilder {
  /**
   * Optional lifecycle listeners: each stays null until its registration method sets it, and each
   * is called only when non-null.
   */
  public OnModelBoundListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Written into the layout on bind; null is passed through as it is.
   */
  public String warningText;
  /**
   * Holds either a plain View.OnClickListener or a model click listener wrapped by the other
   * callBack overload.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller before addWithDebugValidation runs
    // against that same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderNotifyBindingModel_)) return false;
    // Base state is compared first, and a mismatch there ends the check before any field of this
    // class is looked at.
    if (!super.equals(o)) return false;
    OrderNotifyBindingModel_ that = (OrderNotifyBindingModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null listener
    // objects still count as equal, and a listener recreated on every build does not by itself
    // mark the row as changed.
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
    // warningText is the only field compared by value; null equals only null.
    if (warningText != null ? !warningText.equals(that.warningText) : that.warningText != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and callBack adds 1 when set and 0 when null, while
    // warningText adds its string hash. For example, with base hash h and only callBack set, the
    // result is 31^6 * h + 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (warningText != null ? warningText.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the given id. That is
    // turned into an exception, so a layout lacking warningText or callBack fails on the first
    // full bind instead of silently showing nothing.
    if (!binding.setVariable(83, warningText)) {
      throw new IllegalStateException("The attribute warningText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OrderNotifyBindingModel_{"
        + "warningText=" + warningText
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation below, so a listener that changes the model
    // during bind is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if a setter ran after the model was added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, show(boolean), layout and spanSizeOverride only forward to the base class and
   * return this typed as this class, so chains keep their type.
   */
  @Override
  public OrderNotifyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ onBind(
      OnModelBoundListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the field write in every setter here, so the base class sees each
    // change while the old value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ onUnbind(
      OnModelUnboundListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ reset() {
    // All fields of this class go back to null before the base class resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.warningText = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ warningText(String warningText) {
    onMutation();
    this.warningText = warningText;
    return this;
  }

  public String warningText() {
    return warningText;
  }

  @Override
  public OrderNotifyBindingModel_ callBack(OnModelClickListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack) {
    onMutation();
    // A null listener clears the handler. Otherwise the listener is wrapped so it fits the
    // View.OnClickListener field and is bound exactly like the plain overload.
    if (callBack == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public OrderNotifyBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The unbound listener is called only after the base class has unbound the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener sees the visibility figures before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderNotifyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a previous model of this same class can be diffed. Any other model, null included,
    // falls back to the full bind, which can throw if variables are missing.
    if (!(previousModel instanceof OrderNotifyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderNotifyBindingModel_ that = (OrderNotifyBindingModel_) previousModel;
    // Only changed values are written, and setVariable's result is not checked here. For example,
    // if warningText went from "A" to "B" and callBack stayed set, only id 83 is written.
    if (warningText != null ? !warningText.equals(that.warningText) : that.warningText != null) {
      binding.setVariable(83, warningText);
    }
    // callBack is rewritten only when it switches between null and non-null, the same rule equals
    // uses.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_order_notify;
  }

  /**
   * Each id overload forwards to the base class and returns this as this class for chaining.
   */
  @Override
  public OrderNotifyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderNotifyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
