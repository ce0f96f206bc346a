/*
 * Builds a data-free loading block: three ShimmerProductItem_ placeholders in one horizontal
 * carousel inside horizotal_block, with fixed ids for both the group and the carousel.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarouselModel_;

public class HorShimmerProductGroup extends EpoxyModelGroup {
    public HorShimmerProductGroup() {
        super(R.layout.horizotal_block, buildShimmerProductModels());
        id("home_hor_shimmer_product_group");
    }

    public static List<EpoxyModel<?>> buildShimmerProductModels() {
        List<EpoxyModel<?>> models = new ArrayList<>();
        List<EpoxyModel<?>> productItems = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            // The numeric id overload gives the ids 0, 1 and 2.
            productItems.add(new ShimmerProductItem_().id(i));
        }

        models.add(new HorizontalCarouselModel_()
                .id("home_hor_shimmer_product_list")
                .models(productItems)
                .numViewsToShowOnScreen(2.3f)
                .onBind((model, view, position) -> {
                    // Full span lets the carousel cross every column of a staggered grid; other
                    // layout params stay unchanged.
                    final ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                        sglp.setFullSpan(true);
                    }
                }));
        return models;
    }
}
