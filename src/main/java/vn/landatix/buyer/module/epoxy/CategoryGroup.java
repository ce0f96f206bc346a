/*
 * Builds the home category block: a group laid out with home_cate_block that holds a single
 * horizontal BrandGridCarousel of category items. buildModels turns each HomeBlockDataItem into a
 * binding model with a checked background color and a click that opens the item's URL through
 * HRouter. When the carousel is bound in a StaggeredGridLayoutManager it is made full-span.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.HomeCateItemBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.BrandGridCarousel;
import vn.landatix.buyer.common.custom.epoxy.BrandGridCarouselModel_;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class CategoryGroup extends EpoxyModelGroup {
    public final HomeBlockData data;

    public CategoryGroup(HomeBlockData data) {
        // buildModels is static because it runs as an argument to super, before this.data is
        // assigned.
        super(R.layout.home_cate_block, buildModels(data));
        // The id comes from data.hashCode, so two blocks with equal data get the same id.
        id(data.hashCode());
        this.data = data;
    }

    public static List<EpoxyModel<?>> buildModels(HomeBlockData data) {
        // getCategories must return a non-null list; an empty list gives a carousel with no items.
        List<HomeBlockDataItem> items = data.getCategories();
        List<EpoxyModel<?>> models = new ArrayList<>();
        List<HomeCateItemBindingModel_> cateModels = new ArrayList<>();
        for (int pos = 0; pos < items.size(); pos++) {
            HomeBlockDataItem cateItem = items.get(pos);
            // A null, empty or invalid color falls back to the default; for example "zzz" fails
            // isValidHexColor and becomes "#e5fbf1".
            String backgroundColor = StringUtils.isNotNullEmpty(cateItem.getBackgroundColor())
                    && StringUtils.isValidHexColor(cateItem.getBackgroundColor())
                    ? cateItem.getBackgroundColor()
                    : "#e5fbf1";
            // The category name is the item id, so two categories with the same name get the same
            // id in the carousel.
            cateModels.add(new HomeCateItemBindingModel_()
                    .id(cateItem.getName())
                    .cateName(cateItem.getName())
                    .imgUrl(cateItem.getImage())
                    .backgroundColor(backgroundColor)
                    .callBack((v) -> openCategoryLink(cateItem, v)));
        }
        // Carousel conf here
        models.add(new BrandGridCarouselModel_()
                .id("home_cate_group")
                .models(cateModels)
                .numViewsToShowOnScreen(3.5f)
                .onBind(CategoryGroup::setFullSpanOnBind));

        return models;
    }

    public static void setFullSpanOnBind(BrandGridCarouselModel_ model, BrandGridCarousel view, int position) {
        // Full-span is set only when the layout params are staggered-grid params; under any other
        // layout manager nothing changes.
        ViewGroup.LayoutParams lp = view.getRootView().getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    public static void openCategoryLink(HomeBlockDataItem cateItem, View v) {
        // The item name, the item URL and the flag false are passed to HRouter, which parses the
        // URL and opens the link.
        HRouter.parseAndOpenDeepLink(v.getContext(), cateItem.getName(), cateItem.getUrl(), false);
    }
}
