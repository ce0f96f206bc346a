/*
 * Lets a vertically scrolling child inside this RecyclerView take a drag first, and lets the
 * RecyclerView take over when the child leaves vertical distance unconsumed. While a nested scroll
 * is accepted, dispatchTouchEvent first sends each event with interception blocked, so the child
 * sees it. If nothing handled the event, or onNestedScroll found vertical distance the child left
 * unconsumed, the same event is dispatched again with interception allowed. The target and both
 * flags are reset when a nested scroll is accepted and when it stops.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent;
import androidx.recyclerview.widget.RecyclerView;

public class HNestedRecyclerView extends RecyclerView implements NestedScrollingParent {

    /**
     * The child whose vertical nested scroll was last accepted; while it is non-null, every event
     * goes through two-pass dispatch.
     */
    public View nestedScrollTarget = null;

    /**
     * Set once the target consumes vertical distance; after that, onNestedScroll stops changing
     * either flag until the scroll ends.
     */
    public boolean targetScrolledVertically = false;
    public boolean unconsumedVertical = false;
    /**
     * True only during the first dispatch pass, to block interception.
     */
    public boolean dispatchingTouch = false;

    public HNestedRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HNestedRecyclerView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public HNestedRecyclerView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getNestedScrollAxes() {
        return super.getNestedScrollAxes();
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        super.onNestedPreScroll(target, dx, dy, consumed);
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        // Accepts any nested scroll with a vertical component and declines horizontal-only ones.
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !dispatchingTouch && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean isNested = nestedScrollTarget != null;
        boolean res;

        if (isNested)
            dispatchingTouch = true;

        res = super.dispatchTouchEvent(ev);

        if (isNested) {
            dispatchingTouch = false;

            // The second pass runs with interception allowed, so the RecyclerView itself can claim
            // the drag.
            if (!res || unconsumedVertical)
                res = super.dispatchTouchEvent(ev);
        }

        return res;
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUn, int dyUn) {
        if (target == nestedScrollTarget && !targetScrolledVertically) {
            if (dyConsumed != 0) {
                targetScrolledVertically = true;
                unconsumedVertical = false;
            } else if (dyUn != 0) {
                unconsumedVertical = true;
                // The target's parent is told that interception is allowed again, which overrides
                // any earlier request to disallow it.
                target.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        if ((axes & SCROLL_AXIS_VERTICAL) != 0) {
            nestedScrollTarget = target;
            targetScrolledVertically = false;
            unconsumedVertical = false;
        }

        super.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(@NonNull View child) {
        nestedScrollTarget = null;
        targetScrolledVertically = false;
        unconsumedVertical = false;
    }
}
