/*
 * Builds a home-screen banner block: each HomeBlockDataItem becomes a SpaBannerBindingModel_
 * showing its image, and all of them sit in one carousel inside a R.layout.horizotal_block group.
 * Tapping a banner passes the item's name and url to HRouter to open as a deep link. On bind, the
 * carousel asks a staggered grid to span every column.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.SpaBannerBindingModel_;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class SpaSliderGroup extends EpoxyModelGroup {

  /**
   * These are the items the group was built from, stored as passed in.
   */
  public final List<HomeBlockDataItem> data;

  public SpaSliderGroup(@NonNull List<HomeBlockDataItem> data) {
    super(R.layout.horizotal_block, buildSliderModels(data));
    this.data = data;
    // The id is a constant that does not depend on data, so every instance gets the same id.
    id("tab_spa_slider_banner_group");
  }

  public static List<EpoxyModel<?>> buildSliderModels(@NonNull List<HomeBlockDataItem> data) {
    List<EpoxyModel<?>> models = new ArrayList<>();
    List<SpaBannerBindingModel_> sliderBannerModels = new ArrayList<>();

    for (HomeBlockDataItem item : data) {
      // Each banner's id comes from its item, and the lambda captures that item, so each banner
      // opens its own link.
      SpaBannerBindingModel_ bannerModel = new SpaBannerBindingModel_()
          .id(item.getId())
          .imageUrl(item.getImage())
          .callBack(view -> openBannerLink(item, view));
      sliderBannerModels.add(bannerModel);
    }

    CarouselModel_ sliderModel = new CarouselModel_()
        .id("tab_spa_slider_banner_model")
        .models(sliderBannerModels)
        .numViewsToShowOnScreen(1.05f)
        .paddingRes(R.dimen.margin2x)
        .onBind(SpaSliderGroup::setFullSpanOnCarousel);

    models.add(sliderModel);
    return models;
  }

  public static void openBannerLink(HomeBlockDataItem bannerItem, View view) {
    HRouter.parseAndOpenDeepLink(view.getContext(), bannerItem.getName(), bannerItem.getUrl(), false);
  }

  public static void setFullSpanOnCarousel(CarouselModel_ model, Carousel carousel, int position) {
    // Only StaggeredGridLayoutManager params get full span; other layout managers are left
    // unchanged.
    ViewGroup.LayoutParams layoutParams = carousel.getRootView().getLayoutParams();
    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
      ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
    }
  }
}
