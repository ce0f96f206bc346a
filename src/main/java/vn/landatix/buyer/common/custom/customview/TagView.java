/*
 * Turns the Tag list into TextView chips in drawTags and places them left to right, starting a new
 * row when the next chip would pass the right edge. onMeasure and onLayout apply the same wrap
 * rule, with tagMargin between chips in a row and lineMargin between rows. onMeasure uses the
 * width from its spec, and onLayout uses the width it was given. A click reports the tag and its
 * index as they stood when the chips were built.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its tags out as chips in rows, wrapping to a new row when one is full. getTags() is the
 * live list: after changing it, addTag (or requestLayout) redraws the chips from it.
 */
public class TagView extends ViewGroup {
    /**
     * getTags hands out this same list, and changes to it show only after drawTags runs.
     */
    public final List<Tag> tags = new ArrayList<>();
    /**
     * In pixels and cut to an int where used, so 6.9 acts as 6.
     */
    public float tagMargin;
    public float lineMargin;
    public OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(int position, Tag tag);
    }

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void addTag(Tag tag) {
        // Each call rebuilds every chip, so adding n tags one at a time builds chips n times.
        tags.add(tag);
        drawTags();
    }

    public void setTagMarginPx(float margin) {
        tagMargin = margin;
        requestLayout();
    }

    public void setLineMarginPx(float margin) {
        lineMargin = margin;
        requestLayout();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /**
     * Rebuilds one chip per tag, so tags removed from getTags() disappear too.
     */
    public final void drawTags() {
        // Old chips are removed first, so the children match the list one to one.
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tags.size(); i++) {
            Tag tag = tags.get(i);
            TextView chip = new TextView(getContext());
            chip.setText(tag.text);
            chip.setTextColor(tag.tagTextColor);
            // tagTextSize is in pixels, not sp.
            chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, tag.tagTextSize);
            // 10dp at the sides and 5dp at top and bottom, which is 20px and 10px at density 2.
            int padH = (int) (10 * density), padV = (int) (5 * density);
            chip.setPadding(padH, padV, padH, padV);
            GradientDrawable background = new GradientDrawable();
            background.setColor(tag.layoutColor);
            background.setCornerRadius(tag.radius * density);
            // A layoutBorderSize of 1.5dp at density 2 gives a 3px border.
            background.setStroke(Math.round(tag.layoutBorderSize * density), tag.layoutBorderColor);
            chip.setBackground(background);
            // The index is fixed here. If the list changes without a redraw, clicks report the old
            // index.
            final int position = i;
            chip.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(position, tag);
                }
            });
            addView(chip);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width nothing wraps, and all chips share one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A chip wider than the row is held to maxWidth. The max guards against padding larger
            // than the width.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0),
                    bounded ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // x > 0 means the first chip of a row never wraps. With maxWidth 300, margin 10 and
            // chips of 120, 120 and 100, the third chip starts at 260, and 260 + 100 = 360 > 300,
            // so it opens a new row.
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + (int) lineMargin;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            // usedWidth is taken before the margin is added, so a row's trailing margin is not
            // counted.
            usedWidth = Math.max(usedWidth, x);
            x += (int) tagMargin;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        // y is the top of the last row, so that row's height is added.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge of the content area, in this view's coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The same rule as in onMeasure, shifted by the left padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + (int) lineMargin;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + (int) tagMargin;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
