/*
 * Keeps one RadioButton checked among buttons nested at any depth in this layout. Each child
 * passed to addView is searched recursively, and each RadioButton found gets a check listener.
 * When a button turns checked, onButtonChecked stores it in checkedButton, unchecks the button
 * stored before and reports the new id to onCheckedChangeListener. Buttons are found only while
 * their ancestor is being added here, so a wrapper must already hold its buttons when it is added.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit inside wrapper layouts at any depth, which the framework's
 * RadioGroup does not allow. Checking one button unchecks the others; the listener gets the id of
 * the newly checked button.
 */
public class HRadioGroup extends LinearLayout {
    /**
     * The button reported last. It is null until a button is checked, and it is set before the
     * previous button is unchecked.
     */
    public RadioButton checkedButton;
    public OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(HRadioGroup group, int checkedId);
    }

    public HRadioGroup(Context context) {
        super(context);
    }

    public HRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public void check(RadioButton button) {
        button.setChecked(true);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Inflation from XML also goes through this overload, so buttons declared in a layout are
        // watched as they arrive.
        watchButtons(child);
    }

    private void watchButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // A button that is already checked when added becomes the current one and unchecks any
            // earlier one.
            if (button.isChecked()) {
                onButtonChecked(button);
            }
            // This replaces any check listener the button already had.
            button.setOnCheckedChangeListener((b, isChecked) -> {
                if (isChecked) onButtonChecked((RadioButton) b);
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchButtons(group.getChildAt(i));
            }
        }
    }

    private void onButtonChecked(RadioButton button) {
        // Checking the current button again changes nothing and fires no callback.
        if (checkedButton == button) return;
        RadioButton previous = checkedButton;
        checkedButton = button;
        if (previous != null) {
            // This fires the old button's listener with isChecked false, which the lambda ignores,
            // so the call does not loop back here.
            previous.setChecked(false);
        }
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, button.getId());
        }
    }
}
