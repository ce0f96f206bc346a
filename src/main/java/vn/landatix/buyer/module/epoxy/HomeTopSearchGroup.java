/*
 * Builds a full-width home block that shows each search entry of a HomeBlockData as a card in a
 * horizontal carousel of HomeTopSearchItemGroup models. The static buildModels runs inside the
 * super call, before data is stored, and returns a one-element list holding the carousel. bind
 * then makes the group span every column when the outer list uses a staggered grid.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelGroupHolder;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.main.viewmodel.HomeBlockSearchData;

public class HomeTopSearchGroup extends EpoxyModelGroup {
    public final HomeBlockData data;

    public HomeTopSearchGroup(HomeBlockData data) {
        super(R.layout.top_search_block, buildModels(data));
        this.data = data;
        // The id is a fixed string, so every instance of this group carries the same id.
        id("home_top_search_group");
    }

    public static List<EpoxyModel<?>> buildModels(final HomeBlockData data) {
        final List<HomeBlockSearchData> srcData = data.getSearches();
        List<EpoxyModel<?>> models = new ArrayList<>();
        final List<EpoxyModel<?>> carouselModels = new ArrayList<>();
        int index = 0;
        for (HomeBlockSearchData item : srcData) {
            // The position becomes part of each card's id, so two entries with equal content still
            // get distinct ids.
            carouselModels.add(new HomeTopSearchItemGroup(item, index));
            index++;
        }
        final CarouselModel_ carouselModel = new CarouselModel_()
                .models(carouselModels)
                .numViewsToShowOnScreen(2.1f)
                .paddingRes(R.dimen.margin2x)
                .id("HomeTopSearchItemGroupList");
        models.add(carouselModel);
        return models;
    }

    @Override
    public void bind(@NonNull ModelGroupHolder holder) {
        super.bind(holder);
        // The root view's layout params come from the outer list's layout manager.
        final ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
        // Other layout managers leave the params untouched.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            sglp.setFullSpan(true);
        }
    }

}
