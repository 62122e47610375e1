/*
 * Drives the TSAT attendance screen under Robolectric against an AppTestServer started with the
 * endpoints named in setUp, and checks both what the screen shows and what it posts. Each test
 * opens the screen from the service-list dashboard and then either fills the spinners or reads
 * what a details reply put there. It presses check-in or check-out, confirms the alert and reads
 * the JSON body of the last request. Teacher, service and location are set through static
 * TrainingSession calls before the server starts, and the request paths asserted here carry
 * TeacherCode=1234567 and ServiceId=23.
 */
package com.evrolia.fln.tsat_trainings;

import static com.evrolia.fln.teacher_training.TrainingSession.asked;
import static com.evrolia.fln.teacher_training.TrainingSession.last;
import static com.evrolia.fln.teacher_training.TrainingSession.pick;
import static com.evrolia.fln.teacher_training.TrainingSession.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.teacher_training.TrainingSession;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** A teacher's attendance at a TSAT training, from the TSAT tile's attendance tile. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrainingSession.AddressGeocoder.class)
public class TSAT_Training_Attendance_ActTest {

    /**
     * TemporaryFolder gives each test a new empty folder and deletes it afterwards; setUp hands
     * its root to the server.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private TSAT_Training_Attendance_Act screen;

    @Before
    public void setUp() throws IOException {
        // The "23" passed here is the service id that comes back as ServiceId=23 in the request
        // paths and as serviceId "23" in the posted row.
        TrainingSession.teacher("23", "TSAT Traning");
        // This latitude reappears in the check-in row as lattitude "19.67".
        TrainingSession.at(19.67, 78.53);
        server = AppTestServer.start(data.getRoot()).sample("getTrainingModules", "getTrainingDetails", "getTrainingMeetingLevel",
                "getTrainingTopic", "getTrainingSubjectMaster", "setTeacherTrainingData");
    }

    @After
    public void tearDown() throws IOException {
        // JUnit runs this after every test, passed or failed, so each test's server is shut down
        // before the next one starts.
        server.shutdown();
    }

    @Test
    public void checkInSendsTheTrainingChosen() {
        open();
        // Request 1, the second one made, fetches the teacher's training details with an empty
        // LevalOfMeeting, because no level has been chosen yet.
        assertTrue(server.requests().get(1).path.startsWith("/FLN/rest/fln/getTrainingDetails?TeacherCode=1234567&roleId=1&LevalOfMeeting=&ServiceId=23"));
        assertEquals("SCERT Telangana", text(R.id.conductedBy_Tv));
        choose();
        assertEquals("14-12-2026", text(R.id.training_Start_Date_Tv));
        // Check-in asks for confirmation first: only the positive button of the latest alert sends
        // the request, and server.idle lets it be answered before the body is read.
        screen.findViewById(R.id.att_IN_Submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        StubServer.Request sent = last(server);
        assertTrue(sent.path, sent.path.startsWith("/FLN/rest/fln/setTeacherTrainingData?Tchcd=1234567"));
        // Each chosen name reaches the body as an id: District Level becomes levelOfMeeting "1",
        // Foundational Literacy topicId "11", Primary School category "1" and Maths subjectId "3",
        // while the medium is sent as its text.
        JsonObject row = JsonParser.parseString(sent.body).getAsJsonObject().getAsJsonArray("TrainingData").get(0).getAsJsonObject();
        assertEquals("1234567", row.get("tchcd").getAsString());
        assertEquals("1", row.get("levelOfMeeting").getAsString());
        assertEquals("11", row.get("topicId").getAsString());
        assertEquals("Telugu & English", row.get("medium").getAsString());
        assertEquals("1", row.get("category").getAsString());
        assertEquals("3", row.get("subjectId").getAsString());
        assertEquals("23", row.get("serviceId").getAsString());
        assertEquals("Y", row.get("checkIn").getAsString());
        assertEquals("SCERT Telangana", row.get("conductedBy").getAsString());
        // The address is looked up through the AddressGeocoder shadow this class is configured
        // with, for the location set in setUp.
        assertEquals("Collectorate Road, Adilabad", row.get("address").getAsString());
        assertEquals("19.67", row.get("lattitude").getAsString());

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Attendance submitted successfully", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        // Dismissing the success dialog makes the screen ask for the details again, now with
        // LevalOfMeeting=1, the level just checked in at.
        done.findViewById(R.id.ok_button).performClick();
        server.idle();
        assertTrue(asked(server, "/FLN/rest/fln/getTrainingDetails?TeacherCode=1234567&roleId=1&LevalOfMeeting=1&ServiceId=23"));
    }

    @Test
    public void aSubjectIsNeeded() {
        open();
        // Every spinner but the subject is chosen, so the submit click has to stop at the subject
        // check.
        pick(server, screen, R.id.training_Level_Sp, "District Level");
        pick(server, screen, R.id.training_Name_Sp, "Foundational Literacy");
        pick(server, screen, R.id.medium_Sp, "Telugu & English");
        pick(server, screen, R.id.category_Sp, "Primary School");
        screen.findViewById(R.id.att_IN_Submit).performClick();
        assertEquals("Select Subject", toast());
        // A failed check must send nothing, so the last request is still a lookup and not
        // setTeacherTrainingData.
        assertFalse(last(server).path.contains("setTeacherTrainingData"));
    }

    @Test
    public void afterCheckInOnlyCheckOutIsOfferedWithTheDaysTraining() throws IOException {
        // Details with a CheckInTime and an empty CheckOutTime mark the teacher as already checked
        // in; the topic, medium and dates in this reply are what the check-out has to send back.
        server.reply("getTrainingDetails", "{\"status\":\"1\",\"TeacherTrainingDetails\":{\"LevelOfMeeting\":\"1\",\"TopicId\":\"12\","
                + "\"TopicName\":\"Foundational Numeracy\",\"conductedBy\":\"SCERT Telangana\",\"fromDate\":\"17-12-2026\",\"toDate\":\"19-12-2026\","
                + "\"Medium\":\"Urdu\",\"CategoryId\":\"1\",\"Category\":\"Primary School\",\"AppointedSubject\":\"3\",\"SubjectName\":\"Maths\","
                + "\"MeetingCernterName\":\"\",\"DistrictCode\":\"\",\"MandalCode\":\"\",\"CheckInTime\":\"10:00 AM\",\"CheckOutTime\":\"\"}}");
        open();
        // Once check-in is done, its button is gone and only check-out is offered.
        assertEquals(View.GONE, screen.findViewById(R.id.att_IN_Submit).getVisibility());
        assertEquals("Foundational Numeracy", text(R.id.training_Name_Tv));
        assertEquals("10:00 AM", text(R.id.in_Time_Tv));
        screen.findViewById(R.id.att_Out_Submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        // No spinner is touched in this test, so topicId "12", medium "Urdu" and fromDate
        // "17-12-2026" can only have come from the details reply above.
        JsonObject row = JsonParser.parseString(last(server).body).getAsJsonObject().getAsJsonArray("TrainingData").get(0).getAsJsonObject();
        assertEquals("N", row.get("checkIn").getAsString());
        assertEquals("Y", row.get("checkOut").getAsString());
        assertEquals("12", row.get("topicId").getAsString());
        assertEquals("Urdu", row.get("medium").getAsString());
        assertEquals("17-12-2026", row.get("fromDate").getAsString());
    }

    private void open() {
        // Reaches the screen through the dashboard's "Attendance" tile rather than by starting it
        // directly, and the screen's start-up requests are then in server.requests().
        screen = TrainingSession.open(server, TSAR_Training_Dashboard_Service_List_Act.class, "Attendance", TSAT_Training_Attendance_Act.class);
    }

    private void choose() {
        // Picks follow the form from level down to subject, and each pick is handed the server, so
        // a request an earlier choice starts can be answered before the next spinner is picked.
        pick(server, screen, R.id.training_Level_Sp, "District Level");
        pick(server, screen, R.id.training_Name_Sp, "Foundational Literacy");
        pick(server, screen, R.id.medium_Sp, "Telugu & English");
        pick(server, screen, R.id.category_Sp, "Primary School");
        pick(server, screen, R.id.subject_Sp, "Maths");
    }

    private String text(int id) {
        // Throws ClassCastException if the id does not belong to a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
