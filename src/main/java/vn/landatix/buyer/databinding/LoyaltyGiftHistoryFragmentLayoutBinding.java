/*
 * Binds the gift history screen, whose ConstraintLayout root holds an app bar, a content
 * container, an empty-state view, a tab strip and a ViewPager. inflate creates the tree from the
 * layout resource and passes its root to bind. bind looks up the five children by id in
 * declaration order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not resolve.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public final class LoyaltyGiftHistoryFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final TabLayout tlTabTitle;

  @NonNull
  public final ViewPager vpTabContent;

  /**
   * Plain field assignment. The caller supplies views that already belong to one tree, and nothing
   * here checks that they do.
   */
  public LoyaltyGiftHistoryFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull LinearLayout llContent,
      @NonNull EmptyView llDetailEmpty, @NonNull TabLayout tlTabTitle,
      @NonNull ViewPager vpTabContent) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.llContent = llContent;
    this.llDetailEmpty = llDetailEmpty;
    this.tlTabTitle = tlTabTitle;
    this.vpTabContent = vpTabContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyGiftHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyGiftHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent, if given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.loyalty_gift_history_fragment_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true; addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyGiftHistoryFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // Every lookup writes id first, so a break leaves id pointing at the view that was not found.
    // Views after it in the block are never searched.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The result is typed as EmptyView regardless of the field's prefix; a view of another type
      // under this id fails the cast rather than returning null.
      id = R.id.llDetailEmpty;
      EmptyView llDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDetailEmpty == null) {
        break missingId;
      }

      id = R.id.tlTabTitle;
      TabLayout tlTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTabTitle == null) {
        break missingId;
      }

      id = R.id.vpTabContent;
      ViewPager vpTabContent = ViewBindings.findChildViewById(rootView, id);
      if (vpTabContent == null) {
        break missingId;
      }

      // Runs only when all five views were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LoyaltyGiftHistoryFragmentLayoutBinding((ConstraintLayout) rootView,
          ablAppBarLayout, llContent, llDetailEmpty, tlTabTitle, vpTabContent);
    }
    // Converts the numeric id into its package:type/entry resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
