/*
 * Binds the spa_block_slider layout, a FrameLayout root holding a ViewPager and a
 * CirclePageIndicator, into one holder with direct references to both. inflate creates the tree
 * and delegates to bind, which looks up the indicator first and the pager second; getRoot returns
 * the frame.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import vn.landatix.buyer.R;

public final class SpaBlockSliderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CirclePageIndicator vSlideBannerIndicator;

  @NonNull
  public final ViewPager vpSlideBanner;

  public SpaBlockSliderBinding(@NonNull FrameLayout rootView,
      @NonNull CirclePageIndicator vSlideBannerIndicator, @NonNull ViewPager vpSlideBanner) {
    this.rootView = rootView;
    this.vSlideBannerIndicator = vSlideBannerIndicator;
    this.vpSlideBanner = vpSlideBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaBlockSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaBlockSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the frame rather than parent; attaching
    // afterwards, only when asked, keeps that root for bind.
    View root = inflater.inflate(R.layout.spa_block_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaBlockSliderBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    // Lookups run in field order, so when both ids are absent the message names
    // vSlideBannerIndicator, the first one checked.
    missingId: {
      id = R.id.vSlideBannerIndicator;
      CirclePageIndicator vSlideBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vSlideBannerIndicator == null) {
        break missingId;
      }

      id = R.id.vpSlideBanner;
      ViewPager vpSlideBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpSlideBanner == null) {
        break missingId;
      }

      return new SpaBlockSliderBinding((FrameLayout) rootView, vSlideBannerIndicator, vpSlideBanner);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
