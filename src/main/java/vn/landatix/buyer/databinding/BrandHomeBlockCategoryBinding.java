/*
 * Binds a home-screen category block: a LinearLayout root holding a title row (title text,
 * view-more text, arrow image), a banner image and a product RecyclerView. Inflation and manual
 * binding both pass through bind, which resolves six children by id in a fixed order and builds a
 * holder of final references. A missing child stops the lookup at once and produces a
 * NullPointerException carrying that id's resource name.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class BrandHomeBlockCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView btnViewMore;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final HImageView ivBanner;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvProductList;

  @NonNull
  public final HTextView tvTitle;

  public BrandHomeBlockCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView btnViewMore, @NonNull HImageView ivArrow, @NonNull HImageView ivBanner,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rcvProductList,
      @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.ivArrow = ivArrow;
    this.ivBanner = ivBanner;
    this.llTitle = llTitle;
    this.rcvProductList = rcvProductList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandHomeBlockCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandHomeBlockCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so root is the block's own
    // LinearLayout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.brand_home_block_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandHomeBlockCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The lookup order is btnViewMore, ivArrow, ivBanner, llTitle, rcvProductList, tvTitle. For
    // example, if both ivBanner and tvTitle are absent, id holds R.id.ivBanner when the block
    // exits, so only ivBanner is reported.
    missingId: {
      id = R.id.btnViewMore;
      HTextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      HImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      HImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rcvProductList;
      RecyclerView rcvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new BrandHomeBlockCategoryBinding((LinearLayout) rootView, btnViewMore, ivArrow,
          ivBanner, llTitle, rcvProductList, tvTitle);
    }
    // Reached only through a break; the remembered id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
