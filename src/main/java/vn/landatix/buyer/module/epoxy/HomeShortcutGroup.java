/*
 * Builds an Epoxy model group for a shortcut block inside the home_shortcut_block layout. Each
 * shortcut becomes a data-bound item model, and the items sit in a horizontal grid carousel sized
 * to five across. Tapping an item opens its URL as a deep link through HRouter. The bind callbacks
 * give the item and grid views full span when the list uses a staggered grid, so they are not
 * squeezed into one column.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.HomeBlockShortcutItemBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.HorGridCarousel;
import vn.landatix.buyer.common.custom.epoxy.HorGridCarouselModel_;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class HomeShortcutGroup extends EpoxyModelGroup {
    public final HomeBlockData data;

    public HomeShortcutGroup(HomeBlockData shortcuts) {
        super(R.layout.home_shortcut_block, buildModels(shortcuts));
        // The id comes from the block data's hash, so changed data yields a new id and Epoxy
        // rebuilds the group instead of reusing the old one.
        id("HomeShortcutGroup", shortcuts.hashCode());
        this.data = shortcuts;
    }

    public static List<EpoxyModel<?>> buildModels(HomeBlockData shortcuts) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        // List Shortcut
        List<EpoxyModel<?>> shortcutModels = new ArrayList<>();
        for (HomeBlockDataItem shortcut : shortcuts.getShortcuts()) {
            // Title plus position keeps item ids distinct when two shortcuts share a title.
            shortcutModels.add(new HomeBlockShortcutItemBindingModel_()
                    .id(shortcut.getTitle(), shortcutModels.size())
                    .title(shortcut.getTitle())
                    .imgUrl(shortcut.getImage())
                    .badgerNumber(shortcut.getBadgeNumber())
                    .callBack(v -> openShortcutLink(shortcut, v))
                    .onBind(HomeShortcutGroup::bindShortcutItem));
        }
        // The carousel id comes from the block title, so two blocks with the same title give the
        // same carousel id.
        HorGridCarouselModel_ gridModel = new HorGridCarouselModel_()
                .id("shortcut" + shortcuts.getTitle())
                .paddingDp(0)
                .numViewsToShowOnScreen(5f)
                .models(shortcutModels)
                .onBind(HomeShortcutGroup::bindShortcutGrid);
        models.add(gridModel);
        return models;
    }

    public static void openShortcutLink(HomeBlockDataItem shortcut, View v) {
        HRouter.parseAndOpenDeepLink(v.getContext(), shortcut.getTitle(), shortcut.getUrl(), false);
    }

    /**
     * Full span is only set when the parent is a StaggeredGridLayoutManager; any other layout
     * manager leaves the params untouched.
     */
    public static void bindShortcutItem(HomeBlockShortcutItemBindingModel_ homeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        if (holder.getDataBinding().getRoot().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.getDataBinding().getRoot().getLayoutParams();
            layoutParams.setFullSpan(true);
        }
    }

    public static void bindShortcutGrid(HorGridCarouselModel_ horGridCarouselModel_, HorGridCarousel horGridCarousel, int i) {
        if (horGridCarousel.getRootView().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) horGridCarousel.getRootView().getLayoutParams();
            layoutParams.setFullSpan(true);
        }
    }

}
