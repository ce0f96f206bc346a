/*
 * Holds the settings for one HorGridCarousel and applies them to the view it is bound to. Setters
 * store values and mark setFields, and addTo refuses the model unless models was set. buildView
 * creates the carousel in code. A full bind pushes every prop, while the diffing bind touches only
 * the props that differ from the previous model. equals and hashCode cover the props and listener
 * presence, so they decide whether a change is seen. The validate calls around binding report a
 * model that changed after it was added.
 */
package vn.landatix.buyer.common.custom.epoxy;

import android.view.ViewGroup;

import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Model of the programmatic HorGridCarousel view. It carries the carousel props that the feed sets:
 * hasFixedSize, numViewsToShowOnScreen, paddingDp and the required models.
 */
public class HorGridCarouselModel_ extends EpoxyModel<HorGridCarousel> implements GeneratedModel<HorGridCarousel>, HorGridCarouselModelBuilder {
  /**
   * These are optional callbacks. Each stays null unless its setter runs, and reset sets all four
   * back to null.
   */
  public OnModelBoundListener<HorGridCarouselModel_, HorGridCarousel> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HorGridCarouselModel_, HorGridCarousel> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HorGridCarouselModel_, HorGridCarousel> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HorGridCarouselModel_, HorGridCarousel> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 marks numViewsToShowOnScreen, bit 4 paddingDp and bit 6 models.
   */
  public final BitSet setFields = new BitSet(7);
  /**
   * hasFixedSize records no setFields bit, so a false here cannot be told apart from an explicit
   * false.
   */
  public boolean hasFixedSize_Boolean = false;
  /**
   * A full bind sends 0F when numViewsToShowOnScreen was never called.
   */
  public float numViewsToShowOnScreen_Float = 0F;
  /**
   * -1 is the value sent to setPaddingDp when no padding was set.
   */
  @Dimension(unit = Dimension.DP)
  public int paddingDp_Int = -1;
  /**
   * This is null until models is called and again after reset, despite the annotation.
   */
  @NonNull
  public List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    // models is the only required value. Adding the model without it throws.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only models sets bit 6, so a model built without that call, or reset after it, fails here.
    if (!setFields.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public HorGridCarousel buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, and no layout resource is involved.
    HorGridCarousel v = new HorGridCarousel(parent.getContext());
    // Full width and wrapped height match the autoLayout size declared on HorGridCarousel.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(HorGridCarousel object) {
    // The base bind runs first. Then all four props are applied unconditionally, so a fresh view
    // gets every value, the defaults included.
    super.bind(object);
    object.setPaddingDp(paddingDp_Int);
    object.setHasFixedSize(hasFixedSize_Boolean);
    object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    object.setModels(models_List);
  }

  @Override
  public void bind(HorGridCarousel object, EpoxyModel previousModel) {
    // Diffing needs a previous model of this class. Anything else gets a full bind.
    if (!(previousModel instanceof HorGridCarouselModel_)) {
      bind(object);
      return;
    }
    HorGridCarouselModel_ that = (HorGridCarouselModel_) previousModel;
    // The base bind still runs even when no prop changed.
    super.bind(object);
    // For example, previous padding 8 and new padding 8 skip setPaddingDp, while a new padding of
    // 12 calls it with 12.
    if (paddingDp_Int != that.paddingDp_Int) {
      object.setPaddingDp(paddingDp_Int);
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so going from
    // 0.0f to -0.0f calls the setter even though == would call them equal.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // setModels is skipped when the list equals the previous one.
    if (!(models_List == null ? that.models_List == null : models_List.equals(that.models_List))) {
      object.setModels(models_List);
    }
  }

  @Override
  public void unbind(HorGridCarousel object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // This runs after the unbind listener, so the listener sees the view before it is cleared.
    object.clear();
  }

  @Override
  public HorGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    // onMutation runs before the write so the base class can check the change. No setFields bit is
    // recorded for this prop.
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  @Override
  public HorGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // The bit is set and onMutation is called even when the new value equals the current one.
    setFields.set(1);
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  @Override
  public HorGridCarouselModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    // For example, paddingDp(8) sets bit 4 and stores 8, and the next full bind passes 8 instead
    // of -1.
    setFields.set(4);
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Override
  public HorGridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // Null is rejected at call time, not just by the annotation.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    // Bit 6 is set only after the null check passes, so a rejected call leaves addTo failing.
    setFields.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  @Override
  public HorGridCarouselModel_ id(long id) {
    // Each id overload hands its values to the base class and returns this. That keeps the
    // HorGridCarouselModel_ type for further chained calls.
    super.id(id);
    return this;
  }

  @Override
  public HorGridCarouselModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public HorGridCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorGridCarouselModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HorGridCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HorGridCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorGridCarouselModel_ layout(@LayoutRes int layoutRes) {
    // buildView creates the view in code, so layout resources are refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HorGridCarouselModel_ onBind(OnModelBoundListener<HorGridCarouselModel_, HorGridCarousel> listener) {
    // Swapping one non-null listener for another leaves equals and hashCode unchanged, since they
    // only look at whether a listener is set.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorGridCarouselModel_ onUnbind(OnModelUnboundListener<HorGridCarouselModel_, HorGridCarousel> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorGridCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorGridCarouselModel_, HorGridCarousel> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorGridCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HorGridCarouselModel_, HorGridCarousel> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final HorGridCarousel object, int position) {
    // The bind listener receives this model, the bound view and the adapter position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bind listener, so a listener that changes the model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, HorGridCarousel object, int position) {
    // This runs before bind, so a change made between addTo and binding is reported along with the
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HorGridCarousel object) {
    // The listener hears about the change before the base class handles it.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HorGridCarousel object) {
    // As with visibility changes, the listener runs before the base class.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HorGridCarouselModel_ reset() {
    // Every field returns to its declared default and every setFields bit clears, so models must
    // be set again before the next addTo. The base reset runs last.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    setFields.clear();
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0F;
    paddingDp_Int = -1;
    this.models_List = null;
    super.reset();
    return this;
  }

  @Override
  public HorGridCarouselModel_ show() {
    // show, hide and spanSizeOverride only forward to the base class, returning this to keep
    // chained calls typed as HorGridCarouselModel_.
    super.show();
    return this;
  }

  @Override
  public HorGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HorGridCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // This is always true, matching saveViewState = true on HorGridCarousel, so the carousel's
    // view state is kept.
    return true;
  }

  /**
   * For example, in a parent grid of 3 spans it returns 3 for every position and item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The carousel always spans the full row of a grid.
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Asking for a default layout throws for the same reason layout does: buildView creates the
    // view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // It returns 0 because there is no layout resource id to return.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true at once. Otherwise the class, the base fields, listener presence and
    // each prop must all match.
    if (o == this) {
      return true;
    }
    if (!(o instanceof HorGridCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HorGridCarouselModel_ that = (HorGridCarouselModel_) o;
    // Listeners are compared only by presence.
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
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    // The same Float.compare rule as the diffing bind applies: NaN equals NaN, and 0.0f differs
    // from -0.0f.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    // List equality compares element by element, so two distinct lists holding equal models count
    // as equal.
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class's own text follows the closing brace.
    return "HorGridCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", paddingDp_Int=" + paddingDp_Int
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, folded in with the multiply-by-31 step. Int
    // overflow simply wraps.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // +0.0f and -0.0f both give 0 here, because == holds for them. 1.0f adds
    // Float.floatToIntBits(1.0f), which is 1065353216. The shared 0 is harmless, since equals
    // already treats the two zeros as different.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    // The default padding of -1 adds -1 to the sum.
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }
}
