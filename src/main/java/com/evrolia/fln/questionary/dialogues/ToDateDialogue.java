/*
 * Shows a date picker for an end date tied to a start date, with both in "dd-MMM-yyyy".
 * onCreateDialog parses the start date given at construction into the earliest selectable day. It
 * starts the picker on the view's date or on today, and allows dates up to one minute past the
 * present. onDateSet formats the choice and writes it to the view. As in the other retained date
 * dialogs, onDetach clears the view and getDateTextView finds the current one again by id.
 */
package com.evrolia.fln.questionary.dialogues;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ToDateDialogue extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    Context context;
    private TextView dateTextView;
    private int dateTextViewId;
    /**
     * This one pattern parses the start date, parses the view's text and formats the result, so
     * all three must share its locale-dependent month names.
     */
    SimpleDateFormat dispplayformat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
    /**
     * When this is empty or null, no lower limit is set.
     */
    private String fromDate;

    public ToDateDialogue() {
        super();
    }

    public ToDateDialogue(Context context, TextView dateTextView, String fromDate) {
        super();
        this.context = context;
        this.dateTextView = dateTextView;
        this.dateTextViewId = dateTextView.getId();
        this.fromDate = fromDate;
    }

    @Override
    public void onDetach() {
        // Drop the views of the old screen; the current one is looked up again by id
        dateTextView = null;
        context = null;
        super.onDetach();
    }

    private TextView getDateTextView() {
        // The lookup runs only after onDetach has cleared the reference. It returns null when
        // there is no activity or no view with that id.
        if (dateTextView == null && getActivity() != null) {
            dateTextView = getActivity().findViewById(dateTextViewId);
        }
        return dateTextView;
    }

    // Keep this fragment across configuration changes
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // from date, used as the earliest selectable date
        Calendar fromDateCal = Calendar.getInstance();
        // This stays null when fromDate is empty or unparsable, and setMinDate is then skipped.
        Date date = null;
        try {
            if (!TextUtils.isEmpty(fromDate)) {
                date = dispplayformat.parse(fromDate);
                fromDateCal.setTime(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // calendar to get current date (or the date already shown) which is passed to
        // the picker as default date
        Calendar cal = Calendar.getInstance();
        TextView textView = getDateTextView();

        try {
            if (textView != null && !textView.getText().toString().isEmpty()) {
                // Unparsable text throws ParseException and leaves the calendar on today.
                cal.setTime(dispplayformat.parse(textView.getText().toString()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int year = cal.get(Calendar.YEAR);
        int monthNumber = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);

        DatePickerDialog mDatePickerDialog = new DatePickerDialog(getActivity(), this, year, monthNumber, day);
        // The upper limit sits one minute past the moment the dialog is built.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + 60000);
        if (date != null) {
            // A start date parsed without a time falls at midnight of that day, so the start day
            // itself can still be picked.
            mDatePickerDialog.getDatePicker().setMinDate(date.getTime());
        }
        return mDatePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {

        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are replaced and the current time of day is kept. For example,
        // day 5 with month index 0 gives "05-Jan-…" in an English locale.
        calendar.set(year, month, day);
        String formatteddate = dispplayformat.format(calendar.getTime());
        TextView textView = getDateTextView();
        // With no activity or no matching view, the choice is dropped without notice.
        if (textView != null) {
            textView.setText(formatteddate);
        }
    }

    @Override
    public void onDestroyView() {
        // Clear the dismiss message of the retained dialog
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }

        super.onDestroyView();
    }
}
