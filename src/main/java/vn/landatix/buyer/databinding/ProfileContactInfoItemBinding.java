/*
 * Holds direct references to the ten views of the profile_contact_info_item layout and offers
 * static factories that inflate or bind that layout through ViewDataBinding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.profile_contact_info_item, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. The concrete object
 * returned is therefore whatever the data binding runtime creates for that layout. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ProfileContactInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final HImageView ivPhone;

  @NonNull
  public final HImageView ivPhone2;

  @NonNull
  public final LinearLayout llHotline;

  @NonNull
  public final LinearLayout llHotline2;

  @NonNull
  public final RecyclerView rlBranchList;

  @NonNull
  public final HTextView tvBranchMore;

  @NonNull
  public final HTextView tvPhone;

  @NonNull
  public final HTextView tvPhone2;

  @NonNull
  public final HTextView tvWorkDuration;

  /**
   * Called by the concrete subclass with views it has already resolved. _localFieldCount is handed
   * to ViewDataBinding unchanged, and each view argument is stored as given with no null check.
   */
  public ProfileContactInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, HImageView ivPhone, HImageView ivPhone2, LinearLayout llHotline,
      LinearLayout llHotline2, RecyclerView rlBranchList, HTextView tvBranchMore, HTextView tvPhone,
      HTextView tvPhone2, HTextView tvWorkDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivPhone = ivPhone;
    this.ivPhone2 = ivPhone2;
    this.llHotline = llHotline;
    this.llHotline2 = llHotline2;
    this.rlBranchList = rlBranchList;
    this.tvBranchMore = tvBranchMore;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvWorkDuration = tvWorkDuration;
  }

  @NonNull
  public static ProfileContactInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileContactInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileContactInfoItemBinding>inflateInternal(inflater, R.layout.profile_contact_info_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileContactInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class; the cast
    // holds only if the view was inflated from profile_contact_info_item.
    return (ProfileContactInfoItemBinding) ViewDataBinding.bind(component, view, R.layout.profile_contact_info_item);
  }

  public static ProfileContactInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileContactInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<ProfileContactInfoItemBinding>inflateInternal(inflater, R.layout.profile_contact_info_item, null, false, component);
  }

  @NonNull
  public static ProfileContactInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
