/*
 * Gives typed access to the views of the brand_home_block_flash_deal layout: a LinearLayout root
 * holding a CountdownView, a LinearLayout, a RecyclerView, an HTextView and a TextView. Both
 * inflate overloads lead into bind. bind looks up every required child by id and builds the
 * binding only when all five are found, so callers get either a fully filled binding or an
 * exception. The object keeps no state beyond these final view references, which the constructor
 * sets once.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class BrandHomeBlockFlashDealBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountdownView clock;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvFlashDeal;

  @NonNull
  public final HTextView tvRemainLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes only views it has already checked for null; a direct caller gets no such check,
   * despite the annotations.
   */
  public BrandHomeBlockFlashDealBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView clock, @NonNull LinearLayout llTitle, @NonNull RecyclerView rcvFlashDeal,
      @NonNull HTextView tvRemainLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clock = clock;
    this.llTitle = llTitle;
    this.rcvFlashDeal = rcvFlashDeal;
    this.tvRemainLabel = tvRemainLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandHomeBlockFlashDealBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, and the view comes back
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandHomeBlockFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the attach is done by
    // addView below; parent here only resolves the root's layout params. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.brand_home_block_flash_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandHomeBlockFlashDealBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order clock, llTitle, rcvFlashDeal, tvRemainLabel, tvTitle, and the first
    // null ends the search. For example, with both llTitle and tvTitle absent, id stays
    // R.id.llTitle and the message names llTitle.
    missingId: {
      id = R.id.clock;
      CountdownView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rcvFlashDeal;
      RecyclerView rcvFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (rcvFlashDeal == null) {
        break missingId;
      }

      id = R.id.tvRemainLabel;
      HTextView tvRemainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the inflated root to be a
      // LinearLayout; any other type throws ClassCastException here.
      return new BrandHomeBlockFlashDealBinding((LinearLayout) rootView, clock, llTitle,
          rcvFlashDeal, tvRemainLabel, tvTitle);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
