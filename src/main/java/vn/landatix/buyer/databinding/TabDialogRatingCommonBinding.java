/*
 * Wraps the view tree of the tab_dialog_rating_common layout in one object whose public final
 * fields hold typed references to nineteen children plus the root LinearLayout. The inflate
 * overloads build the tree and pass it to bind, which looks up every child ID in a fixed order and
 * calls the constructor only when all are found. A caller that already has an inflated tree can
 * call bind directly. Most children come in parallel groups indexed 1 to 5, each index having one
 * ProgressBar and two HTextView fields, beside single average, total, button and HRatingBar
 * fields.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class TabDialogRatingCommonBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the object getRoot returns; bind casts the view it is given
   * to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The five ProgressBar fields line up index for index with the CountStar and Star text fields
   * below, so index 3 of each group comes from an ID ending in Star3.
   */
  @NonNull
  public final ProgressBar pbRatingCommonStar1;

  @NonNull
  public final ProgressBar pbRatingCommonStar2;

  @NonNull
  public final ProgressBar pbRatingCommonStar3;

  @NonNull
  public final ProgressBar pbRatingCommonStar4;

  @NonNull
  public final ProgressBar pbRatingCommonStar5;

  @NonNull
  public final HTextView tvRatingCommonAverage;

  /**
   * Shares the 1 to 5 numbering of the ProgressBar fields; bind looks these up after the average
   * field and before the Star label fields.
   */
  @NonNull
  public final HTextView tvRatingCommonCountStar1;

  @NonNull
  public final HTextView tvRatingCommonCountStar2;

  @NonNull
  public final HTextView tvRatingCommonCountStar3;

  @NonNull
  public final HTextView tvRatingCommonCountStar4;

  @NonNull
  public final HTextView tvRatingCommonCountStar5;

  @NonNull
  public final HTextView tvRatingCommonStar1;

  @NonNull
  public final HTextView tvRatingCommonStar2;

  @NonNull
  public final HTextView tvRatingCommonStar3;

  @NonNull
  public final HTextView tvRatingCommonStar4;

  @NonNull
  public final HTextView tvRatingCommonStar5;

  @NonNull
  public final HTextView tvRatingCommonTotal;

  @NonNull
  public final HTextView tvWriteRatingButton;

  /**
   * The only HRatingBar in this binding; its ID is the last one bind checks, so it is reported as
   * missing only when every other child was found.
   */
  @NonNull
  public final HRatingBar vRatingCommonStar;

  /**
   * Stores each reference as given without checking it, so only bind guarantees that none is null;
   * calling this constructor directly skips that guarantee.
   */
  public TabDialogRatingCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbRatingCommonStar1, @NonNull ProgressBar pbRatingCommonStar2,
      @NonNull ProgressBar pbRatingCommonStar3, @NonNull ProgressBar pbRatingCommonStar4,
      @NonNull ProgressBar pbRatingCommonStar5, @NonNull HTextView tvRatingCommonAverage,
      @NonNull HTextView tvRatingCommonCountStar1, @NonNull HTextView tvRatingCommonCountStar2,
      @NonNull HTextView tvRatingCommonCountStar3, @NonNull HTextView tvRatingCommonCountStar4,
      @NonNull HTextView tvRatingCommonCountStar5, @NonNull HTextView tvRatingCommonStar1,
      @NonNull HTextView tvRatingCommonStar2, @NonNull HTextView tvRatingCommonStar3,
      @NonNull HTextView tvRatingCommonStar4, @NonNull HTextView tvRatingCommonStar5,
      @NonNull HTextView tvRatingCommonTotal, @NonNull HTextView tvWriteRatingButton,
      @NonNull HRatingBar vRatingCommonStar) {
    this.rootView = rootView;
    this.pbRatingCommonStar1 = pbRatingCommonStar1;
    this.pbRatingCommonStar2 = pbRatingCommonStar2;
    this.pbRatingCommonStar3 = pbRatingCommonStar3;
    this.pbRatingCommonStar4 = pbRatingCommonStar4;
    this.pbRatingCommonStar5 = pbRatingCommonStar5;
    this.tvRatingCommonAverage = tvRatingCommonAverage;
    this.tvRatingCommonCountStar1 = tvRatingCommonCountStar1;
    this.tvRatingCommonCountStar2 = tvRatingCommonCountStar2;
    this.tvRatingCommonCountStar3 = tvRatingCommonCountStar3;
    this.tvRatingCommonCountStar4 = tvRatingCommonCountStar4;
    this.tvRatingCommonCountStar5 = tvRatingCommonCountStar5;
    this.tvRatingCommonStar1 = tvRatingCommonStar1;
    this.tvRatingCommonStar2 = tvRatingCommonStar2;
    this.tvRatingCommonStar3 = tvRatingCommonStar3;
    this.tvRatingCommonStar4 = tvRatingCommonStar4;
    this.tvRatingCommonStar5 = tvRatingCommonStar5;
    this.tvRatingCommonTotal = tvRatingCommonTotal;
    this.tvWriteRatingButton = tvWriteRatingButton;
    this.vRatingCommonStar = vRatingCommonStar;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the view to add to a parent or window.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static TabDialogRatingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static TabDialogRatingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still lets it build
    // LayoutParams for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.tab_dialog_rating_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Inflates nothing; it accepts any tree whose root is a LinearLayout holding all nineteen IDs
   * somewhere beneath it.
   */
  @NonNull
  public static TabDialogRatingCommonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each result goes into a typed local, so a view with the right ID but an incompatible class
      // fails with ClassCastException rather than being reported missing. Checks run in field
      // order: if pbRatingCommonStar3 and tvRatingCommonTotal are both absent, id holds
      // pbRatingCommonStar3 when the block exits and only that name is reported.
      id = R.id.pbRatingCommonStar1;
      ProgressBar pbRatingCommonStar1 = ViewBindings.findChildViewById(rootView, id);
      if (pbRatingCommonStar1 == null) {
        break missingId;
      }

      id = R.id.pbRatingCommonStar2;
      ProgressBar pbRatingCommonStar2 = ViewBindings.findChildViewById(rootView, id);
      if (pbRatingCommonStar2 == null) {
        break missingId;
      }

      id = R.id.pbRatingCommonStar3;
      ProgressBar pbRatingCommonStar3 = ViewBindings.findChildViewById(rootView, id);
      if (pbRatingCommonStar3 == null) {
        break missingId;
      }

      id = R.id.pbRatingCommonStar4;
      ProgressBar pbRatingCommonStar4 = ViewBindings.findChildViewById(rootView, id);
      if (pbRatingCommonStar4 == null) {
        break missingId;
      }

      id = R.id.pbRatingCommonStar5;
      ProgressBar pbRatingCommonStar5 = ViewBindings.findChildViewById(rootView, id);
      if (pbRatingCommonStar5 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonAverage;
      HTextView tvRatingCommonAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonAverage == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonCountStar1;
      HTextView tvRatingCommonCountStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonCountStar1 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonCountStar2;
      HTextView tvRatingCommonCountStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonCountStar2 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonCountStar3;
      HTextView tvRatingCommonCountStar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonCountStar3 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonCountStar4;
      HTextView tvRatingCommonCountStar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonCountStar4 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonCountStar5;
      HTextView tvRatingCommonCountStar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonCountStar5 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonStar1;
      HTextView tvRatingCommonStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonStar1 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonStar2;
      HTextView tvRatingCommonStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonStar2 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonStar3;
      HTextView tvRatingCommonStar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonStar3 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonStar4;
      HTextView tvRatingCommonStar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonStar4 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonStar5;
      HTextView tvRatingCommonStar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonStar5 == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonTotal;
      HTextView tvRatingCommonTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonTotal == null) {
        break missingId;
      }

      id = R.id.tvWriteRatingButton;
      HTextView tvWriteRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteRatingButton == null) {
        break missingId;
      }

      id = R.id.vRatingCommonStar;
      HRatingBar vRatingCommonStar = ViewBindings.findChildViewById(rootView, id);
      if (vRatingCommonStar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new TabDialogRatingCommonBinding((LinearLayout) rootView, pbRatingCommonStar1,
          pbRatingCommonStar2, pbRatingCommonStar3, pbRatingCommonStar4, pbRatingCommonStar5,
          tvRatingCommonAverage, tvRatingCommonCountStar1, tvRatingCommonCountStar2,
          tvRatingCommonCountStar3, tvRatingCommonCountStar4, tvRatingCommonCountStar5,
          tvRatingCommonStar1, tvRatingCommonStar2, tvRatingCommonStar3, tvRatingCommonStar4,
          tvRatingCommonStar5, tvRatingCommonTotal, tvWriteRatingButton, vRatingCommonStar);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every field is filled or this unchecked
    // exception propagates to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
