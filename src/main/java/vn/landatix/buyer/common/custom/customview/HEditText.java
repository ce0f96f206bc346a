/*
 * Extends the AppCompat text field with Roboto faces loaded from assets and with options read from
 * layout attributes at construction: an asterisk appended to the hint, characters that input may
 * not contain, and a right-hand clear or edit icon. A text watcher keeps each icon current. A
 * touch listener treats a finger lift inside the right compound padding as a tap on the icon and
 * reports it to buttonListener. The two icons share the right drawable slot and the touch
 * listener, so the edit icon wins when both attributes are set.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;

public class HEditText extends AppCompatEditText {

    /**
     * Receives onClear and onEdit from the icon touch listeners; while null, a clear tap still
     * empties the text but notifies nobody.
     */
    public EditTextButtonListener buttonListener;

    /**
     * Views created from code get only the font: no icon, filter or asterisk is set up.
     */
    public HEditText(Context context) {
        super(context);
        applyFont(context);
    }

    public HEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public HEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Bold maps to the medium face, italic to the italic face, and normal to the regular face.
     * Bold-italic matches no case and keeps the current typeface. With no typeface yet, the style
     * counts as normal.
     */
    public final void applyFont(Context context) {
        int typefaceValue = Typeface.NORMAL;
        Typeface tf;
        if (getTypeface() != null) typefaceValue = getTypeface().getStyle();
        switch (typefaceValue) {
            case Typeface.BOLD:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
                setTypeface(tf);
                break;
            case Typeface.ITALIC:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-RegularItalic.ttf");
                setTypeface(tf);
                break;
            case Typeface.NORMAL:
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
                setTypeface(tf);
                break;
        }
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        applyFont(context);
        boolean hasAsterisk = false;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HEditText, 0, 0);
        try {

            // These indexes point into R.styleable.HEditText.
            hasAsterisk = a.getBoolean(R.styleable.HEditText_hetHasAsterisk, false);
            boolean hasClearButton = a.getBoolean(R.styleable.HEditText_hetHasClearButton, false);
            boolean hasEditButton = a.getBoolean(R.styleable.HEditText_hetHasEditButton, false);
            String forbiddenCharacters = a.getString(R.styleable.HEditText_hetForbiddenChars);
            // The clear icon is set up only when the edit icon is not, since both would compete
            // for the same drawable slot and touch listener.
            if (hasClearButton && !hasEditButton) {
                initClearButton(context);
            }

            if (hasEditButton) {
                initEditButton(context);
            }
            if (forbiddenCharacters != null && forbiddenCharacters.trim().length() > 0) {
                setForbiddenChars(forbiddenCharacters);
            }
            // A parent's save and restore pass skips this view, so its text is not restored
            // through the hierarchy by id; saving stays enabled for calls made on the view itself.
            setSaveFromParentEnabled(false);
            setSaveEnabled(true);
        } catch (Exception e) {
            HLog.e(getClass().getSimpleName(), e.getMessage());
        } finally {
            a.recycle();
        }

        if (hasAsterisk) {
            // The hint, a space and the asterisk string are parsed together as HTML, so markup in
            // either takes effect; a missing hint counts as an empty string.
            setHint(Html.fromHtml((getHint() != null ? getHint() : "") + " " + getResources().getString(R.string.asterisk)));
        }
    }

    /**
     * Replaces the whole filter array with this one filter, so any filter set earlier stops
     * applying.
     */
    public final void setForbiddenChars(String forbiddenCharacters) {
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterForbidden(forbiddenCharacters, source, start, end, dest, dstart, dend)
        });
    }


    /**
     * Rejects an insertion as a whole. If any character in source from start to end is listed, the
     * empty string is returned and nothing goes in; otherwise null keeps the input as typed. With
     * forbidden "<>", pasting "a<b" inserts nothing, while "ab" goes in unchanged.
     */
    public static CharSequence filterForbidden(String forbiddenCharacters, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        for (int i = start; i < end; i++) {
            if (source != null && forbiddenCharacters.contains("" + source.charAt(i))) {
                return "";
            }
        }
        return null;
    }

    public void initClearButton(Context context) {
        HTextWatcher clearIconWatcher = new HTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while there is text, from the start as after each
                // change.
                if (StringUtils.isNotNullEmpty(s.toString())) {

                    int size = (int) context.getResources().getDimension(R.dimen.icon1x);
                    Drawable clearDrawable = getResources().getDrawable(R.drawable.ic_clear);
                    // setCompoundDrawables uses the bounds as given, so they must be set first;
                    // both sides come from one dimen, which makes the icon square.
                    clearDrawable.setBounds(0, 0, size, size);
                    setCompoundDrawables(null, null, clearDrawable, null);
                } else {
                    setCompoundDrawables(null, null, null, null);
                }
            }
        };
        addTextChangedListener(clearIconWatcher);
        // Runs the watcher once by hand so that text already present shows the icon at once.
        clearIconWatcher.afterTextChanged(getText());

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only the finger lift is tested, against the strip from the right edge inward
                    // by the compound right padding. Returning true consumes that lift, so the
                    // normal text handling skips it.
                    if (event.getX() >= HEditText.this.getWidth() - HEditText.this.getCompoundPaddingRight()) {
                        setText("");
                        requestFocus();
                        if (buttonListener != null) buttonListener.onClear();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same layout and hit test as the clear button, but the icon stays whatever the text is, and a
     * tap only reports onEdit without touching the text.
     */
    public void initEditButton(Context context) {
        HTextWatcher editIconWatcher = new HTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                // The icon is set at once and after every text change, whatever the content,
                // including empty text.
                int size = (int) context.getResources().getDimension(R.dimen.icon1x);
                Drawable editDrawable = getResources().getDrawable(R.drawable.ic_edit);
                editDrawable.setBounds(0, 0, size, size);
                setCompoundDrawables(null, null, editDrawable, null);
            }
        };
        addTextChangedListener(editIconWatcher);
        editIconWatcher.afterTextChanged(getText());

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= HEditText.this.getWidth() - HEditText.this.getCompoundPaddingRight()) {
                        if (buttonListener != null) buttonListener.onEdit();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * A TextWatcher with empty callbacks, so anonymous subclasses override only afterTextChanged.
     */
    public static class HTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    public void setButtonListener(EditTextButtonListener listener) {
        this.buttonListener = listener;
    }

    public static class EditTextButtonListener {

        public void onClear() {

        }

        public void onEdit() {

        }
    }

    /**
     * An exception from super.setSelection, such as one for an index beyond the text length, is
     * recorded to Crashlytics and the call returns normally.
     */
    @Override
    public void setSelection(int index) {
        try {
            super.setSelection(index);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }
}
