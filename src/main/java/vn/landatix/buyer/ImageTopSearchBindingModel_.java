/*
 * Describes one list row for an Epoxy RecyclerView that shows an image from a URL with a click
 * handler, drawn with the epoxy_image_top_search layout through data binding. Setters record a
 * mutation before writing a field, and handlePreBind and handlePostBind check that nothing changed
 * after the model was added to its controller. Binding copies imageUrl and callBack into the
 * layout's variables, either all at once or, against a previous model of this class, only those
 * that differ. Stored listeners for bind, unbind and visibility are called from the matching
 * library callbacks. equals and hashCode tell the controller whether the row changed.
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

public class ImageTopSearchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ImageTopSearchBindingModelBuilder {
  /**
   * Called from handlePostBind; only its presence affects equality and the hash.
   */
  public OnModelBoundListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind, after the base unbinding.
   */
  public OnModelUnboundListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared by value, so a new URL makes the row differ and be rebound.
   */
  public String imageUrl;

  /**
   * May hold a wrapped OnModelClickListener or a plain View listener; equality checks only whether
   * it is set.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after base registration so that setters called later can be reported at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default resource; layout(int) can replace it.
    return R.layout.epoxy_image_top_search;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageTopSearchBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ImageTopSearchBindingModel_ that = (ImageTopSearchBindingModel_) o;
    // Listener fields count as equal whenever both are set or both are null, whatever their
    // targets.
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
    // Null-safe: a null URL equals only a null URL.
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
    // Each listener and callBack adds 1 when set, else 0, and imageUrl adds its hash. For example,
    // with base hash h, only onBind set and a null URL, the result is 31^5·h + 31^4, with int
    // overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (callBack == null ? 0 : 1);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 33 and 6 are the generated binding ids of imageUrl and callBack
    if (!binding.setVariable(33, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ImageTopSearchBindingModel_{"
        + "imageUrl=" + imageUrl
        + ", callBack=" + callBack
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Because the listener runs before the check, a setter called inside it is reported as a
    // change during the bind call.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches setters called after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageTopSearchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ imageUrl(String imageUrl) {
    // The mutation is recorded before the field changes so the validation can detect it.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ImageTopSearchBindingModel_ onBind(
      OnModelBoundListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ onUnbind(
      OnModelUnboundListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ reset() {
    // Every row field and listener is cleared before the base reset, so the instance can be reused
    // from empty.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ callBack(OnModelClickListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack) {
    onMutation();
    // A null argument clears the handler. Otherwise the listener is wrapped so a plain View click
    // is forwarded to the model-aware listener, and the wrapper is what gets stored.
    if (callBack == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener is told only after the base class has unbound the holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before the base class does.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageTopSearchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no same-class previous model there is nothing to compare, so every variable is bound
    // and checked.
    if (!(previousModel instanceof ImageTopSearchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ImageTopSearchBindingModel_ that = (ImageTopSearchBindingModel_) previousModel;
    // The URL is re-sent only when it differs. callBack is re-sent only when it changes between
    // null and non-null, as in equals.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(33, imageUrl);
    }
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  @Override
  public ImageTopSearchBindingModel_ callBack(View.OnClickListener callBack) {
    // The handler is stored unwrapped, unlike in the OnModelClickListener overload.
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the stored handler, possibly a wrapper.
   */
  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public ImageTopSearchBindingModel_ id(long id) {
    // Each id overload passes the key to the base model and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageTopSearchBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
