/*
 * Shows an image that can be pinch-zoomed and dragged with one finger, all through a single Matrix
 * set as the image matrix. Each constructor calls init, which creates the matrix and scale
 * detector, switches to MATRIX scale type and installs the touch handler. On a size change at zoom
 * 1, onMeasure fits the drawable centred in the view and stores its fitted size in
 * origWidth/origHeight. Touch and scale handlers then pan or scale the matrix. They share
 * currentZoom, touchMode and the view size with fixTrans, which clamps the translation after each
 * change.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class HTouchImageView extends HImageView {

    /**
     * Holds the fit scale, zoom and pan combined; the gesture code changes it in place and
     * reapplies it with setImageMatrix.
     */
    public Matrix matrix;
    // 0 = none, 1 = dragging, 2 = zooming
    public int touchMode = 0;
    public PointF lastTouch = new PointF();
    public PointF startTouch = new PointF();
    public float minZoom = 1f;
    public float maxZoom = 3f;
    public float currentZoom = 1f;
    /**
     * Size of the fitted image at zoom 1, set in onMeasure; times currentZoom it gives the current
     * content size used for clamping.
     */
    protected float origWidth;
    protected float origHeight;
    public int viewWidth;
    public int viewHeight;
    public int lastHeight;
    public int lastWidth;
    public float[] matrixValues;
    public ScaleGestureDetector scaleDetector;
    public Context context;
    private boolean onTouch(View view, MotionEvent event) {
        // The scale detector sees every event first, and its onScaleBegin sets touchMode to 2, so
        // ACTION_MOVE events during a pinch do not also pan.
        scaleDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(curr);
                startTouch.set(lastTouch);
                touchMode = 1;
                break;
            // Lifting one finger of a pinch sets mode 0, so the remaining finger does not pan
            // until a new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                touchMode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    float deltaX = curr.x - lastTouch.x;
                    float deltaY = curr.y - lastTouch.y;
                    // An axis pans only while the zoomed content is larger than the view; e.g.
                    // content 300 wide in a 400 view turns a deltaX of 10 into 0.
                    float fixedDeltaX = getFixDragTrans(deltaX, viewWidth, origWidth * currentZoom);
                    float fixedDeltaY = getFixDragTrans(deltaY, viewHeight, origHeight * currentZoom);
                    matrix.postTranslate(fixedDeltaX, fixedDeltaY);
                    fixTrans();
                    lastTouch.set(curr.x, curr.y);
                }
                break;
            case MotionEvent.ACTION_UP:
                touchMode = 0;
                int xDiff = (int) Math.abs(curr.x - startTouch.x);
                int yDiff = (int) Math.abs(curr.y - startTouch.y);
                // A release under 3 px from the down point on both axes counts as a tap and fires
                // the click listener.
                if (xDiff < 3 && yDiff < 3) {
                    performClick();
                }
                break;
        }
        // The matrix is reapplied and the view redrawn after every event, and returning true
        // consumes all touches.
        setImageMatrix(matrix);
        invalidate();
        return true;
    }

    public void fixTrans() {
        matrix.getValues(matrixValues);
        float transX = matrixValues[Matrix.MTRANS_X];
        float transY = matrixValues[Matrix.MTRANS_Y];
        float fixTransX = getFixTrans(transX, viewWidth, origWidth * currentZoom);
        float fixTransY = getFixTrans(transY, viewHeight, origHeight * currentZoom);
        if (fixTransX != 0 || fixTransY != 0) {
            matrix.postTranslate(fixTransX, fixTransY);
        }
    }

    /**
     * Returns the shift needed to bring trans into the allowed range. Content larger than the view
     * may move between viewSize - contentSize and 0: view 400, content 600 gives [-200, 0], so
     * trans -250 returns 50. Smaller content stays inside the view: content 300 gives [0, 100], so
     * trans 120 returns -20.
     */
    public float getFixTrans(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;
        if (contentSize <= viewSize) {
            minTrans = 0;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0;
        }
        if (trans < minTrans) {
            return -trans + minTrans;
        } else if (trans > maxTrans) {
            return -trans + maxTrans;
        } else {
            return 0;
        }
    }

    public float getFixDragTrans(float delta, float viewSize, float contentSize) {
        if (contentSize <= viewSize) {
            return 0;
        }
        return delta;
    }

    /**
     * Clickable is set so performClick on a tap reaches the click listener.
     */
    public final void init(Context context) {
        super.setClickable(true);
        this.context = context;
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        matrix = new Matrix();
        matrixValues = new float[9];
        setImageMatrix(matrix);
        setScaleType(ImageView.ScaleType.MATRIX);
        setOnTouchListener(this::onTouch);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The fit only runs when the size differs from the last one recorded, so repeated measures
        // at the same size keep the user's zoom and pan.
        if (lastWidth != viewWidth|| lastHeight != viewHeight) {
            // A zero dimension returns before the size is recorded, so the next non-zero measure
            // still runs the fit.
            if ((viewWidth == 0) || (viewHeight == 0))
                return;
            lastHeight = viewHeight;
            lastWidth = viewWidth;

            if (currentZoom == 1) {
                Drawable mDrawable = getDrawable();
                if (mDrawable == null || mDrawable.getIntrinsicWidth() == 0 || mDrawable.getIntrinsicHeight() == 0) {
                    return;
                }
                int bmWidth = mDrawable.getIntrinsicWidth();
                int bmHeight = mDrawable.getIntrinsicHeight();
                Log.d("bmSize", "bmWidth: " + bmWidth + " bmHeight : " + bmHeight);
                // The fit scale is the smaller ratio: view 400 by 800 with a 200 by 100 drawable
                // gives scaleX 2, scaleY 8, scale 2. The image becomes 400 by 200, the Y margin is
                // (800 - 200) / 2 = 300, X is 0, and origWidth/origHeight become 400 and 200.
                float scaleX = (float) viewWidth / (float) bmWidth;
                float scaleY = (float) viewHeight / (float) bmHeight;
                float scale = Math.min(scaleX, scaleY);
                matrix.setScale(scale, scale);
                float redundantYSpace = (viewHeight - (scale * bmHeight));
                float redundantXSpace = (viewWidth - (scale * bmWidth));
                redundantYSpace /= 2;
                redundantXSpace /= 2;
                matrix.postTranslate(redundantXSpace, redundantYSpace);
                origWidth = viewWidth - 2 * redundantXSpace;
                origHeight = viewHeight - 2 * redundantYSpace;
                setImageMatrix(matrix);
            }
            // At a zoom other than 1 the matrix is kept and only re-clamped to the new view size.
            fixTrans();
        }
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            touchMode = 2;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float mScaleFactor = detector.getScaleFactor();
            float preScale = currentZoom;
            // Clamps the zoom and rescales the step to land exactly on the limit: currentZoom 2.8
            // with factor 1.2 gives 3.36. That is capped to 3 with factor 3 / 2.8, about 1.071.
            currentZoom *= mScaleFactor;
            if (currentZoom > maxZoom) {
                currentZoom = maxZoom;
                mScaleFactor = maxZoom / preScale;
            } else if (currentZoom < minZoom) {
                currentZoom = minZoom;
                mScaleFactor = minZoom / preScale;
            }

            // While the scaled image still fits in either dimension, it scales about the view
            // centre so it stays centred; otherwise it scales about the fingers' focus point.
            if (origWidth * currentZoom <= viewWidth || origHeight * currentZoom <= viewHeight)
                matrix.postScale(mScaleFactor, mScaleFactor, viewWidth / 2, viewHeight / 2);
            else
                matrix.postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());

            fixTrans();

            return true;
        }
    }

    public HTouchImageView(Context context) {
        super(context);
        init(context);
    }

    public HTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Takes effect at the next scale step, which clamps any larger currentZoom down to the new
     * limit.
     */
    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }
}
