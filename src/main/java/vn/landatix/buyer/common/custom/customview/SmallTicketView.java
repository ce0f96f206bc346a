/*
 * Draws a ticket shape on top of the parent ticket view. A strip of notchWidth dp on the right is
 * filled orange while the voucher is available and grey otherwise. A circle of holeRadius is drawn
 * at the middle of the right edge with the eraser paint. A dashed grey line runs down the strip's
 * left edge.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.HLog;

public class SmallTicketView extends TicketView {
    /**
     * Width in dp, converted with pxFromDp on every use; the default is 45.
     */
    public float notchWidth = 45;

    /**
     * This constructor skips initAttributes, so notchWidth stays 45.
     */
    public SmallTicketView(Context context) {
        super(context);
    }

    public SmallTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public SmallTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmallTicketView, 0, 0);

        try {
            // A failed read is logged and leaves notchWidth at its current value.
            notchWidth = a.getFloat(R.styleable.SmallTicketView_stvNotchWidth, 45);
        } catch (Exception e) {
            HLog.e(getClass().getSimpleName(), e.getMessage());
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        bm.eraseColor(Color.TRANSPARENT);
        cv.drawColor(Color.WHITE);

        if (mState == VoucherState.AVAILABLE) {
            paint.setARGB(255, 255, 102, 0);
        } else {
            paint.setARGB(255, 158, 158, 158);
        }
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        // Covers the full height of the strip from viewWidth minus the notch width to the right
        // edge.
        cv.drawRect(viewWidth - pxFromDp(getContext(), notchWidth), viewHeight, viewWidth, 0, paint);

        // The centre sits on the right edge at half height, so only the left half of the circle
        // falls inside the view.
        cv.drawCircle((float) viewWidth, (float) viewHeight / 2, holeRadius, eraser);

        canvas.drawBitmap(bm, 0, 0, null);

        // The quadTo control point equals the start point, so the path is a straight vertical line
        // from holeRadius down to viewHeight - holeRadius.
        mPath.moveTo(viewWidth - pxFromDp(getContext(), notchWidth), holeRadius);
        mPath.quadTo(viewWidth - pxFromDp(getContext(), notchWidth), holeRadius,
                viewWidth - pxFromDp(getContext(), notchWidth), viewHeight - holeRadius);

        dashed.setARGB(255, 200, 200, 200);
        dashed.setStyle(Paint.Style.STROKE);
        dashed.setStrokeWidth(2);
        dashed.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));

        canvas.drawPath(mPath, dashed);

        // The parent draws last, over everything painted above.
        super.onDraw(canvas);
    }
}
