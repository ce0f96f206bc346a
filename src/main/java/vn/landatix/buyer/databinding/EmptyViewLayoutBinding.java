/*
 * View binding for the empty_view_layout layout, exposing its root and four text views for a retry
 * button, a default message, an error message and a result label. inflate builds the tree without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind resolves each
 * child by ID and throws a NullPointerException naming the first one that is absent.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class EmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWrapLayout;

  @NonNull
  public final HTextView tvButtonRetry;

  @NonNull
  public final HTextView tvDefaultMessage;

  @NonNull
  public final HTextView tvErrorMessage;

  @NonNull
  public final HTextView tvFocusResult;

  public EmptyViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWrapLayout, @NonNull HTextView tvButtonRetry,
      @NonNull HTextView tvDefaultMessage, @NonNull HTextView tvErrorMessage,
      @NonNull HTextView tvFocusResult) {
    this.rootView = rootView;
    this.llWrapLayout = llWrapLayout;
    this.tvButtonRetry = tvButtonRetry;
    this.tvDefaultMessage = tvDefaultMessage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFocusResult = tvFocusResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachment is done by hand so that bind works
    // on the inflated root, never on the parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llWrapLayout is the root view itself, cast rather than looked up, so it is the same object
      // as rootView and needs no missing-ID check. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llWrapLayout = (LinearLayout) rootView;

      // The order of these lookups decides which ID is reported when several views are missing. id
      // is updated before each search so that it names the view that failed.
      id = R.id.tvButtonRetry;
      HTextView tvButtonRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRetry == null) {
        break missingId;
      }

      id = R.id.tvDefaultMessage;
      HTextView tvDefaultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      HTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvFocusResult;
      HTextView tvFocusResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusResult == null) {
        break missingId;
      }

      return new EmptyViewLayoutBinding((LinearLayout) rootView, llWrapLayout, tvButtonRetry,
          tvDefaultMessage, tvErrorMessage, tvFocusResult);
    }
    // The last value written to id names the first view that failed, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
