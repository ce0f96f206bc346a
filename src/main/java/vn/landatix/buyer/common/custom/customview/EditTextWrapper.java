/*
 * Wraps an HEditText with an underline and an error line inside a LinearLayout, configured from
 * XML attributes. Every constructor inflates the layout into this view through initView. initView
 * reads the hint, asterisk flag, background color or drawable and height, then applies them to the
 * inner edit text. Callers later switch the error state with setErrorEnabled, which recolors the
 * underline and shows or hides the message.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;

public class EditTextWrapper extends LinearLayout {
    public HEditText editText;
    public View underline;
    public HTextView errorMessageView;
    public boolean isSelected;

    public EditTextWrapper(Context context) {
        super(context);
        initView(context, null);
    }

    public EditTextWrapper(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public EditTextWrapper(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Fills the view fields, so it must run before setErrorEnabled or getEditText are used.
     * attachToRoot true makes this wrapper the direct parent of the inflated children.
     */
    public final void initView(@NonNull Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.edittext_wrapper, this, true);
        editText = findViewById(R.id.etEditText);
        underline = findViewById(R.id.vUnderline);

        errorMessageView = findViewById(R.id.tvErrorMessage);
        // The error line starts hidden; only setErrorEnabled(true, nonEmptyMessage) shows it.
        errorMessageView.setVisibility(GONE);

        // With null attrs, as from the one-argument constructor, each getter below returns the
        // default passed to it.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.EditTextWrapper, 0, 0);
        String hint = "";
        int height = 0;
        int bgColor = 0;
        boolean showAsterisk = false;
        Drawable bgDrawable = null;
        try {
            showAsterisk = attributes.getBoolean(R.styleable.EditTextWrapper_etwShowAsterisk, false);
            hint = attributes.getString(R.styleable.EditTextWrapper_etwHint);
            bgColor = attributes.getColor(R.styleable.EditTextWrapper_etwBackgroundColor, 0);
            bgDrawable = attributes.getDrawable(R.styleable.EditTextWrapper_etwBackground);
            float editTextHeight = attributes.getDimension(R.styleable.EditTextWrapper_etwHeight, 0);
            height = (int) editTextHeight;
        } catch (Exception exception) {
            HLog.e(getClass().getSimpleName(), exception.getMessage());
        } finally {
            // Recycling in finally returns the typed array even when reading an attribute throws;
            // the failure is logged and the remaining defaults stand.
            if (attributes != null) attributes.recycle();
        }

        String asterisk = getResources().getString(R.string.asterisk);

        //apply all attributes
        if(StringUtils.isNotNullEmpty(hint)) {
            editText.setHint(hint);
        }

        if (showAsterisk) {
            // Runs after the hint is set, so the asterisk is appended to it. The hint and the
            // asterisk string are joined with a space and parsed as HTML, so markup in the
            // asterisk resource is rendered.
            editText.setHint(Html.fromHtml(editText.getHint() + " " + asterisk));
        }

        // A color of 0 is treated as not set, so a fully transparent color can't be applied
        // through this attribute.
        if(bgColor != 0) {
            editText.setBackgroundColor(bgColor);
        }

        // Applied after the color, so a drawable replaces any background color. It gets horizontal
        // padding from margin2x, and the underline is hidden.
        if (bgDrawable != null) {
            editText.setBackground(bgDrawable);
            int padding = getResources().getDimensionPixelSize(R.dimen.margin2x);
            editText.setPadding(padding, 0, padding, 0);
            underline.setVisibility(GONE);
        }

        if (height != 0) {
            // Changes the height in the layout params that came from inflation. The dimension was
            // truncated to whole pixels, e.g. 47.6 becomes 47.
            editText.getLayoutParams().height = height;
        }
    }

    /**
     * With isError true the underline turns orange and the message is shown only when non-empty;
     * an empty or null message leaves the line as it was. With false the underline returns to
     * line_normal and the message is hidden.
     */
    public void setErrorEnabled(boolean isError, String errorMessage) {
        if (isError) {
            if (underline != null) {
                underline.setBackgroundResource(R.color.orange);
            }

            if (errorMessageView != null) {
                if (StringUtils.isNotNullEmpty(errorMessage)) {
                    errorMessageView.setVisibility(VISIBLE);
                    errorMessageView.setText(errorMessage);
                }
            }
        } else {
            underline.setBackgroundResource(R.color.line_normal);
            errorMessageView.setVisibility(GONE);
        }
    }

    public HEditText getEditText() {
        return editText;
    }
}
