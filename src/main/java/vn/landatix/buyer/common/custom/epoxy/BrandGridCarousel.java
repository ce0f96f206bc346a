package vn.landatix.buyer.common.custom.epoxy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelView;

/**
 * A horizontally scrolling grid of two rows whose scrolling snaps to the items, as the default
 * carousel does.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class BrandGridCarousel extends Carousel {
    public BrandGridCarousel(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false);
    }
}
