/*
 * Checks that the service list asks for the modules of the chosen training tile, lists each one
 * and, for a service it does not open, shows a toast and starts nothing.
 */
package com.evrolia.fln.tsat_trainings;

import static com.evrolia.fln.teacher_training.TrainingSession.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.teacher_training.TrainingSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The list of a workshop or TSAT training's services, which the grid's tiles 22 to 26 open. */
@RunWith(RobolectricTestRunner.class)
public class TSAR_Training_Dashboard_Service_List_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // Service 25 is the training whose modules are listed.
        TrainingSession.teacher("25", "Refresher Training");
        // No sample answers: the modules answer is given in the test.
        server = AppTestServer.start(data.getRoot());
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theChosenTrainingsServicesAreListedAndAnUnknownOneIsNotOpened() throws IOException {
        // Two modules, so the list shows two tiles.
        server.reply("getTrainingModules", "{\"status\":\"1\",\"List\":[{\"ServiceId\":\"3\",\"ServiceName\":\"Attendance\"},"
                + "{\"ServiceId\":\"7\",\"ServiceName\":\"Quiz\"}]}");
        TSAR_Training_Dashboard_Service_List_Act list = Robolectric.buildActivity(TSAR_Training_Dashboard_Service_List_Act.class).setup().get();
        server.idle();

        // The modules call is the screen's first request and carries the chosen ServiceId.
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getTrainingModules?ServiceId=25"));
        RecyclerView tiles = list.findViewById(R.id.recycler_view);
        assertEquals(2, tiles.getAdapter().getItemCount());
        // The second tile is Quiz, ServiceId 7.
        tiles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reviewcardview_Ll).performClick();
        assertEquals("Under Develepment", toast());
        // Only the toast follows the tap; no activity is started.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }
}
