package vn.landatix.buyer.common.custom.sticky;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the section at the top of a vertical list over the list, with a line of
 * headerHeight pixels under it. When the next section's header reaches it, the pinned header is
 * pushed up and out. The header is drawn, not laid out, so it takes no touches.
 */
public class StickHeaderItemDecoration extends RecyclerView.ItemDecoration {
    public final StickyHeaderInterface listener;
    public final float headerHeight;
    public final Paint linePaint = new Paint();
    public View headerView;
    public int headerLayout;

    public StickHeaderItemDecoration(StickyHeaderInterface listener, float headerHeight) {
        this.listener = listener;
        this.headerHeight = headerHeight;
        linePaint.setColor(0x1F000000);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(topChild);
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = listener.getHeaderPositionForItem(topPosition);
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        View header = getHeaderView(parent, headerPosition);
        int height = header.getHeight();

        // The first header row below the top child that overlaps the pinned header pushes it up.
        float offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && listener.isHeader(position)) {
                if (child.getTop() > 0 && child.getTop() < height + headerHeight) {
                    offset = child.getTop() - height - headerHeight;
                }
                break;
            }
        }
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.drawRect(0, height, parent.getWidth(), height + headerHeight, linePaint);
        c.restore();
    }

    /**
     * The header view is inflated once per layout and bound to headerPosition on every draw.
     */
    public final View getHeaderView(RecyclerView parent, int headerPosition) {
        int layout = listener.getHeaderLayout(headerPosition);
        if (headerView == null || layout != headerLayout) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            headerLayout = layout;
        }
        listener.bindHeaderData(headerView, headerPosition);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST);
        headerView.measure(widthSpec, heightSpec);
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        return headerView;
    }
}
