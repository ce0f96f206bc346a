/*
 * Adds swipe-to-reveal action buttons to RecyclerView rows. While a row is swiped left,
 * onChildDraw gets that row's buttons from instantiateUnderlayButton, caches them by adapter
 * position and paints them in the gap the row leaves. onSwiped then records the open row and its
 * buttons. A touch listener on the RecyclerView sends taps inside the open row to the buttons' hit
 * areas. For touches elsewhere, it queues the open row for notifyItemChanged so the row is
 * rebound. swipedPosition, buttonCache, underlayButtons and pendingRemovals are the state these
 * paths share.
 */
package vn.landatix.buyer.common.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.utils.ScreenUtil;

@SuppressWarnings("ALL")
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {
    /**
     * Read from resources once, when the class loads, so the application context must exist by
     * then. It is the width each button gets when a row is fully swiped.
     */
    public static final int iconWidth = (int) App.getAppContext().getResources().getDimension(R.dimen.icon8x);

    public final RecyclerView recyclerView;
    /**
     * Buttons built per adapter position while a swipe is drawn. onSwiped clears it, so
     * instantiateUnderlayButton runs again for rows swiped later.
     */
    public final Map<Integer, List<UnderlayButton>> buttonCache;
    public final GestureDetector gestureDetector;

    /**
     * Buttons of the currently open row; only these are hit-tested on a tap.
     */
    public List<UnderlayButton> underlayButtons;
    /**
     * -1 means no row is open, and handleTouch ignores touches while the value is negative.
     */
    public int swipedPosition = -1;
    public float swipeThreshold = 0.2f;
    /**
     * Positions whose rows must be rebound to return to rest; the add override keeps each position
     * in the queue at most once.
     */
    public Queue<Integer> pendingRemovals;

    @SuppressLint({"ClickableViewAccessibility", "UseSparseArrays"})
    public SwipeHelper(Context context, RecyclerView recyclerView) {
        // No drag directions; only leftward swipes are allowed.
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        this.underlayButtons = new ArrayList<>();

        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Buttons are tried in list order, and the first whose last drawn rect contains
                // the tap consumes it. The tap is reported as handled even when no button was hit.
                for (UnderlayButton button : underlayButtons) {
                    if (button.onClick(e.getX(), e.getY())) {
                        break;
                    }
                }
                return true;
            }
        };

        gestureDetector = new GestureDetector(context, gestureListener);
        // This replaces any touch listener already set on the RecyclerView. handleTouch always
        // returns false, so scrolling and item clicks still receive the events.
        recyclerView.setOnTouchListener((view, e) -> handleTouch(recyclerView, view, e));
        buttonCache = new HashMap<>();

        pendingRemovals = new LinkedList<Integer>() {
            @Override
            public boolean add(Integer item) {
                // prevent duplicates
                if (contains(item)) {
                    return false;
                }
                return super.add(item);
            }
        };

        attachSwipe();
    }

    /**
     * Compares the touch's raw screen Y with the open row's on-screen bounds. Only the vertical
     * band counts, so any touch level with the row reaches the gesture detector, and touches
     * outside the band close the row. If the open row has no laid-out holder, the touch is ignored
     * and the row stays recorded as open.
     */
    private boolean handleTouch(RecyclerView rv, View view, MotionEvent e) {
        if (swipedPosition < 0) return false;

        Point point = new Point((int) e.getRawX(), (int) e.getRawY());
        RecyclerView.ViewHolder swipedViewHolder = rv.findViewHolderForAdapterPosition(swipedPosition);

        if (swipedViewHolder != null) {
            View v = swipedViewHolder.itemView;
            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);

            // touch event go to some item's view except itemview which being swiped
            if (e.getAction() == MotionEvent.ACTION_DOWN ||
                    e.getAction() == MotionEvent.ACTION_UP ||
                    e.getAction() == MotionEvent.ACTION_MOVE
            ) {
                if (rect.top < point.y && rect.bottom > point.y) {
                    gestureDetector.onTouchEvent(e);
                } else {
                    // The row is queued before swipedPosition is reset so that
                    // notifyPendingChanges can rebind it. Actions other than down, up and move,
                    // such as ACTION_CANCEL, leave the row open.
                    pendingRemovals.add(swipedPosition);
                    swipedPosition = -1;
                    notifyPendingChanges();
                }
            }
        }

        return false;
    }

    public void attachSwipe() {
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    /**
     * Lowers the fling speed that counts as a swipe to a tenth of the default, so a light flick
     * opens the row.
     */
    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return 0.1f * defaultValue;
    }

    /**
     * Raises the cap on fling speed that ItemTouchHelper takes into account to five times the
     * default.
     */
    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return 5.0f * defaultValue;
    }

    /**
     * Splits the revealed width evenly, starting at the row's right edge and moving left. For
     * example, dX = -300 with two buttons gives each button a 150-pixel slice: the first spans
     * right-150 to right, the second right-300 to right-150.
     */
    public final void drawButtons(Canvas c, View view, List<UnderlayButton> buttons, int position, float dX) {
        float right = view.getRight();
        float width = dX * -1 / buttons.size();

        for (UnderlayButton button : buttons) {
            float left = right - width;
            button.onDraw(c, new RectF(left, view.getTop(), right, view.getBottom()), position);
            right = left;
        }
    }

    /**
     * Drains the queue and rebinds each queued row. The -1 queued when the first swipe happens
     * with no row open is skipped, and a null entry is treated as position 0.
     */
    public final synchronized void notifyPendingChanges() {
        while (!pendingRemovals.isEmpty()) {
            // remove safety
            Integer pos = pendingRemovals.poll();
            pos = pos != null ? pos : 0;
            if (pos > -1 && recyclerView.getAdapter() != null)
                recyclerView.getAdapter().notifyItemChanged(pos);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getBindingAdapterPosition();
        float translationX = dX;
        View itemView = viewHolder.itemView;

        // A row with no adapter position sets swipedPosition negative, which marks no row as open,
        // and skips super, so the row is not moved this frame.
        if (pos < 0) {
            swipedPosition = pos;
            return;
        }

        // Only a leftward swipe gets buttons; other action states and rightward offsets pass dX
        // through unchanged.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (dX < 0) {
                List<UnderlayButton> buffer = new ArrayList<>();

                if (!buttonCache.containsKey(pos)) {
                    instantiateUnderlayButton(viewHolder, buffer);
                    buttonCache.put(pos, buffer);
                } else {
                    buffer = buttonCache.get(pos);
                }

                if (buffer != null) {
                    // The finger offset is scaled so a full swipe reveals exactly the buttons'
                    // total width. With 2 buttons, iconWidth 96 and a 960-pixel row, dX = -960
                    // gives translationX = 2 * -960 * 96 / 960 = -192, two icon widths. The
                    // buttons are drawn into that same span.
                    translationX = buffer.size() * dX * iconWidth / itemView.getWidth();
                    drawButtons(c, itemView, buffer, pos, translationX);
                }
            }
        }

        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Makes the swiped row the open one. A different row that was open before is queued for
     * rebinding. The new row's buttons come from the cache filled during drawing, or the list is
     * emptied if none were built. With 2 buttons, iconWidth 96 and a 960-pixel row, the new
     * threshold is 0.5 * 2 * 96 / 960 = 0.1.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getBindingAdapterPosition();

        if (swipedPosition != pos) {
            // the previously swiped item gets redrawn in notifyPendingChanges
            pendingRemovals.add(swipedPosition);
        }

        swipedPosition = pos;

        if (buttonCache.containsKey(swipedPosition)) {
            underlayButtons = buttonCache.get(swipedPosition);
        } else {
            underlayButtons.clear();
        }

        // Clearing the cache here means later swipes rebuild their buttons from the current
        // adapter contents.
        buttonCache.clear();
        // Recomputed on each swipe as a fraction of the row width from the button count; with no
        // buttons it returns to the initial 0.2f.
        swipeThreshold = underlayButtons.isEmpty() ? 0.2f
                : 0.5f * underlayButtons.size() * iconWidth / viewHolder.itemView.getWidth();
        notifyPendingChanges();
    }

    /**
     * Subclasses add the given row's buttons to the supplied list. Between two onSwiped calls it
     * runs at most once per position.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    /**
     * One action drawn behind a swiped row. onDraw records where it was painted and for which
     * position, and onClick uses that record to hit-test taps.
     */
    public static class UnderlayButton {
        public final String text;
        public final Drawable icon;
        public final int backgroundColor, textColor;
        public final UnderlayButtonClickListener clickListener;
        public RectF rect;
        public int position;

        public UnderlayButton(String text, Drawable icon, int backgroundColor, int textColor, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.icon = icon;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.clickListener = clickListener;
        }

        /**
         * Returns false until the button has been drawn once, since rect starts null. A click
         * reports the position from the most recent draw.
         */
        public boolean onClick(float x, float y) {
            if (rect != null && rect.contains(x, y)) {
                clickListener.onClick(position);
                return true;
            }
            return false;
        }

        public void onDraw(Canvas c, RectF rectF, int pos) {
            Paint p = new Paint();
            p.setColor(backgroundColor);
            c.drawRect(rectF, p);

            Bitmap b = null;
            float iconWidth = 0, iconHeight = 0;
            if (icon != null) {
                // The icon must be a BitmapDrawable; any other Drawable makes this cast throw
                // ClassCastException.
                b = ((BitmapDrawable) icon).getBitmap();
                iconWidth = b.getWidth();
                iconHeight = b.getHeight();
            }

            // A text color of 0 is replaced by white.
            p.setColor(textColor == 0 ? Color.WHITE : textColor);
            p.setTextSize(App.getAppContext().getResources().getDimension(R.dimen.text_normal));

            Rect r = new Rect();
            float cHeight = rectF.height();
            float cWidth = rectF.width();
            p.setTextAlign(Paint.Align.LEFT);
            p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            p.getTextBounds(text, 0, text.length(), r);

            float pad = App.getAppContext().getResources().getDimension(R.dimen.margin1x);
            // Icon and label are centred as one block. For a 200-pixel-high button with a 48-pixel
            // icon and pad 8, the icon top is 100 - 24 - 4 = 72 and the text baseline is 48 + 72 +
            // 12 = 132.
            float iconY = cHeight / 2f - iconHeight / 2f - pad / 2f;
            float textY = iconHeight + iconY + pad * 3f / 2f;
            if (b != null) {
                c.drawBitmap(b, rectF.left + (cWidth / 2f - iconWidth / 2f), rectF.top + iconY, p);
            }

            // Subtracting r.left corrects for the glyphs' left bearing, so the measured text sits
            // centred horizontally.
            float textX = cWidth / 2f - r.width() / 2f - r.left;
            c.drawText(text, rectF.left + textX, rectF.top + textY, p);

            // Stored after drawing, so later taps are tested against the rect from the most recent
            // frame.
            this.rect = rectF;
            this.position = pos;
        }
    }
}
