/*
 * Declares the data-binding holder for the medical_record_fragment layout, an abstract
 * ViewDataBinding with six of the layout's views as fields. Every bind and inflate overload ends
 * in the base class's bind or inflateInternal with this layout's ID. The overloads without a
 * component argument pass along the default component held by DataBindingUtil. The result is cast
 * to this type, so callers work with the named views no matter which concrete subclass the library
 * returns.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class MedicalRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HTextView btnSend;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final EmptyView llEmpty;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvMedicalList;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding and stores the
   * views it is given; it performs no lookups or null checks of its own.
   */
  public MedicalRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, HTextView btnSend, LinearLayout llAction, EmptyView llEmpty,
      ProgressBar pbLoading, RecyclerView rcvMedicalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnSend = btnSend;
    this.llAction = llAction;
    this.llEmpty = llEmpty;
    this.pbLoading = pbLoading;
    this.rcvMedicalList = rcvMedicalList;
  }

  public static MedicalRecordFragmentBinding bind(@NonNull View view) {
    // Calls the two-argument form with whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class using this layout's ID; the cast relies on that
    // ID mapping to a subclass of this type.
    return (MedicalRecordFragmentBinding)bind(component, view, R.layout.medical_record_fragment);
  }

  @Deprecated
  @NonNull
  public static MedicalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding holders, parent and attachToRoot are passed to inflateInternal,
    // which does both the inflating and the attaching.
    return (MedicalRecordFragmentBinding)inflateInternal(inflater, R.layout.medical_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, like the single-argument inflate of the other
    // holders.
    return (MedicalRecordFragmentBinding)inflateInternal(inflater, R.layout.medical_record_fragment, null, false, component);
  }
}
