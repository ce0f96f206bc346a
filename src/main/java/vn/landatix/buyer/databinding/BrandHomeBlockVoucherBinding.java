/*
 * Binds the brand_home_block_voucher layout, whose LinearLayout root holds a RecyclerView and a
 * TextView. inflate creates the view tree and hands its root to bind. bind resolves both children
 * by id and throws if either is absent, so a returned binding has all three references set. The
 * fields are final and do not change after construction.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class BrandHomeBlockVoucherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPromotionList;

  @NonNull
  public final TextView tvPromotionTitle;

  public BrandHomeBlockVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPromotionList, @NonNull TextView tvPromotionTitle) {
    this.rootView = rootView;
    this.rvPromotionList = rvPromotionList;
    this.tvPromotionTitle = tvPromotionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandHomeBlockVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root's layout_ attributes go unapplied and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandHomeBlockVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve the root's layout params, and attaching is done separately
    // below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_home_block_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandHomeBlockVoucherBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    // rvPromotionList is checked before tvPromotionTitle, so if both are absent the error names
    // rvPromotionList.
    missingId: {
      id = R.id.rvPromotionList;
      RecyclerView rvPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionList == null) {
        break missingId;
      }

      id = R.id.tvPromotionTitle;
      TextView tvPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new BrandHomeBlockVoucherBinding((LinearLayout) rootView, rvPromotionList,
          tvPromotionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
