/*
 * Gives typed access to one notification list item: a LinearLayout root with a banner image, an
 * icon and three HTextViews for the title, content and receive time. inflate builds the item tree,
 * optionally under a parent, and passes it to bind. bind resolves the five children by ID and
 * throws, naming the ID, if any of them is missing.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * ivBanner and ivIcon are both HImageView and differ only by ID.
   */
  @NonNull
  public final HImageView ivBanner;

  @NonNull
  public final HImageView ivIcon;

  @NonNull
  public final HTextView tvContent;

  @NonNull
  public final HTextView tvReceiveTime;

  @NonNull
  public final HTextView tvTitle;

  public NotificationItemBinding(@NonNull LinearLayout root, @NonNull HImageView ivBanner,
      @NonNull HImageView ivIcon, @NonNull HTextView tvContent, @NonNull HTextView tvReceiveTime,
      @NonNull HTextView tvTitle) {
    this.root = root;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvReceiveTime = tvReceiveTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attachment happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first. If ivBanner and ivIcon exist but tvContent does not, the
    // block exits with id equal to R.id.tvContent, and tvReceiveTime and tvTitle are not searched.
    missingId: {
      id = R.id.ivBanner;
      HImageView ivBanner = (HImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      HImageView ivIcon = (HImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      HTextView tvContent = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      HTextView tvReceiveTime = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a LinearLayout for the cast to
      // succeed.
      return new NotificationItemBinding((LinearLayout) rootView, ivBanner, ivIcon, tvContent,
          tvReceiveTime, tvTitle);
    }
    // Turns the missing ID into its resource name so the thrown message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
