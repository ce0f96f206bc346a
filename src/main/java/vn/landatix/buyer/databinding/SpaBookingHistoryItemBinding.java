/*
 * Declares typed fields for the twelve views with ids in the spa_booking_history_item layout, plus
 * the static factories that create them. The inflate overloads build the views and the binding in
 * one step, and bind attaches to an existing root. Both routes pass
 * R.layout.spa_booking_history_item so the runtime can choose the concrete subclass, which hands
 * the views in through the constructor. The fields are final, so a binding keeps the same views
 * for its whole life.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Abstract binding for R.layout.spa_booking_history_item, one row of the spa booking history list.
 * Each view with an id is held in a final field.
 */
public abstract class SpaBookingHistoryItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so it always refers to
   * the view found at inflate or bind time.
   */
  @NonNull
  public final HImageView ivBookingImage;

  @NonNull
  public final LinearLayout llBooking;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llConfirmData;

  @NonNull
  public final HTextView tvBookingBranchAddress;

  @NonNull
  public final HTextView tvBookingConfirmCode;

  @NonNull
  public final HTextView tvBookingCreatedTime;

  @NonNull
  public final HTextView tvBookingServiceName;

  @NonNull
  public final HTextView tvBookingStatus;

  @NonNull
  public final HTextView tvExaminationText;

  @NonNull
  public final HTextView tvServiceTime;

  @NonNull
  public final HTextView tvUseTotal;

  /**
   * The twelve view parameters come in alphabetical order of field name, after the three runtime
   * arguments. A subclass must pass its views in exactly this order, because a misplaced view of
   * the same type still compiles.
   */
  public SpaBookingHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivBookingImage, LinearLayout llBooking, LinearLayout llConfirm,
      LinearLayout llConfirmData, HTextView tvBookingBranchAddress, HTextView tvBookingConfirmCode,
      HTextView tvBookingCreatedTime, HTextView tvBookingServiceName, HTextView tvBookingStatus,
      HTextView tvExaminationText, HTextView tvServiceTime, HTextView tvUseTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookingImage = ivBookingImage;
    this.llBooking = llBooking;
    this.llConfirm = llConfirm;
    this.llConfirmData = llConfirmData;
    this.tvBookingBranchAddress = tvBookingBranchAddress;
    this.tvBookingConfirmCode = tvBookingConfirmCode;
    this.tvBookingCreatedTime = tvBookingCreatedTime;
    this.tvBookingServiceName = tvBookingServiceName;
    this.tvBookingStatus = tvBookingStatus;
    this.tvExaminationText = tvExaminationText;
    this.tvServiceTime = tvServiceTime;
    this.tvUseTotal = tvUseTotal;
  }

  @NonNull
  public static SpaBookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaBookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpaBookingHistoryItemBinding>inflateInternal(inflater, R.layout.spa_booking_history_item, null, false, component);
  }

  @NonNull
  public static SpaBookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only provides layout params for the row's
    // root view. This is the form a RecyclerView adapter needs, since the list adds item views
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaBookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpaBookingHistoryItemBinding>inflateInternal(inflater, R.layout.spa_booking_history_item, root, attachToRoot, component);
  }

  public static SpaBookingHistoryItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated spa_booking_history_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaBookingHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for this view; the result is
    // then cast to this type.
    return (SpaBookingHistoryItemBinding)bind(component, view, R.layout.spa_booking_history_item);
  }
}
