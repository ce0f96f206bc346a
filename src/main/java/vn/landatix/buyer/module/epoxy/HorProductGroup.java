/*
 * Builds a home-screen block showing a horizontal carousel of deal product cards under a coloured
 * header with a title and a countdown clock. The constructor turns a HomeBlockData into one
 * HorizontalCarouselModel_ holding a HorDealProductItem_ for each product. Clicking a card opens
 * ProductDetailActivity for that product. bind then styles the group's root view from the same
 * data: a top-to-bottom gradient into white, the title text and colour, a title-row click that
 * opens the block URL, and the countdown.
 */
package vn.landatix.buyer.module.epoxy;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelGroupHolder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarousel;
import vn.landatix.buyer.common.custom.epoxy.HorizontalCarouselModel_;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class HorProductGroup extends EpoxyModelGroup {
    /**
     * Kept for bind, which reads the colours, title, URL and countdown from it after the child
     * models exist.
     */
    public final HomeBlockData data;

    public HorProductGroup(HomeBlockData data) {
        // buildModels is static because it runs inside the super(...) call, before this.data is
        // assigned.
        super(R.layout.horizotal_product_block, buildModels(data));
        this.data = data;
        // The id combines a fixed key with data.hashCode(), so a block whose data changes gets a
        // new id.
        id("home_hor_brand_list_group", data.hashCode());
    }

    public static List<EpoxyModel<?>> buildModels(HomeBlockData data) {
        List<ProductItem> items = data.getProducts();
        final List<EpoxyModel<?>> group = new ArrayList<>();
        List<EpoxyModel<?>> carouselModels = new ArrayList<>();

        // getProducts() must return a non-null list; an empty list still yields a carousel, just
        // with no cards.
        for (final ProductItem item : items) {
            // Each card's id is its product id, so products should be unique within a block for
            // Epoxy's diffing.
            final HorDealProductItem_ model = new HorDealProductItem_()
                    .id(item.getId())
                    .product(item)
                    .onClickListener(
                            view -> {
                                // The lambda captures its own item, so each card opens its own
                                // product; the id is passed under the key product_id.
                                Bundle bundle = new Bundle();
                                bundle.putInt("product_id", item.getId());
                                Intent intent = new Intent(view.getContext(), ProductDetailActivity.class);
                                intent.putExtras(bundle);
                                view.getContext().startActivity(intent);
                            });

            carouselModels.add(model);
        }

        // The carousel id appends the title, so a title of Sale gives home_hor_product_listSale. A
        // value of 2.3 shows two full cards and part of a third.
        group.add(
                new HorizontalCarouselModel_()
                        .id("home_hor_product_list" + data.getTitle())
                        .models(carouselModels)
                        .numViewsToShowOnScreen(2.3f)
                        .onBind((m, v, p) -> HorBrandGroup.setFullSpan(v)));
        return group;
    }

    /**
     * getCountdown() is treated as seconds and multiplied by 1000 for start, so 90 starts a 90000
     * ms countdown. A value of zero or below hides the clock, stops it and shows all zeros.
     */
    public final void startCountdown(@NonNull CountdownView countdownView) {
        long remain = data.getCountdown();
        countdownView.setVisibility(remain > 0 ? View.VISIBLE : View.GONE);
        if (remain > 0) {
            countdownView.start(remain * 1000);
        } else {
            countdownView.stop();
            countdownView.allShowZero();
        }
    }

    @Override
    public void bind(@NonNull final ModelGroupHolder holder) {
        // super.bind binds the child carousel first; the styling below only touches the root and
        // header views.
        super.bind(holder);
        // Any failure, such as a missing view id or a colour string that Color.parseColor rejects,
        // is reported to Crashlytics instead of crashing the list, and the header may then be only
        // partly styled.
        try {
            // An invalid hex colour falls back to white, which makes the gradient plain white.
            String colorBg =
                    StringUtils.isValidHexColor(data.getBackgroundColor())
                            ? data.getBackgroundColor()
                            : "#FFFFFF";
            GradientDrawable gradient =
                    new GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{Color.parseColor(colorBg), Color.WHITE});
            holder.getRootView().setBackground(gradient);
            TextView title = holder.getRootView().findViewById(R.id.tvTitle);
            LinearLayout llTitle = holder.getRootView().findViewById(R.id.llTitle);
            CountdownView clock = holder.getRootView().findViewById(R.id.clock);
            llTitle.setVisibility(View.VISIBLE);
            title.setText(data.getTitle());
            // The whole title row, not just the text, opens the block's URL.
            llTitle.setOnClickListener(view -> openDeepLink(holder, view));
            title.setTextColor(
                    Color.parseColor(
                            StringUtils.isValidHexColor(data.getTitleColorHex())
                                    ? data.getTitleColorHex()
                                    : "#333333"));
            startCountdown(clock);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void openDeepLink(final ModelGroupHolder holder, View view) {
        // The link is opened with the root view's context, passing the block URL through HRouter.
        HRouter.parseAndOpenDeepLink(holder.getRootView().getContext(), "", data.getUrl(), false);
    }
}
