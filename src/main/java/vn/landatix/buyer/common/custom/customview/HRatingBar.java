/*
 * Draws numberOfStars stars side by side, fills each one up to its share of rating, and turns
 * touches into ratings. onMeasure sizes the stars from an exact height or from 20dp. onDraw and
 * onTouchEvent both use the laid-out height, so drawing and hit testing agree. Both setRating and
 * touches go through the private setRating, which clamps, ignores unchanged values, redraws and
 * tells the listener whether the user made the change. buildStar refills the one shared starPath
 * for each star as it is drawn.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of stars that shows a rating and, while enabled and not an indicator, takes one by touch.
 * It reads the framework attributes android:numStars, android:rating, android:stepSize and
 * android:isIndicator. Touch ratings snap up to the step, so a tap on the third star gives 3.0.
 */
public class HRatingBar extends View {
    /**
     * The constructor reads this array by index 0 to 3, so its order must stay as it is.
     */
    private static final int[] ATTRS = {android.R.attr.numStars, android.R.attr.rating,
            android.R.attr.stepSize, android.R.attr.isIndicator};

    public int numberOfStars = 5;
    public float rating;
    public float stepSize = 1f;
    public boolean indicator;
    public int filledColor = 0xFFFFB400;
    public int emptyColor = 0xFFDDDDDD;
    public OnRatingBarChangeListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * Screen density, used to turn dp sizes into pixels.
     */
    private final float density;

    public interface OnRatingBarChangeListener {
        void onRatingChanged(HRatingBar ratingBar, float rating, boolean fromUser);
    }

    public HRatingBar(Context context) {
        this(context, null);
    }

    public HRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            numberOfStars = a.getInt(0, numberOfStars);
            rating = a.getFloat(1, 0f);
            stepSize = a.getFloat(2, stepSize);
            indicator = a.getBoolean(3, false);
            a.recycle();
        }
    }

    public void setNumberOfStars(int numberOfStars) {
        // Counts below one become one, so 0 or -3 gives a single star.
        this.numberOfStars = Math.max(1, numberOfStars);
        requestLayout();
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        // With five stars, 7 becomes 5 and -1 becomes 0. An unchanged value returns before the
        // redraw and the callback.
        value = Math.max(0f, Math.min(value, numberOfStars));
        if (value == rating) return;
        rating = value;
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, rating, fromUser);
        }
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    private float gap() {
        // A 4dp gap between stars, which is 8px at density 2.
        return 4 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A height given exactly, minus padding, sets the star size. Otherwise each star is 20dp.
        int starSize = (int) (20 * density);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            starSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        }
        // Five 40px stars with 8px gaps give 5 * 40 + 4 * 8 = 232px, plus the horizontal padding.
        int width = (int) (numberOfStars * starSize + (numberOfStars - 1) * gap())
                + getPaddingLeft() + getPaddingRight();
        int height = starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float starSize() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float top = getPaddingTop();
        for (int i = 0; i < numberOfStars; i++) {
            float left = getPaddingLeft() + i * (size + gap());
            buildStar(left, top, size);
            paint.setColor(emptyColor);
            canvas.drawPath(starPath, paint);
            // With rating 2.5, star index 2 gets 0.5 and is half filled, while index 3 gets -0.5
            // and stays empty.
            float fill = Math.min(1f, rating - i);
            if (fill > 0) {
                canvas.save();
                // The clip keeps only the left part of the star, fill times its width.
                canvas.clipRect(left, top, left + size * fill, top + size);
                paint.setColor(filledColor);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        starPath.reset();
        // The centre sits 5% of size below the middle, which is 2px for a 40px star.
        float cx = left + size / 2, cy = top + size / 2 + size * 0.05f;
        float outer = size / 2, inner = outer * 0.4f;
        // Ten points 36 degrees apart, starting straight up, alternate between the outer radius
        // and the inner one at 40% of it.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = (k % 2 == 0) ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) starPath.moveTo(x, y); else starPath.lineTo(x, y);
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch for other views.
        if (indicator || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            float size = starSize() + gap();
            // Adding one gap makes each star plus the gap before it one unit. With 40px stars, 8px
            // gaps and no padding, x = 100 gives (100 + 8) / 48 = 2.25, which rounds up to 3.
            float raw = (event.getX() - getPaddingLeft() + gap()) / size;
            // A step of zero or less counts as 1, so the division below never divides by zero.
            // With step 0.5, the 2.25 from a touch becomes 2.5.
            float step = stepSize > 0 ? stepSize : 1f;
            setRating((float) Math.ceil(raw / step) * step, true);
            if (action == MotionEvent.ACTION_DOWN) {
                // Parents such as scroll views stop taking the touch, so a drag keeps changing the
                // rating.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        // Other actions, such as cancel, get the default View handling.
        return super.onTouchEvent(event);
    }
}
