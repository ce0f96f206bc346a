package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the voucher tickets: a layout whose subclasses paint a ticket shape behind the children.
 * It keeps an off-screen bitmap (bm, drawn through cv) the size of the view, the paints, and the
 * voucher state that picks the colours. eraser punches the half-circle holes into the bitmap.
 */
public class TicketView extends LinearLayout {
    public enum VoucherState {
        AVAILABLE, NOT_AVAILABLE
    }

    public VoucherState mState = VoucherState.AVAILABLE;
    public Bitmap bm;
    public Canvas cv;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dashed = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path mPath = new Path();
    public float holeRadius;

    public TicketView(Context context) {
        super(context);
        init();
    }

    public TicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // ViewGroups skip onDraw unless told otherwise.
        setWillNotDraw(false);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        holeRadius = pxFromDp(getContext(), 8);
    }

    public static float pxFromDp(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public void setState(VoucherState state) {
        mState = state;
        invalidate();
    }

    /**
     * Runs last in the subclasses' onDraw; the path they built this frame is cleared for the next.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cv = new Canvas(bm);
        }
    }
}
