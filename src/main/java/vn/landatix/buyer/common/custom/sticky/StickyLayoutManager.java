package vn.landatix.buyer.common.custom.sticky;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.common.custom.sticky.exposed.StickyHeaderHandler;

/**
 * A vertical grid whose StickyHeader items stay pinned at the top while their section scrolls
 * (see StickyHeaderPositioner). With one column it is a plain vertical list.
 */
public class StickyLayoutManager extends GridLayoutManager {
    public final StickyHeaderPositioner positioner;

    public StickyLayoutManager(Context context, int spanCount, StickyHeaderHandler headerHandler) {
        super(context, spanCount);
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
        if (!state.isPreLayout() && positioner.recyclerView != null) {
            // Adding or removing the pinned copy changes the parent's children, which must wait
            // until the parent has measured and laid them out.
            positioner.recyclerView.post(() -> positioner.update(this, true));
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        positioner.update(this, false);
        return scrolled;
    }
}
