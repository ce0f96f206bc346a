/*
 * Describes one RecyclerView row for an Epoxy controller: a title, an optional colour, an arrow
 * flag and a click listener, written into the epoxy_block_title data-binding layout through their
 * BR ids. Callers chain setters, each of which calls onMutation before it writes. The model is
 * then added with addTo, and the pre-bind and post-bind checks fail if its hash has changed since
 * it was added. equals and hashCode compare values but compare listeners only by whether they are
 * null. Epoxy's diffing relies on that, and the two-argument setDataBindingVariables uses the same
 * rule to rebind only the variables that changed.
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

public class BlockTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BlockTitleBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional, and null means no callback fires.
   */
  public OnModelBoundListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  public String title;
  public Integer titleColor;
  public Boolean showArrow;
  /**
   * Holds whatever listener the layout receives. The model-click overload of callBack stores a
   * wrapper here, not the listener it was given.
   */
  public View.OnClickListener callBack;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call registers the model with the controller. The debug-validation call records its
    // state so that later validateStateHasNotChangedSinceAdded calls can detect a setter run after
    // adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof BlockTitleBindingModel_)) {
      return false;
    }
    // The base class compares its own state first, so two models with the same fields here can
    // still be unequal.
    if (!super.equals(o)) {
      return false;
    }
    BlockTitleBindingModel_ that = (BlockTitleBindingModel_) o;
    // Listeners count only by null-ness. Swapping one non-null lambda for another leaves the
    // models equal, so the diff does not rebind.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (titleColor != null ? !titleColor.equals(that.titleColor) : that.titleColor != null) {
      return false;
    }
    if (showArrow != null ? !showArrow.equals(that.showArrow) : that.showArrow != null) {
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
    // Listener terms add 1 or 0 to match equals. For example, two models differing only in which
    // non-null boundListener they hold produce the same hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (titleColor != null ? titleColor.hashCode() : 0);
    result = 31 * result + (showArrow != null ? showArrow.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id. The first such
    // missing variable throws, and the variables after it are not set.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.titleColor, titleColor)) {
      throw new IllegalStateException("The attribute titleColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showArrow, showArrow)) {
      throw new IllegalStateException("The attribute showArrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.callBack, callBack)) {
      throw new IllegalStateException("The attribute callBack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BlockTitleBindingModel_{"
        + "title=" + title
        + ", titleColor=" + titleColor
        + ", showArrow=" + showArrow
        + ", callBack=" + callBack
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before validation. A listener that changes the model is therefore
    // caught here, and the message reports the bind position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before binding to catch a setter called between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BlockTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BlockTitleBindingModel_ onBind(
      OnModelBoundListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so that a change to a model already added to a controller
    // is rejected before any field is altered.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public BlockTitleBindingModel_ onUnbind(
      OnModelUnboundListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public BlockTitleBindingModel_ reset() {
    // Clears every field here before the base reset, returning the model to its empty state for
    // reuse.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.title = null;
    this.titleColor = null;
    this.showArrow = null;
    this.callBack = null;
    super.reset();
    return this;
  }

  public BlockTitleBindingModel_ showArrow(Boolean showArrow) {
    onMutation();
    this.showArrow = showArrow;
    return this;
  }

  public BlockTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public BlockTitleBindingModel_ titleColor(Integer titleColor) {
    onMutation();
    this.titleColor = titleColor;
    return this;
  }

  public BlockTitleBindingModel_ callBack(OnModelClickListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears callBack. Otherwise the listener is wrapped so a click reports this
    // model and its holder, not only the View.
    if (listener == null) {
      this.callBack = null;
    } else {
      this.callBack = new WrappedEpoxyModelClickListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public BlockTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BlockTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BlockTitleBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding happens first, so the unbound listener sees the holder after it has been
    // released.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the visibility change before the base class handles it.
    // onVisibilityStateChanged below follows the same order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public BlockTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean showArrow() {
    return showArrow;
  }

  public String title() {
    return title;
  }

  public Integer titleColor() {
    return titleColor;
  }

  /**
   * Stores a plain View listener as given, with no wrapping, unlike the model-click overload.
   */
  public BlockTitleBindingModel_ callBack(View.OnClickListener callBack) {
    onMutation();
    this.callBack = callBack;
    return this;
  }

  public BlockTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  public BlockTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  public View.OnClickListener callBack() {
    return callBack;
  }

  /**
   * Click listeners are only compared by null-ness, so a changed listener is rebound only
   * when it goes from null to non-null or back.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model type, or null, leads to a full bind through the one-argument
    // version, including its checks for missing variables.
    if (!(previousModel instanceof BlockTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BlockTitleBindingModel_ that = (BlockTitleBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed, and setVariable's result is
    // ignored here. For example, previous title "A" with colour 1 against new title "A" with
    // colour 2 sets only titleColor.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (titleColor != null ? !titleColor.equals(that.titleColor) : that.titleColor != null) {
      binding.setVariable(BR.titleColor, titleColor);
    }
    if (showArrow != null ? !showArrow.equals(that.showArrow) : that.showArrow != null) {
      binding.setVariable(BR.showArrow, showArrow);
    }
    if ((callBack == null) != (that.callBack == null)) {
      binding.setVariable(BR.callBack, callBack);
    }
  }

  @Override
  public BlockTitleBindingModel_ id(long id) {
    // Each id overload forwards to the base class, which sets the id Epoxy uses to match models
    // across diffs. Each returns this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public BlockTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlockTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BlockTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlockTitleBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BlockTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used as the layout unless layout(int) has set another one.
    return R.layout.epoxy_block_title;
  }
}
