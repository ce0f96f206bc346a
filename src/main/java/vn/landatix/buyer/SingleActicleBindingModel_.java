/*
 * Describes one SingleActicle row for an Epoxy list: an imageUrl, a title and a click listener
 * bound into the epoxy_single_acticle data-binding layout. Field setters call onMutation and
 * return the model for chaining. addTo registers the model together with the debug validation that
 * handlePreBind and handlePostBind check later. Strings are compared by value and listeners by
 * presence, both in equals and hashCode and in the incremental rebind against a previous model.
 * Lifecycle listeners are optional and are called only when set.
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

public class SingleActicleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SingleActicleBindingModelBuilder {
  /**
   * Called from handlePostBind with the holder and adapter position; a null value skips the call.
   */
  public OnModelBoundListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the superclass has finished, so the holder is already unbound when the
   * listener runs.
   */
  public OnModelUnboundListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Receives the integer visibility state first, then the superclass handles it.
   */
  public OnModelVisibilityStateChangedListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the percent and pixel visibility figures first, then the superclass handles them.
   */
  public OnModelVisibilityChangedListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound as a string; String.equals decides whether a new model differs, so an identical URL does
   * not trigger a rebind.
   */
  public String imageUrl;

  /**
   * Compared and rebound the same way as imageUrl; null is a valid value and equals another null.
   */
  public String title;

  /**
   * Holds whichever listener the most recent callBack call supplied; the two overloads overwrite
   * each other.
   */
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model before addWithDebugValidation prepares the checks made during
    // binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Models of other classes, and null, are never equal to this one.
    if(!(o instanceof SingleActicleBindingModel_)) {
      return false;
    }
    // The base comparison runs before the field checks, so a mismatch there returns false early.
    if (!super.equals(o)) {
      return false;
    }
    SingleActicleBindingModel_ that = (SingleActicleBindingModel_) o;
    // Presence-only checks: replacing one non-null listener with another does not make the models
    // unequal.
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
    // Both strings are compared null-safely, so a null and an empty title count as different.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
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
    // Each listener contributes 1 when set and 0 when absent; the strings contribute their String
    // hash. Example: with a base hash of 0, only title set to a string with hash 5 and every other
    // field null, the result is 5*31 = 155, because one more step follows for clickListener.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Every variable is written and checked: a false result from setVariable means the layout
    // lacks that variable, and an IllegalStateException naming the attribute is thrown.
    if (!binding.setVariable(33, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(75, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The check on clickListener reports the attribute as callBack, the same name toString uses.
    if (!binding.setVariable(6, clickListener)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "SingleActicleBindingModel_{"
        + "imageUrl=" + imageUrl
        + ", title=" + title
        + ", callBack=" + clickListener
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder model, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SingleActicleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SingleActicleBindingModel_ onBind(OnModelBoundListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SingleActicleBindingModel_ onUnbind(OnModelUnboundListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SingleActicleBindingModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    this.title = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public SingleActicleBindingModel_ imageUrl(String imageUrl) {
    // Signals the mutation and then stores the new value; the same model is returned.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public SingleActicleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public SingleActicleBindingModel_ callBack(OnModelClickListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SingleActicleBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.clickListener = callBack;
    return this;
  }

  public View.OnClickListener callBack() {
    return clickListener;
  }

  @Override
  public SingleActicleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SingleActicleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SingleActicleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SingleActicleBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // After the superclass unbind, the optional unbind listener sees the model and holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Listener first, superclass second, the same order as onVisibilityStateChanged.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so every variable is
    // set through the checked full bind.
    if (!(previousModel instanceof SingleActicleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SingleActicleBindingModel_ that = (SingleActicleBindingModel_) previousModel;
    // Only variables whose values differ from the previous model are written. Example: a previous
    // title "A" and a new title "B" with the same imageUrl rewrite only the title.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(33, imageUrl);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(75, title);
    }
    // A change between two non-null listeners is not detected here, so the binding keeps the
    // earlier listener.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(6, clickListener);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default layout that this model inflates when no other layout is set.
    return R.layout.epoxy_single_acticle;
  }

  @Override
  public SingleActicleBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SingleActicleBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SingleActicleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SingleActicleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SingleActicleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SingleActicleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SingleActicleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SingleActicleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
