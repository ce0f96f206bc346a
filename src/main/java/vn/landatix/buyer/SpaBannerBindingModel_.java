/*
 * Holds an image URL and a click listener for a banner list row and pushes both into that row's
 * data-binding layout. It also keeps optional lifecycle listeners. Setters call onMutation and
 * return this, so calls chain while the model is built and before it is added to a controller.
 * Equality and hash codes compare the URL by value but each listener only by whether it is set.
 * The two-argument setDataBindingVariables uses that same rule to skip variables that have not
 * changed. Bind, unbind and visibility callbacks reach the optional listeners either before or
 * after the base class's own handling.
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

public class SpaBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpaBannerBindingModelBuilder {
  /**
   * Each lifecycle listener stays null until its setter runs, and equals and hashCode look only at
   * whether it is null.
   */
  public OnModelBoundListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Set on every full bind and compared by value in equals, hashCode and the partial rebind.
   */
  public String imageUrl;
  /**
   * Holds either a plain listener or a wrapped model click listener; it is compared only by
   * presence, so replacing one non-null listener with another leaves the two models equal.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then it is registered for debug validation, which
    // handlePreBind and handlePostBind later rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpaBannerBindingModel_)) return false;
    // Base-class state must match before this class's fields are compared at all.
    if (!super.equals(o)) return false;
    SpaBannerBindingModel_ that = (SpaBannerBindingModel_) o;
    // Two listeners count as equal whenever both are set or both are null, so a model whose bound
    // listener changes from one lambda to another still equals the old model.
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
    // Null-safe comparison: null matches only null, otherwise String.equals decides.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term folds in as result = 31 * result + term, with listeners adding 1 if set and 0 if
    // not; for base hash h, no listeners, a null imageUrl and a set callBack this gives 31^6 * h +
    // 1, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with this id, so a
    // layout missing either variable fails on the first full bind.
    if (!binding.setVariable(33, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists only the two bound values; the lifecycle listeners are left out, and the base class's
    // text follows the closing brace.
    return "SpaBannerBindingModel_{"
        + "imageUrl=" + imageUrl
        + ", callBack=" + callBack
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught by
    // the validation right after it.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Throws if any setter ran between adding the model to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SpaBannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaBannerBindingModel_ imageUrl(String imageUrl) {
    // onMutation comes before the write so the base class can reject the change once the model has
    // been added.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SpaBannerBindingModel_ onBind(
      OnModelBoundListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SpaBannerBindingModel_ onUnbind(
      OnModelUnboundListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public SpaBannerBindingModel_ reset() {
    // Clears every field of this class before the base reset, leaving the model as if newly built.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    imageUrl = null;
    callBack = null;
    super.reset();
    return this;
  }

  @Override
  public SpaBannerBindingModel_ callBack(
      OnModelClickListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the callback; otherwise the listener is wrapped in a
    // View.OnClickListener so it can be stored in the same field as a plain listener.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SpaBannerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaBannerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaBannerBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first and only then is the unbound listener told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public String imageUrl() {
    return imageUrl;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the change before the base class handles it, the reverse of the order
    // used in unbind.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpaBannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so every variable is set
    // and a missing variable still throws.
    if (!(previousModel instanceof SpaBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SpaBannerBindingModel_ that = (SpaBannerBindingModel_) previousModel;
    // Only a changed URL is pushed, and the return value of setVariable is not checked on this
    // path.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(33, imageUrl);
    }
    // callBack is pushed only when it appears or disappears: if the old and new models both hold a
    // listener, even a different one, nothing is set and the binding keeps the earlier listener.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  @Override
  public SpaBannerBindingModel_ callBack(View.OnClickListener callBack) {
    // Stores the listener as given, without the wrapping done by the model click listener
    // overload.
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public SpaBannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public SpaBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  /**
   * Every id overload passes to the base class and returns this, typed as this class, so chaining
   * keeps the subclass type.
   */
  @Override
  public SpaBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaBannerBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaBannerBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaBannerBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaBannerBindingModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpaBannerBindingModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets another; the layout must declare both variables set in
    // setDataBindingVariables.
    return R.layout.epoxy_spa_banner;
  }
}
