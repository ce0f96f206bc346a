// Stand-in for the endless pager adapter of the ViewPagerIndicator library (com.viewpagerindicator),
// which is not served here. The adapter reports many virtual pages; getRealCount is the number of
// real items that they cycle through.
package com.viewpagerindicator;

import androidx.viewpager.widget.PagerAdapter;

public abstract class EndlessPagerAdapter extends PagerAdapter {

    public abstract int getRealCount();

    /**
     * The real item a virtual page shows: with 3 items, page 7 is item 1.
     */
    public int getRealPosition(int position) {
        int realCount = getRealCount();
        return realCount == 0 ? 0 : position % realCount;
    }
}
