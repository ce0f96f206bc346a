/*
 * Describes one fixed separator row for an Epoxy list. It carries no data, so binding sets
 * nothing, and its only own state is four optional listeners on top of the base model's state. A
 * controller adds it through addTo, which records its state. handlePreBind and handlePostBind then
 * check that this state has not changed before or during the bind, and each listener setter calls
 * onMutation first so later changes are caught. Bind, unbind and visibility callbacks go on to
 * whichever listeners are set.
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

/**
 * A white 3x separator row that shows the epoxy_shape_white_line_3x layout and sets no binding
 * variables.
 */
public class ShapeWhiteLine3xBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ShapeWhiteLine3xBindingModelBuilder {
  /**
   * Called from handlePostBind after the view is bound; null means no callback. equals and
   * hashCode see it only as set or not set.
   */
  public OnModelBoundListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind, after the base class has finished unbinding the holder.
   */
  public OnModelUnboundListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Receives the visibility state value from onVisibilityStateChanged before the base class
   * handles it.
   */
  public OnModelVisibilityStateChangedListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Receives the visible percentages and pixel sizes from onVisibilityChanged before the base
   * class handles it.
   */
  public OnModelVisibilityChangedListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model in the controller. addWithDebugValidation then records its
    // current hashCode, which the validate calls in handlePreBind and handlePostBind compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listener fields are compared only on whether they are null, so a new listener alone does not
   * cause a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShapeWhiteLine3xBindingModel_)) {
      return false;
    }
    // The base comparison covers the base model state, such as id and layout. The listener
    // presence checks run only when it matches.
    if (!super.equals(o)) {
      return false;
    }
    ShapeWhiteLine3xBindingModel_ that = (ShapeWhiteLine3xBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, folded in with the multiply-by-31 step. With a
    // base hash of 0 and only boundListener set, the value goes 1, 31, 961, 29791. Adding or
    // removing a listener therefore changes the hash that debug validation compares.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // nothing to bind
  }

  @Override
  public String toString() {
    return "ShapeWhiteLine3xBindingModel_{}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_shape_white_line_3x;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the validation, so a listener that changes this model during the
    // bind is reported by the check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails here if the model changed after addTo recorded its hash but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ onBind(
      OnModelBoundListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can flag a change to a model already added
    // to a controller before the field is written.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ onUnbind(
      OnModelUnboundListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ reset() {
    // All four listeners are cleared, then the base class resets its own state, so the reset model
    // binds with no callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      // Runs after super.unbind, so the listener sees the holder once the base unbind has
      // finished.
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener is called first and the base class after it; onVisibilityStateChanged keeps
      // the same order.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Nothing is bound in either case. For a different previous type the full no-op bind runs; for
    // a previous model of this type there are no values to compare.
    if (!(previousModel instanceof ShapeWhiteLine3xBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ id(long id) {
    // Each id overload passes its arguments to the base class, which turns them into this model's
    // single id, and returns this model for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ShapeWhiteLine3xBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
