/*
 * Data-binding base for the user_rating_list_fragment layout, exposing the app bar, empty view,
 * tab layout and ViewPager2 as fields. The class is abstract: the data binding library builds the
 * concrete UserRatingListFragmentBindingImpl through inflateInternal or bind using this layout's
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent, and the
 * deprecated overloads accept one explicitly.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public abstract class UserRatingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final TabLayout tlTabTitle;

  @NonNull
  public final ViewPager2 vpRating;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * the four views after it has mapped them from the inflated tree.
   */
  public UserRatingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, EmptyView llDetailEmpty, TabLayout tlTabTitle,
      ViewPager2 vpRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.llDetailEmpty = llDetailEmpty;
    this.tlTabTitle = tlTabTitle;
    this.vpRating = vpRating;
  }

  @NonNull
  public static UserRatingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserRatingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRatingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding for this layout id. The
    // cast holds because that binding extends this class.
    return (UserRatingListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_rating_list_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UserRatingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the parent must be non-null, since the library attaches the
    // inflated root to it.
    return (UserRatingListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_rating_list_fragment, parent, attachToParent, component);
  }

  public static UserRatingListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRatingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind an existing view as this layout. The returned object is cast to
    // this class, so the view must come from user_rating_list_fragment.
    return (UserRatingListFragmentBinding)bind(component, view, R.layout.user_rating_list_fragment);
  }
}
