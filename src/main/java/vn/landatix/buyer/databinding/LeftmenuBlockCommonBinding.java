/*
 * Binds leftmenu_block_common, a RelativeLayout root that contains one RecyclerView,
 * rlContentList. inflate creates the tree and passes it to bind, which checks for that single
 * child. Without that child, bind throws a NullPointerException whose message carries the resource
 * name of rlContentList.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class LeftmenuBlockCommonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rlContentList;

  /**
   * The two views are stored unchecked. bind is what makes sure the RecyclerView was found.
   */
  public LeftmenuBlockCommonBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView rlContentList) {
    this.root = root;
    this.rlContentList = rlContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LeftmenuBlockCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftmenuBlockCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout params for the root. Attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.leftmenu_block_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftmenuBlockCommonBinding bind(@NonNull View rootView) {
    // With only one lookup, the only id that can reach the error path is R.id.rlContentList.
    int id;
    missingId: {
      id = R.id.rlContentList;
      RecyclerView rlContentList = ViewBindings.findChildViewById(rootView, id);
      if (rlContentList == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or a ClassCastException is thrown.
      return new LeftmenuBlockCommonBinding((RelativeLayout) rootView, rlContentList);
    }
    // The thrown message pairs a fixed prefix with the resource name that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
