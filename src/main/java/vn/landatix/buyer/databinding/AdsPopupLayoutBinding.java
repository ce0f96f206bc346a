/*
 * Binds the ads_popup_layout, a RelativeLayout that carries a banner HImageView and a close
 * ImageView, to typed fields. Callers either inflate it, optionally adding it to a parent, or pass
 * an existing root to bind; both paths run the same id lookups and fail fast with a named missing
 * id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class AdsPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HImageView ivAdsBanner;

  @NonNull
  public final ImageView ivClose;

  public AdsPopupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull HImageView ivAdsBanner,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivAdsBanner = ivAdsBanner;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that attaching stays under the attachToParent flag;
    // parent, if given, still provides the layout params, and must be non-null when the flag is
    // true.
    View root = inflater.inflate(R.layout.ads_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsPopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // If ivAdsBanner is missing, id still holds R.id.ivAdsBanner when the block exits, and that id
    // is what the error message reports.
    missingId: {
      id = R.id.ivAdsBanner;
      HImageView ivAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new AdsPopupLayoutBinding((RelativeLayout) rootView, ivAdsBanner, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
