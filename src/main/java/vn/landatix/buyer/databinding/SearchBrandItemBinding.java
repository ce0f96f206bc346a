/*
 * View-binding holder for search_brand_item whose root ConstraintLayout also serves as ctlHeader,
 * alongside an HImageView and a LinearLayout found by id. inflate builds the tree unattached, adds
 * it to a parent when asked, and defers to bind. bind throws NullPointerException naming the first
 * missing child id.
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

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class SearchBrandItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final HImageView ivBrandLogo;

  @NonNull
  public final LinearLayout llLogo;

  public SearchBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlHeader, @NonNull HImageView ivBrandLogo,
      @NonNull LinearLayout llLogo) {
    this.rootView = rootView;
    this.ctlHeader = ctlHeader;
    this.ivBrandLogo = ivBrandLogo;
    this.llLogo = llLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the return value is the new root rather than the parent.
    View root = inflater.inflate(R.layout.search_brand_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBrandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ctlHeader is the root itself, so it needs no lookup or null check; id is not set for it,
      // so the failure path can report only ivBrandLogo or llLogo.
      ConstraintLayout ctlHeader = (ConstraintLayout) rootView;

      id = R.id.ivBrandLogo;
      HImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      // rootView and ctlHeader both receive the same cast root; a root that is not a
      // ConstraintLayout has already failed the cast above.
      return new SearchBrandItemBinding((ConstraintLayout) rootView, ctlHeader, ivBrandLogo,
          llLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
