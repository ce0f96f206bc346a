/*
 * Shows spa price lists as a paged slider. buildModels makes one PriceSliderItem_ per category
 * that has products and puts them all in a SliderCarouselModel_ that shows one item at a time. The
 * group inflates R.layout.horizotal_block around the slider. configureCarousel runs on each
 * carousel bind so the slider spans every column of a staggered grid.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.SliderCarousel;
import vn.landatix.buyer.common.custom.epoxy.SliderCarouselModel_;
import vn.landatix.buyer.module.main.model.SpaCate;

public class PriceListSliderGroup extends EpoxyModelGroup {
    public final List<SpaCate> data;

    public PriceListSliderGroup(@NonNull List<SpaCate> data) {
        super(R.layout.horizotal_block, buildModels(data));
        this.data = data;
        // The id is a fixed string that carries no data, so a controller can hold only one such
        // group under a distinct id.
        id("spa_price_list_slider_group");
    }

    public static List<EpoxyModel<?>> buildModels(@NonNull List<SpaCate> data) {
        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();
        List<PriceSliderItem_> items = new ArrayList<>();
        for (SpaCate cate:data) {
            // Categories with a null or empty product list are skipped, so no page of the slider
            // shows an empty price list.
            if(cate.getProducts() == null || cate.getProducts().isEmpty()) {
                continue;
            }
            items.add(new PriceSliderItem_()
                    .id(cate.getId())
                    .setProductList(cate.getProducts())
                    .setCateName(cate.getName())
            );
        }
        SliderCarouselModel_ carouselModel = new SliderCarouselModel_()
                .id("spa_price_list_slider_model")
                .models(items)
                .numViewsToShowOnScreen(1)
                .paddingRes(R.dimen.margin2x)
                .onBind(PriceListSliderGroup::configureCarousel);
        epoxyModels.add(carouselModel);
        return epoxyModels;
    }


    public static void configureCarousel(SliderCarouselModel_ model_, SliderCarousel carousel, int pos) {
        ViewGroup.LayoutParams layoutParams = carousel.getRootView().getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams)
                    .setFullSpan(true);
        }
    }
}
