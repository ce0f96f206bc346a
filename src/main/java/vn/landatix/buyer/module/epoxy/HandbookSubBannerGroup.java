/*
 * Shows a list of banner images as one horizontal carousel inside the handbook sub-banner block
 * layout. The constructor hands the banner list to createModels, which turns each banner into an
 * image child and wraps them all in a single carousel model that is bound at full span. Tapping an
 * image sends the banner's URL to the router's deep-link handler. The group id is built from the
 * list's hashCode, so a list that hashes differently yields a different group id.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.ImageSubBannerBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarousel;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarouselModel_;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.BannerItem;

public class HandbookSubBannerGroup extends EpoxyModelGroup {
    // Makes the carousel span the full width in a staggered grid
    public static void onBind(
            HorizontalCarouselModel_ model,
            HorizontalCarousel view,
            int position
    ){
        HorBrandGroup.setFullSpan(view);
    }

    /**
     * Always returns exactly one model, the carousel; an empty banner list still produces a
     * carousel with no children.
     */
    public static List<EpoxyModel<?>> createModels(List<BannerItem> bannerItems) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        int count = 0;
        List<EpoxyModel<?>> bannerModels = new ArrayList<>();
        // Each child id combines the banner id with the banner's index in the list, e.g. "12_3".
        for (BannerItem banner : bannerItems) {
            bannerModels.add(new ImageSubBannerBindingModel_()
                    .id(banner.getId() + "_" + count)
                    .imageUrl(banner.getImage())
                    .callBack(v -> openBannerLink(banner,v)));
            count++ ;
        }
        models.add(new HorizontalCarouselModel_()
                .id("home_hor_sub_banner_list")
                .models(bannerModels)
                .numViewsToShowOnScreen(3f)
                .hasFixedSize(true)
                .onBind(HandbookSubBannerGroup::onBind));
        return models;
    }

    public static void openBannerLink(BannerItem banner, View v) {
        HRouter.parseAndOpenDeepLink(v.getContext(), "", banner.getUrl(), false);
    }


    public final List<BannerItem> data;

    public HandbookSubBannerGroup(List<BannerItem> data) {
        // createModels runs before the field is assigned, so a null list fails inside the loop
        // before the id is set.
        super(R.layout.handbook_subbaner_block, createModels(data));
        id("handbook_hor_sub_banner_group", data.hashCode());
        this.data = data;
    }

}
