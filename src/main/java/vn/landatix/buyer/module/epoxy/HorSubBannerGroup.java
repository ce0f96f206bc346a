/*
 * Builds the sub-banner block from HomeBlockData: one carousel of ImageSubBannerBindingModel_
 * images inside home_subbanner_block, showing exactly three at a time. Tapping a banner passes its
 * URL to HRouter.parseAndOpenDeepLink. The group's id includes the block's hash.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.ImageSubBannerBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarouselModel_;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class HorSubBannerGroup extends EpoxyModelGroup {
    public final HomeBlockData data;

    public HorSubBannerGroup(HomeBlockData data) {
        super(R.layout.home_subbanner_block, buildBannerModels(data));
        this.data = data;
        // The group id pairs a fixed key with data.hashCode(), so blocks whose data hashes
        // differently get different ids.
        id("home_hor_sub_banner_group", data.hashCode());
    }

    public static List<EpoxyModel<?>> buildBannerModels(HomeBlockData data) {
        // getBanners is iterated directly, so it must not be null.
        List<HomeBlockDataItem> items = data.getBanners();
        List<EpoxyModel<?>> models = new ArrayList<>();
        List<EpoxyModel<?>> bodyModels = new ArrayList<>();
        int index = 0;
        for (HomeBlockDataItem item : items) {
            bodyModels.add(new ImageSubBannerBindingModel_()
                    .id(item.getName() + index++)
                    .imageUrl(item.getImage())
                    .callBack(clickView -> HRouter.parseAndOpenDeepLink(clickView.getContext(), "", item.getUrl(), false)));
        }
        models.add(new HorizontalCarouselModel_()
                .id("home_hor_sub_banner_list")
                .models(bodyModels)
                .numViewsToShowOnScreen(3)
                .hasFixedSize(true)
                .onBind((model, view, position) -> {
                    // Full span lets the carousel cross every column of a staggered grid; any
                    // other layout params are left as they are.
                    final ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                        sglp.setFullSpan(true);
                    }
                }));
        return models;
    }
}
