/*
 * Binds the handbook detail fragment layout: a ConstraintLayout root with an app bar, a swipe
 * refresh container, a tag view, a WebView description, a recommendation group with its title and
 * an empty-state view. It also holds a slide banner, made of a ViewPager and its circle indicator
 * inside a banner ConstraintLayout. The inflate overloads lead into bind, which looks up all ten
 * children and fails on the first missing one, so a built instance has every field set. Callers
 * read the views through the fields and the root through getRoot.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.customview.TagView;

/**
 * Each field keeps, as a final reference, the child found in bind; the class holds no other state.
 */
public final class HandbookDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final ConstraintLayout ctlBanner;

  @NonNull
  public final EmptyView llHandbookDetailEmpty;

  @NonNull
  public final LinearLayout llHandbookDetailRecommendGroup;

  @NonNull
  public final TagView rlHandbookDetailTagGroup;

  @NonNull
  public final SwipeRefreshLayout srlHandbookDetailSwipeRefresh;

  @NonNull
  public final HTextView tvHandbookDetailRecommendTitle;

  @NonNull
  public final CirclePageIndicator vSlideBannerIndicator;

  @NonNull
  public final ViewPager vpSlideBanner;

  @NonNull
  public final WebView wvHandbookDetailDescription;

  /**
   * bind passes the arguments by position, so they must come in the declared order. Both rootView
   * and ctlBanner are ConstraintLayout parameters, so swapping them would compile without error.
   */
  public HandbookDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull ConstraintLayout ctlBanner,
      @NonNull EmptyView llHandbookDetailEmpty, @NonNull LinearLayout llHandbookDetailRecommendGroup,
      @NonNull TagView rlHandbookDetailTagGroup, @NonNull SwipeRefreshLayout srlHandbookDetailSwipeRefresh,
      @NonNull HTextView tvHandbookDetailRecommendTitle,
      @NonNull CirclePageIndicator vSlideBannerIndicator, @NonNull ViewPager vpSlideBanner,
      @NonNull WebView wvHandbookDetailDescription) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.ctlBanner = ctlBanner;
    this.llHandbookDetailEmpty = llHandbookDetailEmpty;
    this.llHandbookDetailRecommendGroup = llHandbookDetailRecommendGroup;
    this.rlHandbookDetailTagGroup = rlHandbookDetailTagGroup;
    this.srlHandbookDetailSwipeRefresh = srlHandbookDetailSwipeRefresh;
    this.tvHandbookDetailRecommendTitle = tvHandbookDetailRecommendTitle;
    this.vSlideBannerIndicator = vSlideBannerIndicator;
    this.vpSlideBanner = vpSlideBanner;
    this.wvHandbookDetailDescription = wvHandbookDetailDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandbookDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandbookDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step, so bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.handbook_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandbookDetailFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // The lookups run in a fixed order and id keeps the last one tried, so the error names the
    // first absent child. For example, with both ctlBanner and vpSlideBanner missing, the block
    // breaks at ctlBanner and the message names that id.
    missingId: {
      id = R.id.ablAppBarLayout;
      // findChildViewById searches the root's children, so a root that itself carries one of these
      // ids does not count as a match. A root that is not a ViewGroup fails at this first id.
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.ctlBanner;
      ConstraintLayout ctlBanner = ViewBindings.findChildViewById(rootView, id);
      if (ctlBanner == null) {
        break missingId;
      }

      id = R.id.llHandbookDetailEmpty;
      EmptyView llHandbookDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHandbookDetailEmpty == null) {
        break missingId;
      }

      id = R.id.llHandbookDetailRecommendGroup;
      LinearLayout llHandbookDetailRecommendGroup = ViewBindings.findChildViewById(rootView, id);
      if (llHandbookDetailRecommendGroup == null) {
        break missingId;
      }

      id = R.id.rlHandbookDetailTagGroup;
      TagView rlHandbookDetailTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlHandbookDetailTagGroup == null) {
        break missingId;
      }

      id = R.id.srlHandbookDetailSwipeRefresh;
      SwipeRefreshLayout srlHandbookDetailSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlHandbookDetailSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvHandbookDetailRecommendTitle;
      HTextView tvHandbookDetailRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandbookDetailRecommendTitle == null) {
        break missingId;
      }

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

      id = R.id.wvHandbookDetailDescription;
      WebView wvHandbookDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvHandbookDetailDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed. A root of another
      // type throws a ClassCastException instead of the missing-view error.
      return new HandbookDetailFragmentBinding((ConstraintLayout) rootView, ablAppBarLayout,
          ctlBanner, llHandbookDetailEmpty, llHandbookDetailRecommendGroup,
          rlHandbookDetailTagGroup, srlHandbookDetailSwipeRefresh, tvHandbookDetailRecommendTitle,
          vSlideBannerIndicator, vpSlideBanner, wvHandbookDetailDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
