/*
 * Binds the user_rating_list_item_header layout, exposing its LinearLayout root and six HTextView
 * children as final fields. inflate creates the view tree and passes it to bind. bind looks up
 * each child by id in the order five, four, one, six, three, two and stops at the first one that
 * is absent. The missing id's resource name is then reported through a NullPointerException, so
 * the holder is built only when all six views exist.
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

public final class UserRatingListItemHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvBtnFive;

  @NonNull
  public final HTextView tvBtnFour;

  @NonNull
  public final HTextView tvBtnOne;

  @NonNull
  public final HTextView tvBtnSix;

  @NonNull
  public final HTextView tvBtnThree;

  @NonNull
  public final HTextView tvBtnTwo;

  /**
   * Stores the views as given. All checking for their presence happens in bind.
   */
  public UserRatingListItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvBtnFive, @NonNull HTextView tvBtnFour, @NonNull HTextView tvBtnOne,
      @NonNull HTextView tvBtnSix, @NonNull HTextView tvBtnThree, @NonNull HTextView tvBtnTwo) {
    this.rootView = rootView;
    this.tvBtnFive = tvBtnFive;
    this.tvBtnFour = tvBtnFour;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnSix = tvBtnSix;
    this.tvBtnThree = tvBtnThree;
    this.tvBtnTwo = tvBtnTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRatingListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRatingListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done by addView below, so the returned binding
    // always wraps the inflated root itself. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.user_rating_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRatingListItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks to the throw below, with id set to the id looked up last.
    missingId: {
      id = R.id.tvBtnFive;
      HTextView tvBtnFive = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnFive == null) {
        break missingId;
      }

      id = R.id.tvBtnFour;
      HTextView tvBtnFour = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnFour == null) {
        break missingId;
      }

      id = R.id.tvBtnOne;
      HTextView tvBtnOne = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOne == null) {
        break missingId;
      }

      id = R.id.tvBtnSix;
      HTextView tvBtnSix = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSix == null) {
        break missingId;
      }

      id = R.id.tvBtnThree;
      HTextView tvBtnThree = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnThree == null) {
        break missingId;
      }

      id = R.id.tvBtnTwo;
      HTextView tvBtnTwo = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTwo == null) {
        break missingId;
      }

      // The root cast raises ClassCastException if the view passed in is not a LinearLayout, even
      // after every child was found.
      return new UserRatingListItemHeaderBinding((LinearLayout) rootView, tvBtnFive, tvBtnFour,
          tvBtnOne, tvBtnSix, tvBtnThree, tvBtnTwo);
    }
    // For example, if tvBtnSix is absent, the lookups of five, four and one succeed, id stays
    // R.id.tvBtnSix, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
