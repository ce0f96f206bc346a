/*
 * Wraps the gift description dialog layout in one object whose final fields hold its
 * RelativeLayout root, a card, a frame, a custom text view and a WebView. Callers either inflate
 * the layout through the two inflate overloads, which both end in bind, or pass an already
 * inflated root to bind. bind looks up each child once and builds the object only when all four
 * are present, so the fields are set once and no view is looked up again.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class GiftDescriptionDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cvViewDetail;

  @NonNull
  public final FrameLayout flViewDetail;

  @NonNull
  public final HTextView tvBtnViewDetail;

  @NonNull
  public final WebView wvGiftDescription;

  public GiftDescriptionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvViewDetail, @NonNull FrameLayout flViewDetail,
      @NonNull HTextView tvBtnViewDetail, @NonNull WebView wvGiftDescription) {
    this.rootView = rootView;
    this.cvViewDetail = cvViewDetail;
    this.flViewDetail = flViewDetail;
    this.tvBtnViewDetail = tvBtnViewDetail;
    this.wvGiftDescription = wvGiftDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent without adding the root to it. The add happens below, and only when
    // asked. With attachToParent true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.gift_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDescriptionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.cvViewDetail;
      CardView cvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvViewDetail == null) {
        break missingId;
      }

      id = R.id.flViewDetail;
      FrameLayout flViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (flViewDetail == null) {
        break missingId;
      }

      id = R.id.tvBtnViewDetail;
      HTextView tvBtnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnViewDetail == null) {
        break missingId;
      }

      id = R.id.wvGiftDescription;
      WebView wvGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvGiftDescription == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with a
      // ClassCastException even though all four children were found.
      return new GiftDescriptionDialogBinding((RelativeLayout) rootView, cvViewDetail, flViewDetail,
          tvBtnViewDetail, wvGiftDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
