/*
 * Checks that the State dashboard's details and pending-schools entries each start their own
 * screen, with no server set up. Each getNextStartedActivity call removes the intent it returns,
 * so the second check sees only the intent from the second click.
 */
package com.evrolia.fln.mdm.StateDashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The State official's MDM dashboard, as the grid's MDM tile opens it for a State official. */
@RunWith(RobolectricTestRunner.class)
public class State_Main_ActTest {

    @Test
    public void eachEntryOpensItsScreen() {
        State_Main_Act act = Robolectric.buildActivity(State_Main_Act.class).setup().get();

        act.binding.tvDetails.performClick();
        assertEquals(State_Details_Act.class.getName(),
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        act.binding.tvPendingSchools.performClick();
        assertEquals(State_Pending_Schools_Act.class.getName(),
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
