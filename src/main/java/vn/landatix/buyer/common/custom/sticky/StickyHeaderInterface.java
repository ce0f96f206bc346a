package vn.landatix.buyer.common.custom.sticky;

import android.view.View;

/**
 * What StickHeaderItemDecoration asks of an adapter to draw the header of the section on top.
 */
public interface StickyHeaderInterface {
    /**
     * The position of the item whose data the pinned header shows for the item at itemPosition,
     * or RecyclerView.NO_POSITION for none.
     */
    int getHeaderPositionForItem(int itemPosition);

    int getHeaderLayout(int headerPosition);

    void bindHeaderData(View header, int headerPosition);

    boolean isHeader(int itemPosition);
}
