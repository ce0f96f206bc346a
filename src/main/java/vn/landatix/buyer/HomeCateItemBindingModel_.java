/*
 * Describes one category item in an Epoxy list: an image URL, a category name, a background colour
 * string and a click handler. These fields are written through chainable setters that call
 * onMutation first. They are pushed into the epoxy_home_cate_item layout's binding variables on a
 * full bind, or only where they differ from the previously shown model on a partial bind. Equality
 * and hashing cover the same fields, treating listeners by presence only. Bound, unbound and
 * visibility listeners are stored in fields and called from the matching lifecycle callbacks.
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

public class HomeCateItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeCateItemBindingModelBuilder {
  /**
   * Only whether each listener is null feeds equals and hashCode; the listener's identity is
   * ignored.
   */
  public OnModelBoundListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  public String imgUrl;
  public String cateName;
  /**
   * Kept as a string and passed straight to the binding; any parsing into a colour is left to the
   * layout.
   */
  public String backgroundColor;
  /**
   * One field serves both callBack setters: a direct View.OnClickListener or a wrapped model click
   * listener.
   */
  public View.OnClickListener callBack;

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_home_cate_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after base registration so the recorded state matches the model as added; later bind
    // checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeCateItemBindingModel_)) {
      return false;
    }
    // Base-class state must match before this model's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    HomeCateItemBindingModel_ that = (HomeCateItemBindingModel_) o;
    // Two different non-null listeners compare equal here; only a null versus non-null mismatch
    // makes models unequal.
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
    // Null-safe comparisons: both null counts as equal, while null against any string, even an
    // empty one, does not.
    if (imgUrl != null ? !imgUrl.equals(that.imgUrl) : that.imgUrl != null) {
      return false;
    }
    if (cateName != null ? !cateName.equals(that.cateName) : that.cateName != null) {
      return false;
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same fields and null-only listener rule as equals, so equal models share a hash. Changing
    // cateName from "Food" to "Toys" changes the hash, while replacing one callBack with another
    // does not.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (imgUrl != null ? imgUrl.hashCode() : 0);
    result = 31 * result + (cateName != null ? cateName.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable under that id, and it is raised as an
    // IllegalStateException naming the field. The image and click ids match those used by the
    // shortcut model in this package, so both layouts name those variables alike.
    if (!binding.setVariable(34, imgUrl)) {
      throw new IllegalStateException("The attribute imgUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, cateName)) {
      throw new IllegalStateException("The attribute cateName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, backgroundColor)) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Data fields only, followed by the base class's description; listeners are not shown.
    return "HomeCateItemBindingModel_{"
        + "imgUrl=" + imgUrl
         + ", cateName=" + cateName
         + ", backgroundColor=" + backgroundColor
         + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public HomeCateItemBindingModel_ backgroundColor(String backgroundColor) {
    // onMutation runs before the write so a change after the model was added is noticed before the
    // old value is lost.
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public String backgroundColor() {
    return this.backgroundColor;
  }

  @Override
  public HomeCateItemBindingModel_ cateName(String cateName) {
    onMutation();
    this.cateName = cateName;
    return this;
  }

  public String cateName() {
    return this.cateName;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound listener is invoked before the state check, so any change it makes to the model is
    // reported by the check right after.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails the bind if the model changed after addTo, with a message separate from the one used
    // after binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCateItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ imgUrl(String imgUrl) {
    onMutation();
    this.imgUrl = imgUrl;
    return this;
  }

  public String imgUrl() {
    return this.imgUrl;
  }

  @Override
  public HomeCateItemBindingModel_ onBind(
      OnModelBoundListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ onUnbind(
      OnModelUnboundListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ reset() {
    // All fields of this class go back to null before the base class resets its own state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.imgUrl = null;
    this.cateName = null;
    this.backgroundColor = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ callBack(
      OnModelClickListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the handler; otherwise the model listener is wrapped to fit the layout's
    // View.OnClickListener variable. The new wrapper is not compared by identity, so re-setting a
    // non-null listener is not seen as a change.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);;
    }
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds the holder before the unbound listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before the base class processes it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCateItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return this.callBack;
  }

  @Override
  public HomeCateItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gets the full checked bind. Otherwise each data field is
    // compared with the old model and pushed only if it differs, without checking setVariable's
    // result. For example, going from backgroundColor "#fff" to "#000" with the other fields
    // unchanged sets only that one variable.
    if (!(previousModel instanceof HomeCateItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeCateItemBindingModel_ that = (HomeCateItemBindingModel_) previousModel;
    if (imgUrl != null ? !imgUrl.equals(that.imgUrl) : that.imgUrl != null) {
      binding.setVariable(34, this.imgUrl);
    }
    if (cateName != null ? !cateName.equals(that.cateName) : that.cateName != null) {
      binding.setVariable(13, this.cateName);
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      binding.setVariable(4, this.backgroundColor);
    }
    // The handler is pushed only when its presence flips, so a new non-null handler replacing an
    // old one is not written to the view.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, this.callBack);
    }
  }

  @Override
  public HomeCateItemBindingModel_ id(long id) {
    // Every id overload delegates to the base class and returns this so chained calls keep this
    // model's type.
    super.id(id);
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public HomeCateItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
