/*
 * Nested carousel that lays its items out as a vertical three-column grid with no snapping,
 * spacing them with its own item decoration.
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

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
        saveViewState = true)
public class CateGridCarousel extends Carousel {

  public CateGridCarousel(Context context) {
    super(context);
  }

  @NonNull
  @Override
  public LayoutManager createLayoutManager() {
    return new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
  }

  @Override
  @Nullable
  public SnapHelperFactory getSnapHelperFactory() {
    return null;
  }

  @Override
  public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decor) {
    // The decoration passed in is ignored; spacing comes only from the fixed margin used below.
    super.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemOffset = parent.getResources().getDimensionPixelSize(R.dimen.margin1x);
        int position = parent.getChildAdapterPosition(view);
        int column = position % 3;
        // Per-column offsets with margin d, dividing after multiplying: for d = 12, columns 0, 1
        // and 2 get left/right of 12/4, 8/8 and 4/12.
        outRect.left = itemOffset - column * itemOffset / 3;
        outRect.right = (column + 1) * itemOffset / 3;

        // Only the first row gets a top offset of d/3, and it also gets a full d below it; later
        // rows get d/3 below.
        if (position < 3) {
          outRect.top = itemOffset / 3;
        }
        if (position <= 2) {
          outRect.bottom = itemOffset;
        } else {
          outRect.bottom = itemOffset / 3;
        }
      }
    });
  }
}
