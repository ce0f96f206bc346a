/*
 * Supplies the carousel view that HorGridCarouselModel_ builds in code. It swaps the default
 * layout manager for a two-span horizontal grid and turns snapping off.
 */
package vn.landatix.buyer.common.custom.epoxy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelView;

/**
 * A horizontally scrolling grid of two rows, filled column by column, without snapping.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class HorGridCarousel extends Carousel {
    public HorGridCarousel(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public LayoutManager createLayoutManager() {
        // With two spans and horizontal orientation, items 0 and 1 share the first column and
        // items 2 and 3 the next. Passing false keeps start-to-end order.
        return new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false);
    }

    @Override
    @Nullable
    public SnapHelperFactory getSnapHelperFactory() {
        // Returning null means no snap helper is attached, so a fling stops wherever it lands.
        return null;
    }
}
