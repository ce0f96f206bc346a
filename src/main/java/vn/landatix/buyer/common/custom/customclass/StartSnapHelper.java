/*
 * Snaps a LinearLayoutManager list so the chosen item's start lines up with the list's start
 * padding. findSnapView picks the first visible item, or the one after it once less than half of
 * the first remains, and picks nothing when the last item is completely visible, so the list can
 * rest at its end. calculateDistanceToFinalSnap then returns the scroll that moves that view's
 * start to the start edge. OrientationHelpers are created lazily and cached, one per axis.
 */
package vn.landatix.buyer.common.custom.customclass;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StartSnapHelper extends LinearSnapHelper {

    @Nullable
    public OrientationHelper verticalHelper;
    @Nullable
    public OrientationHelper horizontalHelper;

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // The helper is built for the first layout manager passed and reused after that.
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }


    @NonNull
    private OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(
            @NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // out[0] is the x distance and out[1] the y distance; an axis the layout manager cannot
        // scroll gets 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // A non-horizontal LinearLayoutManager is treated as vertical.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return findSnapViewInternal(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return findSnapViewInternal(layoutManager, getVerticalHelper(layoutManager));
            }
        }
        return super.findSnapView(layoutManager);
    }

    /**
     * Find the view closest to start of the list.
     */
    @Nullable
    public final View findSnapViewInternal(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager layout = (LinearLayoutManager) layoutManager;
            int firstChild = layout.findFirstVisibleItemPosition();

            // Once the last item is fully on screen there is no snap target, so the list is not
            // pulled back from its end.
            boolean isLastItem = layout.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            if (firstChild == RecyclerView.NO_POSITION || isLastItem) {
                return null;
            }
            View child = layoutManager.findViewByPosition(firstChild);
            // The first item is kept while at least half of it remains, e.g. a 400 px item ending
            // at 250 stays (250 >= 200), one ending at 150 gives way to the next position.
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
                return child;
            } else {
                if (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    return null;
                } else {
                    // findViewByPosition returns null if the next item is not laid out.
                    return layoutManager.findViewByPosition(firstChild + 1);
                }
            }
        }
        // Other layout managers fall back to LinearSnapHelper's centre-based choice.
        return super.findSnapView(layoutManager);
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
    }

    public final int distanceToStart(View targetView, OrientationHelper helper) {
        // E.g. a view starting at 120 with 16 px start padding needs a scroll of 104; the result
        // is negative when the view starts before the padding.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }
}
