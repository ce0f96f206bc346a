package vn.landatix.buyer.common.custom.customclass;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list: the first item gets spacing on its left and every item gets
 * spacing on its right, so the row has equal gaps and edges. The item count, when given, is fixed
 * at creation; otherwise the adapter's count is read each time.
 */
public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int itemCount;
    public final int spacing;

    public HorizontalSpacingItemDecoration(int spacing) {
        this(-1, spacing);
    }

    public HorizontalSpacingItemDecoration(int itemCount, int spacing) {
        this.itemCount = itemCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = itemCount >= 0 ? itemCount : state.getItemCount();
        if (position == 0) {
            outRect.left = spacing;
        }
        if (position < count) {
            outRect.right = spacing;
        }
    }
}
