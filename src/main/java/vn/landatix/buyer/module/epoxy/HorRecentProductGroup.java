/*
 * Builds the recent-products block as one horizontal carousel of image cards inside
 * home_small_product_block. The products come from the HomeBlockData block, and tapping an image
 * passes that item's URL to HRouter.parseAndOpenDeepLink. The group's id includes the block's
 * hash, while the carousel inside it keeps a fixed id.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.ProductRecentItemBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarouselModel_;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.HomeBlockData;

public class HorRecentProductGroup extends EpoxyModelGroup {
    public final HomeBlockData data;

    public HorRecentProductGroup(HomeBlockData data) {
        super(R.layout.home_small_product_block, buildRecentProductModels(data));
        this.data = data;
        // The group id pairs a fixed key with data.hashCode(), so blocks whose data hashes
        // differently get different ids.
        id("home_recent_product_list_group", data.hashCode());
    }

    public static List<EpoxyModel<?>> buildRecentProductModels(HomeBlockData data) {
        // getProducts is iterated directly, so it must not be null; an empty list yields an empty
        // carousel.
        List<ProductItem> productItems = data.getProducts();
        List<EpoxyModel<?>> models = new ArrayList<>();
        List<EpoxyModel<?>> bodyModels = new ArrayList<>();
        for (ProductItem item : productItems) {
            // Cards are keyed by image URL, so two products with the same image share an id.
            bodyModels.add(new ProductRecentItemBindingModel_().id(item.getImage())
                    .imageUrl(item.getImage())
                    .callBack(clickedView -> {
                        // Passes the clicked view's context, an empty string, the item URL and
                        // false.
                        HRouter.parseAndOpenDeepLink(clickedView.getContext(), "", item.getUrl(), false);
                    }));
        }

        models.add(new HorizontalCarouselModel_()
                .id("home_hor_recent_product_list")
                .models(bodyModels)
                .numViewsToShowOnScreen(3.4f)
                .onBind((model, view, position) -> {
                    // Full span lets the carousel cross every column of a staggered grid; other
                    // layout params are left as they are.
                    final ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                        sglp.setFullSpan(true);
                    }
                }));
        return models;
    }
}
