/*
 * Tests the State pending-schools screen against a temporary MDM server with sample district and
 * StatePendingDetails replies. setUp builds the activity and idles the server, so the
 * district-list request at index 0 fills the district spinner. A test picks a district with
 * select, clicks get-details and idles again to get the pending mandals as request 1.
 */
package com.evrolia.fln.mdm.StateDashboard;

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

/** The State's pending schools: the mandals of a district with schools yet to enter the day's meals. */
@RunWith(RobolectricTestRunner.class)
public class State_Pending_Schools_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private State_Pending_Schools_Act act;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        MdmReplies.sample(server, "Attendance/district", "Attendance/StatePendingDetails");
        // Set before the activity is built, although neither request checked here carries it.
        HomeData.MDM_UserID = "state_demo";
        act = Robolectric.buildActivity(State_Pending_Schools_Act.class).setup().get();
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void stateOfficialPicksADistrictAndSeesItsPendingMandals() {
        // The district request sends only the version. Spinner row 1 is the district sent as
        // distCode=36.
        assertEquals("/MDMAPP/rest/Attendance/district?version=" + HomeData.MDM_VersionID, asked(server, 0));
        select(server, act.binding.distNameSp, 1);
        act.binding.getDetailsCv.performClick();
        server.idle();

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals("/MDMAPP/rest/Attendance/StatePendingDetails?distCode=36&date=" + today + "&version="
                + HomeData.MDM_VersionID, asked(server, 1));
        // Once the reply is handled, the list container is shown. Its first row puts the mandal
        // name in tv_mandal_name and the count 2 in tv_meo_name.
        assertTrue(act.binding.rcViewLl.isShown());
        View row = act.binding.recyclerStatepending.getChildAt(0);
        assertEquals("Sample Mandal", ((TextView) row.findViewById(R.id.tv_mandal_name)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_meo_name)).getText().toString());
    }

    @Test
    public void noMandalsAreAskedForWithoutADistrict() {
        // With no district picked, the click shows a toast and no request follows the startup one.
        act.binding.getDetailsCv.performClick();

        assertEquals("Select District Name", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests().size());
    }
}
