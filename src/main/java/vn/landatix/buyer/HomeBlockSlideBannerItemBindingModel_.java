/*
 * Holds one slide-banner item's image URL and click callback and pushes them into a data-binding
 * layout when Epoxy binds a view. Setters call onMutation before writing, so changes are tracked
 * once the model is added to a controller, and return this for chaining. equals and hashCode
 * compare imageUrl by value but every listener only by whether it is set, and the same rule
 * decides which variables the diff-based setDataBindingVariables rewrites. Bind, unbind and
 * visibility events are forwarded to optional listeners, with checks before and after binding that
 * the model stayed unchanged.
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

public class HomeBlockSlideBannerItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeBlockSlideBannerItemBindingModelBuilder {
  /**
   * Optional listeners set through the builder; null means none, and only their presence takes
   * part in equals and hashCode.
   */
  public OnModelBoundListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout's imageUrl variable; compared by value, so a new URL makes the model
   * unequal and triggers a rebind.
   */
  public String imageUrl;

  /**
   * Bound to the layout's callBack variable; both callBack setter overloads write here.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeBlockSlideBannerItemBindingModel_)) {
      return false;
    }
    // Base-class state must match before this class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    HomeBlockSlideBannerItemBindingModel_ that = (HomeBlockSlideBannerItemBindingModel_) o;
    // Listeners count as equal when both are set or both null, whatever instances they are, so
    // replacing one set listener with another does not make the models differ.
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
    // Null-safe value comparison: two null URLs are equal, while null against "a" is not.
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
    int result = super.hashCode();
    // Each field is mixed in with the multiplier 31; listeners add 1 when set and 0 otherwise,
    // matching equals. For example, if super gives 7 and only onBind is set, this step yields
    // 31*7+1 = 218.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and that is
    // turned into an exception so a mismatched layout fails on the first bind instead of showing
    // blank data.
    if (!binding.setVariable(BR.imageUrl, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.callBack, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints only the two bound values, followed by the base model's text.
    return "HomeBlockSlideBannerItemBindingModel_{"
        + "imageUrl=" + imageUrl
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs first and the state check after it, so a listener that changes the
    // model during bind is caught at that position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Before binding, confirms nothing changed since the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ onBind(
      OnModelBoundListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ onUnbind(
      OnModelUnboundListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ reset() {
    // Clears every field of this class before the base reset, leaving the model as if newly built.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ callBack(OnModelClickListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack) {
    onMutation();
    // Null clears the callback; otherwise the model-aware listener is wrapped so it fits the
    // View.OnClickListener field the layout binds.
    if (callBack == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbind listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.epoxy_home_block_slide_banner_item;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the change; visibility values pass
    // through unchanged.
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
  public HomeBlockSlideBannerItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type to diff against, every variable is set, with the same
    // missing-variable checks as a full bind.
    if (!(previousModel instanceof HomeBlockSlideBannerItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeBlockSlideBannerItemBindingModel_ that = (HomeBlockSlideBannerItemBindingModel_) previousModel;
    // Only values that changed since the previous model are pushed, here without the
    // missing-variable check; the URL is compared by value.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(BR.imageUrl, imageUrl);
    }

    // callBack is rewritten only when it switches between set and unset, consistent with equals.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(BR.callBack, callBack);
    }
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    // Stores the listener as given, unlike the overload that wraps a model click listener.
    this.callBack = callBack;
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ id(long id) {
    // Each id overload defers to the base class and narrows the return type so chains stay typed
    // to this model.
    super.id(id);
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeBlockSlideBannerItemBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
