/*
 * Builds a spa block from HomeBlockData: a single horizontal carousel of HorProductItem_ cards
 * inside horizotal_spa_block. Tapping a card opens ProductDetailActivity with that product's id.
 * The children are built by a static method because they must be passed to the superclass
 * constructor, and data is stored only afterwards.
 */
package vn.landatix.buyer.module.epoxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarouselModel_;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class HorSpaProductGroup extends EpoxyModelGroup {
    public final HomeBlockData data;

    public HorSpaProductGroup(HomeBlockData data) {
        super(R.layout.horizotal_spa_block, buildSpaProductModels(data));
        this.data = data;
        // Keyed by the block title, so blocks with different titles get different group ids and
        // blocks with the same title share one.
        id("home_hor_spa_list_group", data.getTitle());
    }

    public static List<EpoxyModel<?>> buildSpaProductModels(HomeBlockData data) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // getProducts is iterated directly, so it must not be null; an empty list gives an empty
        // carousel.
        List<ProductItem> products = data.getProducts();
        List<EpoxyModel<?>> productListModels = new ArrayList<>();
        for (ProductItem item : products) {
            // Each card's id is the product id widened to long.
            productListModels.add(new HorProductItem_().id(item.getId())
                    .product(item)
                    .onClickListener(clickedView -> {
                        // Each click builds a new Intent from the clicked view's context, with the
                        // product id as the int extra product_id.
                        Bundle bundle = new Bundle();
                        bundle.putInt("product_id", item.getId());
                        Intent intent = new Intent(clickedView.getContext(), ProductDetailActivity.class);
                        intent.putExtras(bundle);
                        clickedView.getContext().startActivity(intent);
                    }));
        }

        models.add(new HorizontalCarouselModel_()
                .id("home_hor_product_list")
                .models(productListModels)
                .numViewsToShowOnScreen(2.3f)
                .onBind((model, view, position) -> {
                    // Full span makes the carousel cross every column of a staggered grid; with
                    // other layout params nothing changes.
                    final ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                        sglp.setFullSpan(true);
                    }
                }));
        return models;
    }
}
