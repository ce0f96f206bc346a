/*
 * Builds the top home block inside home_slide_group: a banner carousel that shows one banner at a
 * time and advances every 7 seconds, plus a five-across shortcut grid. Auto-scroll state sits in
 * static handler and runnable fields shared by every instance, so only one carousel scrolls at a
 * time. Binding the banner carousel starts the scrolling, and unbinding either the carousel or the
 * group stops it. On attach, the group pushes its app bar holder down by the status bar height,
 * which is measured once and cached in a static field.
 */
package vn.landatix.buyer.module.epoxy;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelGroupHolder;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.HomeBlockShortcutItemBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.epoxy.HomeSliderCarousel;
import vn.landatix.buyer.common.custom.epoxy.HomeSliderCarouselModel_;
import vn.landatix.buyer.common.custom.epoxy.HorGridCarousel;
import vn.landatix.buyer.common.custom.epoxy.HorGridCarouselModel_;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class HomeSliderGroup extends EpoxyModelGroup {
    //banners + shortcuts
    public static int statusBarHeight = 0;
    public final HomeBlockData data;
    /**
     * Created by startAutoScroll with new Handler(), which posts to the looper of the thread that
     * binds the carousel.
     */
    public static Handler handler;
    public static Runnable autoScrollRunnable;

    public HomeSliderGroup(HomeBlockData blockData) {
        super(R.layout.home_slide_group, buildModels(blockData));
        this.data = blockData;
        // A constant id, so Epoxy treats each rebuild as the same item and rebinds it in place.
        id("home_slider_banner_group");
    }

    public static List<EpoxyModel<?>> buildModels(HomeBlockData blockData) {
        List<HomeBlockDataItem> banners = blockData.getBanners();
        List<HomeBlockDataItem> shortcuts = blockData.getShortcuts();
        List<EpoxyModel<?>> models = new ArrayList<>();

        //Banners carousel
        List<EpoxyModel<?>> banner = new ArrayList<>();
        for (HomeBlockDataItem slideItem : banners) {
            // Fallback background used when the banner's own color is not a valid hex string.
            String bgColor = "#306e51";
            if (StringUtils.isValidHexColor(slideItem.getBackgroundColor())) {
                bgColor = slideItem.getBackgroundColor();
            }
            banner.add(new CarouselHomeBannerItem_()
                    .id(slideItem.getUrl() + "_" + banner.size())
                    .imageUrl(slideItem.getImage())
                    .colorHex(bgColor)
                    .callBack(v -> openBannerLink(slideItem, v))
            );
        }

        HomeSliderCarouselModel_ modelSliderModel = new HomeSliderCarouselModel_()
                .id("home_slider_banner_model")
                .models(banner)
                .numViewsToShowOnScreen(1f)
                .paddingDp(0)
                .onBind(HomeSliderGroup::bindBannerCarousel)
                .onUnbind(HomeSliderGroup::unbindBannerCarousel);
        models.add(modelSliderModel);

        // List Shortcut
        List<EpoxyModel<?>> shortcutModels = new ArrayList<>();
        for (HomeBlockDataItem slideItem : shortcuts) {
            shortcutModels.add(new HomeBlockShortcutItemBindingModel_()
                    .id(slideItem.getTitle() + shortcutModels.size())
                    .title(slideItem.getTitle())
                    .imgUrl(slideItem.getImage())
                    .badgerNumber(slideItem.getBadgeNumber())
                    .callBack(v -> openShortcutLink(slideItem, v))
                    .onBind(HomeSliderGroup::bindShortcutItem));
        }
        HorGridCarouselModel_ gridModel = new HorGridCarouselModel_()
                .id("shortcut")
                .paddingDp(0)
                .numViewsToShowOnScreen(5f)
                .models(shortcutModels)
                .onBind(HomeSliderGroup::bindShortcutGrid);
        models.add(gridModel);

        return models;
    }


    /**
     * Nulling both fields also ends a loop that is running, because the runnable only reposts
     * while handler is set.
     */
    public static void stopAutoScroll() {
        if (handler != null && autoScrollRunnable != null) {
            handler.removeCallbacks(autoScrollRunnable);
        }
        handler = null;
        autoScrollRunnable = null;
    }

    public static void openBannerLink(HomeBlockDataItem banner, View v) {
        HRouter.parseAndOpenDeepLink(v.getContext(), banner.getTitle(), banner.getUrl(), false);
    }

    /**
     * Each bind restarts the auto-scroll for this carousel, cancelling any loop left from an
     * earlier bind.
     */
    public static void bindBannerCarousel(HomeSliderCarouselModel_ homeSliderCarouselModel_, HomeSliderCarousel homeSliderCarousel, int i) {
        if (homeSliderCarousel.getRootView().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) homeSliderCarousel.getRootView().getLayoutParams();
            layoutParams.setFullSpan(true);
        }
        //Auto scroll banners
        startAutoScroll(homeSliderCarousel);
    }

    public static void openShortcutLink(HomeBlockDataItem shortcut, View v) {
        HRouter.parseAndOpenDeepLink(v.getContext(), shortcut.getTitle(), shortcut.getUrl(), false);
    }

    public static void bindShortcutItem(HomeBlockShortcutItemBindingModel_ homeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        if (holder.getDataBinding().getRoot().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.getDataBinding().getRoot().getLayoutParams();
            layoutParams.setFullSpan(true);
        }
    }

    public static void bindShortcutGrid(HorGridCarouselModel_ horGridCarouselModel_, HorGridCarousel horGridCarousel, int i) {
        if (horGridCarousel.getRootView().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) horGridCarousel.getRootView().getLayoutParams();
            layoutParams.setFullSpan(true);
        }
    }

    public static void startAutoScroll(HomeSliderCarousel carousel) {
        // Milliseconds between automatic page steps.
        int delay = 7000;
        // Stopping first means a rebind never leaves two loops posting at once.
        stopAutoScroll();
        handler = new Handler();
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {

                // The current page is the first visible position; the cast expects the carousel to
                // use a LinearLayoutManager.
                int page = 0;
                if (carousel.getLayoutManager() != null) {
                    page = ((LinearLayoutManager) carousel.getLayoutManager())
                            .findFirstVisibleItemPosition();
                }
                int itemCount = 0;
                if (carousel.getAdapter() != null) {
                    itemCount = carousel.getAdapter().getItemCount();
                }
                carousel.smoothScrollToPosition(page + 1);
                // When the last banner is showing, e.g. page 2 of 3 items, the carousel jumps back
                // to position 0 so the banners loop.
                if (page == itemCount - 1) {
                    carousel.scrollToPosition(0);
                }
                // Reposts only while the shared handler is set; stopAutoScroll nulls it, which
                // ends the loop.
                if (handler != null) {
                    handler.postDelayed(this, delay);
                }
            }
        };
        handler.postDelayed(autoScrollRunnable, delay);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ModelGroupHolder holder) {
        super.onViewAttachedToWindow(holder);
        View view = holder.getRootView();
        Context context = view.getContext();
        Toolbar appBarHolder = view.findViewById(R.id.appbar_holder);

        // On API 23 and up the height comes from the root window insets, which can be null before
        // layout and then leave 0 for a later retry; older versions read the platform
        // status_bar_height dimension. The context must be a BaseActivity for the cast.
        if (statusBarHeight == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                WindowInsets insets = ((BaseActivity) context).getWindow().getDecorView().getRootWindowInsets();
                if (insets != null) {
                    statusBarHeight = insets.getSystemWindowInsetTop();
                }
            } else {
                int resourceId = context.getResources()
                        .getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                }
            }
        }
        // The top margin places the toolbar below the status bar; the holder must sit in a
        // ConstraintLayout for this cast.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) appBarHolder.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        appBarHolder.setLayoutParams(layoutParams);
    }

    /**
     * Unbinding the whole group also stops scrolling, so a recycled group never keeps posting to a
     * carousel that is gone.
     */
    @Override
    public void unbind(@NonNull ModelGroupHolder holder) {
        super.unbind(holder);
        stopAutoScroll();
    }

    /**
     * Both parameters are unused; any unbind of the banner carousel stops the shared loop.
     */
    public static void unbindBannerCarousel(HomeSliderCarouselModel_ ignoredHomeSliderCarouselModel_, HomeSliderCarousel ignoredHomeSliderCarousel) {
        stopAutoScroll();
    }
}
