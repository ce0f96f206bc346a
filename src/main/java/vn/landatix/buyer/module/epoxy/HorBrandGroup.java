/*
 * Builds the home brand block: one horizontal carousel holding one brand card per HomeBlockData
 * brand. Each card shows a cover and a logo and opens its brand URL on click. When the carousel
 * binds, setFullSpan walks up from it to the outer list's item view. If the outer list uses a
 * staggered grid, that view is marked full-span so the block stretches across all columns.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.HorBrandItemBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class HorBrandGroup extends EpoxyModelGroup {
    public final HomeBlockData data;

    public HorBrandGroup(HomeBlockData data) {
        super(R.layout.home_brand_block, buildModels(data));
        this.data = data;
        // The id mixes a fixed key with data.hashCode(), so it changes whenever the hash of
        // HomeBlockData changes.
        id("home_hor_product_list_group", data.hashCode());
    }

    public static List<EpoxyModel<?>> buildModels(final HomeBlockData data) {
        final List<HomeBlockDataItem> srcData = data.getBrands();
        List<EpoxyModel<?>> models = new ArrayList<>();
        final List<EpoxyModel<?>> carouselModels = new ArrayList<>();
        for (HomeBlockDataItem item : srcData) {
            final HorBrandItemBindingModel_ model = new HorBrandItemBindingModel_()
                    .id(item.getName())
                    .coverUrl(item.getImage())
                    .logoUrl(item.getLogo())
                    .callBack(view -> openBrandLink(item, view));
            carouselModels.add(model);
        }
        final CarouselModel_ carouselModel = new CarouselModel_()
                .id("home_hor_brand_list")
                .models(carouselModels)
                .numViewsToShowOnScreen(2.3f)
                .paddingRes(R.dimen.margin1_5x)
                .onBind(
                        (model, view, position) -> setFullSpanOnBind(model, view, position)
                );
        models.add(carouselModel);
        return models;
    }

    /**
     * Adapts the bind listener's signature; model and position are ignored.
     */
    public static void setFullSpanOnBind(CarouselModel_ model, final Carousel carousel, int position) {
        setFullSpan(carousel);
    }

    /** Makes the list item that holds this view span every column of a staggered grid. */
    public static void setFullSpan(View view) {
        // Walk up from the view to the group's item view, the direct child of the list.
        View itemView = view;
        // The walk stops at a null or non-View parent, or below the first RecyclerView ancestor.
        // Example: a carousel whose parent is the group root, itself a child of the outer list,
        // climbs one step and ends on the group root. A carousel with no parent stays as itemView.
        while (itemView.getParent() instanceof View && !(itemView.getParent() instanceof RecyclerView)) {
            itemView = (View) itemView.getParent();
        }
        final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Under any other layout manager the params are left as they are.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            sglp.setFullSpan(true);
        }
    }

    public static void openBrandLink(HomeBlockDataItem data, View view) {
        HRouter.parseAndOpenDeepLink(view.getContext(), data.getName(), data.getUrl(), false);
    }
}
