/*
 * Shows a 12-hour time picker for a text view and writes the chosen time back as text. The
 * starting time is the Calendar that PopUtils builds from the view's text, or the current time
 * when no view was given. onTimeSet turns hour and minute into text through PopUtils. Unlike the
 * date dialogs, this fragment is not retained and keeps no view id.
 */
package com.evrolia.fln.questionary.dialogues;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evrolia.fln.utils.PopUtils;

import java.util.Calendar;

public class TimepickerDialog extends DialogFragment implements android.app.TimePickerDialog.OnTimeSetListener {

    private TextView timeTextView;

    /**
     * With this constructor timeTextView stays null, so the picker opens on the current time and a
     * pick changes nothing.
     */
    public TimepickerDialog() {
        super();
    }

    public TimepickerDialog(TextView timeTextView, String classTime) {
        super();
        this.timeTextView = timeTextView;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Calendar from the time shown in the text view, passed to the picker as default time
        Calendar cal = timeTextView == null ? Calendar.getInstance()
                : PopUtils.get24FormatTimeUsing12FormatTime(timeTextView.getText().toString());
        // HOUR_OF_DAY gives 0 to 23, the range the picker's constructor takes even in 12-hour
        // mode.
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        // Create a new instance of Time picker Dialog and return it
        return new android.app.TimePickerDialog(getActivity(), this, hour, minute, false);
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int min) {
        if (timeTextView != null) {
            timeTextView.setText(PopUtils.get12FormatTime(hour, min));
        }
    }
}
