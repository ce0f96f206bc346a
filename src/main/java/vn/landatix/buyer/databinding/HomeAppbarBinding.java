/*
 * Declares the typed view fields and the bindable variables for the home app bar layout, and
 * leaves the variable setters abstract for HomeAppbarBindingImpl. That class marks the matching
 * dirty bit and schedules a rebind in each setter except setCartCount. The getters here only
 * return what those setters stored. Every static inflate and bind overload resolves to the
 * home_appbar layout, and DataBindingUtil's default component fills in when the caller passes
 * none.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.module.epoxy.HomeAppBarCallBack;
import vn.landatix.buyer.module.epoxy.HomeEpoxyViewModel;

public abstract class HomeAppbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionbarCart;

  @NonNull
  public final ImageView ivIconNavDrawer;

  @NonNull
  public final ImageView ivIconSearchInBox;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final RelativeLayout rlActionbarCart;

  @NonNull
  public final TextView tvActionbarCartCount;

  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final TextView tvCheckPrice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * The location label shows this text after executeBindings substitutes it into the
   * current_user_location_app_bar string resource.
   */
  @Bindable
  protected String mLocation;

  /**
   * Target of the six click listeners that HomeAppbarBindingImpl attaches to the app bar views.
   */
  @Bindable
  protected HomeAppBarCallBack mCallback;

  /**
   * Stored value only: the cart badge text on screen comes from the view model's cart count
   * LiveData, not from this field.
   */
  @Bindable
  protected int mCartCount;

  @Bindable
  protected HomeEpoxyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track;
   * HomeAppbarBindingImpl passes 1, for the cart count LiveData.
   */
  public HomeAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionbarCart, ImageView ivIconNavDrawer, ImageView ivIconSearchInBox,
      LinearLayout llSearchBox, RelativeLayout rlActionbarCart, TextView tvActionbarCartCount,
      TextView tvCheckOrder, TextView tvCheckPrice, TextView tvLocation, TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionbarCart = ivActionbarCart;
    this.ivIconNavDrawer = ivIconNavDrawer;
    this.ivIconSearchInBox = ivIconSearchInBox;
    this.llSearchBox = llSearchBox;
    this.rlActionbarCart = rlActionbarCart;
    this.tvActionbarCartCount = tvActionbarCartCount;
    this.tvCheckOrder = tvCheckOrder;
    this.tvCheckPrice = tvCheckPrice;
    this.tvLocation = tvLocation;
    this.tvScreenTitle = tvScreenTitle;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setCallback(@Nullable HomeAppBarCallBack callback);

  @Nullable
  public HomeAppBarCallBack getCallback() {
    return mCallback;
  }

  public abstract void setCartCount(int cartCount);

  public int getCartCount() {
    return mCartCount;
  }

  public abstract void setViewModel(@Nullable HomeEpoxyViewModel viewModel);

  @Nullable
  public HomeEpoxyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with DataBindingUtil's default component, which
    // stays null until one is set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_appbar and returns the binding created for that layout; the
    // cast holds because HomeAppbarBindingImpl extends this class.
    return (HomeAppbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_appbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HomeAppbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_appbar, null, false, component);
  }

  public static HomeAppbarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id lets the base class pick this layout's binding
    // class for the view.
    return (HomeAppbarBinding)bind(component, view, R.layout.home_appbar);
  }
}
