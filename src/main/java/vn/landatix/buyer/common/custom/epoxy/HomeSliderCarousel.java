/*
 * Carousel that feeds its items through a CyclicAdapter wrapped around whatever adapter it is
 * given. It swaps any item decoration for a HomeSliderLinePagerIndicator and snaps items with a
 * StartSnapHelper. When it is attached to a window, it jumps fifty item-counts into the wrapped
 * range.
 */
package vn.landatix.buyer.common.custom.epoxy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelView;

import vn.landatix.buyer.common.custom.customclass.CyclicAdapter;
import vn.landatix.buyer.common.custom.customclass.HomeSliderLinePagerIndicator;
import vn.landatix.buyer.common.custom.customclass.StartSnapHelper;

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class HomeSliderCarousel extends Carousel {
    /**
     * Set only by setAdapter, and null until a non-null adapter is passed in.
     */
    public CyclicAdapter cyclicAdapter ;
    public HomeSliderCarousel(Context context) {
        super(context);
    }

    // Any decoration passed in is replaced by the slider's page indicator
    @Override
    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decor) {
        super.addItemDecoration(new HomeSliderLinePagerIndicator());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Start far into the cyclic range so the user can scroll both ways
        if(cyclicAdapter != null){
            // With 4 real items the carousel scrolls to position 200.
            int offset = ((50) * cyclicAdapter.getActualItemCount());
            scrollToPosition(offset);
        }

    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {


        // A null adapter leaves the earlier wrapper in place, and super.setAdapter sets it again,
        // which is null if none was made before.
        if(adapter != null){
            this.cyclicAdapter = new CyclicAdapter(adapter);

        }

        super.setAdapter(this.cyclicAdapter);
    }

    @Nullable
    @Override
    public SnapHelperFactory getSnapHelperFactory() {
        // Each call builds a new factory, and each factory builds a new StartSnapHelper.
        return new Carousel.SnapHelperFactory() {
            @NonNull
            @Override
            public SnapHelper buildSnapHelper(Context context) {
                return new StartSnapHelper();
            }
        };
    }
}
