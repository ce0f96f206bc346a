/*
 * Concrete model for HomeClinicTabs that adds fluent setters returning this type, four optional
 * listeners for bind, unbind and visibility events, and equals/hashCode used to tell whether a
 * rebuilt model differs from the bound one. Listener setters and callBack(...) call onMutation
 * before storing a value. Stored listeners are invoked from handlePostBind, unbind,
 * onVisibilityChanged and onVisibilityStateChanged. Both bind hooks check that the model's hash
 * has not changed since it was added to the controller.
 */
package vn.landatix.buyer.module.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.module.main.model.HomeTabData;

/**
 * Generated file. Do not modify! */
public class HomeClinicTabs_ extends HomeClinicTabs implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeClinicTabsBuilder {
  /**
   * For each listener field, equals and hashCode look only at whether it is set, never at which
   * listener it is.
   */
  public OnModelBoundListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has registered the model, so the debug check sees the model in its
    // added state.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeClinicTabs_)) return false;
    // The base comparison covers shared model state such as id and layout before any field of this
    // type is checked.
    if (!super.equals(o)) return false;
    HomeClinicTabs_ that = (HomeClinicTabs_) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy_GeneratedModel == null) != (that.onModelUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // List.equals compares element by element, so the result depends on how HomeTabData defines
    // equality.
    if (tabList != null ? !tabList.equals(that.tabList) : that.tabList != null) {
      return false;
    }
    if ((callBack == null) != (that.callBack == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: with all listeners and callBack null, the result is super.hashCode()*31^6 +
    // tabList.hashCode()*31, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (tabList != null ? tabList.hashCode() : 0);
    result = 31 * result + (callBack != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // tabList is left out of the text, so only callBack and the base description appear.
    return "HomeClinicTabs_{" +
        "callBack=" + callBack +
        "}" + super.toString();
  }

  @Override
  public HomeClinicTabs_ callBack(HomeController.TabActionCallback callBack) {
    // onMutation comes first so that changing the model after it has been added can be detected.
    onMutation();
    this.callBack = callBack;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      // The bound listener runs before the state check, so a listener that changes the model
      // during bind is reported.
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }
    // This check relies on hashCode, which covers tabList but not changes inside its tabs.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Catches changes made between adding the model and binding it, such as a setter called after
    // the controller has built its models.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeClinicTabs_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeClinicTabs_ onBind(
      OnModelBoundListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel) {
    onMutation();
    this.onModelBoundListener_Epoxy_GeneratedModel = onModelBoundListener_Epoxy_GeneratedModel;
    return this;
  }

  @Override
  public HomeClinicTabs_ onUnbind(
      OnModelUnboundListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel) {
    onMutation();
    this.onModelUnboundListener_Epoxy_GeneratedModel = onModelUnboundListener_Epoxy_GeneratedModel;
    return this;
  }

  @Override
  public HomeClinicTabs_ reset() {
    // Clears the listeners and callBack but leaves tabList unchanged; super.reset() then resets
    // the base state.
    onModelBoundListener_Epoxy_GeneratedModel = null;
    onModelUnboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    callBack = null;
    super.reset();
    return this;
  }

  @Override
  public HomeClinicTabs_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeClinicTabs_ setCallBack(HomeController.TabActionCallback callBack) {
    super.setCallBack(callBack);
    return this;
  }

  @Override
  public HomeClinicTabs_ setTabList(List<HomeTabData> tabList) {
    super.setTabList(tabList);
    return this;
  }

  @Override
  public HomeClinicTabs_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeClinicTabs_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  public HomeController.TabActionCallback callBack() {
    return callBack;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The registered listener sees the change before the base class handles it.
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @Nullable DataBindingEpoxyModel.DataBindingHolder holder) {
    // As above, the listener is called first and the base handling follows.
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeClinicTabs_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeClinicTabs_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy_GeneratedModel = onModelVisibilityChangedListener_Epoxy_GeneratedModel;
    return this;
  }

  @Override
  public HomeClinicTabs_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeClinicTabs_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
    return this;
  }

  @Override
  public HomeClinicTabs_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeClinicTabs_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeClinicTabs_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeClinicTabs_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeClinicTabs_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeClinicTabs_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Matches the layout named in the model annotation on HomeClinicTabs.
    return R.layout.tabs_layout;
  }
}
