/*
 * Groups up to five review image thumbnails into one row inflated from
 * R.layout.user_rating_image_row. Each thumbnail gets its position as imageIndex. A tap passes the
 * kept image list and the tapped view's tag to the callback's openSlideShow. When the row is
 * attached, it is set to full span in a staggered grid.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelGroupHolder;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.UserReviewImageItemBindingModel_;
import vn.landatix.buyer.module.user.viewmodel.UserRatingController;

public class UserRatingImageRow extends EpoxyModelGroup {

  public UserRatingImageRow(@NonNull List<String> imageUrls,
      @NonNull UserRatingController.UserRatingCallback callback) {
    super(R.layout.user_rating_image_row, buildImageModels(imageUrls, callback));
    // The id includes imageUrls.hashCode(), so rows built from the same URLs in the same order
    // share an id.
    id("user_rating_image_row", imageUrls.hashCode());
  }

  public static List<EpoxyModel<?>> buildImageModels(
      List<String> images, UserRatingController.UserRatingCallback callback) {
    List<EpoxyModel<?>> models = new ArrayList<>();
    // Only the first five images are kept; for example, seven URLs produce thumbnails with indices
    // 0 to 4.
    if (images.size() > 5) {
      images = images.subList(0, 5);
    }
    int i = 0;
    for (String image : images) {
      // The trimmed list is what gets captured, so the slide show receives at most five images.
      final List<String> shownImages = images;
      models.add(new UserReviewImageItemBindingModel_()
          .id("UserReviewImageItemBindingModel_", image)
          .imageUrl(image)
          .imageIndex(i++)
          .callBack(view -> onImageTapped(callback, shownImages, view)));
    }
    return models;
  }

  public static void onImageTapped(UserRatingController.UserRatingCallback callback, List<String> images, View view) {
    if (callback != null) {
      // The view's tag is cast to Integer, so the tapped view must carry an Integer tag.
      callback.openSlideShow(images, (Integer) view.getTag());
    }
  }

  @Override
  public void onViewAttachedToWindow(ModelGroupHolder holder) {
    // Full span is set before the parent's attach handling runs.
    ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
      ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
    }
    super.onViewAttachedToWindow(holder);
  }
}
