/*
 * Binds the tab_dialog layout: a LinearLayout root holding a close HImageView, a TabLayout and a
 * ViewPager. Both inflate overloads end in bind. bind looks the three children up in field order
 * and throws a NullPointerException naming the first one that is missing, so a returned instance
 * holds all four views.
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
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class TabDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivTabDialogClose;

  @NonNull
  public final TabLayout tlTabTitle;

  @NonNull
  public final ViewPager vpTabContent;

  public TabDialogBinding(@NonNull LinearLayout rootView, @NonNull HImageView ivTabDialogClose,
      @NonNull TabLayout tlTabTitle, @NonNull ViewPager vpTabContent) {
    this.rootView = rootView;
    this.ivTabDialogClose = ivTabDialogClose;
    this.tlTabTitle = tlTabTitle;
    this.vpTabContent = vpTabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw, and id always names the lookup that failed. Example: if tlTabTitle is absent, id is
    // R.id.tlTabTitle at the break, and vpTabContent is never searched.
    missingId: {
      id = R.id.ivTabDialogClose;
      HImageView ivTabDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTabDialogClose == null) {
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

      return new TabDialogBinding((LinearLayout) rootView, ivTabDialogClose, tlTabTitle,
          vpTabContent);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/tlTabTitle rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
