/*
 * Gives typed access to the single RecyclerView in the user_profile_block_menu layout. inflate
 * builds the tree and passes its root to bind, which looks up rlContentList and only then
 * constructs the binding. If that view is absent, bind throws with its resource name. If the root
 * is not a RelativeLayout, the cast in bind fails.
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

public final class UserProfileBlockMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlContentList;

  public UserProfileBlockMenuBinding(@NonNull RelativeLayout rootView,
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
  public static UserProfileBlockMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBlockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only provides layout params. Attaching happens in the next step and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.user_profile_block_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBlockMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rlContentList;
      // Only views below rootView are searched, so the root cannot match this id itself.
      RecyclerView rlContentList = ViewBindings.findChildViewById(rootView, id);
      if (rlContentList == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a RelativeLayout.
      return new UserProfileBlockMenuBinding((RelativeLayout) rootView, rlContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
