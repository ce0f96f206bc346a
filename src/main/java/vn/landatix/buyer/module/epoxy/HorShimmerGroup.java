/*
 * Builds a loading block that takes no data: three LoadingProductItemBindingModel_ placeholders in
 * one horizontal carousel inside horizotal_block. The child list is fixed, so every instance
 * produces the same models and ids.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.LoadingProductItemBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarouselModel_;

public class HorShimmerGroup extends EpoxyModelGroup {
    public HorShimmerGroup() {
        super(R.layout.horizotal_block, buildShimmerModels());
        id("shimmer_hor_product_list_group");
    }

    public static List<EpoxyModel<?>> buildShimmerModels() {
        List<EpoxyModel<?>> models = new ArrayList<>();
        List<EpoxyModel<?>> productListModels = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // The loop index is appended to the prefix, giving shimmer_product_item0,
            // shimmer_product_item1 and shimmer_product_item2.
            productListModels.add(new LoadingProductItemBindingModel_().id("shimmer_product_item" + i));
        }

        models.add(new HorizontalCarouselModel_()
                .id("home_shimmer_product_list")
                .models(productListModels)
                .numViewsToShowOnScreen(2.3f)
                .onBind((model, view, position) -> {
                    // Full span makes the carousel cross every column of a staggered grid; other
                    // layout params are not touched.
                    final ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                        sglp.setFullSpan(true);
                    }
                }));
        return models;
    }
}
