/*
 * Gives typed access to the full-screen slideshow layout: a FrameLayout root holding an inner
 * frame, a close image, a thumbnail list and a pager for the slide content. Views come from
 * inflate, which always defers to bind. bind resolves the four children one at a time in
 * declaration order. The first one not found stops the lookup and its resource name goes into the
 * exception, so later children are never searched.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class SlideShowFullScreenActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFullScreen;

  @NonNull
  public final HImageView ivClose;

  @NonNull
  public final RecyclerView rclThumbnail;

  @NonNull
  public final ViewPager vpSlideShowContent;

  public SlideShowFullScreenActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFullScreen, @NonNull HImageView ivClose,
      @NonNull RecyclerView rclThumbnail, @NonNull ViewPager vpSlideShowContent) {
    this.rootView = rootView;
    this.flFullScreen = flFullScreen;
    this.ivClose = ivClose;
    this.rclThumbnail = rclThumbnail;
    this.vpSlideShowContent = vpSlideShowContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideShowFullScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideShowFullScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens on the next line, so the
    // method still returns the binding for the new view.
    View root = inflater.inflate(R.layout.slide_show_full_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideShowFullScreenActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.flFullScreen;
      FrameLayout flFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (flFullScreen == null) {
        break missingId;
      }

      // Reached only if flFullScreen was found. If ivClose is missing, id holds R.id.ivClose when
      // the break fires, so the message names it.
      id = R.id.ivClose;
      HImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rclThumbnail;
      RecyclerView rclThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rclThumbnail == null) {
        break missingId;
      }

      id = R.id.vpSlideShowContent;
      ViewPager vpSlideShowContent = ViewBindings.findChildViewById(rootView, id);
      if (vpSlideShowContent == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast requires a FrameLayout at the top of the layout.
      return new SlideShowFullScreenActivityBinding((FrameLayout) rootView, flFullScreen, ivClose,
          rclThumbnail, vpSlideShowContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
