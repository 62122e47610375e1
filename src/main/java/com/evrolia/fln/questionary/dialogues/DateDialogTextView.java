/*
 * Shows a date picker for a text view that displays dates as "dd-MMM-yyyy" (day, abbreviated month
 * name, year) and writes the chosen date back. onCreateDialog starts the picker on the shown date
 * or on today, and allows dates up to one minute past the moment it runs. onDateSet formats the
 * pick and sets it as the view's text. The fragment is retained across configuration changes.
 * onDetach drops the held view, and getDateTextView then finds the current view by the id saved at
 * construction, so writes land on the recreated screen.
 */
package com.evrolia.fln.questionary.dialogues;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateDialogTextView extends DialogFragment implements DatePickerDialog.OnDateSetListener{
    Context context;
    private TextView dateTextView;
    private int dateTextViewId;
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    /**
     * Month names come from the device locale, so text written under one locale may not parse
     * under another. The picker then opens on today.
     */
    SimpleDateFormat dispplayformat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());

    public DateDialogTextView() {
        super();
    }

    public DateDialogTextView(Context context, TextView dateTextView) {
        super();
        this.context= context;
        this.dateTextView= dateTextView;
        this.dateTextViewId= dateTextView.getId();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context= context;
    }

    @Override
    public void onDetach() {
        // Drop the views of the old screen; the current one is looked up again by id
        dateTextView= null;
        context= null;
        super.onDetach();
    }

    private TextView getDateTextView() {
        // The lookup happens only after onDetach has cleared the reference. It returns null when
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

        // calendar to get current date (or the date already shown) which is passed to
        // the picker as default date
        Calendar cal = Calendar.getInstance();
        TextView textView = getDateTextView();
        try {
            if(textView != null && !textView.getText().toString().isEmpty()) {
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

        return mDatePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Change the date
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are replaced and the current time of day is kept. For example,
        // day 5 with month index 0 formats as "05-Jan-…" in an English locale.
        calendar.set(year,  month, day);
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
