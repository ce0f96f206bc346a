package vn.landatix.buyer.common.custom.customclass;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the slots of the booking time grid of spanCount columns: half the spacing on each
 * side of a slot, so neighbouring slots are spacing apart. With includeEdge the grid's outer
 * edges get half the spacing too; without it they are flush.
 */
public class BookingSpaTimePickerItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public BookingSpaTimePickerItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int half = spacing / 2;
        int column = position % spanCount;
        int rows = (state.getItemCount() + spanCount - 1) / spanCount;
        int row = position / spanCount;
        outRect.set(half, half, half, half);
        if (!includeEdge) {
            if (column == 0) outRect.left = 0;
            if (column == spanCount - 1) outRect.right = 0;
            if (row == 0) outRect.top = 0;
            if (row == rows - 1) outRect.bottom = 0;
        }
    }
}
