/*
 * Binds leftmenu_block_company_info, a LinearLayout root with an HImageView ivArrowGo and two
 * HTextViews, tvTitle and tvViewMore. Both inflate overloads end in bind, which looks up the three
 * views in that order and builds the binding only when none is null. The ids tvTitle and
 * tvViewMore also appear in other bindings here. Each lookup searches only under the root it is
 * given, so inflated trees do not interfere with each other.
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

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class LeftmenuBlockCompanyInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivArrowGo;

  @NonNull
  public final HTextView tvTitle;

  @NonNull
  public final HTextView tvViewMore;

  /**
   * tvTitle and tvViewMore share a type, so their order here must match the call in bind.
   */
  public LeftmenuBlockCompanyInfoBinding(@NonNull LinearLayout root,
      @NonNull HImageView ivArrowGo, @NonNull HTextView tvTitle, @NonNull HTextView tvViewMore) {
    this.root = root;
    this.ivArrowGo = ivArrowGo;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LeftmenuBlockCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftmenuBlockCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given. Attaching is decided separately by
    // attachToParent.
    View root = inflater.inflate(R.layout.leftmenu_block_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftmenuBlockCompanyInfoBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block. For example, if only
    // tvViewMore is missing, it holds R.id.tvViewMore at the throw.
    int id;
    missingId: {
      id = R.id.ivArrowGo;
      HImageView ivArrowGo = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGo == null) {
        break missingId;
      }

      // Found under this root only, even though another layout also uses the tvTitle id.
      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      HTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new LeftmenuBlockCompanyInfoBinding((LinearLayout) rootView, ivArrowGo, tvTitle,
          tvViewMore);
    }
    // Reached only after a lookup returned null. It reports that view's resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
