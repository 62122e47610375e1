/*
 * Checks that every entry on the MEO dashboard starts the screen it belongs to, with no server
 * replies set up. The one test clicks each entry in turn and leaves the check to assertOpens.
 */
package com.evrolia.fln.mdm.Meodashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The MEO's MDM dashboard, as the grid (MainServicesAct_New) opens it for an MEO. */
@RunWith(RobolectricTestRunner.class)
public class MEO_Main_ActTest {

    @Test
    public void eachEntryOpensItsScreen() {
        MEO_Main_Act act = Robolectric.buildActivity(MEO_Main_Act.class).setup().get();

        assertOpens(act, act.binding.tvDetails, Meo_Dashboard_act.class);
        assertOpens(act, act.binding.tvPendingSchools, Meo_Pending_Schools_Activity.class);
        assertOpens(act, act.binding.tvAttendance, BillGenerationActivity.class);
        assertOpens(act, act.binding.meoAttendanceCv, Meo_Attendance_Report_Act.class);
        assertOpens(act, act.binding.tvMeoReports, Meo_Reports_Activity.class);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only the screen that
     * the click just before it started. Note that tvAttendance is expected to open
     * BillGenerationActivity.
     */
    private static void assertOpens(MEO_Main_Act act, View entry, Class<?> screen) {
        entry.performClick();
        assertEquals(screen.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
