/*
 * Gives typed, null-checked access to the order list screen's views: a content container, an
 * empty-state view, a TabLayout and a classic ViewPager under a LinearLayout root. inflate always
 * inflates R.layout.order_list_fragment detached and then hands the root to bind, which looks up
 * each child by id in a fixed order and either builds the binding or throws. Because bind checks
 * every lookup, each instance it returns holds all five views non-null.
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

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;

public final class OrderListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final TabLayout tlTabTitle;

  @NonNull
  public final ViewPager vpTabContent;

  public OrderListFragmentBinding(@NonNull LinearLayout root, @NonNull LinearLayout llContent,
      @NonNull EmptyView llDetailEmpty, @NonNull TabLayout tlTabTitle,
      @NonNull ViewPager vpTabContent) {
    this.root = root;
    this.llContent = llContent;
    this.llDetailEmpty = llDetailEmpty;
    this.tlTabTitle = tlTabTitle;
    this.vpTabContent = vpTabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the return value the
    // inflated root rather than parent, which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.order_list_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListFragmentBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several children are missing only the first is
      // named; with llContent absent the error always names llContent.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, so a top view that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new OrderListFragmentBinding((LinearLayout) rootView, llContent, llDetailEmpty,
          tlTabTitle, vpTabContent);
    }
    // getResourceName returns the full package:id/name form, so the message names the exact view
    // whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
