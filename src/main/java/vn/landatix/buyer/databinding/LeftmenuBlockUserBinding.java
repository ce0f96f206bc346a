/*
 * Binds the leftmenu_block_user layout, a RelativeLayout root holding one RecyclerView, into an
 * object with both views as final fields. inflate builds the tree and passes it to bind, which
 * finds the list by id and throws, naming the id, if it is absent.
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

public final class LeftmenuBlockUserBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlContentList;

  public LeftmenuBlockUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlContentList) {
    this.rootView = rootView;
    this.rlContentList = rlContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftmenuBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftmenuBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the parent only lends layout parameters. The explicit addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.leftmenu_block_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftmenuBlockUserBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.rlContentList;
      RecyclerView rlContentList = ViewBindings.findChildViewById(rootView, id);
      if (rlContentList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type makes it throw
      // ClassCastException.
      return new LeftmenuBlockUserBinding((RelativeLayout) rootView, rlContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
