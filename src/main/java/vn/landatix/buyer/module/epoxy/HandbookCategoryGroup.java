/*
 * Builds the handbook category block: a group laid out with handbook_cate_block that holds one
 * carousel with a keyword item per CateItem. Tapping an item opens its link through HRouter. When
 * the carousel is bound in a staggered grid it is made full-span.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.TopSearchKeywordItemBindingModel_;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.HandbookBlock;

public class HandbookCategoryGroup extends EpoxyModelGroup {
    public final HandbookBlock data;

    public HandbookCategoryGroup(HandbookBlock data) {
        // buildModels is static because it runs inside the super call, before this.data is
        // assigned.
        super(R.layout.handbook_cate_block, buildModels(data));
        this.data = data;
        // The id joins a fixed key with data.hashCode, so blocks with equal data share an id.
        id("handbook_cate_list_group", data.hashCode());
    }

    public static List<EpoxyModel<?>> buildModels(HandbookBlock data) {
        List<CateItem> items = data.getCategories();

        List<EpoxyModel<?>> models = new ArrayList<>();

        List<TopSearchKeywordItemBindingModel_> cateModels = new ArrayList<>();

        // The list from getCategories must be non-null. Each name is used as an item id, so items
        // with the same name get the same id.
        for (CateItem cateItem : items) {
            cateModels.add(new TopSearchKeywordItemBindingModel_()
                    .id(cateItem.getName())
                    .keyWord(cateItem.getName())
                    .callBack(v -> openCategoryLink(cateItem, v)));
        }

        // The carousel's own id is fixed, so every block built here uses the same carousel id.
        models.add(new CarouselModel_()
                .id("handbook_cate_list")
                .models(cateModels)
                .onBind(HandbookCategoryGroup::setFullSpanOnBind)
        );

        return models;
    }

    /**
     * Full-span is set only under staggered-grid layout params; with any other layout manager
     * nothing changes.
     */
    public static void setFullSpanOnBind(CarouselModel_ model, Carousel view, int position) {
        ViewGroup.LayoutParams lp = view.getRootView().getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    public static void openCategoryLink(CateItem cateItem, View v) {
        // CateItem gives its link through getLink; it goes to HRouter with the name and the flag
        // false.
        HRouter.parseAndOpenDeepLink(v.getContext(), cateItem.getName(), cateItem.getLink(), false);
    }
}
