/*
 * Binds layout_url_embedded_view, a ConstraintLayout root that holds two nested ConstraintLayouts
 * (cslOGP and cslOGPData), two ImageViews, a ProgressBar and three TextViews. Callers get a
 * binding from inflate or bind, then reach each view through its final field instead of searching
 * the tree. bind checks all eight children in field order and fails on the first one that is
 * absent. A binding that is returned therefore has every field set.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class LayoutUrlEmbeddedViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout cslOGP;

  @NonNull
  public final ConstraintLayout cslOGPData;

  @NonNull
  public final ImageView imgFavorIcon;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtURL;

  /**
   * Arguments follow the order in which bind passes the views. Swapping two arguments of the same
   * type, such as txtDescription and txtTitle, would compile but bind the wrong views.
   */
  public LayoutUrlEmbeddedViewBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout cslOGP, @NonNull ConstraintLayout cslOGPData,
      @NonNull ImageView imgFavorIcon, @NonNull ImageView imgThumbnail,
      @NonNull ProgressBar prgLoading, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle, @NonNull TextView txtURL) {
    this.root = root;
    this.cslOGP = cslOGP;
    this.cslOGPData = cslOGPData;
    this.imgFavorIcon = imgFavorIcon;
    this.imgThumbnail = imgThumbnail;
    this.prgLoading = prgLoading;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtURL = txtURL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUrlEmbeddedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUrlEmbeddedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_url_embedded_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUrlEmbeddedViewBinding bind(@NonNull View rootView) {
    // id also serves as the error report. Each lookup assigns it first, so a layout without
    // imgThumbnail leaves id at R.id.imgThumbnail when the break jumps to the throw.
    int id;
    missingId: {
      id = R.id.cslOGP;
      // findChildViewById searches below the root, so a view nested inside cslOGP can still be
      // found.
      ConstraintLayout cslOGP = ViewBindings.findChildViewById(rootView, id);
      if (cslOGP == null) {
        break missingId;
      }

      id = R.id.cslOGPData;
      ConstraintLayout cslOGPData = ViewBindings.findChildViewById(rootView, id);
      if (cslOGPData == null) {
        break missingId;
      }

      id = R.id.imgFavorIcon;
      ImageView imgFavorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorIcon == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // The resource id is prg_loading while the field is prgLoading. Renaming the id in the
      // layout means changing this line, and an error at this lookup reports prg_loading.
      id = R.id.prg_loading;
      ProgressBar prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtURL;
      TextView txtURL = ViewBindings.findChildViewById(rootView, id);
      if (txtURL == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new LayoutUrlEmbeddedViewBinding((ConstraintLayout) rootView, cslOGP, cslOGPData,
          imgFavorIcon, imgThumbnail, prgLoading, txtDescription, txtTitle, txtURL);
    }
    // Only the first missing view is named. Any later ones are not checked once the block has been
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
