/*
 * Builds one card of the top-search carousel: a title model for a HomeBlockSearchData followed by
 * one image model per item in its search list, all inside a group layout. Clicking the title opens
 * the search's URL, and clicking an image opens that item's URL. Both go through
 * HRouter.parseAndOpenDeepLink with the clicked view's context.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.ImageTopSearchBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.TitleTopSearchBindingModel_;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;
import vn.landatix.buyer.module.main.viewmodel.HomeBlockSearchData;

public class HomeTopSearchItemGroup extends EpoxyModelGroup {
    public HomeBlockSearchData searchData;

    public HomeTopSearchItemGroup(HomeBlockSearchData data, int index) {
        super(R.layout.home_top_search_item_group, buildModels(data));
        searchData = data;
        // Combining the fixed key with the carousel position gives each card its own id.
        id("home_top_search_item_group", index);
    }

    public static List<EpoxyModel<?>> buildModels(final HomeBlockSearchData data) {
        final List<HomeBlockDataItem> srcData = data.getSearchList();
        List<EpoxyModel<?>> models = new ArrayList<>();
        final TitleTopSearchBindingModel_ title = new TitleTopSearchBindingModel_()
                .id(data.getTitle())
                .title(data.getTitle())
                .subTitle(data.getSubTitle())
                .callBack(view -> openSearchLink(data, view));
        models.add(title);
        // A null or empty list leaves the card with only its title.
        if (srcData != null && !srcData.isEmpty()) {
            int index = 0;
            for (HomeBlockDataItem item : srcData) {
                final ImageTopSearchBindingModel_ image = new ImageTopSearchBindingModel_()
                        .id(item.getImage(), index)
                        .imageUrl(item.getImage())
                        .callBack(view -> openItemLink(item, view));
                models.add(image);
                index++;
            }
        }
        return models;
    }

    public static void openSearchLink(HomeBlockSearchData data, View view) {
        // The search title and URL are passed along with the view's context.
        HRouter.parseAndOpenDeepLink(view.getContext(), data.getTitle(), data.getUrl(), false);
    }

    public static void openItemLink(HomeBlockDataItem data, View view) {
        HRouter.parseAndOpenDeepLink(view.getContext(), data.getName(), data.getUrl(), false);
    }
}
