package vn.landatix.buyer.common.custom.customclass;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a vertical GridLayoutManager whose items may span several columns. Full-width items
 * keep the list's edges; the others are spaced by their span index so that the columns stay
 * equal, with spacing on the outer edges and below every item.
 */
public class GridItemVerticalDecoration extends RecyclerView.ItemDecoration {
    public final int columnCount;
    public final int spacing;

    public GridItemVerticalDecoration(int columnCount, int spacing) {
        this.columnCount = columnCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)) {
            return;
        }
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if (lp.getSpanSize() >= columnCount) {
            return;
        }
        int column = lp.getSpanIndex();
        outRect.left = spacing - column * spacing / columnCount;
        outRect.right = (column + lp.getSpanSize()) * spacing / columnCount;
        outRect.bottom = spacing;
    }
}
