/*
 * Binds the loyalty_block_banner_layout layout, exposing its CirclePageIndicator and ViewPager
 * under a RelativeLayout root. Both inflate methods pass the inflated root to bind, which finds
 * the two required children and builds the binding only when both exist; otherwise it throws with
 * the missing view's resource name.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import vn.landatix.buyer.R;

public final class LoyaltyBlockBannerLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator vSlideBannerIndicator;

  @NonNull
  public final ViewPager vpSlideBanner;

  /**
   * Assigns the views as given with no checks; bind is the path that makes sure they came from
   * this layout.
   */
  public LoyaltyBlockBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator vSlideBannerIndicator, @NonNull ViewPager vpSlideBanner) {
    this.rootView = rootView;
    this.vSlideBannerIndicator = vSlideBannerIndicator;
    this.vpSlideBanner = vpSlideBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBlockBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBlockBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent still provides layout params; when attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.loyalty_block_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBlockBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the missing view; the indicator
    // is checked first, so it is the one reported when both are missing.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LoyaltyBlockBannerLayoutBinding((RelativeLayout) rootView, vSlideBannerIndicator,
          vpSlideBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
