/*
 * Drives the training attendance screen, reached through TrainingSession.open from the Teacher
 * Training dashboard tile, with a fixed location and the AddressGeocoder shadow in place of a real
 * geocoder. setUp registers the teacher for service 19, sets the position and seeds six endpoints.
 * Picking the level, person type, district, mandal, centre and category, then confirming, posts
 * one TeacherAttendenceData row. When the attendance-details reply is swapped for CHECKED_IN, the
 * same level pick instead shows the check-out state, the feedback route or the pre-test prompt,
 * depending on its three flags.
 */
package com.evrolia.fln.teacher_training;

import static com.evrolia.fln.teacher_training.TrainingSession.last;
import static com.evrolia.fln.teacher_training.TrainingSession.pick;
import static com.evrolia.fln.teacher_training.TrainingSession.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.stub.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** A teacher's attendance at a training centre, from the Teacher Training tile's attendance tile. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrainingSession.AddressGeocoder.class)
public class Teacher_Attendance_ActTest {

    /**
     * The three %s placeholders fill TFlag, FeedBackFreez and PreTestFlag in that order. For
     * example, ("RP", "2", "1") gives a row that checked in at 09:30 AM at centre 101 with no
     * CheckOutTime, and the tests below show that such a row brings up Check Out.
     */
    private static final String CHECKED_IN = "{\"status\":\"1\",\"TeacherTrainingDetails\":{\"TeacherCode\":\"1234567\","
            + "\"TFlag\":\"%s\",\"LevelOfMeeting\":\"Complex Level\",\"DistrictCode\":\"1\",\"DistrictName\":\"Adilabad\","
            + "\"MandalCode\":\"1\",\"MandalName\":\"Adilabad\",\"MeetingCenterId\":\"101\",\"MeetingCernterName\":\"ZPHS Adilabad\","
            + "\"CategoryId\":\"1\",\"Category\":\"Primary Grades\",\"NoOfSessions\":\"4\",\"CheckInTime\":\"09:30 AM\","
            + "\"CheckOutTime\":\"\",\"FeedBackFreez\":\"%s\",\"FeedBackPendingDate\":\"2026-12-12\",\"PreTestFlag\":\"%s\"}}";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Teacher_Attendance_Act screen;

    @Before
    public void setUp() throws IOException {
        TrainingSession.teacher("19", "Teacher Training");
        // The check-in row must send this same position as Latitude "19.67" and Longitude "78.53",
        // and the geocoder shadow turns it into the Address field.
        TrainingSession.at(19.67, 78.53);
        // The dashboard and teacher-details endpoints are seeded too, because open() passes
        // through the service list before it reaches this screen.
        server = AppTestServer.start(data.getRoot()).sample("getTeacherAttendenceServices", "getTeacherDetails",
                "getTeacherTrainingMeetingLevel", "getTeacherTrainingAttendenceDetails",
                "getTeacherAttendenceTrainingCenter_Test", "setTeacherTrainingAttendenceData");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void checkInSendsTheCentreAndThePlace() {
        open();
        // The details text holds the teacher code and, on a second line, a place taken from the
        // teacher-details reply.
        assertEquals("1234567\nGPS Amberpet", text(R.id.teacher_Details_Tv));
        chooseCentre();
        screen.findViewById(R.id.att_IN_Submit).performClick();
        // Check-in asks for confirmation first, and only its positive button sends the request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        StubServer.Request sent = last(server);
        assertTrue(sent.path, sent.path.startsWith("/FLN/rest/fln/setTeacherTrainingAttendenceData?TeacherCode=1234567"));
        // The body is JSON whose TeacherAttendenceData array holds the single row for this
        // check-in.
        JsonObject row = JsonParser.parseString(sent.body).getAsJsonObject()
                .getAsJsonArray("TeacherAttendenceData").get(0).getAsJsonObject();
        assertEquals("1234567", row.get("TeacherCode").getAsString());
        // Picking Teacher as the person type yields TFlag "TT", while the checked-out case below
        // keeps the "RP" it was given.
        assertEquals("TT", row.get("TFlag").getAsString());
        // The assertions use the key spellings exactly as the screen sends them, LevalOfMeeting
        // and ChckInFlag included.
        assertEquals("Complex Level", row.get("LevalOfMeeting").getAsString());
        assertEquals("101", row.get("MeetingCenterID").getAsString());
        assertEquals("ZPHS Adilabad", row.get("MeetingCenterName").getAsString());
        assertEquals("1", row.get("DistrictID").getAsString());
        assertEquals("Collectorate Road, Adilabad", row.get("Address").getAsString());
        // A check-in sends ChckInFlag Y and CheckOutFlag N, and the check-out test below reverses
        // both.
        assertEquals("Y", row.get("ChckInFlag").getAsString());
        assertEquals("N", row.get("CheckOutFlag").getAsString());
        assertEquals("19.67", row.get("Latitude").getAsString());
        assertEquals("78.53", row.get("Longitude").getAsString());
        // The category goes out as its ID "1" and not as the label Primary Grades.
        assertEquals("1", row.get("Category").getAsString());

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Training attendance submitted successfully", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        // Pressing OK on the success dialog makes the screen reload the attendance details, with
        // Complex Level sent as LevalOfMeeting=1.
        done.findViewById(R.id.ok_button).performClick();
        server.idle();
        assertTrue(last(server).path.startsWith("/FLN/rest/fln/getTeacherTrainingAttendenceDetails?TeacherCode=1234567&roleId=1&LevalOfMeeting=1"));
    }

    @Test
    public void aCentreIsNeededAndOthersNeedsItsName() {
        open();
        pick(server, screen, R.id.meeting_Level_Sp, "Complex Level");
        pick(server, screen, R.id.person_TypeSp, "Teacher");
        screen.findViewById(R.id.att_IN_Submit).performClick();
        assertEquals("Select Training District", toast());

        pick(server, screen, R.id.center_Dist_Sp, "Adilabad");
        pick(server, screen, R.id.center_Mandal_Sp, "Adilabad");
        screen.findViewById(R.id.att_IN_Submit).performClick();
        assertEquals("Select Center Name", toast());

        pick(server, screen, R.id.center_Sp, "Others");
        pick(server, screen, R.id.school_Category_Sp, "High School");
        screen.findViewById(R.id.att_IN_Submit).performClick();
        assertEquals("Enter Other Center Name", ((TextView) screen.findViewById(R.id.other_CenterName_Et)).getError().toString());
        // The last recorded request is still one of the spinner lookups, which shows that the
        // submit never went out.
        assertFalse(last(server).path.contains("setTeacherTrainingAttendenceData"));
    }

    @Test
    public void withoutALocationNothingIsSent() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With no last known GPS fix, submit shows a toast and sends nothing.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        open();
        chooseCentre();
        // The count is taken after chooseCentre, so the spinner lookups it triggers are not
        // mistaken for a submit.
        int asked = server.requests().size();
        screen.findViewById(R.id.att_IN_Submit).performClick();
        assertEquals("GPS Not ready plz wait", toast());
        assertEquals(asked, server.requests().size());
    }

