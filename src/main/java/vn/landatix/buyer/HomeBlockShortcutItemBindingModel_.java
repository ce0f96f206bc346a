/*
 * Describes one shortcut tile in an Epoxy list. The model stores a title, an image URL, an integer
 * badge and a click handler as fields. It pushes them into the item layout's data binding
 * variables, and compares them to decide whether a bound view must be refreshed. Every chainable
 * setter calls onMutation before writing, so changes made after the model joins a controller can
 * be detected. addTo records the state that handlePreBind and handlePostBind later check against.
 * The bound, unbound and visibility listeners sit in fields and are invoked from the matching
 * lifecycle callbacks, and reset returns every field to null.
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

public class HomeBlockShortcutItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeBlockShortcutItemBindingModelBuilder {
  /**
   * The four lifecycle listeners take part in equals and hashCode only through whether they are
   * null, not through which listener object is held.
   */
  public OnModelBoundListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  public String title;
  public String imgUrl;
  /**
   * Nullable boxed value; it is handed to the binding as-is, so the layout must cope with a null
   * badge.
   */
  public Integer badgerNumber;
  /**
   * Holds either a listener passed in directly or a WrappedEpoxyModelClickListener built from a
   * model click listener; both setters write this one field.
   */
  public View.OnClickListener callBack;

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_home_block_shortcut_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base registration so the state recorded for later bind-time checks is the
    // state the model was actually added with.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeBlockShortcutItemBindingModel_)) {
      return false;
    }
    // State held by the base class is compared first; only then are this model's own fields
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    HomeBlockShortcutItemBindingModel_ that = (HomeBlockShortcutItemBindingModel_) o;
    // Listeners count as equal whenever both are null or both are non-null, so swapping one
    // non-null listener for another does not make two models differ.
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
    // Null-safe string comparison: two nulls are equal, but null and an empty title are not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (imgUrl != null ? !imgUrl.equals(that.imgUrl) : that.imgUrl != null) {
      return false;
    }
    if (badgerNumber != null ? !badgerNumber.equals(that.badgerNumber) : that.badgerNumber != null) {
      return false;
    }
    // As with the listeners, only presence of a click handler matters here, not which handler it
    // is.
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields and the same null-only rule for listeners as equals, so equal models
    // always hash equally. For example, two models differing only in a non-null callBack give the
    // same hash, while a changed title changes it, which the bind-time state checks can notice.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (imgUrl != null ? imgUrl.hashCode() : 0);
    result = 31 * result + (badgerNumber != null ? badgerNumber.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable under that id. Each such miss
    // becomes an IllegalStateException, so a model and layout that disagree fail on the first full
    // bind instead of leaving part of the tile empty.
    if (!binding.setVariable(75, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, imgUrl)) {
      throw new IllegalStateException("The attribute imgUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, badgerNumber)) {
      throw new IllegalStateException("The attribute badgerNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only the four data fields are printed, followed by the base class's own text; listeners are
    // left out.
    return "HomeBlockShortcutItemBindingModel_{"
        + "title=" + title
         + ", imgUrl=" + imgUrl
         + ", badgerNumber=" + badgerNumber
         + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ badgerNumber(Integer badgerNumber) {
    // onMutation must run before the field changes, so the mutation is seen while the old value is
    // still in place.
    onMutation();
    this.badgerNumber = badgerNumber;
    return this;
  }

  public Integer badgerNumber() {
    return this.badgerNumber;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // binding is caught by the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Checks that nothing changed between addTo and this bind; the message tells apart this case
    // from a change made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ imgUrl(String imgUrl) {
    onMutation();
    this.imgUrl = imgUrl;
    return this;
  }

  public String imgUrl() {
    return this.imgUrl;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ onBind(
      OnModelBoundListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ onUnbind(
      OnModelUnboundListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ reset() {
    // Clears this class's fields before the base reset, leaving the model as if freshly created.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.title = null;
    this.imgUrl = null;
    this.badgerNumber = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ callBack(
      OnModelClickListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Any other listener is wrapped so the layout still
    // receives a plain View.OnClickListener. Each call builds a new wrapper, but since equality
    // looks only at null-ness, setting a fresh non-null listener does not count as a change.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<>(listener);;
    }
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding happens first; the unbound listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener is called before the base class handles the same visibility event.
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
  public HomeBlockShortcutItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return this.callBack;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial rebind used when the view previously showed another model. If that model is of a
    // different class, every variable is set through the checked path. Otherwise only changed
    // fields are pushed, and setVariable results are not checked here. For example, a previous
    // title "Sale" and imgUrl "a" against a new title "Sale" and imgUrl "b" rebinds imgUrl alone.
    if (!(previousModel instanceof HomeBlockShortcutItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeBlockShortcutItemBindingModel_ that = (HomeBlockShortcutItemBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(75, this.title);
    }
    if (imgUrl != null ? !imgUrl.equals(that.imgUrl) : that.imgUrl != null) {
      binding.setVariable(34, this.imgUrl);
    }
    if (badgerNumber != null ? !badgerNumber.equals(that.badgerNumber) : that.badgerNumber != null) {
      binding.setVariable(5, this.badgerNumber);
    }
    // callBack is pushed only when it goes from null to non-null or back, so replacing one
    // non-null handler with another leaves the earlier one on the view.
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(6, this.callBack);
    }
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ id(long id) {
    // Each id overload hands the key to the base class and returns this, keeping setter chains
    // typed to this model.
    super.id(id);
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public HomeBlockShortcutItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
