/*
 * Holds typed references to the seventeen id-carrying views of the profile_spa_item layout, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.profile_spa_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the helpers hand back a
 * subclass instance, and the constructor only stores the views it is given.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ProfileSpaItemBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline only position other views inside a ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Barrier barrierVertical;

  /**
   * Declared as plain View, so callers get only View methods, such as setting a click listener,
   * without a cast.
   */
  @NonNull
  public final View btnHistory;

  @NonNull
  public final View btnService;

  @NonNull
  public final ConstraintLayout ctlYourService;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Like the two buttons, the dot indicators are plain View instances.
   */
  @NonNull
  public final View ivBookingDot;

  @NonNull
  public final HImageView ivMyBooking;

  @NonNull
  public final View ivServiceDot;

  @NonNull
  public final HImageView ivSpaHistoryBooking;

  @NonNull
  public final HTextView tvBookingBranchAddress;

  /**
   * Unlike the neighbouring HTextView fields, this and tvBookingStep are platform TextView, so
   * only TextView methods are available on them.
   */
  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final HTextView tvBookingStatus;

  @NonNull
  public final TextView tvBookingStep;

  @NonNull
  public final HTextView tvBookingStepLabel;

  @NonNull
  public final HTextView tvMyBooking;

  @NonNull
  public final HTextView tvSpaHistoryBooking;

  @NonNull
  public final HTextView tvSpaServiceName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks, and
   * ProfileSpaItemBindingImpl passes 0. Each view argument is assigned to the field of the same
   * name, so callers must supply views in exactly this order and type.
   */
  public ProfileSpaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierVertical, View btnHistory, View btnService, ConstraintLayout ctlYourService,
      Guideline guidelineVertical, View ivBookingDot, HImageView ivMyBooking, View ivServiceDot,
      HImageView ivSpaHistoryBooking, HTextView tvBookingBranchAddress, TextView tvBookingDate,
      HTextView tvBookingStatus, TextView tvBookingStep, HTextView tvBookingStepLabel,
      HTextView tvMyBooking, HTextView tvSpaHistoryBooking, HTextView tvSpaServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierVertical = barrierVertical;
    this.btnHistory = btnHistory;
    this.btnService = btnService;
    this.ctlYourService = ctlYourService;
    this.guidelineVertical = guidelineVertical;
    this.ivBookingDot = ivBookingDot;
    this.ivMyBooking = ivMyBooking;
    this.ivServiceDot = ivServiceDot;
    this.ivSpaHistoryBooking = ivSpaHistoryBooking;
    this.tvBookingBranchAddress = tvBookingBranchAddress;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingStep = tvBookingStep;
    this.tvBookingStepLabel = tvBookingStepLabel;
    this.tvMyBooking = tvMyBooking;
    this.tvSpaHistoryBooking = tvSpaHistoryBooking;
    this.tvSpaServiceName = tvSpaServiceName;
  }

  @NonNull
  public static ProfileSpaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSpaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSpaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so a non-null root with attachToRoot false only supplies
    // layout parameters for the inflated view, as LayoutInflater does.
    return ViewDataBinding.<ProfileSpaItemBinding>inflateInternal(inflater, R.layout.profile_spa_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileSpaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view standalone, attached nowhere.
    return ViewDataBinding.<ProfileSpaItemBinding>inflateInternal(inflater, R.layout.profile_spa_item, null, false, component);
  }

  public static ProfileSpaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSpaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns a binding for the given layout id, and the cast to this
    // type holds only because that id is profile_spa_item.
    return (ProfileSpaItemBinding)bind(component, view, R.layout.profile_spa_item);
  }
}
