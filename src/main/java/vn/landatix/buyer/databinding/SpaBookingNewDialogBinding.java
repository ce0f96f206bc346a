/*
 * Holds typed references to the views of the spa_booking_new_dialog layout: a submit button, a
 * service-name field, a scroll view, two text views, an empty view, and four nested bindings for
 * the category, customer, date-time and branch-list sections. The inflate and bind methods that
 * take no component look up DataBindingUtil's default component and pass it to the versions that
 * take one. Those versions hand the layout id to ViewDataBinding. The class is abstract, and
 * SpaBookingNewDialogBindingImpl supplies the constructor arguments and the dirty-flag logic.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class SpaBookingNewDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookingSubmit;

  /**
   * Nested binding for the category section; its views are reached through this object rather than
   * directly on the dialog binding.
   */
  @NonNull
  public final SpaBookingCategoryListBinding cardCategory;

  @NonNull
  public final SpaBookingCustomerInfoBinding cardCustomer;

  @NonNull
  public final SpaBookingDateTimeBinding cardDateTime;

  @NonNull
  public final HEditText edtServiceName;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SpaBookingBranchListBinding iclBranchList;

  @NonNull
  public final ScrollView svSpaBookingForm;

  @NonNull
  public final HTextView tvBookingNote;

  @NonNull
  public final HTextView tvCateTitle;

  /**
   * Receives every view already resolved; the third argument is the number of observable local
   * fields, which SpaBookingNewDialogBindingImpl passes as 0.
   */
  public SpaBookingNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookingSubmit, SpaBookingCategoryListBinding cardCategory,
      SpaBookingCustomerInfoBinding cardCustomer, SpaBookingDateTimeBinding cardDateTime,
      HEditText edtServiceName, EmptyView emptyView, SpaBookingBranchListBinding iclBranchList,
      ScrollView svSpaBookingForm, HTextView tvBookingNote, HTextView tvCateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingSubmit = btnBookingSubmit;
    this.cardCategory = cardCategory;
    this.cardCustomer = cardCustomer;
    this.cardDateTime = cardDateTime;
    this.edtServiceName = edtServiceName;
    this.emptyView = emptyView;
    this.iclBranchList = iclBranchList;
    this.svSpaBookingForm = svSpaBookingForm;
    this.tvBookingNote = tvBookingNote;
    this.tvCateTitle = tvCateTitle;
  }

  @NonNull
  public static SpaBookingNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpaBookingNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpaBookingNewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaBookingNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout by resource id and passes root and attachToRoot straight through,
    // so a non-null root with attachToRoot false supplies layout parameters without adding the
    // view.
    return ViewDataBinding.<SpaBookingNewDialogBinding>inflateInternal(inflater, R.layout.spa_booking_new_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpaBookingNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SpaBookingNewDialogBinding>inflateInternal(inflater, R.layout.spa_booking_new_dialog, null, false, component);
  }

  @Deprecated
  public static SpaBookingNewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the dialog layout id and casts the result to this
    // type.
    return (SpaBookingNewDialogBinding)bind(component, view, R.layout.spa_booking_new_dialog);
  }
}
