/*
 * Describes one full-width row holding nested models for an Epoxy controller and applies its
 * settings to a BrandGridCarousel view. Chained setters store values in fields and mark them in
 * the setFields bit set. The three padding forms form one mutually exclusive group and the two
 * sizing forms another; bind then applies the chosen member of each group, or its default. Partial
 * bind compares against the previously bound model and pushes only changed settings. Models must
 * be supplied before addTo, and equals and hashCode feed Epoxy's diffing.
 */
package vn.landatix.buyer.common.custom.epoxy;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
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
 * Generated file. Do not modify! 
 */
public class BrandGridCarouselModel_ extends EpoxyModel<BrandGridCarousel> implements GeneratedModel<BrandGridCarousel>, BrandGridCarouselModelBuilder {
  public OnModelBoundListener<BrandGridCarouselModel_, BrandGridCarousel> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<BrandGridCarouselModel_, BrandGridCarousel> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<BrandGridCarouselModel_, BrandGridCarousel> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<BrandGridCarouselModel_, BrandGridCarousel> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indexes used: 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4
   * paddingDp, 5 padding, 6 models. A set bit marks an explicit call, which lets bind tell a
   * chosen value from a default.
   */
  public final BitSet setFields = new BitSet(7);
  public boolean hasFixedSize_Boolean = false;
  public float numViewsToShowOnScreen_Float = 0F;
  public int initialPrefetchItemCount_Int = 0;
  @DimenRes
  public int paddingRes_Int = 0;
  /**
   * -1 is also what reaches the view when no padding form has been chosen.
   */
  @Dimension(unit = Dimension.DP)
  public int paddingDp_Int = -1;
  @Nullable
  public Carousel.Padding padding_Padding = null;
  @NonNull
  public List<? extends EpoxyModel<?>> models_List;


  @Override
  public void addTo(EpoxyController controller) {
    // The required check runs after the model has been passed to the controller, so a missing
    // models call fails here with IllegalStateException rather than at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setFields.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }


  @Override
  public BrandGridCarousel buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, with match-parent width and wrap-content
    // height.
    BrandGridCarousel v = new BrandGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(BrandGridCarousel object) {
    super.bind(object);
    // Each padding setter clears the other two bits, so at most one is set and the order here only
    // picks that one. With none set, paddingDp's default of -1 is applied.
    if (setFields.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (setFields.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (setFields.get(5)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    // Sizing follows the same rule: an explicit visible-item count, else the prefetch count, else
    // numViewsToShowOnScreen at its default of 0.
    if (setFields.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (setFields.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setModels(models_List);
  }

  @Override
  public void bind(BrandGridCarousel object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so a full bind is
    // done.
    if (!(previousModel instanceof BrandGridCarouselModel_)) {
      bind(object);
      return;
    }
    BrandGridCarouselModel_ that = (BrandGridCarouselModel_) previousModel;
    super.bind(object);
    // Each setter below runs only when its value differs from the previous model's. For example,
    // moving from paddingDp 8 to 16 calls setPaddingDp(16), while 8 on both models skips the call.
    if (setFields.get(3)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if (setFields.get(4)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (setFields.get(5)) {
      // If the previous model used another padding form, the object is applied unconditionally, so
      // even a null Padding replaces the old padding.
      if (that.setFields.get(5)) {
        if (!(padding_Padding == null ? that.padding_Padding == null : padding_Padding.equals(that.padding_Padding))) {
        object.setPadding(padding_Padding);
        }
      } else {
      object.setPadding(padding_Padding);
      }
    } else {
      // With no padding form chosen, the default is pushed only if the previous model had set one;
      // otherwise the view already holds the default.
      if (that.setFields.get(3) || that.setFields.get(4) || that.setFields.get(5)) {
      object.setPaddingDp(paddingDp_Int);
      }
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (setFields.get(1)) {
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0 ) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (setFields.get(2)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else {
      if (that.setFields.get(1) || that.setFields.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    }
    // Nested models are compared with List.equals, so an equal list of equal models skips
    // re-setting the carousel.
    if (!(models_List == null ? that.models_List == null : models_List.equals(that.models_List))) {
        object.setModels(models_List);
    }
  }

  @Override
  public void unbind(BrandGridCarousel object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing happens after the unbind listener runs, and a recycled view then starts empty.
    object.clear();
  }

  @Override
  public BrandGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  @Override
  public BrandGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Choosing a visible count clears the prefetch bit and zeroes its value, so equals and
    // hashCode see no stale value; initialPrefetchItemCount mirrors this.
    setFields.set(1);
    setFields.clear(2);
    this.initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  public BrandGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    setFields.set(2);
    setFields.clear(1);
    this.numViewsToShowOnScreen_Float = 0F;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  @Override
  public BrandGridCarouselModel_ paddingRes(@DimenRes int paddingRes) {
    // Each padding setter clears the other two forms and resets them to their defaults (0 for the
    // resource, -1 for dp, null for the object), keeping at most one form active.
    setFields.set(3);
    setFields.clear(4);
    this.paddingDp_Int = -1;
    setFields.clear(5);
    this.padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes_Int;
  }

  @Override
  public BrandGridCarouselModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    setFields.set(4);
    setFields.clear(3);
    this.paddingRes_Int = 0;
    setFields.clear(5);
    this.padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Dimension(unit = Dimension.DP)
  public int paddingDpInt() {
    return paddingDp_Int;
  }

  @Override
  public BrandGridCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    setFields.set(5);
    setFields.clear(3);
    this.paddingRes_Int = 0;
    setFields.clear(4);
    this.paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  @Override
  public BrandGridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // Null is rejected explicitly because the bit alone is what addTo checks.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    setFields.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public BrandGridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandGridCarouselModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public BrandGridCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandGridCarouselModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BrandGridCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BrandGridCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandGridCarouselModel_ layout(@LayoutRes int layoutRes) {
    // Views are created in buildView, so layout resources are unsupported; both this method and
    // getDefaultLayout throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BrandGridCarouselModel_ onBind(OnModelBoundListener<BrandGridCarouselModel_, BrandGridCarousel> listener) {
    // onMutation runs before each assignment so Epoxy can reject changes made after the model was
    // added to a controller; handlePreBind and handlePostBind check the same thing around binding.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandGridCarouselModel_ onUnbind(OnModelUnboundListener<BrandGridCarouselModel_, BrandGridCarousel> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandGridCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandGridCarouselModel_, BrandGridCarousel> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandGridCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BrandGridCarouselModel_, BrandGridCarousel> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final BrandGridCarousel object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bind listener runs before this check, so a listener that mutates the model is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BrandGridCarousel object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BrandGridCarousel object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The user listener is called first, then the base class behaviour.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BrandGridCarousel object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BrandGridCarouselModel_ reset() {
    // Returns every listener, bit and field to its declared default so the instance can be reused
    // as if new.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    setFields.clear();
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0F;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
    this.models_List = null;
    super.reset();
    return this;
  }

  @Override
  public BrandGridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandGridCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // True lets Epoxy save and restore the nested carousel's view state, such as scroll position,
    // across recycling.
    return true;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row span the whole width of a grid.
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BrandGridCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BrandGridCarouselModel_ that = (BrandGridCarouselModel_) o;
    // Listeners are compared only by presence, so two models with different non-null lambdas are
    // equal; hashCode mirrors this with 1 or 0.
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
    // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "BrandGridCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // Both +0.0f and -0.0f contribute 0 here, so models that equals separates may share a hash,
    // which is still consistent.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }
}
