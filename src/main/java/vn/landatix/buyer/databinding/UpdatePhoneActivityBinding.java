/*
 * Binds the update phone activity layout: a LinearLayout root holding one FragmentContainerView
 * with id llContent. inflate always inflates detached, attaches afterwards if asked, then calls
 * bind. bind looks up the required child and throws if it is absent.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class UpdatePhoneActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FragmentContainerView llContent;

  public UpdatePhoneActivityBinding(@NonNull LinearLayout root,
      @NonNull FragmentContainerView llContent) {
    this.root = root;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdatePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately through addView keeps bind receiving the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.update_phone_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePhoneActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing resource
    // id. The error after the block can then name that id.
    missingId: {
      id = R.id.llContent;
      FragmentContainerView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new UpdatePhoneActivityBinding((LinearLayout) rootView, llContent);
    }
    // getResourceName turns the numeric id into its full resource name for the message, here the
    // llContent entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
