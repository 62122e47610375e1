/*
 * Drives the teacher training feedback screen as a checked-in teacher reaches it. open answers the
 * attendance details with a chosen feedback-freeze flag, walks the dashboard and attendance screen
 * to the feedback screen, and keeps it in screen and controller. Tests fill sessions with fill,
 * send them with submit and then read what the app posted from the stub server's request list.
 * With flag "2" the check-out call goes first and the feedback call last; with "0" only the
 * feedback call goes. Validation toasts, a refused check-out and the state kept over a restart are
 * checked too.
 */
package com.evrolia.fln.teacher_training;

import static com.evrolia.fln.teacher_training.TrainingSession.last;
import static com.evrolia.fln.teacher_training.TrainingSession.pick;
import static com.evrolia.fln.teacher_training.TrainingSession.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.stub.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hsalf.smileyrating.SmileyRating;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

/** A teacher's session feedback, which the attendance screen opens to check out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrainingSession.AddressGeocoder.class)
public class Teacher_Training_Feedback_ActTest {

    /**
     * Details of a teacher checked in with no check-out time; open fills the %s with the
     * FeedBackFreez flag, and CategoryId 1 and NoOfSessions 4 are what the feedback rows and the
     * session views are checked against.
     */
    private static final String CHECKED_IN = "{\"status\":\"1\",\"TeacherTrainingDetails\":{\"TeacherCode\":\"1234567\","
            + "\"TFlag\":\"TT\",\"LevelOfMeeting\":\"Complex Level\",\"DistrictCode\":\"1\",\"DistrictName\":\"Adilabad\","
            + "\"MandalCode\":\"1\",\"MandalName\":\"Adilabad\",\"MeetingCenterId\":\"101\",\"MeetingCernterName\":\"ZPHS Adilabad\","
            + "\"CategoryId\":\"1\",\"Category\":\"Primary Grades\",\"NoOfSessions\":\"4\",\"CheckInTime\":\"09:30 AM\","
            + "\"CheckOutTime\":\"\",\"FeedBackFreez\":\"%s\",\"FeedBackPendingDate\":\"2026-12-12\",\"PreTestFlag\":\"1\"}}";
    /**
     * One topic per session, all different, because a topic repeated in another session is
     * refused.
     */
    private static final String[] TOPICS = {"Oral language", "Reading readiness", "Number sense", "Classroom assessment"};

    /**
     * Holds the stub server's data for one test; the rule deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    /**
     * Kept so a test can drive the feedback screen's lifecycle, as the restart test does.
     */
    private ActivityController<Teacher_Training_Feedback_Act> controller;
    private Teacher_Training_Feedback_Act screen;

    @Before
    public void setUp() throws IOException {
        // Service 19 is the Teacher Training tile; the place set next is where AddressGeocoder
        // answers with the address the check-out posts.
        TrainingSession.teacher("19", "Teacher Training");
        TrainingSession.at(19.67, 78.53);
        // The calls the attendance and feedback screens make get sample answers; the attendance
        // details are answered per test in open, because their freeze flag differs.
        server = AppTestServer.start(data.getRoot()).sample("getTeacherAttendenceServices", "getTeacherDetails",
                "getTeacherTrainingMeetingLevel", "getTeacherAttendenceTrainingCenter_Test", "setTeacherTrainingAttendenceData",
                "getTeacherTrainingSubjects", "getTeacherTrainingSessions_Test", "getTeacherTrainingRpDetails_Test",
                "setTeacherTrainingAttendenceFeedback");
    }

    @After
    public void tearDown() throws IOException {
        // Stopped after each test so the next one starts on a new server and folder.
        server.shutdown();
    }

    @Test
    public void theFeedbackGoesWithTheCheckOut() throws IOException {
        open("2");
        assertEquals("Complex Level", ((TextView) screen.findViewById(R.id.meeting_Level_Tv)).getText().toString());
        // NoOfSessions 4 gives one inflated view per session.
        assertEquals(4, sessions().getChildCount());
        for (int i = 0; i < 4; i++) {
            fill(i, TOPICS[i], "K. Ramesh-1021");
        }
        submit();

        // The check-out is sent before the feedback, so the attendance call is the second-to-last
        // request and the feedback call the last.
        StubServer.Request attendance = server.requests().get(server.requests().size() - 2);
        assertTrue(attendance.path, attendance.path.startsWith("/FLN/rest/fln/setTeacherTrainingAttendenceData?TeacherCode=1234567"));
        JsonObject out = JsonParser.parseString(attendance.body).getAsJsonObject()
                .getAsJsonArray("TeacherAttendenceData").get(0).getAsJsonObject();
        assertEquals("Y", out.get("CheckOutFlag").getAsString());
        // The address AddressGeocoder gives for the place set in setUp.
        assertEquals("Collectorate Road, Adilabad", out.get("Address").getAsString());

        StubServer.Request feedback = last(server);
        assertTrue(feedback.path, feedback.path.startsWith("/FLN/rest/fln/setTeacherTrainingAttendenceFeedback?TeacherCode=1234567"));
        JsonArray rows = JsonParser.parseString(feedback.body).getAsJsonObject().getAsJsonArray("TrainingAttendenceFeedbackData");
        assertEquals(4, rows.size());
        JsonObject first = rows.get(0).getAsJsonObject();
        assertEquals("1", first.get("session").getAsString());
        assertEquals("1", first.get("subject").getAsString());
        assertEquals("Oral language", first.get("Topic").getAsString());
        // The spinner item "K. Ramesh-1021" is sent as its part after the dash.
        assertEquals("1021", first.get("resource_person").getAsString());
        // fill clicks the fourth face of every rating, which is sent as 4.
        assertEquals("4", first.get("QID1").getAsString());
        // The CategoryId of CHECKED_IN.
        assertEquals("1", first.get("school_Category").getAsString());

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Feedback submitted successfully", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        done.findViewById(R.id.ok_button).performClick();
        // OK on the success dialog closes the feedback screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachOfTheFirstFourSessionsNeedsItsRatingsAndItsOwnTopic() throws IOException {
        open("2");
        fill(0, TOPICS[0], "K. Ramesh-1021");
        screen.findViewById(R.id.feedback_Submit).performClick();
        // Session 1 is complete, so the first fault found is session 2's empty subject.
        assertEquals("Select subject ", toast());

        pick(server, spinner(1, R.id.subject_Sp), "Telugu");
        pick(server, spinner(1, R.id.topic_Sp), TOPICS[1]);
        pick(server, spinner(1, R.id.resource_Person_Sp), "K. Ramesh-1021");
        screen.findViewById(R.id.feedback_Submit).performClick();
        // A subject, topic and person are not enough; session 2's first rating is asked for next.
        assertEquals("Select Session 2 Q1 Rating", toast());

        fill(1, TOPICS[0], "K. Ramesh-1021");
        screen.findViewById(R.id.feedback_Submit).performClick();
        // Session 2 now has every field set but repeats session 1's topic, and is refused.
        assertEquals("Same Topic Already Entered", toast());
        // Neither the check-out nor the feedback call is the latest request, so nothing was
        // posted.
        assertFalse(last(server).path.contains("setTeacherTraining"));
    }

    @Test
    public void anotherResourcePersonNeedsAName() throws IOException {
        open("2");
        fill(0, TOPICS[0], "Others-0");
        // Choosing Others-0 shows the card for typing a name.
        View others = sessions().getChildAt(0).findViewById(R.id.others_Rp_Cv);
        assertEquals(View.VISIBLE, others.getVisibility());
        screen.findViewById(R.id.feedback_Submit).performClick();
        // With the name field empty the submission is refused although the spinner has a choice.
        assertEquals("Enter Atleast one Resource Person ", toast());

        ((EditText) sessions().getChildAt(0).findViewById(R.id.Rp2_edt_id)).setText("M. Rani");
        for (int i = 1; i < 4; i++) {
            fill(i, TOPICS[i], "K. Ramesh-1021");
        }
        submit();
        JsonObject first = JsonParser.parseString(last(server).body).getAsJsonObject()
                .getAsJsonArray("TrainingAttendenceFeedbackData").get(0).getAsJsonObject();
        // The typed name is sent in place of a code.
        assertEquals("M. Rani", first.get("resource_person").getAsString());
    }

    @Test
    public void aPendingFeedbackIsSentAloneForItsDay() throws IOException {
        // Flag "0" reaches the feedback screen through a dialog's ok_Submit rather than the
        // check-out button.
        open("0");
        for (int i = 0; i < 4; i++) {
            fill(i, TOPICS[i], "K. Ramesh-1021");
        }
        // Requests made so far, to count what submit adds.
        int asked = server.requests().size();
        submit();

        // Exactly one new request, the feedback, so no check-out is sent.
        assertEquals(asked + 1, server.requests().size());
        JsonObject first = JsonParser.parseString(last(server).body).getAsJsonObject()
                .getAsJsonArray("TrainingAttendenceFeedbackData").get(0).getAsJsonObject();
        // The row is dated with FeedBackPendingDate from CHECKED_IN.
        assertEquals("2026-12-12", first.get("feedback_Date").getAsString());
    }

    @Test
    public void aRefusedCheckOutSendsNoFeedback() throws IOException {
        // Status "0" with a message makes the check-out fail.
        server.reply("setTeacherTrainingAttendenceData", "{\"status\":\"0\",\"msg\":\"Check out after the last session\"}");
        open("2");
        for (int i = 0; i < 4; i++) {
            fill(i, TOPICS[i], "K. Ramesh-1021");
        }
        submit();

        assertEquals("Check out after the last session", toast());
        // The check-out is still the last request, so the feedback was never sent; the screen
        // stays open.
        assertTrue(last(server).path.contains("setTeacherTrainingAttendenceData"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void whatWasFilledStaysAfterLeavingAndComingBack() throws IOException {
        open("2");
        fill(0, TOPICS[0], "K. Ramesh-1021");
        // The same activity instance is stopped and restarted, so the filled views must come back
        // with their selections.
        controller.pause().stop().restart().start().resume();
        // Lets any calls made on restart be answered before the spinners are read.
        server.idle();

        assertEquals(4, sessions().getChildCount());
        assertEquals("Telugu", spinner(0, R.id.subject_Sp).getSelectedItem().toString());
        assertEquals(TOPICS[0], spinner(0, R.id.topic_Sp).getSelectedItem().toString());
        assertEquals("K. Ramesh-1021", spinner(0, R.id.resource_Person_Sp).getSelectedItem().toString());
    }

    /** The attendance screen of a teacher checked in, and its check-out button. */
    private void open(String feedbackFreez) throws IOException {
        // Set before the attendance screen opens, since it asks for these details as it starts.
        server.reply("getTeacherTrainingAttendenceDetails", String.format(CHECKED_IN, feedbackFreez));
        Teacher_Attendance_Act attendance = TrainingSession.open(server, Teacher_Training_Dashboard_Service_List_Act.class,
                "Training Attendance", Teacher_Attendance_Act.class);
        // The level must be picked before either the dialog or the check-out button leads on.
        pick(server, attendance, R.id.meeting_Level_Sp, "Complex Level");
        if (feedbackFreez.equals("0")) {
            ShadowDialog.getLatestDialog().findViewById(R.id.ok_Submit).performClick();
        } else {
            attendance.findViewById(R.id.att_Out_Submit).performClick();
        }
        // The intent the attendance screen started is used to build the feedback screen, so it
        // gets the same extras.
        Intent intent = shadowOf(attendance).getNextStartedActivity();
        assertEquals(Teacher_Training_Feedback_Act.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(Teacher_Training_Feedback_Act.class, intent).setup();
        screen = controller.get();
        server.idle();
        // One second on the main looper lets the screen's timed work run once before the test
        // reads it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private ViewGroup sessions() {
        // Holds one child view per session, in session order.
        return screen.findViewById(R.id.feedback_Inflate_Ll);
    }

    private Spinner spinner(int session, int id) {
        // session is zero-based: 0 is session 1.
        return sessions().getChildAt(session).findViewById(id);
    }

    /**
     * Fills one session completely: subject Telugu, the given topic and person, and all four
     * ratings.
     */
    private void fill(int session, String topic, String person) {
        pick(server, spinner(session, R.id.subject_Sp), "Telugu");
        pick(server, spinner(session, R.id.topic_Sp), topic);
        pick(server, spinner(session, R.id.resource_Person_Sp), person);
        // Each SmileyRating's fourth child is its fourth face, sent as rating 4.
        for (int id : new int[]{R.id.smile_rating1, R.id.smile_rating2, R.id.smile_rating3, R.id.smile_rating4}) {
            ((SmileyRating) sessions().getChildAt(session).findViewById(id)).getChildAt(3).performClick();
        }
    }

    private void submit() {
        screen.findViewById(R.id.feedback_Submit).performClick();
        // Confirms the alert shown before sending.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the check-out and feedback posts be answered.
        server.idle();
    }
}
