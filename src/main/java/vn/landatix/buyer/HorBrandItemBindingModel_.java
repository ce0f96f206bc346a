/*
 * An Epoxy list item model for a brand entry in a horizontal list that pushes a logo URL, a cover
 * URL and a click listener into the data binding of R.layout.epoxy_hor_brand_item. Values are set
 * through chained setters that each call onMutation first, and the same four lifecycle listeners
 * as other models are invoked from bind, unbind and visibility callbacks. On a fresh bind all
 * three variables are written and a missing layout variable throws IllegalStateException. When
 * rebinding over an earlier model of the same class, only values that differ are written again.
 * The two URLs count by String equality in equals, hashCode and rebinding, but callBack and the
 * listeners count only by whether they are set.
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

/**
 * Holds the three binding values plus the lifecycle listeners; no value is checked for null or
 * format.
 */
public class HorBrandItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HorBrandItemBindingModelBuilder {
  public OnModelBoundListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * May be null; equals, hashCode and partial rebinding all treat two null values as equal.
   */
  public String logoUrl;
  public String coverUrl;
  /**
   * Counts only as set or unset in equals, hashCode and partial rebinding.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof HorBrandItemBindingModel_)) {
      return false;
    }
    // The base comparison runs before the fields of this class are checked.
    if (!super.equals(o)) return false;
    HorBrandItemBindingModel_ that = (HorBrandItemBindingModel_) o;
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
    // Null-safe comparison: two null URLs are equal, while a null and a non-null URL differ.
    if (logoUrl != null ? !logoUrl.equals(that.logoUrl) : that.logoUrl != null) {
      return false;
    }
    if (coverUrl != null ? !coverUrl.equals(that.coverUrl) : that.coverUrl != null) {
      return false;
    }
    // Only presence is compared, so two models holding different non-null listeners are equal.
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Consistent with equals: URLs add their String hash or 0, and callBack and the listeners add
    // 1 or 0. Because callBack is added last, two models that differ only in callBack presence
    // have hashes that differ by exactly 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (logoUrl != null ? logoUrl.hashCode() : 0);
    result = 31 * result + (coverUrl != null ? coverUrl.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  // Binding variable ids: 39 = logoUrl, 17 = coverUrl, 6 = callBack
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable, so a layout without
    // one of these variables fails on the first full bind instead of leaving part of the view
    // unset. logoUrl is checked first, so it is the one reported if several are missing.
    if (!binding.setVariable(39, logoUrl)) {
      throw new IllegalStateException("The attribute logoUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, coverUrl)) {
      throw new IllegalStateException("The attribute coverUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without an earlier model of this class, every variable is written through the full bind
    // above.
    if (!(previousModel instanceof HorBrandItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HorBrandItemBindingModel_ that = (HorBrandItemBindingModel_) previousModel;
    // Each URL is written again only when it differs from the earlier model's value, so an
    // unchanged URL is not sent to the binding a second time.
    if (logoUrl != null ? !logoUrl.equals(that.logoUrl) : that.logoUrl != null) {
      binding.setVariable(39, logoUrl);
    }
    if (coverUrl != null ? !coverUrl.equals(that.coverUrl) : that.coverUrl != null) {
      binding.setVariable(17, coverUrl);
    }
    // callBack is written again only when it changes between null and non-null.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, callBack);
    }
  }

  @Override
  public String toString() {
    // Prints the three binding values, then the base description.
    return "HorBrandItemBindingModel_{"
        + "logoUrl=" + logoUrl
        + ", coverUrl=" + coverUrl
        + ", callBack=" + callBack
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a change made while binding is reported with the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HorBrandItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ logoUrl(String logoUrl) {
    // onMutation runs before the write so that a model already added to a controller is rejected
    // first.
    onMutation();
    this.logoUrl = logoUrl;
    return this;
  }

  public String logoUrl() {
    return this.logoUrl;
  }

  @Override
  public HorBrandItemBindingModel_ coverUrl(String coverUrl) {
    onMutation();
    this.coverUrl = coverUrl;
    return this;
  }

  public String coverUrl() {
    return this.coverUrl;
  }

  @Override
  public HorBrandItemBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return this.callBack;
  }

  @Override
  public HorBrandItemBindingModel_ callBack(
      OnModelClickListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears callBack. Otherwise it is wrapped into a View.OnClickListener so both
    // setter forms feed the one binding variable. Each call makes a new wrapper, but equals sees
    // only presence, so this does not count as a change.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ onBind(
      OnModelBoundListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.boundListener = onModelBoundListener;
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ onUnbind(
      OnModelUnboundListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.unboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ reset() {
    // Clears the listeners and all three binding values before the base reset, leaving the model
    // in its default state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    logoUrl = null;
    coverUrl = null;
    callBack = null;
    super.reset();
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes before the unbound listener is called.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears of the change before the base class handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The state listener runs first, then the base handling.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HorBrandItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.visibilityListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.visibilityStateListener = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload lets the base class compute the id and returns this for chaining.
   */
  @Override
  public HorBrandItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HorBrandItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() sets a different layout, and that layout must declare all three
    // variables or the full bind throws.
    return R.layout.epoxy_hor_brand_item;
  }
}
