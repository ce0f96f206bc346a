/*
 * Shows a home block's top search keywords as one horizontal row inside
 * R.layout.home_recomment_block. buildModels makes one keyword model per TopKeywordData and wraps
 * them in a HorizontalCarouselModel_. A tap opens the keyword's link and logs the keyword as a
 * searched event through FacebookAds. Each carousel bind runs configureCarousel so the row spans
 * every column of a staggered grid.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.TopSearchKeywordItemBindingModel_;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarousel;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarouselModel_;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.tracking.FacebookAds;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.main.model.TopKeywordData;

public class RecommendKeywordGroup extends EpoxyModelGroup {
    public final HomeBlockData data;

    public RecommendKeywordGroup(HomeBlockData data) {
        super(R.layout.home_recomment_block, buildModels(data));
        this.data = data;
        // The id hashes the whole block, so a block whose hash changes becomes a new group to the
        // diff.
        id("home_recommend_key_list_group", data.hashCode());
    }

    public static List<EpoxyModel<?>> buildModels(HomeBlockData data) {
        List<TopKeywordData> list = data.getTopKeywords();
        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();
        List<TopSearchKeywordItemBindingModel_> items = new ArrayList<>();
        // getTopKeywords must return a non-null list. Keyword names serve as item ids, so repeated
        // names share an id.
        for (TopKeywordData keyItem:list) {
            items.add(new TopSearchKeywordItemBindingModel_()
                    .id(keyItem.getName())
                    .keyWord(keyItem.getName())
                    .callBack(view -> onKeywordClick(keyItem, view))
            );
        }

        HorizontalCarouselModel_ carouselItem = new HorizontalCarouselModel_()
                .id("home_hor_product_list")
                .models(items)
                .onBind(RecommendKeywordGroup::configureCarousel);
        epoxyModels.add(carouselItem);

        return epoxyModels;
    }

    public static void onKeywordClick(TopKeywordData data, View view) {
        // Navigation starts before the search is logged, and both steps use the keyword name.
        HRouter.parseAndOpenDeepLink(view.getContext(), data.getName(), data.getLink(), false);
        FacebookAds.logSearchedEvent(data.getName());
    }

    public static void configureCarousel(HorizontalCarouselModel_ carouselModel_, HorizontalCarousel carousel, int position) {
        ViewGroup.LayoutParams layoutParams = carousel.getRootView().getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams)
                    .setFullSpan(true);
        }
    }
}
