/*
 * Describes one row for an Epoxy RecyclerView: two strings and a click listener, bound as data
 * binding variables into the epoxy_hot_acticle layout. Each chained setter calls onMutation before
 * writing, so changes made after addTo are flagged in debug validation. equals and hashCode drive
 * Epoxy's diff: strings count by value, and listeners count only by whether they are present. When
 * a row is rebound from a previous model of the same class, only differing fields are pushed;
 * otherwise all three are set and a missing layout variable throws.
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

public class HotActicleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        HotActicleBindingModelBuilder {
  /**
   * These optional hooks are invoked only when non-null from the bind, unbind and visibility
   * callbacks below, and only their presence affects equality.
   */
  public OnModelBoundListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * May be null and is then bound as null; equality compares it by content.
   */
  public String imageUrl;

  public String title;

  /**
   * Set either directly or as a wrapped Epoxy click listener; any two non-null values are treated
   * as equal.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the base add so that later mutation and bind checks can compare against the state at
    // this moment.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HotActicleBindingModel_)) {
      return false;
    }
    // Base state such as the id must also match, keeping rows with identical fields but different
    // ids apart.
    if (!super.equals(o)) {
      return false;
    }
    HotActicleBindingModel_ that = (HotActicleBindingModel_) o;
    // Presence-only checks mean a listener recreated on every build does not make the row look
    // changed.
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
    // null equals only null, so a null and an empty string differ.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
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
    // Kept in step with equals, so listeners add only 0 or 1. For example, with base hash h and
    // only imageUrl set to a string of hash s, the result is 31^7·h + 31^2·s, wrapping on
    // overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (callBack == null ? 0 : 1);
    return result;
  }

  // Variable ids are the data binding ids of imageUrl, title and callBack.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout lacks a variable with this id, making a mismatch between model and
    // layout show at first bind.
    if (!binding.setVariable(33, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(75, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotActicleBindingModel_{"
        + "imageUrl=" + imageUrl
        + ", title=" + title
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_hot_acticle;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder,  position);
    }
    // Runs after the bound listener, so a listener that mutates the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Flags field changes made after the model was added but before it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotActicleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotActicleBindingModel_ imageUrl(String imageUrl) {
    // onMutation precedes the write so that a late change is reported instead of diverging from
    // the diffed state.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public HotActicleBindingModel_ onBind(
      OnModelBoundListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Replacing a non-null listener with another does not change equals, so the new one alone
    // triggers no rebind.
    this.boundListener = listener;
    return this;
  }

  @Override
  public HotActicleBindingModel_ onUnbind(
      OnModelUnboundListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HotActicleBindingModel_ reset() {
    // All fields are nulled first, then the base reset restores its own defaults.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    imageUrl = null;
    title = null;
    callBack = null;
    super.reset();
    return this;
  }

  @Override
  public HotActicleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public HotActicleBindingModel_ callBack(
      OnModelClickListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack) {
    onMutation();
    // A null argument clears the field; a non-null one is wrapped so the layout receives a
    // View.OnClickListener that reports this model and its position on click.
    if (callBack == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(callBack);
    }
    return this;
  }

  @Override
  public HotActicleBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public HotActicleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotActicleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base cleanup happens before the unbound listener runs.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class processes the values.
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
  public HotActicleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotActicleBindingModel_ callBack(android.view.View.OnClickListener callBack) {
    onMutation();
    // Kept as given; unlike the Epoxy overload, no model or position is attached.
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  @Override
  public HotActicleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public HotActicleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // For a first bind or a change of model class, all variables go through the checked setter.
    if (!(previousModel instanceof HotActicleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotActicleBindingModel_ that = (HotActicleBindingModel_) previousModel;
    // Unchanged strings are skipped. For example, if only title differs from the previous model,
    // only variable 75 is set.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(33, this.imageUrl);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(75, this.title);
    }
    // Re-pushed only when the listener appears or disappears; a new non-null listener replacing an
    // old one is not sent to the binding.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, this.callBack);
    }
  }

  @Override
  public HotActicleBindingModel_ id(long id) {
    // Every id overload delegates to the base and returns this so setters can be chained; ids feed
    // into super.equals.
    super.id(id);
    return this;
  }

  @Override
  public HotActicleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotActicleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotActicleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotActicleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public HotActicleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
