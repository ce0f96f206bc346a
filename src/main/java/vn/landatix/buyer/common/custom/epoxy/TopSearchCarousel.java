/*
 * Epoxy carousel that lays out its items as a vertical two-column grid instead of a horizontal
 * row, with no snapping. Any item decoration added to it is swapped for one that spaces the two
 * columns evenly.
 */
package vn.landatix.buyer.common.custom.epoxy;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelView;

import vn.landatix.buyer.R;

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class TopSearchCarousel extends Carousel {
    public TopSearchCarousel(Context context) {
        super(context);
    }

    @Override
    public @NonNull RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
    }

    /**
     * Adds its own spacing decoration in place of the one passed in.
     */
    @Override
    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decor) {
        super.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int margin = parent.getResources().getDimensionPixelSize(R.dimen.margin1x);
                int position = parent.getChildAdapterPosition(view);
                // Even adapter positions fall in the left column and odd ones in the right. With a
                // margin of 16px, the left column gets 16 left and 8 right, and the right column
                // gets 8 left and 16 right, so the gap between columns is 16.
                int column = position % 2;
                outRect.left = margin - column * margin / 2;
                outRect.right = (column + 1) * margin / 2;
                outRect.top = 0;

                // Positions 0 and 1 form the first row, so only that row gets space below it.
                if (position < 2) {
                    outRect.bottom = margin;
                } else {
                    outRect.bottom = 0;
                }
            }
        });
    }

    /**
     * Returning null turns off snapping, which suits a vertical grid.
     */
    @Override public @Nullable SnapHelperFactory getSnapHelperFactory() {
        return null;
    }
}
