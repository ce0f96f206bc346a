package vn.landatix.buyer.common.custom.epoxy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelView;

/**
 * A horizontal slider that moves one page at a time: a fling stops on the next item.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class SliderCarousel extends Carousel {
    public SliderCarousel(Context context) {
        super(context);
    }

    @Override
    @Nullable
    public SnapHelperFactory getSnapHelperFactory() {
        return new SnapHelperFactory() {
            @NonNull
            @Override
            public SnapHelper buildSnapHelper(Context context) {
                return new PagerSnapHelper();
            }
        };
    }
}
