/*
 * Describes one list row for an Epoxy controller, drawn with the epoxy_product_recent_item
 * data-binding layout and carrying an image URL, a click listener and optional bind, unbind and
 * visibility listeners. Chainable setters call onMutation before changing a field. handlePreBind
 * and handlePostBind then check that nothing changed after the model was added to a controller.
 * equals and hashCode compare the image URL by value but compare listeners only by whether they
 * are set, and this decides when Epoxy treats the row as changed. On rebind, the two-argument
 * setDataBindingVariables writes only the variables that differ from the previous model.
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

public class ProductRecentItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductRecentItemBindingModelBuilder {
  /**
   * The four lifecycle and visibility listeners are optional, and each is called only when
   * non-null.
   */
  public OnModelBoundListener<ProductRecentItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ProductRecentItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ProductRecentItemBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ProductRecentItemBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout's image variable, and the only field that equals compares by value.
   */
  public String imageUrl;
  /**
   * Holds either a plain view listener or a wrapped model-click listener, depending on which
   * callBack overload set it last.
   */
  public View.OnClickListener callBackListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, so the controller's debug validation also
    // sees it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductRecentItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ProductRecentItemBindingModel_ that = (ProductRecentItemBindingModel_) o;
    // Listeners match when both are set or both are null, so swapping one non-null listener for
    // another leaves the models equal.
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
    // Two null URLs are equal; a null and a non-null URL are not.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if ((callBackListener == null) != (that.callBackListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so equal models get equal hashes: each listener adds 1 if set and 0 if null.
    // For example, with only imageUrl set, the four listener steps each multiply by 31 and add 0.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (callBackListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 33 = imageUrl, 6 = callBack binding variable ids
    if(!binding.setVariable(33, imageUrl)) {
        throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(6, callBackListener)) {
        throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ProductRecentItemBindingModel_{"
        + "imageUrl=" + imageUrl
        + ", callBack=" + callBackListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that changes this model during
    // the callback is reported by the check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  @Override
  public void handlePreBind(final EpoxyViewHolder holderBase, final DataBindingHolder object,
      final int position) {
    // Compares the model's current state with the state recorded when it was added; a setter
    // called in between causes an error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductRecentItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ imageUrl(String imageUrl) {
    // onMutation runs before the write so that a change to a model already added to a controller
    // is caught.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ProductRecentItemBindingModel_ onBind(
      OnModelBoundListener<ProductRecentItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ onUnbind(
      OnModelUnboundListener<ProductRecentItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ reset() {
    // Clears every field of this type before the superclass resets its own state, leaving the
    // model ready for reuse.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    imageUrl = null;
    callBackListener = null;
    super.reset();
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ callBack(
      OnModelClickListener<ProductRecentItemBindingModel_, DataBindingHolder> callBack) {
    onMutation();
    // A null model-click listener clears the view listener. Otherwise the listener is wrapped into
    // a view listener that also receives this model when the view is clicked.
    if (callBack == null) {
      this.callBackListener = null;
    } else {
      this.callBackListener = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    // Stored as is, replacing any wrapped listener set through the other overload.
    this.callBackListener = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBackListener;
  }

  @Override
  public ProductRecentItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductRecentItemBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener set by the caller runs first, then the superclass hook runs with the same
    // percentages and pixel sizes.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ProductRecentItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductRecentItemBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Same order as above: the caller's listener first, then the superclass.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ProductRecentItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so every variable
    // is set and checked.
    if(!(previousModel instanceof ProductRecentItemBindingModel_)) {
        setDataBindingVariables(binding);
        return;
    }
    ProductRecentItemBindingModel_ that = (ProductRecentItemBindingModel_) previousModel;
    // Only changed variables are written again, and here the setVariable result is not checked.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
        binding.setVariable(33, imageUrl);
    }
    // The callback is written again only when it switches between null and non-null, matching how
    // equals compares it.
    if ((callBackListener == null) != (that.callBackListener == null)) {
      binding.setVariable(6, callBackListener);
    }
  }

  @Override
  public ProductRecentItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public ProductRecentItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout() has not been called with another resource.
    return R.layout.epoxy_product_recent_item;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, then the unbind listener receives this model and its holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
