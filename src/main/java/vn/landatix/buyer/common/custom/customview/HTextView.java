/*
 * Extends the app-compat text view to swap the current typeface style for a cached Roboto file,
 * and optionally paint a filled circle behind the text. Every constructor runs init, which picks
 * the font, then reads the custom attributes for circle, highlight colour, strike, underline and
 * required marker. It then calls initPaint, which builds the circle paint from the values just
 * read. onMeasure records the spec sizes, and draw reads them to size the circle. So the circle
 * depends on a measure pass having run before the draw.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.FontCache;
import vn.landatix.buyer.common.utils.HLog;

public class HTextView extends AppCompatTextView {

    /**
     * onMeasure fills these with the raw spec sizes, not the final measured size; draw uses the
     * larger one as the circle's diameter.
     */
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Only initPaint creates this, and only when isCircle is true, so it stays null for views
     * without the circle background.
     */
    public Paint circlePaint;
    public int highlightColor = Color.GRAY;
    public boolean isCircle = false;

    public HTextView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Maps just NORMAL, BOLD and ITALIC to cached Roboto files; any other style value, BOLD_ITALIC
     * included, leaves the view's typeface as it was.
     */
    public static void setTextTypeface(TextView textView, int typefaceValue) {
        switch (typefaceValue) {
            case Typeface.NORMAL:
                textView.setTypeface(FontCache.getTypeface("fonts/Roboto-Regular.ttf", textView.getContext()));
                break;
            case Typeface.BOLD:
                textView.setTypeface(FontCache.getTypeface("fonts/Roboto-Medium.ttf", textView.getContext()));
                break;
            case Typeface.ITALIC:
                textView.setTypeface(FontCache.getTypeface("fonts/Roboto-RegularItalic.ttf", textView.getContext()));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (isCircle) {
            // Takes the larger side as the square's size, e.g. width 120 and height 48 give w 120
            // and r 60, so the circle is centred at (60, 60) and spans a 120 by 120 box.
            int w = measuredHeight > measuredWidth ? measuredHeight : measuredWidth;
            int r = w / 2;

            setHeight(w);
            setWidth(w);
            canvas.drawCircle(r, r, r, circlePaint);
        }

        // A StackOverflowError from the parent's drawing is printed and swallowed instead of
        // ending the draw pass with a crash.
        try {
            super.draw(canvas);
        } catch (StackOverflowError e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller must pass an array with at least two slots: width goes to index 0, height to
     * index 1, measured with the current paint over the whole text. Empty or null text leaves the
     * array untouched.
     */
    public void getWidthHeightRawOfText(int[] result) {
        if (getText() != null && getText().length() > 0) {
            Rect bounds = new Rect();
            Paint textPaint = getPaint();
            textPaint.getTextBounds(getText().toString(), 0, getText().length(), bounds);
            result[0] = bounds.width();
            result[1] = bounds.height();
        }
    }

    public final int resolveThemeColor(Context context, @AttrRes int color) {
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so data holds the final value rather than a resource
        // reference.
        context.getTheme().resolveAttribute(color, typedValue, true);
        return typedValue.data;
    }

    public final void init(Context context, AttributeSet attrs) {
        // BOLD_ITALIC reuses the same medium file as BOLD, and a view with no typeface at all gets
        // the regular file.
        if (getTypeface() != null) {
            int style = getTypeface().getStyle();
            switch(style) {
                case Typeface.NORMAL:
                    setTypeface(FontCache.getTypeface("fonts/Roboto-Regular.ttf", context));
                    break;
                case Typeface.BOLD:
                    setTypeface(FontCache.getTypeface("fonts/Roboto-Medium.ttf", context));
                    break;
                case Typeface.ITALIC:
                    setTypeface(FontCache.getTypeface("fonts/Roboto-RegularItalic.ttf", context));
                    break;
                case Typeface.BOLD_ITALIC:
                    setTypeface(FontCache.getTypeface("fonts/Roboto-Medium.ttf", context));
            }
        } else {
            setTypeface(FontCache.getTypeface("fonts/Roboto-Regular.ttf", context));
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HTextView, 0, 0);
        boolean strike = false;
        boolean require = false;
        boolean underline = false;

        // Indices into R.styleable.HTextView
        try {
            // isCircle and highlightColor must be read here, before initPaint below, which uses
            // both. If any read throws, the reads after it are skipped and their flags keep the
            // false defaults above.
            isCircle = a.getBoolean(R.styleable.HTextView_htvCircle, false);
            // When the attribute is absent, the colour falls back to the theme's
            // colorControlHighlight.
            highlightColor = a.getColor(R.styleable.HTextView_htvHighlightColor, resolveThemeColor(getContext(), R.attr.colorControlHighlight));
            strike = a.getBoolean(R.styleable.HTextView_htvStrike, false);
            underline = a.getBoolean(R.styleable.HTextView_htvUnderline, false);
            require = a.getBoolean(R.styleable.HTextView_htvRequire, false);
        } catch (Exception e) {
            HLog.e(getClass().getSimpleName(), e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        if (strike) {
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        initPaint();
        setUnderline(underline);
        // Appends a space and the asterisk string, then parses the whole as HTML. Spans on the
        // original text are lost through toString, and characters such as < in the text are read
        // as markup.
        if (require && getText() != null) {
            setText(Html.fromHtml(getText().toString() + " " + getResources().getString(R.string.asterisk)));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        try {
            // Exceptions from the parent measure are printed and ignored; the spec sizes above are
            // already stored either way.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public final void initPaint(){
        if(isCircle) {
            circlePaint = new Paint();
            circlePaint.setColor(highlightColor);
            circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        }
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Changes the view that is passed in, not this one, using the same three-style mapping as
     * setTextTypeface.
     */
    public void setTypeface(TextView textView, int style) {
        switch (style){
            case Typeface.NORMAL:
                textView.setTypeface(FontCache.getTypeface("fonts/Roboto-Regular.ttf", textView.getContext()));
                break;
            case Typeface.BOLD:
                textView.setTypeface(FontCache.getTypeface("fonts/Roboto-Medium.ttf", textView.getContext()));
                break;
            case Typeface.ITALIC:
                textView.setTypeface(FontCache.getTypeface("fonts/Roboto-RegularItalic.ttf", textView.getContext()));
                break;
        }
    }

    public void setUnderline(boolean underline){
        if(underline){
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }else{
            // Clearing ANDs with the inverted flag, so other paint flags such as strike-through
            // stay set.
            setPaintFlags(getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
