package vn.landatix.buyer.common.custom.customclass;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The line indicator of the home slider. The slider's adapter repeats its banners through a
 * CyclicAdapter, so one line is drawn per real banner and the active line is the visible
 * position modulo the banner count.
 */
public class HomeSliderLinePagerIndicator extends LinePagerIndicatorDecoration {

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter instanceof CyclicAdapter
                ? ((CyclicAdapter) adapter).getActualItemCount() : adapter.getItemCount();
        if (itemCount <= 1) {
            return;
        }
        float indicatorTotalWidth = lineLength * itemCount + (itemCount - 1) * spacing;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;
        float indicatorPosY = parent.getHeight() - indicatorHeight / 2F;
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        View first = layoutManager.findViewByPosition(position);
        float offset = first != null && first.getWidth() > 0 ? (float) -first.getLeft() / first.getWidth() : 0f;
        // The last banner's line does not slide on into the first one; it just switches over.
        int current = position % itemCount;
        drawActiveIndicator(c, indicatorStartX, indicatorPosY, current,
                current == itemCount - 1 ? 0f : interpolator.getInterpolation(offset), itemCount);
    }
}
