/*
 * Tests the MEO pending-schools screen, and the attendance screen it leads to, against a temporary
 * MDM server loaded with three sample replies. setUp builds the activity and idles the server;
 * this answers the startup request at index 0 and fills the mandal spinner. A test then picks a
 * mandal with select, clicks get-details and idles again, so the pending list comes from request
 * 1.
 */
package com.evrolia.fln.mdm.Meodashboard;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.select;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.mdm.MDM_New_Attendance_Act;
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

/** The MEO's pending schools: the mandal's schools without the day's meal entry, and their attendance. */
@RunWith(RobolectricTestRunner.class)
public class Meo_Pending_Schools_ActivityTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Meo_Pending_Schools_Activity act;
    /**
     * Computed once per test instance as yyyy-MM-dd under the default locale, the form both date
     * parameters below are expected in.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        MdmReplies.sample(server, "Attendance/MEODetails", "Attendance/MEOPendingSchools",
                "Attendance/schoolEnrollDetails");
        HomeData.MDM_UserID = "meo_demo";
        act = Robolectric.buildActivity(Meo_Pending_Schools_Activity.class).setup().get();
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void meoOpensThePendingSchoolsAttendance() {
        // Spinner row 0 counts as no mandal, as the last test shows. "Sample Mandal" is at row 1,
        // and picking it makes the request send MandalId=3601.
        assertEquals("Sample Mandal", act.binding.mandalNameSp.getItemAtPosition(1));
        select(server, act.binding.mandalNameSp, 1);
        act.binding.getDetailsCv.performClick();
        server.idle();

        assertEquals("/MDMAPP/rest/Attendance/MEOPendingSchools?MandalId=3601&date=" + today + "&version="
                + HomeData.MDM_VersionID, asked(server, 1));
        View row = act.binding.recyclerPending.getChildAt(0);
        assertEquals("ZPHS Sample School", ((TextView) row.findViewById(R.id.tv_school_name)).getText().toString());
        row.findViewById(R.id.ll_cardclick).performClick();

        Intent attendance = shadowOf(act).getNextStartedActivity();
        assertEquals(MDM_New_Attendance_Act.class.getName(), attendance.getComponent().getClassName());
        assertEquals("36010100102", attendance.getStringExtra("schoolcode"));
        assertEquals("meo", attendance.getStringExtra("type"));
        // The intent from the list is fed to a real attendance activity. With type meo, it must
        // show the MEO toolbar title and send a schoolEnrollDetails request, as request 2, with
        // the MEO's user name and the school code.
        MDM_New_Attendance_Act school = Robolectric.buildActivity(MDM_New_Attendance_Act.class, attendance).setup().get();
        server.idle();
        assertEquals("MDM MEO Attendance", ((Toolbar) school.findViewById(R.id.hm_toolbar)).getTitle().toString());
        assertEquals("/MDMAPP/rest/Attendance/schoolEnrollDetails?UserName=meo_demo&date=" + today + "&version="
                + HomeData.MDM_VersionID + "&schoolCode=36010100102", asked(server, 2));
    }

    @Test
    public void theHmsNumberOpensTheDialler() {
        select(server, act.binding.mandalNameSp, 1);
        act.binding.getDetailsCv.performClick();
        server.idle();
        // Clicking the mobile-number area of a row starts a dial intent. The expected tel: text
        // keeps the space before the number.
        act.binding.recyclerPending.getChildAt(0).findViewById(R.id.ll_mobile_no).performClick();

        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel: 9000000002", dial.getDataString());
    }

    @Test
    public void noSchoolsAreAskedForWithoutAMandal() {
        // No mandal was picked, so the click only shows a toast and the log still holds just the
        // one startup request.
        act.binding.getDetailsCv.performClick();

        assertEquals("Select Mandal Name", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests().size());
    }
}
