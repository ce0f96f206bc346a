/*
 * Describes one Epoxy list row that inflates the loading-item layout through data binding and sets
 * no binding variables. Each listener setter calls onMutation, stores the listener and returns
 * this, so calls can be chained while the row is built for a controller. After addTo registers the
 * model, the pre-bind and post-bind hooks check that its state has not changed since then. The
 * stored listeners are called from the bind, unbind and visibility callbacks. Equality and hash
 * code combine the base model's state with which listeners are set.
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

public class LoadingItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadingItemBindingModelBuilder {
  /**
   * Called after each bind with the holder and adapter position; null means no callback is made.
   */
  public OnModelBoundListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it joins the controller, so the later pre-bind and post-bind
    // checks can detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadingItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingItemBindingModel_ that = (LoadingItemBindingModel_) o;
    // Listeners are compared only by whether they are set, never by identity. Replacing one
    // non-null listener with another leaves two models equal, while setting or clearing one makes
    // them differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, which matches equals. For a base hash h with
    // only boundListener set, the result is 923521h + 29791, because the 1 added here is
    // multiplied by 31 three more times.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full variable binding
    // runs. A previous model of this type has no variables that could differ, so nothing is
    // updated.
    if (!(previousModel instanceof LoadingItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LoadingItemBindingModel_ that = (LoadingItemBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // The braces stay empty because this model has no attributes of its own; the base state is
    // appended after them.
    return "LoadingItemBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The bound listener runs before the check below, so a listener that changes this model
      // during the bind is caught by that check.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches edits made after addTo recorded the state but before this bind begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LoadingItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadingItemBindingModel_ onBind(
      OnModelBoundListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change to a model already added to a
    // controller is caught first.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LoadingItemBindingModel_ onUnbind(
      OnModelUnboundListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public LoadingItemBindingModel_ reset() {
    // Listeners are cleared before the base reset, so the model ends with no callbacks in addition
    // to whatever the base class clears.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public LoadingItemBindingModel_ layout(@LayoutRes int p0) {
    super.layout(p0);
    return this;
  }

  @Override
  public LoadingItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes before the listener is told, so the listener sees the holder after
    // the base class is done with it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The listener is notified before the base class handles the same event.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoadingItemBindingModel_ show(boolean p0) {
    super.show(p0);
    return this;
  }

  @Override
  public LoadingItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public LoadingItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public LoadingItemBindingModel_ id(long id) {
    // Each id overload forwards to the base model and returns this, so id calls chain with the
    // other setters.
    super.id(id);
    return this;
  }

  @Override
  public LoadingItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoadingItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LoadingItemBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless a different one is set through layout().
    return R.layout.epoxy_loading_item;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // no op
  }
}
