/*
 * Checks that Design_toast_Act.makeText puts the message into the toast's text view and keeps the
 * given duration and type.
 */
package com.evrolia.fln.activities.toast;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.evrolia.fln.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Design_toast_ActTest {

    @Test
    public void makeTextShowsTheMessageWithItsType() {
        Design_toast_Act toast = Design_toast_Act.makeText(RuntimeEnvironment.getApplication(),
                "Saved", Design_toast_Act.LENGTH_LONG, Design_toast_Act.TYPE_ERROR);
        // The message is read from the R.id.text view inside the toast's own view, not from a
        // field of the toast.
        assertEquals("Saved", ((TextView) toast.getView().findViewById(R.id.text)).getText().toString());
        assertEquals(Design_toast_Act.LENGTH_LONG, toast.getDuration());
        assertEquals(Design_toast_Act.TYPE_ERROR, toast.getType());
    }
}
