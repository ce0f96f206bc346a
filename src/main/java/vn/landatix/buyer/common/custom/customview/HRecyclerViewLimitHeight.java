package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its rows up to a maximum height (android:maxHeight, 200dp when
 * unset) and scrolls beyond it, as suggestion drop-downs do.
 */
public class HRecyclerViewLimitHeight extends RecyclerView {
    public int maxHeight;

    public HRecyclerViewLimitHeight(Context context) {
        this(context, null);
    }

    public HRecyclerViewLimitHeight(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        maxHeight = (int) (200 * context.getResources().getDisplayMetrics().density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
            maxHeight = a.getDimensionPixelSize(0, maxHeight);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
