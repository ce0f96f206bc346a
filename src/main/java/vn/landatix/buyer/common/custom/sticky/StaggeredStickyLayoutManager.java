package vn.landatix.buyer.common.custom.sticky;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import vn.landatix.buyer.common.custom.sticky.exposed.StickyHeaderHandler;

/**
 * A vertical staggered grid whose StickyHeader items stay pinned at the top while their section
 * scrolls (see StickyHeaderPositioner). Header rows should be full-span.
 */
public class StaggeredStickyLayoutManager extends StaggeredGridLayoutManager {
    public final StickyHeaderPositioner positioner;

    public StaggeredStickyLayoutManager(Context context, int spanCount, StickyHeaderHandler headerHandler) {
        super(spanCount, VERTICAL);
        positioner = new StickyHeaderPositioner(headerHandler);
    }

    public void elevateHeaders(boolean elevate) {
        positioner.elevateHeaders(elevate);
    }

    public void detachHeader() {
        positioner.detach();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        positioner.attach(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // The pinned copy is a sibling of the list: removing it while the parent detaches its
        // children (the window closing) breaks the parent's loop over them, so it waits for that.
        view.post(positioner::detach);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            positioner.update(this, true);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        positioner.update(this, false);
        return scrolled;
    }
}
