/*
 * Binds tab_dialog_rating_all_picture: a LinearLayout root holding a RecyclerView, a TextView and
 * a plain View. Both inflate overloads finish in bind. bind looks up rclAllPicture, tvTitle and
 * vDivider in that order and throws a NullPointerException naming the first one that is absent.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class TabDialogRatingAllPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclAllPicture;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  public TabDialogRatingAllPictureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclAllPicture, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.rclAllPicture = rclAllPicture;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDialogRatingAllPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDialogRatingAllPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_dialog_rating_all_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDialogRatingAllPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rclAllPicture;
      RecyclerView rclAllPicture = ViewBindings.findChildViewById(rootView, id);
      if (rclAllPicture == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vDivider is looked up only after the other two succeed. If all three are missing, the
      // message names rclAllPicture, because the first break ends the search.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all three children are known non-null here.
      return new TabDialogRatingAllPictureBinding((LinearLayout) rootView, rclAllPicture, tvTitle,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
