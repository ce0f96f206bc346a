/*
 * View-binding holder for shimmer_cate_fragment_layout, whose root is a ShimmerFrameLayout that is
 * also exposed as smLayout, plus a Guideline and two LinearLayouts found by id. inflate creates
 * the tree unattached, adds it to the parent only on request, and calls bind. bind checks the
 * guideline, the item list and the title list in that order and throws NullPointerException naming
 * the first one missing.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.landatix.buyer.R;

public final class ShimmerCateFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final Guideline guideline201;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ShimmerFrameLayout smLayout;

  @NonNull
  public final LinearLayout smLlItemList;

  @NonNull
  public final LinearLayout smLlTitleList;

  public ShimmerCateFragmentLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Guideline guideline201, @NonNull ShimmerFrameLayout smLayout,
      @NonNull LinearLayout smLlItemList, @NonNull LinearLayout smLlTitleList) {
    this.rootView = rootView;
    this.guideline201 = guideline201;
    this.smLayout = smLayout;
    this.smLlItemList = smLlItemList;
    this.smLlTitleList = smLlTitleList;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this return the new root, not the parent.
    View root = inflater.inflate(R.layout.shimmer_cate_fragment_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCateFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the failure path names the child that was not found, e.g.
      // smLlTitleList when only that one is absent.
      id = R.id.guideline201;
      Guideline guideline201 = ViewBindings.findChildViewById(rootView, id);
      if (guideline201 == null) {
        break missingId;
      }

      // Uses the root itself, with no lookup and no null check; a root that is not a
      // ShimmerFrameLayout throws ClassCastException at this cast.
      ShimmerFrameLayout smLayout = (ShimmerFrameLayout) rootView;

      id = R.id.smLlItemList;
      LinearLayout smLlItemList = ViewBindings.findChildViewById(rootView, id);
      if (smLlItemList == null) {
        break missingId;
      }

      id = R.id.smLlTitleList;
      LinearLayout smLlTitleList = ViewBindings.findChildViewById(rootView, id);
      if (smLlTitleList == null) {
        break missingId;
      }

      return new ShimmerCateFragmentLayoutBinding((ShimmerFrameLayout) rootView, guideline201,
          smLayout, smLlItemList, smLlTitleList);
    }
    // Reached only after a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
