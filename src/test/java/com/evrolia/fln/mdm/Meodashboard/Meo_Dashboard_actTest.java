/*
 * Tests the MEO dashboard's MEODetails request against a temporary MDM server, with one reply per
 * test. Each test writes its reply first; open then builds the activity and idles the server so
 * the reply is handled before the checks. The cases are the sample mandal row, a refusal with
 * status 0, the upgrade message, an empty list, and a reply that is not JSON.
 */
package com.evrolia.fln.mdm.Meodashboard;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.dialogMessage;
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

import java.io.IOException;

/** The MEO dashboard: the mandal's schools with and without the day's meal entry. */
@RunWith(RobolectricTestRunner.class)
public class Meo_Dashboard_actTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        // Set before any activity is built, since the request sends it as UserName.
        HomeData.MDM_UserID = "meo_demo";
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void meoSeesTheMandalsEntries() throws IOException {
        MdmReplies.sample(server, "Attendance/MEODetails");
        Meo_Dashboard_act act = open();

        // The sample's one mandal row shows 3 schools, split into 1 entered and 2 not entered. The
        // activity keeps the mandal id 3601 in mandalstr.
        assertEquals("/MDMAPP/rest/Attendance/MEODetails?UserName=meo_demo&version=" + HomeData.MDM_VersionID,
                asked(server, 0));
        View row = act.binding.recyclerDetail.getChildAt(0);
        assertEquals("Sample Mandal", text(row, R.id.tv_mandal_name));
        assertEquals("3", text(row, R.id.tv_total_schools));
        assertEquals("1", text(row, R.id.tv_entered));
        assertEquals("2", text(row, R.id.tv_not_entered));
        assertEquals("3601", act.mandalstr);
    }

    @Test
    public void aRefusalShowsTheServersMessage() throws IOException {
        MdmReplies.reply(server, "Attendance/MEODetails", "{\"status\":\"0\",\"msg\":\"Not an MEO\"}");
        open();
        assertEquals("Not an MEO", dialogMessage());
    }

    @Test
    public void anOldVersionIsAskedToUpdate() throws IOException {
        // Status 1 alone is not enough here: this msg makes the screen show its own update text in
        // place of the server's, and no rows are drawn.
        MdmReplies.reply(server, "Attendance/MEODetails", "{\"status\":\"1\",\"msg\":\"Please Upgrade your App Version\"}");
        Meo_Dashboard_act act = open();
        assertEquals("Click on Ok and update to latest version", dialogMessage());
        assertEquals(0, act.binding.recyclerDetail.getChildCount());
    }

    @Test
    public void anEmptyMandalListShowsNoData() throws IOException {
        MdmReplies.reply(server, "Attendance/MEODetails", "{\"status\":\"1\",\"msg\":\"Success\",\"data\":{\"MEOInfo\":[]}}");
        Meo_Dashboard_act act = open();
        assertTrue(act.binding.noDataIv.isShown());
    }

    @Test
    public void anUnreadableReplyShowsTheFailureMessage() throws IOException {
        MdmReplies.reply(server, "Attendance/MEODetails", "<html>Service Unavailable</html>");
        Meo_Dashboard_act act = open();
        // Text that is not JSON ends in the app's R.string.fail message in the dialog.
        assertEquals(act.getString(R.string.fail), dialogMessage());
    }

    /**
     * Builds and resumes the activity, then idles the server so the startup request and its reply
     * are done before the caller checks anything.
     */
    private Meo_Dashboard_act open() {
        Meo_Dashboard_act act = Robolectric.buildActivity(Meo_Dashboard_act.class).setup().get();
        server.idle();
        return act;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
