/*
 * Describes one row for an Epoxy RecyclerView: three strings and a click listener, pushed as data
 * binding variables into the epoxy_hor_top_sale_item layout. A controller builds it through the
 * chained setters, each of which calls onMutation so that a change made after addTo is caught in
 * debug validation. Epoxy's diff uses equals and hashCode, which compare the strings by value and
 * the listeners only by whether they are set, to decide whether a row must be rebound. On rebind,
 * the two-argument setDataBindingVariables pushes only the fields that differ from the previous
 * model, and the bind hooks call the optional bound, unbound and visibility listeners.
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

public class HorTopSaleItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        HorTopSaleItemBindingModelBuilder {
  /**
   * These four optional callbacks are stored by their setters, and the hooks below call them only
   * when non-null; equals and hashCode look only at whether each is set.
   */
  public OnModelBoundListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Null is allowed and is passed to the layout variable as null; equals compares this value by
   * content.
   */
  public String coverUrl;

  public String cateName;

  public String soldText;

  /**
   * Holds either a raw listener or an Epoxy click listener wrapped to report this model; two
   * models holding different non-null listeners still count as equal.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model, so that later onMutation calls and the
    // bind-time checks can detect fields changed after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HorTopSaleItemBindingModel_)) {
      return false;
    }
    // The base comparison covers state such as the id, so rows with equal fields but different ids
    // stay distinct.
    if (!super.equals(o)) {
      return false;
    }
    HorTopSaleItemBindingModel_ that = (HorTopSaleItemBindingModel_) o;
    // Only null-ness is compared, so rebuilding the model with a fresh lambda on each build is not
    // seen as a change and does not by itself trigger a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: null matches only null, and a null value differs from an empty string.
    if (coverUrl != null ? !coverUrl.equals(that.coverUrl) : that.coverUrl != null) {
      return false;
    }
    if (cateName != null ? !cateName.equals(that.cateName) : that.cateName != null) {
      return false;
    }
    if (soldText != null ? !soldText.equals(that.soldText) : that.soldText != null) {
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
    // Mirrors equals: each listener adds 1 when set and 0 when null. For example, with base hash h
    // and only callBack set, the result is 31^8·h + 1, with int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (coverUrl != null ? coverUrl.hashCode() : 0);
    result = 31 * result + (cateName != null ? cateName.hashCode() : 0);
    result = 31 * result + (soldText != null ? soldText.hashCode() : 0);
    result = 31 * result + (callBack == null ? 0 : 1);
    return result;
  }

  // Variable ids are the data binding ids of coverUrl, cateName, soldText and callBack.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with that id, so binding fails loudly here
    // rather than leaving the view unfilled.
    if (!binding.setVariable(17, coverUrl)) {
      throw new IllegalStateException("The attribute coverUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, cateName)) {
      throw new IllegalStateException("The attribute cateName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, soldText)) {
      throw new IllegalStateException("The attribute soldText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HorTopSaleItemBindingModel_{"
        + "coverUrl=" + coverUrl
        + ", cateName=" + cateName
        + ", soldText=" + soldText
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public HorTopSaleItemBindingModel_ cateName(String cateName) {
    // onMutation comes before the write so that a change made after the model was added is
    // reported instead of silently differing from what the diff saw.
    onMutation();
    this.cateName = cateName;
    return this;
  }

  public String cateName() {
    return cateName;
  }

  @Override
  public HorTopSaleItemBindingModel_ coverUrl(String coverUrl) {
    onMutation();
    this.coverUrl = coverUrl;
    return this;
  }

  public String coverUrl() {
    return coverUrl;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource; that layout must declare all four variables
    // set below.
    return R.layout.epoxy_hor_top_sale_item;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener fires first, then the check confirms that neither it nor the binding
    // changed the model since it was added.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder,  position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches field changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HorTopSaleItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ onBind(
      OnModelBoundListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Swapping one non-null listener for another leaves equals unchanged, so the swap alone causes
    // no rebind.
    this.boundListener = listener;
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ onUnbind(
      OnModelUnboundListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ reset() {
    // Fields are cleared before super.reset() restores the base state, leaving the model as if
    // newly built.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    coverUrl = null;
    cateName = null;
    soldText = null;
    callBack = null;
    super.reset();
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ soldText(String soldText) {
    onMutation();
    this.soldText = soldText;
    return this;
  }

  public String soldText() {
    return soldText;
  }

  @Override
  public HorTopSaleItemBindingModel_ callBack(
      OnModelClickListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack) {
    onMutation();
    // Null clears the field; otherwise the Epoxy listener is wrapped in a View.OnClickListener,
    // which the layout variable takes, and the wrapper passes this model and its position back on
    // click.
    if (callBack == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the values before the base class handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HorTopSaleItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ callBack(android.view.View.OnClickListener callBack) {
    onMutation();
    // Stored as given, without wrapping, so the click reaches it with only the View.
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public HorTopSaleItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, every variable is set through the checked path, which
    // throws on any missing variable.
    if (!(previousModel instanceof HorTopSaleItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HorTopSaleItemBindingModel_ that = (HorTopSaleItemBindingModel_) previousModel;
    // Only changed values are pushed. For example, if coverUrl is the same as before and only
    // cateName changed, only variable 13 is set.
    if (coverUrl != null ? !coverUrl.equals(that.coverUrl) : that.coverUrl != null) {
      binding.setVariable(17, this.coverUrl);
    }
    if (cateName != null ? !cateName.equals(that.cateName) : that.cateName != null) {
      binding.setVariable(13, this.cateName);
    }
    if (soldText != null ? !soldText.equals(that.soldText) : that.soldText != null) {
      binding.setVariable(71, this.soldText);
    }
    // callBack is pushed only when its null-ness changes, so a different non-null listener leaves
    // the one already held by the binding in place.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, this.callBack);
    }
  }

  @Override
  public HorTopSaleItemBindingModel_ id(long id) {
    // Every id overload forwards to the base and returns this for chaining; the id takes part in
    // super.equals.
    super.id(id);
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public HorTopSaleItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
