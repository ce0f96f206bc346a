/*
 * Holds the views of the spa_info_block layout: a title row with an arrow and a text, and a
 * ViewPager slider with a CirclePageIndicator beside it. Both inflate overloads funnel into bind,
 * which resolves all five children in a fixed order before the constructor stores them alongside
 * the LinearLayout root. Nothing is looked up after construction, so callers read the final fields
 * directly. A missing child makes bind throw instead of returning a partial binding.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpaInfoBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final HTextView tvTitle;

  @NonNull
  public final CirclePageIndicator vSlideBannerIndicator;

  @NonNull
  public final ViewPager vpInfoSlider;

  public SpaInfoBlockBinding(@NonNull LinearLayout root, @NonNull HImageView ivArrow,
      @NonNull LinearLayout llTitle, @NonNull HTextView tvTitle,
      @NonNull CirclePageIndicator vSlideBannerIndicator, @NonNull ViewPager vpInfoSlider) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.vSlideBannerIndicator = vSlideBannerIndicator;
    this.vpInfoSlider = vpInfoSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpaInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spa_info_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaInfoBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup break out with id still set, skipping the return
    // so that the code after the block can report that id.
    missingId: {
      id = R.id.ivArrow;
      HImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSlideBannerIndicator;
      CirclePageIndicator vSlideBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vSlideBannerIndicator == null) {
        break missingId;
      }

      id = R.id.vpInfoSlider;
      ViewPager vpInfoSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpInfoSlider == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a LinearLayout root.
      return new SpaInfoBlockBinding((LinearLayout) rootView, ivArrow, llTitle, tvTitle,
          vSlideBannerIndicator, vpInfoSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, so it names vpInfoSlider when
    // only the pager is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
