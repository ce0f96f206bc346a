package vn.landatix.buyer.common.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

@SuppressWarnings("ALL")
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The total number of items in the dataset after the last load
     */
    public int previousTotalItemCount = 0;
    /**
     * True if we are still waiting for the last set of data to load.
     */
    public boolean loading = true;
    /**
     * Sets the starting page index
     */
    public final int startingPageIndex = 1;
    /**
     * These leading items are subtracted from both the item count and the last visible position,
     * so paging counts only the items after them.
     */
    public int preItemCount = 0;
    public int visibleThreshold = 5;
    public int currentPage = 1;
    public RecyclerView.LayoutManager layoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    public EndlessRecyclerOnScrollListener(GridLayoutManager gridLayoutManager) {
        this.layoutManager = gridLayoutManager;
        // The threshold counts rows. With 3 spans the default 5 becomes 15 items, which is five
        // rows.
        visibleThreshold = visibleThreshold * gridLayoutManager.getSpanCount();
    }

    public EndlessRecyclerOnScrollListener(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        this.layoutManager = staggeredGridLayoutManager;
        visibleThreshold = visibleThreshold * staggeredGridLayoutManager.getSpanCount();
    }

    /**
     * Applies the same span scaling as the typed constructors. Any other manager keeps the
     * threshold of 5.
     */
    public EndlessRecyclerOnScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold = visibleThreshold * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // Stays 0 for a layout manager other than the three handled below.
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount() - preItemCount;

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        lastVisibleItemPosition = lastVisibleItemPosition - preItemCount;
        // Clamped so that a position inside the leading items counts as 0.
        if (lastVisibleItemPosition <= 0) {
            lastVisibleItemPosition = 0;
        }
        // If the total item count is zero and the previous isn't, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (totalItemCount > 0) && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // The page is incremented before the call, so the first load asks for page 2. loading
            // stays true until the item count grows past previousTotalItemCount.
            onLoadMore(++currentPage, totalItemCount, view);
            loading = true;
        }
    }

    // Returns the largest of the last visible positions
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        // Returns 0 for an empty array. The first entry seeds the maximum even if it is negative.
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    /**
     * Call this when the data is replaced, so the next rise in item count counts as the first page
     * finishing.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    private static int spanCountOf(RecyclerView.LayoutManager lm) {
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) lm).getSpanCount();
        }
        return 1;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        visibleThreshold = visibleThreshold / spanCountOf(this.layoutManager) * spanCountOf(layoutManager);
        this.layoutManager = layoutManager;
    }

    /**
     * Takes effect from the next scroll event. previousTotalItemCount is not adjusted here.
     */
    public void setPreItemCount(int itemCount) {
        this.preItemCount = itemCount;
    }
}
