/*
 * Binds base_app_layout, a CoordinatorLayout root holding a content FrameLayout, two HImageViews,
 * and two LinearLayouts named pbLoading and rlFloating. The root doubles as clBaseAppLayout, so
 * that field and rootView are the same object. inflate inflates the view detached and funnels into
 * bind. bind resolves the five children in a fixed order and either returns a holder with every
 * field set or throws, naming the first id not found.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class BaseAppLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clBaseAppLayout;

  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final HImageView ivChatIcon;

  @NonNull
  public final HImageView ivMoveToTop;

  @NonNull
  public final LinearLayout pbLoading;

  @NonNull
  public final LinearLayout rlFloating;

  public BaseAppLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clBaseAppLayout, @NonNull FrameLayout flContentContainer,
      @NonNull HImageView ivChatIcon, @NonNull HImageView ivMoveToTop,
      @NonNull LinearLayout pbLoading, @NonNull LinearLayout rlFloating) {
    this.rootView = rootView;
    this.clBaseAppLayout = clBaseAppLayout;
    this.flContentContainer = flContentContainer;
    this.ivChatIcon = ivChatIcon;
    this.ivMoveToTop = ivMoveToTop;
    this.pbLoading = pbLoading;
    this.rlFloating = rlFloating;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding later keeps parent's layout parameters while
    // letting the caller choose attachment. attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.base_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAppLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, its resource name is reported.
    int id;
    missingId: {
      // The root is not searched for by id; it is cast, so a root that is not a CoordinatorLayout
      // throws ClassCastException ahead of the lookups.
      CoordinatorLayout clBaseAppLayout = (CoordinatorLayout) rootView;

      // From here each step records id before searching, and on a break the handler below turns
      // that id into its resource name for the exception. For example, an absent ivMoveToTop
      // yields a message ending in its name, and pbLoading and rlFloating are never looked up.
      id = R.id.flContentContainer;
      FrameLayout flContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContentContainer == null) {
        break missingId;
      }

      id = R.id.ivChatIcon;
      HImageView ivChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.ivMoveToTop;
      HImageView ivMoveToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveToTop == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      LinearLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlFloating;
      LinearLayout rlFloating = ViewBindings.findChildViewById(rootView, id);
      if (rlFloating == null) {
        break missingId;
      }

      return new BaseAppLayoutBinding((CoordinatorLayout) rootView, clBaseAppLayout,
          flContentContainer, ivChatIcon, ivMoveToTop, pbLoading, rlFloating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
