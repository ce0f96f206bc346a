/*
 * Describes the "view more" button row for an Epoxy list through data binding, with the layout
 * epoxy_view_more_button unless another is set. It holds one click listener plus optional bind,
 * unbind and visibility listeners. Each setter calls onMutation() before writing, so changes made
 * after the model is added to a controller can be caught. Binding writes the click listener into
 * layout variable 6. When rebinding against an earlier model of this type, the variable is written
 * only if the listener's presence has changed. The validation checks run around binding.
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

public class ViewMoreButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewMoreButtonBindingModelBuilder {
  public OnModelBoundListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value written to layout variable 6. It is either set directly or wraps an
   * OnModelClickListener, so it is null only when no callback is set.
   */
  public View.OnClickListener clickListener;

  public ViewMoreButtonBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the model's state at the moment it is added is what the later
    // bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewMoreButtonBindingModel_)) {
      return false;
    }
    // The base comparison covers the layout, id and other shared model state before this type's
    // own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ViewMoreButtonBindingModel_ that = (ViewMoreButtonBindingModel_) o;
    // Listeners are compared only by whether they are present. Two models holding different
    // non-null listeners are therefore equal, and diffing treats them as unchanged.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 31*h+1 when set and 31*h+0 when not. With all five absent, the result is
    // super.hashCode() multiplied by 31 five times, which keeps the hash consistent with equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the bound layout declares no variable with id 6. A layout
    // without that variable fails here on its first bind instead of showing a button that does
    // nothing.
    if(!binding.setVariable(6, clickListener)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ViewMoreButtonBindingModel_{" +
        "callBack=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during the bind is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewMoreButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ onBind(
      OnModelBoundListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ onUnbind(
      OnModelUnboundListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    // This type's fields are cleared before the base reset, so the model ends with no listeners at
    // all.
    super.reset();
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ callBack(
      @Nullable OnModelClickListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack) {
    onMutation();
    // A null callback clears the listener. A non-null one is wrapped so that a click reaches it
    // together with this model and its holder.
    if (callBack == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_view_more_button;
  }

  @Override
  public ViewMoreButtonBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none at all, carries nothing to compare against, so
    // every variable is written.
    if (!(previousModel instanceof ViewMoreButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ViewMoreButtonBindingModel_ that = (ViewMoreButtonBindingModel_) previousModel;
    // The variable is written only when exactly one of the two listeners is null. Replacing one
    // non-null listener with another leaves the old value in the binding.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(6, clickListener);
    }
  }

  @Override
  public ViewMoreButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding happens first; the unbind listener then sees the holder after that cleanup.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's own listener is notified before the base class handles the same event.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewMoreButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ callBack(View.OnClickListener callBack) {
    // Stored unwrapped, so the view's click reaches this listener directly.
    onMutation();
    this.clickListener = callBack;
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the stored listener, which may be the wrapper built from an OnModelClickListener.
   */
  public View.OnClickListener callBack() {
    return clickListener;
  }

  @Override
  public ViewMoreButtonBindingModel_ id(long id) {
    // Every id overload defers to the base class and returns this model so that setter calls can
    // be chained.
    super.id(id);
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ViewMoreButtonBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
