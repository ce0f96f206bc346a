/*
 * Wraps a MaterialSpinner inflated from spinner_wrapper, together with an underline view and a
 * hidden error text. Labels shown in the spinner and the values list are linked only by index. So
 * setSelectedItem finds a value's index in values and selects that same position in the spinner,
 * which relies on both lists being filled in the same order. Each constructor runs init, which
 * inflates the layout and applies hint, asterisk and colour attributes. setErrorEnabled later
 * switches the underline colour and error message on or off.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;

public class SpinnerWrapper extends LinearLayout {

    public MaterialSpinner spinner;
    public View underline;
    public HTextView errorText;
    public boolean isSelected;

    /**
     * Final, so setItems copies into it rather than keeping the caller's list.
     */
    public final List<String> itemLabels = new ArrayList<>();
    public List<Object> values = new ArrayList<>();


    public void setValues(List<Object> values) {
        // Stores the caller's list itself, so later addValue/addValues calls change that list too.
        this.values = values;
    }

    public void addValue(Integer value) {
        this.values.add(value);
    }

    public void addValues(List<Integer> values) {
        this.values.addAll(values);
    }

    public Object getValueAt(int index) {
       // An index outside the list returns null instead of throwing.
       return (index < 0 || index >= this.values.size()) ? null : this.values.get(index);
    }

    public MaterialSpinner getSpinner() {
        return spinner;
    }

    public void setItems(List<String> labels) {
        // A null label list, or a missing spinner, leaves the current items unchanged.
        if (spinner == null || labels == null) {
            return;
        }
        itemLabels.clear();
        itemLabels.addAll(labels);
        spinner.setItems(labels);
    }

    public void setSelectedItem(Object value) {
        if (this.values == null || this.values.isEmpty()) {
            return;
        }
        // indexOf compares with equals and takes the first match, so a stored Integer 5 does not
        // match a Long 5, and a value not in the list leaves the selection as it was.
        int index = this.values.indexOf(value);
        if (index < 0) {
            return;
        }
        spinner.setSelectedIndex(index);
    }

    public final void init(@NonNull Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.spinner_wrapper, this, true);
        spinner = findViewById(R.id.spSpinner);
        underline = findViewById(R.id.vUnderline);
        errorText = findViewById(R.id.tvErrorMessage);
        errorText.setVisibility(View.GONE);

        String hintText = "";
        // 0 stands for "not set" for both colours below, so a colour whose int value is 0 cannot
        // be applied.
        int underlineColor = 0;
        boolean showAsterisk = false;
        int backgroundColor = 0;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpinnerWrapper, 0, 0);

        // Indices into R.styleable.SpinnerWrapper
        try {
            showAsterisk = a.getBoolean(R.styleable.SpinnerWrapper_swShowAsterisk, false);
            hintText = a.getString(R.styleable.SpinnerWrapper_swHint);
            backgroundColor = a.getColor(R.styleable.SpinnerWrapper_swBackgroundColor, 0);
            underlineColor = a.getColor(R.styleable.SpinnerWrapper_swUnderlineColor, 0);
        } catch (Exception e) {
            HLog.e(getClass().getSimpleName(), e.getMessage());
        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        if (StringUtils.isNotNullEmpty(hintText)) {
            spinner.setHint(hintText);
        }
        if (underlineColor != 0) {
            // The underline colour attribute is applied as the spinner's hint colour, not to the
            // underline view.
            spinner.setHintColor(underlineColor);
        }
        if (showAsterisk && spinner.getHint() != null) {
            // Runs after the hint is set, appending a space and the asterisk string, then parsing
            // the result as HTML.
            spinner.setHint(Html.fromHtml(spinner.getHint() + " " + getResources().getString(R.string.asterisk)));
        }
        if (backgroundColor != 0) {
            spinner.setBackgroundColor(backgroundColor);
        }
    }

    public void setErrorEnabled(boolean error, String message) {
        // With an empty or null message, the underline still turns orange but the error text's
        // visibility is not changed.
        if (error) {
            if (underline != null) {
                underline.setBackgroundResource(R.color.orange);
            }
            if (errorText != null && StringUtils.isNotNullEmpty(message)) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(message);
            }
        } else {
            underline.setBackgroundResource(R.color.line_normal);
            errorText.setVisibility(View.GONE);
        }
    }


    public SpinnerWrapper(Context context) {
        super(context);
        init(context, null);
    }

    public SpinnerWrapper(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SpinnerWrapper(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
