package vn.landatix.buyer.common.custom.customclass;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing for a StaggeredGridLayoutManager of spanCount columns, placed by each item's span
 * index (its real column) rather than its position. Full-span items (headers, banners) are left
 * untouched. With includeEdge the outer edges get the full spacing; without it they get none.
 */
public class StaggeredSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public StaggeredSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (lp.isFullSpan()) {
            return;
        }
        int column = lp.getSpanIndex();
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        outRect.bottom = spacing;
    }
}
