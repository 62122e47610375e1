/*
 * Opens the pending-schools screen against a local test server and checks the two requests it
 * makes. The first asks for the mandal list on start. The second comes after a mandal is picked
 * and the details card is clicked, and asks for that mandal's pending schools, which are shown as
 * rows of a list. setUp prepares both replies and the user id before the activity is built,
 * because the first request goes out during setup. Each later action is followed by server.idle
 * before results are read. A second test checks that no details request goes out without a picked
 * mandal.
 */
package com.evrolia.fln.mdm.Deodashboard;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.mdm.MdmReplies;
import com.evrolia.fln.utils.HomeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The DEO's pending schools: the schools of a mandal without the day's meal entry. */
@RunWith(RobolectricTestRunner.class)
public class Deo_Pending_Schools_ActivityTest {

    /**
     * Each test gets a fresh folder for the server's data, so replies written in one test don't
     * reach the next.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Deo_Pending_Schools_Activity act;
    /**
     * Formatted with the default locale in the yyyy-MM-dd form that the requests carry.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        MdmReplies.sample(server, "Attendance/DEODetails", "Attendance/DEOPendingDetails");
        HomeData.MDM_UserID = "deo_demo";
        act = Robolectric.buildActivity(Deo_Pending_Schools_Activity.class).setup().get();
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void deoPicksAMandalAndSeesItsPendingSchools() {
        // The first request, sent while the screen is set up, carries the user id from setUp and
        // today's date.
        assertEquals("/MDMAPP/rest/Attendance/DEODetails?UserName=deo_demo&date=" + today + "&version="
                + HomeData.MDM_VersionID, asked(server, 0));
        assertEquals("Second Mandal", act.binding.mandalNameSp.getItemAtPosition(2));
        // Picking index 1 selects the mandal whose id, 3601, the second request carries.
        select(server, act.binding.mandalNameSp, 1);
        act.binding.getDetailsCv.performClick();
        server.idle();

        assertEquals("/MDMAPP/rest/Attendance/DEOPendingDetails?mandalID=3601&date=" + today + "&version="
                + HomeData.MDM_VersionID, asked(server, 1));
        // isShown is true only when the layout and every parent are visible, so this checks that
        // the list actually appears on screen.
        assertTrue(act.binding.rcViewLl.isShown());
        View row = act.binding.recyclerPending.getChildAt(0);
        assertEquals("ZPHS Sample School", ((TextView) row.findViewById(R.id.schoolName)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.yetToBeUpdated)).getText().toString());
    }

    @Test
    public void noSchoolsAreAskedForWithoutAMandal() {
        act.binding.getDetailsCv.performClick();

        assertEquals("Select Mandal Name", ShadowToast.getTextOfLatestToast());
        // The count stays at one: only the mandal list, asked for on start, reached the server.
        assertEquals(1, server.requests().size());
    }
}
