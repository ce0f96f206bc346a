/*
 * Binds the spa_service_item layout, a CardView root holding an image, a wrapping LinearLayout and
 * a name text. Both inflate methods funnel into bind, which finds the three children by id and
 * passes them to the constructor, or throws with the name of the first id it could not find. Once
 * an instance exists, all of its fields are therefore set.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpaServiceItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HImageView ivSpaService;

  @NonNull
  public final LinearLayout llWrapLayout;

  @NonNull
  public final HTextView tvSpaServiceName;

  public SpaServiceItemBinding(@NonNull CardView rootView,
      @NonNull HImageView ivSpaService, @NonNull LinearLayout llWrapLayout,
      @NonNull HTextView tvSpaServiceName) {
    this.rootView = rootView;
    this.ivSpaService = ivSpaService;
    this.llWrapLayout = llWrapLayout;
    this.tvSpaServiceName = tvSpaServiceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attachment, if requested, is done by addView, so bind
    // always gets the item root itself.
    View root = inflater.inflate(R.layout.spa_service_item, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaServiceItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // The search order is ivSpaService, llWrapLayout, tvSpaServiceName; a layout that lacks only
    // the name text leaves the block with id equal to R.id.tvSpaServiceName.
    missingId: {
      id = R.id.ivSpaService;
      HImageView ivSpaService = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaService == null) {
        break missingId;
      }

      id = R.id.llWrapLayout;
      LinearLayout llWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWrapLayout == null) {
        break missingId;
      }

      id = R.id.tvSpaServiceName;
      HTextView tvSpaServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaServiceName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new SpaServiceItemBinding((CardView) rootView, ivSpaService, llWrapLayout,
          tvSpaServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
