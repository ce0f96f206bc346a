/*
 * Describes one list row for an Epoxy RecyclerView: an image loaded from a URL plus a click
 * handler, drawn with the epoxy_image_sub_banner layout through data binding. Each setter calls
 * onMutation before storing, so a change made after addTo is caught by the
 * validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind. On bind,
 * imageUrl and callBack are pushed into the layout's binding variables; when rebinding over an
 * earlier model of the same class, only the variables that differ are pushed. Optional bound,
 * unbound and visibility listeners are stored in fields and called from the matching library
 * callbacks. equals and hashCode decide whether a row counts as changed.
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

public class ImageSubBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ImageSubBannerBindingModelBuilder {
  /**
   * Called from handlePostBind; equals and hashCode look only at whether it is set, not at which
   * listener it is.
   */
  public OnModelBoundListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind, after the base class has unbound the holder.
   */
  public OnModelUnboundListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared by value in equals, so a different URL makes the row count as changed and be rebound.
   */
  public String imageUrl;

  /**
   * Holds either a plain View listener or a WrappedEpoxyModelClickListener; equality checks only
   * null versus non-null, so swapping one handler for another does not mark the row changed.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration comes first; the debug validation that follows is what lets later
    // setter calls be reported at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.epoxy_image_sub_banner;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageSubBannerBindingModel_)) return false;
    // The base class compares its own state before this class compares the row's fields.
    if (!super.equals(o)) return false;
    ImageSubBannerBindingModel_ that = (ImageSubBannerBindingModel_) o;
    // Two models whose listeners are different lambdas still compare equal here if both are
    // non-null.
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
    // Null-safe string comparison: null matches only null.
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
    // Mirrors equals. Listeners and callBack add 1 or 0 and imageUrl adds its string hash. With
    // base hash h, no listeners, a null imageUrl and callBack set, the result is 31^6·h + 1,
    // wrapping on int overflow.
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
    return "ImageSubBannerBindingModel_{"
        + "imageUrl=" + imageUrl
        + ", callBack=" + callBack
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so if it calls a setter the check reports "changed
    // during the bind call".
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Detects setters called between addTo and binding, which would make the view disagree with
    // what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageSubBannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ imageUrl(String imageUrl) {
    // onMutation must run before the field changes so the mutation check sees the model as
    // altered.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ImageSubBannerBindingModel_ onBind(
      OnModelBoundListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ onUnbind(
      OnModelUnboundListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ reset() {
    // Clears every row field and listener before the base reset, so a reused instance starts
    // empty.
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
  public ImageSubBannerBindingModel_ callBack(OnModelClickListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack) {
    onMutation();
    // A null argument clears the handler. Otherwise the listener is wrapped so a plain View click
    // reaches the model-aware OnModelClickListener. Each call builds a new wrapper, but equality
    // ignores which object it is.
    if (callBack == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs before the unbound listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified first, then the base class handles the same event.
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
  public ImageSubBannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a same-class previous model nothing can be compared, so every variable is set
    // through the full method, which also throws on a missing variable.
    if (!(previousModel instanceof ImageSubBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ImageSubBannerBindingModel_ that = (ImageSubBannerBindingModel_) previousModel;
    // Only a changed URL is re-sent. callBack is re-sent only when it switches between null and
    // non-null, matching how equals compares it.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(33, imageUrl);
    }
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  @Override
  public ImageSubBannerBindingModel_ callBack(View.OnClickListener callBack) {
    // Unlike the OnModelClickListener overload, the handler is stored as given, without wrapping.
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the stored handler, which is a wrapper if it was set through the OnModelClickListener
   * overload.
   */
  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public ImageSubBannerBindingModel_ id(long id) {
    // Each id overload hands the key to the base model and returns this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageSubBannerBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
