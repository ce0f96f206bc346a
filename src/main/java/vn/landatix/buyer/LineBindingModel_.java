/*
 * Describes a list row for an Epoxy controller that inflates the epoxy_line layout and sets no
 * data-binding variables, so its only state beyond the base model is four optional callbacks.
 * Setters call onMutation before storing a callback, addTo registers the model for later state
 * checks, and handlePreBind and handlePostBind repeat that check around each bind. equals and
 * hashCode look only at whether each callback is set, which is the state those checks compare.
 * Bind, unbind and visibility events are passed to the matching callback when one is set.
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

public class LineBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LineBindingModelBuilder {
  /**
   * Invoked after each bind with this model, the holder and the adapter position; null means
   * nothing is called.
   */
  public OnModelBoundListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LineBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LineBindingModel_ that = (LineBindingModel_) o;
    // Only whether each listener is set is compared, not which one, so swapping one callback for
    // another keeps two models equal.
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
    // Each listener adds a 0 or 1 term; with base hash s and only boundListener set the result is
    // 923521*s + 29791, against 923521*s with none set, and int overflow simply wraps.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares nothing with this one, so a full bind runs; for the
    // same type there is nothing to compare because the layout gets no variables.
    if (!(previousModel instanceof LineBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LineBindingModel_ that = (LineBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    return "LineBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught at this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding, so a change made between adding and binding is reported before the bind
    // starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LineBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LineBindingModel_ onBind(
      OnModelBoundListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called first so the base model can reject setting a callback once the model is already in a
    // controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LineBindingModel_ onUnbind(
      OnModelUnboundListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public LineBindingModel_ reset() {
    // Listeners are cleared before the base reset so equals and hashCode see no listeners, as on a
    // fresh instance.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.epoxy_line;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // nothing to bind
  }

  @Override
  public LineBindingModel_ layout(@LayoutRes int resId) {
    super.layout(resId);
    return this;
  }

  @Override
  public LineBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LineBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The callback fires after the base unbind, not before it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The callback sees the event before the base model handles it; the visibility-state path
    // below keeps the same order.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LineBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LineBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public LineBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * This and the other id overloads only delegate to the base model and return this for chaining.
   */
  @Override
  public LineBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LineBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LineBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LineBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LineBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LineBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
