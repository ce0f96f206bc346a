/*
 * Binds a bottom panel whose LinearLayout root holds an open-link button and a URL preview view.
 * Both inflate paths end in bind, which checks the button first and then the preview. It returns a
 * holder of both, or throws a NullPointerException that names the first id missing from the tree.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.previewurl.URLEmbeddedView;

public final class BottomOpenLinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnOpenLink;

  @NonNull
  public final URLEmbeddedView uev;

  public BottomOpenLinkBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenLink,
      @NonNull URLEmbeddedView uev) {
    this.rootView = rootView;
    this.btnOpenLink = btnOpenLink;
    this.uev = uev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOpenLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOpenLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand when attachToParent is true, so bind
    // receives the layout root; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_open_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOpenLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // If btnOpenLink is missing, the error names it even when uev is missing too, because the
    // block exits at the first null.
    missingId: {
      id = R.id.btnOpenLink;
      Button btnOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLink == null) {
        break missingId;
      }

      id = R.id.uev;
      URLEmbeddedView uev = ViewBindings.findChildViewById(rootView, id);
      if (uev == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new BottomOpenLinkBinding((LinearLayout) rootView, btnOpenLink, uev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
