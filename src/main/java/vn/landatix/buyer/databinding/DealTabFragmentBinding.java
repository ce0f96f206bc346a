/*
 * Holds typed references to the views of the deal_tab_fragment layout: a RelativeLayout root, an
 * ad area (image, content text, close icon and two wrapping layouts), a TabLayout and a ViewPager.
 * Inflating always goes through bind, which resolves each of the seven children by id in a fixed
 * order. bind then either returns the binding or throws for the first view not found. The class
 * only stores references; it does not connect the tabs to the pager or attach any listeners.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class DealTabFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HImageView ivAdsCloseFrag;

  @NonNull
  public final HImageView ivImageFrag;

  @NonNull
  public final LinearLayout llAdsContentFrag;

  @NonNull
  public final LinearLayout llAdsWrapFrag;

  @NonNull
  public final TabLayout tlTabTitle;

  @NonNull
  public final HTextView tvAdsContentFrag;

  @NonNull
  public final ViewPager vpTabContent;

  public DealTabFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull HImageView ivAdsCloseFrag, @NonNull HImageView ivImageFrag,
      @NonNull LinearLayout llAdsContentFrag, @NonNull LinearLayout llAdsWrapFrag,
      @NonNull TabLayout tlTabTitle, @NonNull HTextView tvAdsContentFrag,
      @NonNull ViewPager vpTabContent) {
    this.rootView = rootView;
    this.ivAdsCloseFrag = ivAdsCloseFrag;
    this.ivImageFrag = ivImageFrag;
    this.llAdsContentFrag = llAdsContentFrag;
    this.llAdsWrapFrag = llAdsWrapFrag;
    this.tlTabTitle = tlTabTitle;
    this.tvAdsContentFrag = tvAdsContentFrag;
    this.vpTabContent = vpTabContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand so bind gets the layout root itself;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.deal_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealTabFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The checks run in declaration order, so when several views are missing the exception names
    // the earliest; for example, with tlTabTitle and vpTabContent both absent it reports
    // tlTabTitle.
    missingId: {
      id = R.id.ivAdsCloseFrag;
      HImageView ivAdsCloseFrag = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsCloseFrag == null) {
        break missingId;
      }

      id = R.id.ivImageFrag;
      HImageView ivImageFrag = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFrag == null) {
        break missingId;
      }

      id = R.id.llAdsContentFrag;
      LinearLayout llAdsContentFrag = ViewBindings.findChildViewById(rootView, id);
      if (llAdsContentFrag == null) {
        break missingId;
      }

      id = R.id.llAdsWrapFrag;
      LinearLayout llAdsWrapFrag = ViewBindings.findChildViewById(rootView, id);
      if (llAdsWrapFrag == null) {
        break missingId;
      }

      id = R.id.tlTabTitle;
      TabLayout tlTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTabTitle == null) {
        break missingId;
      }

      id = R.id.tvAdsContentFrag;
      HTextView tvAdsContentFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsContentFrag == null) {
        break missingId;
      }

      id = R.id.vpTabContent;
      ViewPager vpTabContent = ViewBindings.findChildViewById(rootView, id);
      if (vpTabContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DealTabFragmentBinding((RelativeLayout) rootView, ivAdsCloseFrag, ivImageFrag,
          llAdsContentFrag, llAdsWrapFrag, tlTabTitle, tvAdsContentFrag, vpTabContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example vn.landatix.buyer:id/tlTabTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
