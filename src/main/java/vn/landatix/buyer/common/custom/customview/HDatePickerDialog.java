/*
 * Implements a dialog fragment that shows a date picker with a title echoing the chosen date and
 * reports the final date when it closes. newInstance stores day, month and year as arguments, with
 * the month 1-based. onCreateView converts the month to the picker's 0-based form, caps the date
 * at now and listens for changes. Each change rewrites the title, and any dismissal hands the
 * picker's year, 0-based month and day to the date-set listener. Saved state keeps the 0-based
 * month, so restoring passes it straight to the picker.
 */
package vn.landatix.buyer.common.custom.customview;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import vn.landatix.buyer.R;

public class HDatePickerDialog extends DialogFragment implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {
    public DatePicker datePicker;
    public HTextView titleView;
    public DatePickerDialog.OnDateSetListener dateSetListener;
    public Context context;

    /**
     * month is 1-based here, e.g. 3 for March; it is stored as given and converted when the view
     * is built.
     */
    public static HDatePickerDialog newInstance(int day, int month, int year) {
        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        bundle.putInt("month", month);
        bundle.putInt("day", day);

        HDatePickerDialog instance = new HDatePickerDialog();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept because onCreateDialog builds its Dialog from it; onAttach runs before the dialog
        // is created.
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(context);
        // The window title is removed; the layout's tvTitle shows the date instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.datepicker_dialog, container, false);
        datePicker = view.findViewById(R.id.dpDate);
        titleView = view.findViewById(R.id.tvTitle);
        Button closeButton = view.findViewById(R.id.btnClose);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // These fallbacks apply only to missing keys; newInstance always writes all three.
            int year = bundle.getInt("year", 1980);
            int month = bundle.getInt("month", 1);
            int day = bundle.getInt("day", 1);

            Calendar calendar = Calendar.getInstance();
            long currentTime = calendar.getTimeInMillis();
            // Capping the max date at the current time keeps future dates from being chosen.
            datePicker.setMaxDate(currentTime);

            // month - 1 turns the stored 1-based value into the picker's, e.g. 3 becomes 2, which
            // the picker shows as March.
            datePicker.init(year, month - 1, day, this);
            titleView.setText(getString(R.string.date_picker_dialog, day, month, year));
        }

        closeButton.setOnClickListener(this::onCloseClick);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, including the close button, so a set listener always gets the
        // picker's current date. The month it receives is 0-based.
        super.onDismiss(dialog);

        if (dateSetListener != null) {
            dateSetListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the picker's 0-based month, unlike the 1-based argument from newInstance.
        outState.putInt("year", datePicker.getYear());
        outState.putInt("month", datePicker.getMonth());
        outState.putInt("day", datePicker.getDayOfMonth());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so a restored date overrides the one from the arguments.
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            int year = savedInstanceState.getInt("year");
            int month = savedInstanceState.getInt("month");
            int day = savedInstanceState.getInt("day");

            // The saved month is already 0-based, so it goes to init unchanged. The title adds 1
            // back, e.g. saved 2 shows as 3.
            datePicker.init(year, month, day, this);
            titleView.setText(getString(R.string.date_picker_dialog, day, month + 1, year));
        }
    }

    private void onCloseClick(View view) {
        // dismissAllowingStateLoss lets the close button work even after the state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear comes 0-based from the picker, so 1 is added for display.
        titleView.setText(getString(R.string.date_picker_dialog, dayOfMonth, monthOfYear + 1, year));
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        dateSetListener = listener;
    }
}
