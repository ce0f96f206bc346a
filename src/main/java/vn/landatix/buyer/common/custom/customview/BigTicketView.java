package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Large voucher ticket: a white card cut in two by a dashed line above its last child (the bottom
 * strip), with a half-circle hole at each end of that line. Unavailable vouchers are greyed.
 */
public class BigTicketView extends TicketView {

    public BigTicketView(Context context) {
        super(context);
    }

    public BigTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BigTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (bm == null) {
            super.onDraw(canvas);
            return;
        }
        int viewWidth = getWidth();
        View bottom = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
        float lineY = bottom != null ? bottom.getTop() : getHeight() / 2f;

        bm.eraseColor(Color.TRANSPARENT);
        cv.drawColor(mState == VoucherState.AVAILABLE ? Color.WHITE : Color.rgb(240, 240, 240));
        cv.drawCircle(0, lineY, holeRadius, eraser);
        cv.drawCircle(viewWidth, lineY, holeRadius, eraser);
        canvas.drawBitmap(bm, 0, 0, null);

        mPath.reset();
        mPath.moveTo(holeRadius, lineY);
        mPath.lineTo(viewWidth - holeRadius, lineY);
        dashed.setARGB(255, 200, 200, 200);
        dashed.setStyle(Paint.Style.STROKE);
        dashed.setStrokeWidth(2);
        dashed.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
        canvas.drawPath(mPath, dashed);

        super.onDraw(canvas);
    }
}
