/*
 * Describes one rating-filter row to an Epoxy controller: a list of FilterValue items and a click
 * listener, bound into the data-binding layout epoxy_user_rating_filter. Callers chain the
 * setters, each of which calls onMutation before it writes. addTo then registers the model, and
 * handlePreBind and handlePostBind later check that nothing changed after adding. On bind,
 * setDataBindingVariables pushes both values into the binding. It pushes all of them, or only the
 * changed ones when Epoxy passes the previous model for the same view. equals and hashCode decide
 * when Epoxy sees two instances as the same content, and they look at listeners only by whether
 * each is set.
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

import java.util.List;

import vn.landatix.buyer.common.model.FilterValue;

public class UserRatingFilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UserRatingFilterBindingModelBuilder {
  /**
   * The four optional hooks, this one and the next three, are fired from handlePostBind, unbind
   * and the two visibility callbacks; equals and hashCode look only at whether each is null.
   */
  public OnModelBoundListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Sent to the layout's flitter variable; the only field that equals and hashCode compare by
   * value.
   */
  public List<FilterValue> filters;

  /**
   * Sent to the layout's flitterCallback variable; a null value is passed to the binding
   * unchanged.
   */
  public View.OnClickListener filterCallback;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the later validateStateHasNotChangedSinceAdded
    // calls can detect edits made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserRatingFilterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserRatingFilterBindingModel_ that = (UserRatingFilterBindingModel_) o;
    // Listeners count only by presence: two models holding different non-null listeners but equal
    // filters compare equal, so swapping one listener for another does not by itself make Epoxy
    // see a change.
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
    // Null-safe List.equals compares element by element, so two separately built lists with equal
    // FilterValue entries in the same order match.
    if (filters != null ? !filters.equals(that.filters) : that.filters != null) {
      return false;
    }
    if ((filterCallback == null) != (that.filterCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching the presence-only test in equals;
    // with only boundListener set, this step gives 31 * super.hashCode() + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (filters != null ? filters.hashCode() : 0);
    result = 31 * result + (filterCallback != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 22 and 23 are the layout's binding ids for flitter and flitterCallback
    if (!binding.setVariable(22, filters)) {
      // setVariable returns false when the layout declares no variable for that id; the model then
      // fails with this exception instead of showing a row without its data.
      throw new IllegalStateException("The attribute flitter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, filterCallback)) {
      throw new IllegalStateException("The attribute flitterCallback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the fields under the layout's attribute names, then appends the base model's own
    // text.
    return "UserRatingFilterBindingModel_{"
        + "flitter=" + filters
        + ", flitterCallback=" + filterCallback
        + "}" + super.toString();
  }

  /**
   * The id, show, hide, spanSizeOverride and layout overrides only forward to the base model and
   * return this, so chained calls keep this type.
   */
  @Override
  public UserRatingFilterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ flitter(List<FilterValue> filters) {
    // Runs before the write so the base model can flag a change made after the model was added to
    // a controller.
    onMutation();
    this.filters = filters;
    return this;
  }

  public List<FilterValue> flitter() {
    return filters;
  }

  @Override
  public UserRatingFilterBindingModel_ flitterCallback(
      OnModelClickListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the callback; otherwise it is wrapped in a View.OnClickListener, so a
    // plain view click reaches the model-level listener.
    if (listener == null) {
      filterCallback = null;
    } else {
      filterCallback = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ flitterCallback(View.OnClickListener filterCallback) {
    onMutation();
    this.filterCallback = filterCallback;
    return this;
  }

  public View.OnClickListener flitterCallback() {
    return filterCallback;
  }

  @Override
  public UserRatingFilterBindingModel_ onBind(
      OnModelBoundListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ onUnbind(
      OnModelUnboundListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that edits the model makes the
    // validation below fail for this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserRatingFilterBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before any variables are set, catching edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class finishes its own unbinding before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears of the new state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserRatingFilterBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserRatingFilterBindingModel_ reset() {
    // Clears every field this class adds, then lets the base class clear its own, so a reused
    // instance starts from nulls.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.filters = null;
    this.filterCallback = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared, so the full path runs, with its checks
    // for missing variables.
    if (!(previousModel instanceof UserRatingFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UserRatingFilterBindingModel_ that = (UserRatingFilterBindingModel_) previousModel;
    // Only changed values are pushed, and setVariable's result is ignored here. Previous filters
    // [a, b] and new [a, b] make no call for id 22; new [a] sets it.
    if (filters != null ? !filters.equals(that.filters) : that.filters != null) {
      binding.setVariable(22, filters);
    }
    // The callback is pushed only when it appears or disappears: with old listener A and new
    // listener B, both non-null, the binding keeps A; with A followed by null, it is set to null.
    if ((filterCallback == null) != (that.filterCallback == null)) {
      binding.setVariable(23, filterCallback);
    }
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // The layout used unless the caller picks another with layout(int).
    return R.layout.epoxy_user_rating_filter;
  }
}
