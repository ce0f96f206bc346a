/*
 * Gives typed access to the two guidelines and five ViewStubs of the user_rating_image_row layout,
 * whose root must be a ConstraintLayout. inflate builds the tree and hands the root to bind. bind
 * checks glHorizontal1, glHorizontal2 and then titleStub through titleStub5 in that order, and
 * builds the binding only if all seven are found. Otherwise it throws with the resource name of
 * the first missing id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class UserRatingImageRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The two Guideline fields are the layout's horizontal guides; keeping references lets code move
   * them at run time, for example by changing their position params.
   */
  @NonNull
  public final Guideline glHorizontal1;

  @NonNull
  public final Guideline glHorizontal2;

  /**
   * The ViewStub fields point at the stubs themselves, not at what they inflate. After
   * ViewStub.inflate the stub leaves the tree and this field still refers to it, so the inflated
   * view must be taken from inflate's return value.
   */
  @NonNull
  public final ViewStub titleStub;

  @NonNull
  public final ViewStub titleStub2;

  @NonNull
  public final ViewStub titleStub3;

  @NonNull
  public final ViewStub titleStub4;

  @NonNull
  public final ViewStub titleStub5;

  /**
   * Takes the views as given without checking them; bind is the path that guarantees they exist.
   */
  public UserRatingImageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontal1, @NonNull Guideline glHorizontal2,
      @NonNull ViewStub titleStub, @NonNull ViewStub titleStub2, @NonNull ViewStub titleStub3,
      @NonNull ViewStub titleStub4, @NonNull ViewStub titleStub5) {
    this.rootView = rootView;
    this.glHorizontal1 = glHorizontal1;
    this.glHorizontal2 = glHorizontal2;
    this.titleStub = titleStub;
    this.titleStub2 = titleStub2;
    this.titleStub3 = titleStub3;
    this.titleStub4 = titleStub4;
    this.titleStub5 = titleStub5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRatingImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRatingImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_rating_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRatingImageRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // bind expects every stub still in the tree. Once a stub has been inflated it is removed from
    // its parent, so a later bind on the same root would no longer find a ViewStub under that id
    // and would fail.
    missingId: {
      id = R.id.glHorizontal1;
      // Lookups search only below rootView, so the ConstraintLayout root is never itself returned
      // for one of these ids.
      Guideline glHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal1 == null) {
        break missingId;
      }

      id = R.id.glHorizontal2;
      Guideline glHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal2 == null) {
        break missingId;
      }

      id = R.id.titleStub;
      ViewStub titleStub = ViewBindings.findChildViewById(rootView, id);
      if (titleStub == null) {
        break missingId;
      }

      id = R.id.titleStub2;
      ViewStub titleStub2 = ViewBindings.findChildViewById(rootView, id);
      if (titleStub2 == null) {
        break missingId;
      }

      id = R.id.titleStub3;
      ViewStub titleStub3 = ViewBindings.findChildViewById(rootView, id);
      if (titleStub3 == null) {
        break missingId;
      }

      id = R.id.titleStub4;
      ViewStub titleStub4 = ViewBindings.findChildViewById(rootView, id);
      if (titleStub4 == null) {
        break missingId;
      }

      id = R.id.titleStub5;
      ViewStub titleStub5 = ViewBindings.findChildViewById(rootView, id);
      if (titleStub5 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: guidelines first, then stubs one through
      // five. Swapping same-typed arguments would still compile but mix up the fields.
      return new UserRatingImageRowBinding((ConstraintLayout) rootView, glHorizontal1, glHorizontal2,
          titleStub, titleStub2, titleStub3, titleStub4, titleStub5);
    }
    // Reports the failing id by its full resource name, for example a name ending in id/titleStub3
    // when that stub is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
