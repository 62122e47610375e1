/*
 * Tests the MEO daily report screen against a temporary MDM server, once with the sample MEOReport
 * reply and once with a refusal. Each test writes its reply; open then builds the activity and
 * idles the server so the checks see the handled reply.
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
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The MEO's report of the day: each school's meal entry and the mandal's totals. */
@RunWith(RobolectricTestRunner.class)
public class Meo_Reports_ActivityTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    /**
     * No reply is loaded here; each test writes its own before opening the screen.
     */
    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        HomeData.MDM_UserID = "meo_demo";
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void meoSeesEachSchoolAndTheTotals() throws IOException {
        MdmReplies.sample(server, "Attendance/MEOReport");
        Meo_Reports_Activity act = open();

        // Unlike the other MEO requests, this one carries the date as dd-MMM-yyyy under the
        // default locale. Any space in that date is expected to be sent as %20.
        String today = new SimpleDateFormat("dd-MMM-yyyy").format(new Date());
        assertEquals("/MDMAPP/rest/Attendance/MEOReport?UserName=meo_demo&date=" + today.replace(" ", "%20")
                + "&version=" + HomeData.MDM_VersionID, asked(server, 0));
        // The sample gives totals of 440 students, 1 school done and 2 pending, across three rows.
        // The first row is the MPPS school with 120 students.
        assertEquals("440", act.binding.totalStudentCount.getText().toString());
        assertEquals("1", act.binding.tvSchoolsCompletedCount.getText().toString());
        assertEquals("2", act.binding.tvSchoolsPendingCount.getText().toString());
        assertEquals(3, act.binding.recyclerview.getAdapter().getItemCount());
        View row = act.binding.recyclerview.getChildAt(0);
        assertEquals("MPPS Sample School", ((TextView) row.findViewById(R.id.tv_school_name)).getText().toString());
        assertEquals("120", ((TextView) row.findViewById(R.id.tv_no_of_students)).getText().toString());
    }

    @Test
    public void aRefusalShowsTheMessageAndOkLeaves() throws IOException {
        MdmReplies.reply(server, "Attendance/MEOReport", "{\"status\":\"0\",\"msg\":\"No schools for the day\"}");
        Meo_Reports_Activity act = open();

        assertEquals("No schools for the day", dialogMessage());
        // After a status 0 reply, pressing the dialog's OK button finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        assertTrue(act.isFinishing());
    }

    /**
     * Builds and resumes the activity, then idles the server so the startup request is answered
     * before the caller checks.
     */
    private Meo_Reports_Activity open() {
        Meo_Reports_Activity act = Robolectric.buildActivity(Meo_Reports_Activity.class).setup().get();
        server.idle();
        return act;
    }
}
