/*
 * Binds base_activity, whose root is a DrawerLayout containing a NavigationView and a RecyclerView
 * for the menu. bind treats the root itself as the drawer, so rootView and dlDrawerLayout refer to
 * the same object, and it looks up the other two by id. The inflate overloads detach the view
 * during inflation and finish in bind.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import vn.landatix.buyer.R;

public final class BaseActivityBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlDrawerLayout;

  @NonNull
  public final NavigationView nvNavView;

  @NonNull
  public final RecyclerView rvMenuNavigation;

  public BaseActivityBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout dlDrawerLayout,
      @NonNull NavigationView nvNavView, @NonNull RecyclerView rvMenuNavigation) {
    this.rootView = rootView;
    this.dlDrawerLayout = dlDrawerLayout;
    this.nvNavView = nvNavView;
    this.rvMenuNavigation = rvMenuNavigation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it size the root without adding it. The optional addView
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, its resource name is reported.
    int id;
    missingId: {
      // The drawer is not looked up: the root is cast directly, so a root of any other type throws
      // ClassCastException before any id is checked.
      DrawerLayout dlDrawerLayout = (DrawerLayout) rootView;

      id = R.id.nvNavView;
      NavigationView nvNavView = ViewBindings.findChildViewById(rootView, id);
      if (nvNavView == null) {
        break missingId;
      }

      id = R.id.rvMenuNavigation;
      // Searched only after nvNavView is found; a missing navigation view is reported instead,
      // even if this list is also absent.
      RecyclerView rvMenuNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuNavigation == null) {
        break missingId;
      }

      return new BaseActivityBinding((DrawerLayout) rootView, dlDrawerLayout, nvNavView,
          rvMenuNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
