/*
 * Opens the Badibata dashboard as an MEO and checks the single count request and how its answer is
 * shown. The request carries the user name, the role and HomeData.sAppVersion. The counts are read
 * straight from the activity's view binding. A reply override turns the answer into the no-data
 * state, which shows an image and toasts the server's msg.
 */
package com.evrolia.fln.badibata;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.activities.Login_act;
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

/** The Badibata counts, as Dashboard/Reports opens them for an MEO. */
@RunWith(RobolectricTestRunner.class)
public class Badibata_Dashbord_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // Sent as roleId=6 and userId=meo_demo in the dashboard query.
        Login_act.mUserTypeValue = "6";
        Login_act.UserName = "meo_demo";
        server = AppTestServer.start(data.getRoot()).sample("badibataNewAdmissionDashBoard");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theAdmissionCountsOfTheUserShow() {
        Badibata_Dashbord_Act dashboard = open();
        // The path is compared exactly, so an added or reordered query parameter fails this test.
        assertEquals("/FLN/rest/fln/badibataNewAdmissionDashBoard?userId=meo_demo&roleId=6&version=" + HomeData.sAppVersion,
                server.requests().get(0).path);
        assertEquals(View.VISIBLE, dashboard.binding.badibataNewMainCv.getVisibility());
        assertEquals("120", dashboard.binding.targetTv.getText().toString());
        assertEquals("86", dashboard.binding.achivedTv.getText().toString());
        assertEquals("40", dashboard.binding.anganvadiTv.getText().toString());
        assertEquals("3", dashboard.binding.dropoutTv.getText().toString());
    }

    @Test
    public void noCountsShowTheNoDataImageAndTheServersMessage() throws IOException {
        // Set before open, so the very first load gets status "0". The main card is then hidden,
        // the no-data image shown, and msg toasted as it came.
        server.reply("badibataNewAdmissionDashBoard", "{\"status\":\"0\",\"msg\":\"No Data Found\"}");
        Badibata_Dashbord_Act dashboard = open();
        assertEquals(View.GONE, dashboard.binding.badibataNewMainCv.getVisibility());
        assertEquals(View.VISIBLE, dashboard.binding.noDataIv.getVisibility());
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The activity is built only here, after any reply override, and idle lets its load be
     * answered before the binding is read.
     */
    private Badibata_Dashbord_Act open() {
        Badibata_Dashbord_Act dashboard = Robolectric.buildActivity(Badibata_Dashbord_Act.class).setup().get();
        server.idle();
        return dashboard;
    }
}
