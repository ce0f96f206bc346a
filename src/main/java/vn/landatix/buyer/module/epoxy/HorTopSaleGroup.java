/*
 * Turns a home block's top-sale list into one horizontally scrolling row. buildModels makes one
 * bound item model per TopSaleItem and wraps them all in a single carousel model, and the group
 * inflates R.layout.horizotal_block around that carousel. Each item's tap goes to
 * onTopSaleItemClick, which opens the category link. Every carousel bind runs configureCarousel to
 * stretch the row across a staggered grid and paint it white.
 */
package vn.landatix.buyer.module.epoxy;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.HorTopSaleItemBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.main.model.TopSaleItem;

public class HorTopSaleGroup extends EpoxyModelGroup {
    public final HomeBlockData data;

    public HorTopSaleGroup(HomeBlockData data) {
        super(R.layout.horizotal_block, buildModels(data));
        this.data = data;
        // The id joins a fixed key with the block title, so two top-sale blocks with the same
        // title get the same group id.
        id("home_hor_to_sale_group", data.getTitle());
    }

    public static List<EpoxyModel<?>> buildModels(HomeBlockData data) {
        List<TopSaleItem> list = data.getTopSaleList();
        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();
        List<HorTopSaleItemBindingModel_> items = new ArrayList<>();
        for (TopSaleItem topSaleItem:list) {
            // Item ids are the category name with "0" appended, so category names must differ
            // within one list for the ids to stay distinct. Each click lambda captures its own
            // topSaleItem.
            items.add(new HorTopSaleItemBindingModel_()
                    .id(topSaleItem.getCategoryName()+"0")
                    .coverUrl(topSaleItem.getImage())
                    .cateName(topSaleItem.getCategoryName())
                    .soldText(topSaleItem.getSoldText())
                    .callBack(view -> onTopSaleItemClick(topSaleItem, view))

            );
        }

        // numViewsToShowOnScreen(2.3f) sizes each child so that about 2.3 fit across the carousel,
        // leaving part of a third card in view.
        CarouselModel_ carouselItem = new CarouselModel_()
                .id("home_hor_brand_list")
                .models(items)
                .numViewsToShowOnScreen(2.3f)
                .paddingRes(R.dimen.margin1_5x)
                .onBind(HorTopSaleGroup::configureCarousel);
        epoxyModels.add(carouselItem);

        return epoxyModels;
    }

    public static void configureCarousel(CarouselModel_ carouselModel_, Carousel carousel, int position) {
        ViewGroup.LayoutParams layoutParams = carousel.getRootView().getLayoutParams();
        // Only a staggered grid parent gets the full-span flag, which makes the row cover every
        // column. Other layout managers keep their params unchanged.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams)
                    .setFullSpan(true);
        }
        carousel.getRootView().setBackgroundColor(Color.WHITE);
    }

    public static void onTopSaleItemClick(TopSaleItem topSaleItem, View view) {
        HRouter.parseAndOpenDeepLink(view.getContext(), topSaleItem.getCategoryName(), topSaleItem.getCategoryUrl(), false);
    }
}
