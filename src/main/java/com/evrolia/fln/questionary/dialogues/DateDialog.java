/*
 * Shows a date picker for a text view that holds a date as "dd-MM-yyyy" and writes the chosen date
 * back into it. onCreateDialog starts the picker on the shown date, or on today, and blocks later
 * dates. onDateSet reformats the pick and sets the text. The fragment is retained across
 * configuration changes, so before each read or write refreshDateTextView swaps the stored view
 * for the view with the same id in the current activity.
 */
package com.evrolia.fln.questionary.dialogues;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener{
    Context context;
    private TextView dateTextView;
    private int dateTextViewId;
    /**
     * This one pattern both parses the shown text and formats the picked date, so the view always
     * gets the same form.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

    public DateDialog(Context context, TextView dateTextView) {
        super();
        this.context= context;
        this.dateTextView= dateTextView;
        this.dateTextViewId = dateTextView.getId();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void refreshDateTextView() {
        // After the activity is recreated, the new screen's view is found by id. With no id or no
        // match, the old reference stays.
        if (getActivity() != null && dateTextViewId != View.NO_ID) {
            TextView current = getActivity().findViewById(dateTextViewId);
            if (current != null) {
                dateTextView = current;
            }
        }
    }

    // Keep this fragment across configuration changes
@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // calendar to get current date (or the date already shown) which is passed to
        // the picker as default date
        refreshDateTextView();
        Calendar cal = Calendar.getInstance();
        try {
            if(!dateTextView.getText().toString().isEmpty()) {
                // Text that does not fit the pattern throws ParseException, and the calendar stays
                // on today.
                cal.setTime(sdf.parse(dateTextView.getText().toString()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int year = cal.get(Calendar.YEAR);
        int monthNumber = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);

        DatePickerDialog mDatePickerDialog = new DatePickerDialog(getActivity(), this, year, monthNumber, day);
        // The limit is the moment the dialog is built, so no later date can be picked.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        return mDatePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Change the date
        String classDate = day + "-" + (month + 1) + "-" + year;
        try {
            // The picker's month is zero-based, hence the +1. For example, day 5 with month index
            // 0 gives "5-1-…", which is parsed and reformatted with padding as "05-01-…".
            Date date = sdf.parse(classDate);
            refreshDateTextView();
            dateTextView.setText(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Clear the dismiss message of the retained dialog
        Dialog dialog = getDialog();
        // This runs before super, so destroying the view during a configuration change does not
        // dismiss the retained dialog through its message.
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }

        super.onDestroyView();
    }
}
