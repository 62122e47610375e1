/*
 * Robolectric test of the agency report activity against a local test server kept in a temporary
 * folder. The setup gives canned replies to the report endpoint and the status endpoint, and sets
 * the static user and service fields the activity reads. The test builds the activity, checks the
 * report request and the rows it shows, and taps a row's status toggle. It then confirms the
 * change, checks the status request's JSON body, and checks that accepting the result dialog sends
 * a third request.
 */
package com.evrolia.fln.mdm.reports;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.dialogMessage;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.mdm.MdmReplies;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.JsonParser;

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

/** The MDM services' agency report: each agency of the MEO's schools, made active or inactive. */
@RunWith(RobolectricTestRunner.class)
public class Agency_Report_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        // Both endpoints the test reaches get their replies here, before the activity is built and
        // sends its first request.
        MdmReplies.sample(server, "Attendance/agencyDetailsReport", "Attendance/activeInActive");
        // These are static fields, so they hold across tests; the report request's UserName
        // parameter comes out as this value.
        HomeData.UserID = "meo_demo";
        Constants.Main_Selected_ServiceName = "MDM";
        Constants.Sub_Selected_ServiceName = "Agency Report";
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void meoMakesAnActiveAgencyInactive() {
        Agency_Report_Act act = Robolectric.buildActivity(Agency_Report_Act.class).setup().get();
        // Lets the report request and its reply go through before the rows are read.
        server.idle();
        assertEquals("/MDMAPP/rest/Attendance/agencyDetailsReport?UserName=meo_demo&version=" + HomeData.MDM_VersionID,
                asked(server, 0));
        View row = act.binding.dataRv.getChildAt(0);
        assertEquals("LAKSHMI SHG", text(row, R.id.columns_0_Tv));
        assertEquals("36010100101-MPPS Sample School", text(row, R.id.columns_2_Tv));
        // The first row's toggle reads INACTIVE and the second's ACTIVE; tapping the first is what
        // sends status "2" below.
        assertEquals("INACTIVE", text(row, R.id.active_Inactive_Tv));
        assertEquals("ACTIVE", text(act.binding.dataRv.getChildAt(1), R.id.active_Inactive_Tv));

        row.findViewById(R.id.active_Inactive_Tv).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The confirmation sheet shows the agency name with its mobile number in brackets on a
        // second line.
        assertEquals("LAKSHMI SHG\n(9876543210)", text(sheet.findViewById(R.id.teacher_Details_Tv)));
        sheet.findViewById(R.id.submit_Tv).performClick();
        server.idle();

        assertEquals("/MDMAPP/rest/Attendance/activeInActive?UserName=meo_demo&version=" + HomeData.MDM_VersionID,
                asked(server, 1));
        // Both sides are parsed before comparing, so key order and whitespace in the sent body do
        // not matter.
        assertEquals(JsonParser.parseString("{\"List\":[{\"schoolCode\":\"36010100101\",\"type\":\"Agency\","
                + "\"Mobile\":\"9876543210\",\"status\":\"2\",\"id\":\"501\"}]}"),
                JsonParser.parseString(server.requests().get(1).body));
        assertEquals("Status updated", dialogMessage());
        // OK loads the report again, with the statuses the server now has.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        server.idle();
        // The three requests are the report, the status update and the report loaded again.
        assertEquals(3, server.requests().size());
    }

    /**
     * Casts to TextView, so an id that is not a TextView fails with ClassCastException.
     */
    private static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
