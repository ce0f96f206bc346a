package vn.landatix.buyer.common.custom.epoxy;

import android.content.Context;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelView;

/**
 * A single horizontal row of models that scrolls freely, without snapping.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class HorizontalCarousel extends Carousel {
    public HorizontalCarousel(Context context) {
        super(context);
    }

    @Override
    @Nullable
    public SnapHelperFactory getSnapHelperFactory() {
        return null;
    }
}
