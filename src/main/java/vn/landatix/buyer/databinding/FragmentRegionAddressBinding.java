/*
 * Holds typed references to nine views of the region address layout: its top ConstraintLayout, a
 * search field, two lists, three LinearLayouts, an image and a text view. Callers get an instance
 * in one of two ways. The inflate overloads create a fresh tree from
 * R.layout.fragment_region_address, and the bind overloads wrap an existing tree. The short
 * overloads pass DataBindingUtil's default component to the deprecated forms, which then delegate
 * to the superclass with this layout id and cast the result. The constructor stores every view in
 * a final field, so they stay fixed for the life of the binding.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;

public abstract class FragmentRegionAddressBinding extends ViewDataBinding {
  /**
   * This is the layout's top view; the concrete binding passes its root slot here, so it takes the
   * place a separate root field would hold.
   */
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final HEditText edtSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llReSetting;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final LinearLayout llUseMyLocation;

  @NonNull
  public final RecyclerView rcvDataList;

  @NonNull
  public final RecyclerView rcvSelected;

  @NonNull
  public final TextView textView;

  public FragmentRegionAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, HEditText edtSearch, ImageView imageView,
      LinearLayout llReSetting, LinearLayout llSearchBox, LinearLayout llUseMyLocation,
      RecyclerView rcvDataList, RecyclerView rcvSelected, TextView textView) {
    // The superclass receives the component, the root and the number of observed local fields
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.edtSearch = edtSearch;
    this.imageView = imageView;
    this.llReSetting = llReSetting;
    this.llSearchBox = llSearchBox;
    this.llUseMyLocation = llUseMyLocation;
    this.rcvDataList = rcvDataList;
    this.rcvSelected = rcvSelected;
    this.textView = textView;
  }

  public static FragmentRegionAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to build layout params for
    // the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegionAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding registered for fragment_region_address; the cast assumes
    // that binding is a subclass of this type.
    return (FragmentRegionAddressBinding)bind(component, view, R.layout.fragment_region_address);
  }

  @Deprecated
  @NonNull
  public static FragmentRegionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses the same layout id as bind, so inflating and binding produce the same concrete
    // class.
    return (FragmentRegionAddressBinding)inflateInternal(inflater, R.layout.fragment_region_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top element's layout_ attributes are not turned into params; a
    // caller that adds the view elsewhere must supply them.
    return (FragmentRegionAddressBinding)inflateInternal(inflater, R.layout.fragment_region_address, null, false, component);
  }
}
