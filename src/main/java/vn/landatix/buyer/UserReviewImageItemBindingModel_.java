/*
 * Describes one image tile in a user-review list to an Epoxy controller: an image URL, its Integer
 * index and a click listener, bound into epoxy_user_review_image_item. The fluent setters call
 * onMutation before storing a value. addTo registers the model with debug validation, and the
 * pre-bind and post-bind hooks check that nothing changed between adding and binding.
 * setDataBindingVariables writes the three values into the layout's binding. It writes all of
 * them, or only those that differ when the previous model for the same view is of this type.
 * equals and hashCode compare the URL and index by value, but each listener and the click callback
 * only by whether it is set.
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

public class UserReviewImageItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UserReviewImageItemBindingModelBuilder {
  /**
   * The four optional hooks, this one and the next three, are fired from handlePostBind, unbind
   * and the two visibility callbacks; equals and hashCode look only at whether each is null.
   */
  public OnModelBoundListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Sent to the layout's imageUrl variable; compared with String.equals, so equal text from
   * different sources matches.
   */
  public String imageUrl;

  /**
   * Boxed, so it may be null, and null is passed to the binding as it is; compared with
   * Integer.equals, so two separately boxed 3s match.
   */
  public Integer imageIndex;

  /**
   * Sent to the layout's callBack variable; the setters and toString use that name, not the
   * field's.
   */
  public View.OnClickListener clickCallback;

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
    if (!(o instanceof UserReviewImageItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserReviewImageItemBindingModel_ that = (UserReviewImageItemBindingModel_) o;
    // Listeners count only by presence: two tiles with the same URL and index but different
    // non-null click callbacks compare equal, so replacing a callback alone does not make Epoxy
    // see new content.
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
    // Null-safe checks: two nulls match, and a null against a value does not.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (imageIndex != null ? !imageIndex.equals(that.imageIndex) : that.imageIndex != null) {
      return false;
    }
    if ((clickCallback == null) != (that.clickCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals. URL and index add their own
    // hash codes, or 0 when null, so a null index and an unset one hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (imageIndex != null ? imageIndex.hashCode() : 0);
    result = 31 * result + (clickCallback != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 33, 32 and 6 are the layout's binding ids for imageUrl, imageIndex and callBack
    if (!binding.setVariable(33, imageUrl)) {
      // setVariable returns false when the layout declares no variable for that id; the model
      // stops with this exception instead of showing a tile without that value.
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, imageIndex)) {
      throw new IllegalStateException("The attribute imageIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, clickCallback)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the fields under the layout's attribute names, then appends the base model's own
    // text.
    return "UserReviewImageItemBindingModel_{"
        + "imageUrl=" + imageUrl
        + ", imageIndex=" + imageIndex
        + ", callBack=" + clickCallback
        + "}" + super.toString();
  }

  /**
   * The id, show, hide, spanSizeOverride and layout overrides only forward to the base model and
   * return this, so chained calls keep this type.
   */
  @Override
  public UserReviewImageItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ imageUrl(String imageUrl) {
    // Runs before the write so the base model can flag a change made after the model was added to
    // a controller. Every setter in this class follows the same order.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public UserReviewImageItemBindingModel_ imageIndex(Integer imageIndex) {
    onMutation();
    this.imageIndex = imageIndex;
    return this;
  }

  public Integer imageIndex() {
    return imageIndex;
  }

  @Override
  public UserReviewImageItemBindingModel_ callBack(
      OnModelClickListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the callback; otherwise it is wrapped in a View.OnClickListener, so a
    // plain view click reaches the model-level listener. Either overload replaces whatever the
    // other one stored.
    if (listener == null) {
      clickCallback = null;
    } else {
      clickCallback = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ callBack(View.OnClickListener clickCallback) {
    onMutation();
    this.clickCallback = clickCallback;
    return this;
  }

  public View.OnClickListener callBack() {
    return clickCallback;
  }

  @Override
  public UserReviewImageItemBindingModel_ onBind(
      OnModelBoundListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ onUnbind(
      OnModelUnboundListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public UserReviewImageItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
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
    // The listener hears of the new state before the base class handles it, as with the
    // percentages below.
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
  public UserReviewImageItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserReviewImageItemBindingModel_ reset() {
    // Clears every field this class adds, then lets the base class clear its own, so a reused
    // instance starts from nulls.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.imageUrl = null;
    this.imageIndex = null;
    this.clickCallback = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared, so the full path runs, with its checks
    // for missing variables.
    if (!(previousModel instanceof UserReviewImageItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UserReviewImageItemBindingModel_ that = (UserReviewImageItemBindingModel_) previousModel;
    // Each value is pushed only if it differs from the previous model's, and setVariable's result
    // is ignored here. Moving from index 2 to index 3 with the same URL makes one call, for id 32.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(33, imageUrl);
    }
    if (imageIndex != null ? !imageIndex.equals(that.imageIndex) : that.imageIndex != null) {
      binding.setVariable(32, imageIndex);
    }
    // The callback is pushed only when it appears or disappears: with old callback A and new
    // callback B, both non-null, the binding keeps A; with A followed by null, it is set to null.
    if ((clickCallback == null) != (that.clickCallback == null)) {
      binding.setVariable(6, clickCallback);
    }
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // The layout used unless the caller picks another with layout(int).
    return R.layout.epoxy_user_review_image_item;
  }
}
