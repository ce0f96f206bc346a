/*
 * Draws a page indicator as a row of short horizontal lines near the bottom edge of a
 * RecyclerView. onDrawOver centers the row, draws one inactive line per adapter item, then draws
 * the highlight for the first visible item, split over two neighbouring slots while a page is
 * partly scrolled. All sizes are dp values multiplied by the system display density, and one Paint
 * is shared whose color is switched at the start of each pass, so the inactive pass must run first
 * for the highlight to be drawn on top.
 */
package vn.landatix.buyer.common.custom.customclass;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read from system resources, not from the RecyclerView's own context.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public final int activeColor = 0xFFFF6600;
    public final int inactiveColor = 0xFF306E51;
    public final int indicatorHeight = (int) (density * 16);

    public final float strokeWidth = density * 2;
    public final float lineLength = density * 16;
    public final float spacing = density * 4;

    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public final Paint paint;

    public LinePagerIndicatorDecoration() {
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    /**
     * At offset 0 one full line is drawn in the current slot; otherwise the current line shrinks
     * from its left by offset * lineLength and the next slot grows the same amount from its left,
     * e.g. offset 0.25 with 48 px lines draws 12..48 in the current slot and 0..12 in the next.
     */
    public final void drawActiveIndicator(Canvas c, float indicatorStartX, float indicatorPosY,
                                     int currentPosition, float currentPositionOffset, int itemCount) {
        paint.setColor(activeColor);

        float width = lineLength + spacing;
        if (currentPositionOffset == 0) {
            float start = indicatorStartX + currentPosition * width;
            c.drawLine(start, indicatorPosY, start + lineLength, indicatorPosY, paint);
        } else {
            float start = indicatorStartX + currentPosition * width;
            float offset = currentPositionOffset * lineLength;
            c.drawLine(start + offset, indicatorPosY, start + lineLength, indicatorPosY, paint);
            // The last item has no next slot, so only its shrinking part is drawn.
            if (currentPosition < itemCount - 1) {
                start += width;
                c.drawLine(start, indicatorPosY, start + offset, indicatorPosY, paint);
            }
        }
    }

    public final void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        paint.setColor(inactiveColor);

        float width = lineLength + spacing;
        for (int i = 0; i < itemCount; i++) {
            c.drawLine(indicatorStartX, indicatorPosY, indicatorStartX + lineLength, indicatorPosY, paint);
            indicatorStartX += width;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent,
                           @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int itemCount = parent.getAdapter().getItemCount();
            // center horizontally, calculate width and subtract half from center
            float totalLength = lineLength * itemCount;
            // Math.max keeps the spacing at zero instead of negative when the adapter is empty.
            float paddingBetweenItems = Math.max(0, itemCount - 1) * spacing;
            float indicatorTotalWidth = totalLength + paddingBetweenItems;
            float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;
            // center vertically in the allotted space
            float indicatorPosY = parent.getHeight() - indicatorHeight / 2F + 10;

            drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

            // find active page (which should be highlighted)
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int currentPosition = layoutManager.findFirstVisibleItemPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // find offset of active page (if the user is scrolling)
            View firstActiveItem = layoutManager.findViewByPosition(currentPosition);
            int left = firstActiveItem.getLeft();
            int width = firstActiveItem.getWidth();
            // Fraction of the first visible item scrolled past the left edge, e.g. left -270 with
            // width 1080 gives 0.25, which is then eased by the interpolator.
            float positionOffset = (float) (left * -1) / width;

            drawActiveIndicator(c, indicatorStartX, indicatorPosY, currentPosition, interpolator.getInterpolation(positionOffset), itemCount);
        }
    }
}
