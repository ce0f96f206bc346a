package vn.landatix.buyer.module.epoxy;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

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
     * Static and shared by every instance. Each carousel's loop is posted with the carousel as its
     * token, so it is removed for that carousel alone.
     */
    public static Handler handler;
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
        if (handler != null) {
            // Removes only this carousel's loop; other carousels keep scrolling.
            handler.removeCallbacksAndMessages(carousel);
        }
    }

    // Function to start auto-scroll with a time interval
    public static void startAutoScroll(@NonNull final Carousel carousel) {
        // Define the time interval in milliseconds
        final int scrollInterval = 5000; // 5 seconds

        // Create the shared Handler once; a carousel bound again without unbind drops its old loop
        if (handler == null) {
            handler = new Handler();
        }
        handler.removeCallbacksAndMessages(carousel);

        // Start auto-scroll
        handler.postAtTime(new AutoScrollRunnable(carousel, scrollInterval), carousel, SystemClock.uptimeMillis() + scrollInterval);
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

            // Continue auto-scroll with the specified interval on the shared handler, with the
            // carousel as token so that its unbind removes it.
            handler.postAtTime(this, carousel, SystemClock.uptimeMillis() + scrollInterval);
        }
    }

    public static void openArticleLink(Article article, View v) {
        // The article title is passed as the title of the opened link.
        HRouter.parseAndOpenDeepLink(v.getContext(), article.getTitle(), article.getUrl(), false);
    }
}
