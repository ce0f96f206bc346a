/*
 * Binds the detail_branch_stock_dialog layout, whose root is a FrameLayout. The binding holds
 * sixteen child views: name, brand and English-name texts, the address, two hotline rows with two
 * hotline and work-duration texts, a branch RecyclerView and a NestedScrollView, a
 * current-location row, a view-more text, an image and a FrameLayout container. inflate builds the
 * tree and passes it to bind. bind looks up every child by id in a fixed order, and the first one
 * not found aborts with a NullPointerException naming its resource. So a returned binding always
 * has all fields non-null.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class DetailBranchStockDialogBinding implements ViewBinding {

  /**
   * The layout root itself, kept separate from the sixteen children. getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flServiceRecommends;

  @NonNull
  public final HImageView ivImage;

  @NonNull
  public final LinearLayout llBranchHotline;

  @NonNull
  public final LinearLayout llBranchHotline2;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final RecyclerView rcvBranch;

  @NonNull
  public final NestedScrollView scvBranch;

  @NonNull
  public final HTextView tvAddress;

  @NonNull
  public final HTextView tvBrandName;

  @NonNull
  public final HTextView tvEnglishName;

  @NonNull
  public final HTextView tvHotline;

  @NonNull
  public final HTextView tvHotline2;

  @NonNull
  public final HTextView tvName;

  @NonNull
  public final HTextView tvViewMore;

  @NonNull
  public final HTextView tvWorkDuration;

  @NonNull
  public final HTextView tvWorkDuration2;

  /**
   * Only stores the views and checks nothing. bind is the path that guarantees every argument was
   * found.
   */
  public DetailBranchStockDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flServiceRecommends, @NonNull HImageView ivImage,
      @NonNull LinearLayout llBranchHotline, @NonNull LinearLayout llBranchHotline2,
      @NonNull LinearLayout llCurrentLocation, @NonNull RecyclerView rcvBranch,
      @NonNull NestedScrollView scvBranch, @NonNull HTextView tvAddress,
      @NonNull HTextView tvBrandName, @NonNull HTextView tvEnglishName,
      @NonNull HTextView tvHotline, @NonNull HTextView tvHotline2, @NonNull HTextView tvName,
      @NonNull HTextView tvViewMore, @NonNull HTextView tvWorkDuration,
      @NonNull HTextView tvWorkDuration2) {
    this.rootView = rootView;
    this.flServiceRecommends = flServiceRecommends;
    this.ivImage = ivImage;
    this.llBranchHotline = llBranchHotline;
    this.llBranchHotline2 = llBranchHotline2;
    this.llCurrentLocation = llCurrentLocation;
    this.rcvBranch = rcvBranch;
    this.scvBranch = scvBranch;
    this.tvAddress = tvAddress;
    this.tvBrandName = tvBrandName;
    this.tvEnglishName = tvEnglishName;
    this.tvHotline = tvHotline;
    this.tvHotline2 = tvHotline2;
    this.tvName = tvName;
    this.tvViewMore = tvViewMore;
    this.tvWorkDuration = tvWorkDuration;
    this.tvWorkDuration2 = tvWorkDuration2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBranchStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root FrameLayout in the XML are not resolved.
    // Callers that have a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBranchStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the dialog's own FrameLayout. If attachToParent is
    // true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.detail_branch_stock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBranchStockDialogBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the error path names the exact view
    // that is missing. For example, if tvHotline2 is absent, the message names its resource and
    // the four later lookups never run.
    int id;
    missingId: {
      id = R.id.flServiceRecommends;
      // Lookups run in field declaration order. Reordering them changes only which missing view is
      // reported first.
      FrameLayout flServiceRecommends = ViewBindings.findChildViewById(rootView, id);
      if (flServiceRecommends == null) {
        break missingId;
      }

      id = R.id.ivImage;
      HImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llBranchHotline;
      LinearLayout llBranchHotline = ViewBindings.findChildViewById(rootView, id);
      if (llBranchHotline == null) {
        break missingId;
      }

      id = R.id.llBranchHotline2;
      LinearLayout llBranchHotline2 = ViewBindings.findChildViewById(rootView, id);
      if (llBranchHotline2 == null) {
        break missingId;
      }

      id = R.id.llCurrentLocation;
      LinearLayout llCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLocation == null) {
        break missingId;
      }

      id = R.id.rcvBranch;
      RecyclerView rcvBranch = ViewBindings.findChildViewById(rootView, id);
      if (rcvBranch == null) {
        break missingId;
      }

      id = R.id.scvBranch;
      NestedScrollView scvBranch = ViewBindings.findChildViewById(rootView, id);
      if (scvBranch == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      HTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      HTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvEnglishName;
      HTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tvHotline;
      HTextView tvHotline = ViewBindings.findChildViewById(rootView, id);
      if (tvHotline == null) {
        break missingId;
      }

      id = R.id.tvHotline2;
      HTextView tvHotline2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHotline2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      HTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      HTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.tvWorkDuration;
      HTextView tvWorkDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDuration == null) {
        break missingId;
      }

      id = R.id.tvWorkDuration2;
      HTextView tvWorkDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDuration2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Nine of them are
      // HTextView, so swapping two still compiles but binds the wrong views. The cast requires a
      // FrameLayout root.
      return new DetailBranchStockDialogBinding((FrameLayout) rootView, flServiceRecommends, ivImage,
          llBranchHotline, llBranchHotline2, llCurrentLocation, rcvBranch, scvBranch, tvAddress,
          tvBrandName, tvEnglishName, tvHotline, tvHotline2, tvName, tvViewMore, tvWorkDuration,
          tvWorkDuration2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
