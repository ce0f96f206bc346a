/*
 * Provides an Epoxy row for the epoxy_loading_block layout that binds no variables and keeps only
 * four optional listener fields. Listener setters call onMutation, addTo registers the model for
 * validation, and handlePreBind and handlePostBind check that the model's state still matches what
 * was registered. equals and hashCode add to the base state only whether each listener is present.
 * The bind, unbind and visibility hooks each pass the event to its listener when one is set, while
 * id, show, hide, layout and spanSizeOverride delegate to the base model and return this for
 * chaining.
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

public class LoadingBlockBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadingBlockBindingModelBuilder {
  /**
   * Receives this model, the holder and the adapter position after each bind.
   */
  public OnModelBoundListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Receives the integer visibility state reported to onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model for the later bind-time checks; the base add comes first.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadingBlockBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingBlockBindingModel_ that = (LoadingBlockBindingModel_) o;
    // Two models whose listeners differ only in identity compare equal, so replacing a listener is
    // not a change for equals.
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
    // Worked case: with all four listeners set and base hash s, the result is 923521*s + 29791 +
    // 961 + 31 + 1 = 923521*s + 30784.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model is a different type; a same-type previous
    // model needs nothing since no variables are set.
    if (!(previousModel instanceof LoadingBlockBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LoadingBlockBindingModel_ that = (LoadingBlockBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    return "LoadingBlockBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener may run code that changes the model, and the check right after it catches that.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Detects changes between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LoadingBlockBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ onBind(
      OnModelBoundListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so the base model can reject it once the model is added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ onUnbind(
      OnModelUnboundListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ reset() {
    // Clearing the listeners here restores the no-listener state that equals and hashCode compare.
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
    // Default resource; a layout(int) call replaces it.
    return R.layout.epoxy_loading_block;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // nothing to bind
  }

  @Override
  public LoadingBlockBindingModel_ layout(@LayoutRes int resId) {
    super.layout(resId);
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener runs only after the base unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Listener first, then the base handling.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LoadingBlockBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same order as the other setters: onMutation, then the write.
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * This and the following id overloads pass straight to the base model and return this.
   */
  @Override
  public LoadingBlockBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LoadingBlockBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
