package vn.landatix.buyer.module.epoxy;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelGroupHolder;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.HandbookVerticalItemBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.main.model.Article;

/**
 * Horizontal article carousel that scrolls by itself every 5 seconds while bound.
 */
public class HandbookHorArticleGroup extends EpoxyModelGroup {
    /**
     * Static and shared by every instance. Only the runnable started last can be removed through
     * these fields.
     */
    public static Handler handler;
    public static Runnable autoScrollRunnable;
    public final List<Article> data;

    public HandbookHorArticleGroup(List<Article> data) {
        super(R.layout.hanbook_hor_article_list, buildModels(data));
        this.data = data;
        id("handbook_hor_article_group", data.hashCode());
    }

    public static List<EpoxyModel<?>> buildModels(List<Article> data) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        List<HandbookVerticalItemBindingModel_> articleModels = new ArrayList<>();

        int itemPosition = 0;
        for (Article article : data) {
            HandbookVerticalItemBindingModel_ model = new HandbookVerticalItemBindingModel_()
                    .id(article.getId() + "_" + itemPosition)
                    .imageUrl(article.getImage())
                    .title(article.getTitle())
                    .callBack(v -> openArticleLink(article, v));

            articleModels.add(model);

            itemPosition++;
        }

        models.add(new CarouselModel_()
                .id("home_hor_article_list")
                .models(articleModels)
                .numViewsToShowOnScreen(2.2f)
                .hasFixedSize(true)
                .onBind(HandbookHorArticleGroup::onCarouselBound)
                .onUnbind(HandbookHorArticleGroup::onCarouselUnbound)

        );

        return models;
    }


    // Function to handle binding of the carousel
    public static void onCarouselBound(CarouselModel_ model, Carousel carousel, int position) {
        ViewGroup.LayoutParams lp = carousel.getRootView().getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
        // Start auto-scroll when carousel is bound
        startAutoScroll(carousel);
    }

    // Function to handle unbinding of the carousel
    public static void onCarouselUnbound(CarouselModel_ model, Carousel carousel) {
        // Cancel auto-scrolling when carousel is unbound
        if (handler != null && autoScrollRunnable != null) {
            // Removes only the runnable currently stored in the shared field.
            handler.removeCallbacks(autoScrollRunnable);
        }
    }

    // Function to start auto-scroll with a time interval
    public static void startAutoScroll(@NonNull final Carousel carousel) {
        // Define the time interval in milliseconds
        final int scrollInterval = 5000; // 5 seconds

        // Create a Handler and Runnable for auto-scroll
        handler = new Handler();
        autoScrollRunnable = new AutoScrollRunnable(carousel, scrollInterval);

        // Start auto-scroll
        handler.postDelayed(autoScrollRunnable, scrollInterval);
    }

    // Runnable class to handle auto-scroll logic
    private static class AutoScrollRunnable implements Runnable {
        private final Carousel carousel;
        private final int scrollInterval;

        AutoScrollRunnable(@NonNull Carousel carousel, int scrollInterval) {
            this.carousel = carousel;
            this.scrollInterval = scrollInterval;
        }

        @Override
        public void run() {
            // Logic to scroll to the next item
            int currentPosition = (carousel.getLayoutManager() != null) ?
                    ((LinearLayoutManager) carousel.getLayoutManager()).findLastCompletelyVisibleItemPosition() :
                    0;

            int itemCount = (carousel.getAdapter() != null) ? carousel.getAdapter().getItemCount() : 0;

            // Example: with 5 items and item 4 fully visible, position 5 is past the end, so the
            // check below then scrolls back to 0.
            carousel.smoothScrollToPosition(currentPosition + 1);

            if (currentPosition == itemCount - 1) {
                carousel.smoothScrollToPosition(0);
            }

            // Continue auto-scroll with the specified interval on the current shared handler
            Handler handler = HandbookHorArticleGroup.handler;
            // Once unbind sets the shared handler to null, the runnable stops posting itself
            // again.
            if (handler != null) {
                handler.postDelayed(this, scrollInterval);
            }
        }
    }

    @Override
    public void unbind(@NonNull ModelGroupHolder holder) {
        super.unbind(holder);

        // Stops the loop and drops the static references so they do not hold the carousel view.
        if (handler != null && autoScrollRunnable != null) {
            handler.removeCallbacks(autoScrollRunnable);
        }
        handler = null;
        autoScrollRunnable = null;
    }

    public static void openArticleLink(Article article, View v) {
        // The article title is passed as the title of the opened link.
        HRouter.parseAndOpenDeepLink(v.getContext(), article.getTitle(), article.getUrl(), false);
    }
}