    @Test
    public void aResourcePersonChecksOutHere() throws IOException {
        // With ("RP", "2", "1"), the level pick hides the check-in button, labels the out button
        // Check Out, and fills the in time and centre from the reply.
        server.reply("getTeacherTrainingAttendenceDetails", String.format(CHECKED_IN, "RP", "2", "1"));
        open();
        pick(server, screen, R.id.meeting_Level_Sp, "Complex Level");
        Button out = screen.findViewById(R.id.att_Out_Submit);
        assertEquals(View.GONE, screen.findViewById(R.id.att_IN_Submit).getVisibility());
        assertEquals("Check Out", out.getText().toString());
        assertEquals("09:30 AM", text(R.id.in_Time_Tv));
        assertEquals("ZPHS Adilabad", text(R.id.center_Tv));
        out.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        JsonObject row = JsonParser.parseString(last(server).body).getAsJsonObject()
                .getAsJsonArray("TeacherAttendenceData").get(0).getAsJsonObject();
        // Check-out reverses both flags and keeps the centre ID 101 from the checked-in row.
        assertEquals("N", row.get("ChckInFlag").getAsString());
        assertEquals("Y", row.get("CheckOutFlag").getAsString());
        assertEquals("RP", row.get("TFlag").getAsString());
        assertEquals("101", row.get("MeetingCenterID").getAsString());
    }

    @Test
    public void aTeacherChecksOutThroughTheFeedback() throws IOException {
        // With ("TT", "2", "1"), the same button reads Feedback and Check Out, and a click opens
        // the feedback activity without sending attendance.
        server.reply("getTeacherTrainingAttendenceDetails", String.format(CHECKED_IN, "TT", "2", "1"));
        open();
        pick(server, screen, R.id.meeting_Level_Sp, "Complex Level");
        Button out = screen.findViewById(R.id.att_Out_Submit);
        assertEquals("Feedback and Check Out", out.getText().toString());
        out.performClick();
        assertEquals(Teacher_Training_Feedback_Act.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPendingPreTestIsAskedForFirst() throws IOException {
        // With ("TT", "1", "0"), the level pick shows a pre-test prompt, and OK opens the pre-test
        // dashboard with serviceName "Pre".
        server.reply("getTeacherTrainingAttendenceDetails", String.format(CHECKED_IN, "TT", "1", "0"));
        open();
        pick(server, screen, R.id.meeting_Level_Sp, "Complex Level");
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Plz Submit Pre-Test for Complex Level", ((TextView) prompt.findViewById(R.id.txtMessage)).getText().toString());
        prompt.findViewById(R.id.ok_Submit).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Teacher_Pretest_Observation_Dashboard_Act.class.getName(), intent.getComponent().getClassName());
        assertEquals("Pre", intent.getStringExtra("serviceName"));
    }

    private void open() {
        // Taps the Training Attendance tile on the dashboard and returns the attendance screen
        // that it opens.
        screen = TrainingSession.open(server, Teacher_Training_Dashboard_Service_List_Act.class, "Training Attendance", Teacher_Attendance_Act.class);
    }

    private void chooseCentre() {
        // The picks follow the screen's top-down order, the same order in which the validation
        // test shows each choice being required.
        pick(server, screen, R.id.meeting_Level_Sp, "Complex Level");
        pick(server, screen, R.id.person_TypeSp, "Teacher");
        pick(server, screen, R.id.center_Dist_Sp, "Adilabad");
        pick(server, screen, R.id.center_Mandal_Sp, "Adilabad");
        pick(server, screen, R.id.center_Sp, "ZPHS Adilabad");
        pick(server, screen, R.id.school_Category_Sp, "Primary Grades");
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
