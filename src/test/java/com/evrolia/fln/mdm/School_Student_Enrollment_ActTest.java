/*
 * Tests the School Enrollment screen against a temporary MDM server, using the sample, reply and
 * sampleText helpers from MDM_New_Attendance_ActTest. setUp loads sample replies for reading and
 * saving, and sets the HM user id and the chosen service name before any activity is built. open
 * idles the server so the getEnrollmentData request at index 0 is answered. A save then takes the
 * submit click, the confirm dialog's positive button and another idle.
 */
package com.evrolia.fln.mdm;

import static com.evrolia.fln.mdm.MDM_New_Attendance_ActTest.reply;
import static com.evrolia.fln.mdm.MDM_New_Attendance_ActTest.sample;
import static com.evrolia.fln.mdm.MDM_New_Attendance_ActTest.sampleText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.utils.HomeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The grid's School Enrollment tile (id 21): class-wise enrollment read and saved. */
@RunWith(RobolectricTestRunner.class)
public class School_Student_Enrollment_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        // Both the read and the save get sample replies, so a test only writes a reply for the
        // case it changes.
        sample(server, "Attendance/getEnrollmentData", "Attendance/insertEnrollmentData");
        // As the login and the grid leave them for an HM.
        HomeData.UserID = "99990100101";
        Constants.Main_Selected_ServiceName = "School Enrollment";
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void hmSeesTheEnrollmentAndSavesItCorrected() {
        School_Student_Enrollment_Act act = open();
        assertEquals("/MDMAPP/rest/Attendance/getEnrollmentData?SchoolCode=99990100101&version="
                + HomeData.MDM_VersionID, server.requests().get(0).path);
        assertEquals("Sample Upper Primary School", act.binding.schoolNameTv.getText().toString());
        assertEquals("27", act.binding.class1TotalTv.getText().toString());
        assertEquals("75", act.binding.class1to7TotalTv.getText().toString());
        assertEquals("52", act.binding.classBoysTotalTv.getText().toString());
        assertEquals("50", act.binding.classGirlsTotalTv.getText().toString());

        // The totals follow the edit fields. Class 1-7 girls going from 35 to 36 lifts the 1-7
        // total from 75 to 76 and the girls' total from 50 to 51. The save then sends 12 and 15
        // for class 1 and 40 and 36 for the rest: boys 12+40=52, girls 15+36=51.
        act.binding.class1to7GirlsEt.setText("36");
        assertEquals("76", act.binding.class1to7TotalTv.getText().toString());
        assertEquals("51", act.binding.classGirlsTotalTv.getText().toString());
        act.binding.btSubmit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        server.idle();

        assertEquals("/MDMAPP/rest/Attendance/insertEnrollmentData?schoolCode=99990100101&cls1B=12&cls1G=15"
                + "&cls2toB=40&cls2toG=36&version=" + HomeData.MDM_VersionID, server.requests().get(1).path);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Enrollment saved successfully",
                ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        done.findViewById(R.id.ok_button).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void anEmptyCountIsRefusedAndAFrozenEnrollmentCannotBeSaved() throws IOException {
        School_Student_Enrollment_Act act = open();
        // An empty count is refused with an error on the field itself, whose text ends in a space,
        // and no confirm dialog appears.
        act.binding.class1GirlsEt.setText("");
        act.binding.btSubmit.performClick();
        assertEquals("Enter Class 1 Girls ", act.binding.class1GirlsEt.getError().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The same sample with Freeze set to Y, opened as a second screen, locks the fields, hides
        // submit and shows the error text. The count of two requests shows that the refused submit
        // sent nothing.
        reply(server, "Attendance/getEnrollmentData",
                sampleText("Attendance/getEnrollmentData").replace("\"Freeze\": \"N\"", "\"Freeze\": \"Y\""));
        act = open();
        assertFalse(act.binding.class1BoysEt.isEnabled());
        assertEquals(View.GONE, act.binding.btSubmit.getVisibility());
        assertEquals(View.VISIBLE, act.binding.errorTv.getVisibility());
        assertEquals(2, server.requests().size());
    }

    @Test
    public void aRefusedSaveKeepsTheScreenWithTheServersMessage() throws IOException {
        // A status 0 reply to the save shows its msg as a plain toast and leaves the screen open.
        reply(server, "Attendance/insertEnrollmentData", "{\"status\":\"0\",\"msg\":\"Enrollment is closed\"}");
        School_Student_Enrollment_Act act = open();
        act.binding.btSubmit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        server.idle();
        assertEquals("Enrollment is closed", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
    }

    /**
     * Builds and resumes the activity, then idles the server so the enrollment read is answered
     * before the caller checks.
     */
    private School_Student_Enrollment_Act open() {
        School_Student_Enrollment_Act act = Robolectric.buildActivity(School_Student_Enrollment_Act.class).setup().get();
        server.idle();
        return act;
    }
}
