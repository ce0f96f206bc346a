/*
 * Turns a plain product list into a single full-width horizontal carousel of HorProductItem_ cards
 * inside the horizotal_block layout. buildProductModels runs before the group exists, because its
 * result goes straight to the EpoxyModelGroup constructor, and data is stored only after that.
 * Tapping a card opens ProductDetailActivity for that product.
 */
package vn.landatix.buyer.module.epoxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarouselModel_;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class HorProductSimpleGroup extends EpoxyModelGroup {
    public final List<ProductItem> data;

    public HorProductSimpleGroup(List<ProductItem> data) {
        // The child models come from a static method because the superclass constructor call must
        // come first, before any instance field can be used.
        super(R.layout.horizotal_block, buildProductModels(data));
        this.data = data;
        // A constant id, so the group's id stays the same whatever products it holds.
        id("home_hor_product_simple_group");
    }

    /**
     * Always returns a one-element list holding the carousel. An empty list gives a carousel with
     * no cards, and data must not be null because the loop dereferences it.
     */
    public static List<EpoxyModel<?>> buildProductModels(@NonNull List<ProductItem> data) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        List<EpoxyModel<?>> productListModels = new ArrayList<>();
        for (ProductItem item : data) {
            productListModels.add(new HorProductItem_().id(item.getId())
                    .product(item)
                    .onClickListener(clickedView -> {
                        // Each click builds a fresh Intent from the clicked view's context,
                        // carrying the item's id as the int extra product_id.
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
                    // Inside a staggered grid, full span makes the carousel cross every column;
                    // any other layout params are left unchanged.
                    final ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                        sglp.setFullSpan(true);
                    }
                }));
        return models;
    }
}
