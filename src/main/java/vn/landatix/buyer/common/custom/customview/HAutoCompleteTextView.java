/*
 * Implements an autocomplete text field that loads a bundled Roboto font matching its current
 * style and can append an asterisk to its hint from an XML attribute. The constructors that take
 * attributes run initAttributes, which applies the font first and then the asterisk; the plain
 * constructor only applies the font. When an input connection is created, it lends the hint of an
 * enclosing TextInputLayout to the editor if the field has none of its own.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.HLog;

public class HAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public HAutoCompleteTextView(Context context) {
        super(context);
        applyTypeface(context);
    }

    public HAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public HAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * Maps the current style to an asset font: NORMAL to Regular, BOLD to Medium, ITALIC to
     * RegularItalic. A null typeface counts as NORMAL. BOLD_ITALIC falls to default and keeps the
     * existing typeface.
     */
    public final void applyTypeface(Context context) {
        int styleFlag = Typeface.NORMAL;
        if (getTypeface() != null) {
            styleFlag = getTypeface().getStyle();
        }

        switch (styleFlag) {
            case Typeface.NORMAL:
                setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"));
                break;
            case Typeface.BOLD:
                setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf"));
                break;
            case Typeface.ITALIC:
                setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-RegularItalic.ttf"));
                break;
            default:
        }
    }

    //custom attributes for this component
    public final void initAttributes(Context context, AttributeSet attrs) {
        //set font
        applyTypeface(context);

        // A failure while reading is logged and showAsterisk stays false; the typed array is
        // recycled either way.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.HAutoCompleteTextView, 0, 0);
        boolean showAsterisk = false;
        try {
            showAsterisk = attributes.getBoolean(R.styleable.HAutoCompleteTextView_hacShowAsterisk, false);
        } catch (Exception exception) {
            HLog.e(getClass().getSimpleName(), exception.getMessage());
        } finally {
            if (attributes != null) {
                attributes.recycle();
            }
        }

        //apply asterisk
        String asterisk = getResources().getString(R.string.asterisk);
        if (showAsterisk) {
            // Depends on the hint the superclass constructor already read from android:hint, so
            // the asterisk follows it after a space; the result is parsed as HTML.
            setHint(Html.fromHtml(getHint() + " " + asterisk));
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The connection is returned unchanged; only outAttrs may be adjusted.
        final InputConnection ic = super.onCreateInputConnection(outAttrs);
        if (ic != null && outAttrs.hintText == null) {
            // If we don't have a hint and our parent is a TextInputLayout, use its hint for the
            // EditorInfo. This allows us to display a hint in 'extract mode'.
            final ViewParent parent = getParent();
            if (parent instanceof TextInputLayout) {
                outAttrs.hintText = ((TextInputLayout) parent).getHint();
            }
        }
        return ic;
    }
}
