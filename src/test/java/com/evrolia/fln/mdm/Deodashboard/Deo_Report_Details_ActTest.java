/*
 * Checks the day's report screen, which asks for DEODetails as it opens and fills the district
 * totals and a per-mandal list from the reply. Each test writes its own reply before open(), which
 * builds the activity and lets the server answer before anything is read. Besides the normal
 * reply, the tests cover an empty mandal list, which ends in a dialog, and a get-details click
 * with no date, which is stopped on the form.
 */
package com.evrolia.fln.mdm.Deodashboard;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.dialogMessage;
import static org.junit.Assert.assertEquals;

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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The DEO's report of the day: each mandal's meal entries and the district's totals. */
@RunWith(RobolectricTestRunner.class)
public class Deo_Report_Details_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        // Sent as UserName in the query, which is why the expected path below contains deo_demo.
        HomeData.MDM_UserID = "deo_demo";
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void deoSeesEachMandalAndTheTotals() throws IOException {
        MdmReplies.sample(server, "Attendance/DEODetails");
        Deo_Report_Details_Act act = open();

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals("/MDMAPP/rest/Attendance/DEODetails?UserName=deo_demo&date=" + today + "&version="
                + HomeData.MDM_VersionID, asked(server, 0));
        // The totals agree with one another: 3 schools completed plus 2 pending make the 5
        // counted.
        assertEquals("5", act.binding.tvTotalSchoolsCount.getText().toString());
        assertEquals("740", act.binding.tvNoOfStudents.getText().toString());
        assertEquals("3", act.binding.tvSchoolsCompleted.getText().toString());
        assertEquals("2", act.binding.tvNoOfSchoolsPending.getText().toString());
        View row = act.binding.recyclerDetail.getChildAt(0);
        // The mandal's name and its id in parentheses share one cell, separated by a line break.
        assertEquals("Sample Mandal\n(3601)", ((TextView) row.findViewById(R.id.tv_mandal_name)).getText().toString());
        assertEquals("440", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
        // Loading the report also leaves the reply's date and the first mandal's id in HomeData's
        // static fields.
        assertEquals("2025-03-10", HomeData.DeoDate);
        assertEquals("3601", HomeData.DeoMandalid);
    }

    @Test
    public void aDayWithoutMandalsSaysSo() throws IOException {
        // Status is success but DEOInfo is an empty array, so the dialog is expected instead of
        // list rows.
        MdmReplies.reply(server, "Attendance/DEODetails", "{\"status\":\"1\",\"msg\":\"Success\",\"data\":"
                + "{\"UserInfo\":[{\"dateparm\":\"2025-03-10\",\"UserName\":\"deo_demo\"}],\"DEOInfo\":[]}}");
        open();
        // The leading space is part of the message and must match exactly.
        assertEquals(" No Data found", dialogMessage());
    }

    @Test
    public void getDetailsWantsTheDatePicked() throws IOException {
        MdmReplies.sample(server, "Attendance/DEODetails");
        Deo_Report_Details_Act act = open();
        act.binding.getDetailsBt.performClick();

        // The error sits on the date field, and the request count below shows that no second
        // request was sent.
        assertEquals("Please Select Date", act.binding.datetext.getError().toString());
        assertEquals(1, server.requests().size());
    }

    /**
     * Builds and sets up the activity, then idles the server so the request sent during setup is
     * answered before the test reads the screen.
     */
    private Deo_Report_Details_Act open() {
        Deo_Report_Details_Act act = Robolectric.buildActivity(Deo_Report_Details_Act.class).setup().get();
        server.idle();
        return act;
    }
}
