/*
 * Checks that each of the dashboard's two cards starts its own screen. A click on the report card
 * must record a start of Deo_Report_Details_Act, and a click on the pending-schools card must
 * record one of Deo_Pending_Schools_Activity. No test server is started, and only the recorded
 * intents are read.
 */
package com.evrolia.fln.mdm.Deodashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The DEO's MDM dashboard, as the grid's MDM tile opens it for a DEO. */
@RunWith(RobolectricTestRunner.class)
public class Deo_Main_ActTest {

    @Test
    public void eachCardOpensItsScreen() {
        Deo_Main_Act act = Robolectric.buildActivity(Deo_Main_Act.class).setup().get();

        act.binding.deoReportCv.performClick();
        // getNextStartedActivity takes the recorded intent off Robolectric's queue, so the second
        // check sees the second click's intent and not the first one again.
        assertEquals(Deo_Report_Details_Act.class.getName(),
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        act.binding.deoPendingSchoolsCv.performClick();
        assertEquals(Deo_Pending_Schools_Activity.class.getName(),
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
