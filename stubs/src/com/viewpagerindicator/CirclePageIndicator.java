// Stand-in for CirclePageIndicator of the ViewPagerIndicator library (com.viewpagerindicator), which
// is not served here. It draws one dot per page of its ViewPager (per real item for an
// EndlessPagerAdapter), centred, and fills the dot of the current page in a darker colour.
package com.viewpagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View {

    private static final int PAGE_COLOR = 0xFFDDDDDD;
    private static final int CURRENT_PAGE_COLOR = 0xFF888888;

    private final float radius = 3 * getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(@NonNull ViewPager view) {
        if (viewPager == view) {
            return;
        }
        PagerAdapter adapter = view.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        view.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        // The library does not watch the adapter and redraws on a data change only when its
        // notifyDataSetChanged is called; this stub follows changes itself.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                requestLayout();
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter instanceof EndlessPagerAdapter
                ? ((EndlessPagerAdapter) adapter).getRealCount() : adapter.getCount();
    }

    private int getCurrentPage() {
        PagerAdapter adapter = viewPager.getAdapter();
        int current = viewPager.getCurrentItem();
        return adapter instanceof EndlessPagerAdapter
                ? ((EndlessPagerAdapter) adapter).getRealPosition(current) : current;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dots are 2 radii wide with 2 radii between them.
        int count = getPageCount();
        // Two radii separate the dots here, where the library leaves one: three pages at a 3 dp
        // radius take (4*3-2)*3 = 30 dp plus padding.
        int width = (int) Math.ceil(Math.max(0, 4 * count - 2) * radius)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        int current = getCurrentPage();
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float left = getPaddingLeft() + (contentWidth - (4 * count - 2) * radius) / 2;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? CURRENT_PAGE_COLOR : PAGE_COLOR);
            canvas.drawCircle(left + radius + 4 * radius * i, cy, radius, paint);
        }
    }
}
