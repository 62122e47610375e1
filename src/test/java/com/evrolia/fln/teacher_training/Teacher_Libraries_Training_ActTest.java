/*
 * Drives the library workshop attendance screen, opened from the TSAR dashboard's Library Training
 * Attendance tile, for service 22 with the training type title set to Workshop. A level pick and
 * then a training name pick reveal the details panel. choose fills in the participant, medium,
 * category, subject and the centre's district and mandal, and a centre pick followed by a
 * confirmed check-in posts one TrainingData row. Most fields in that row carry IDs rather than
 * labels.
 */
package com.evrolia.fln.teacher_training;

import static com.evrolia.fln.teacher_training.TrainingSession.last;
import static com.evrolia.fln.teacher_training.TrainingSession.pick;
import static com.evrolia.fln.teacher_training.TrainingSession.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.tsat_trainings.TSAR_Training_Dashboard_Service_List_Act;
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

import java.io.IOException;

/** A teacher's attendance at a library workshop, from the Teacher Workshops tile's library tile. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrainingSession.AddressGeocoder.class)
public class Teacher_Libraries_Training_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Teacher_Libraries_Training_Act screen;

    @Before
    public void setUp() throws IOException {
        TrainingSession.teacher("22", "Teacher Workshops");
        // The title appears in the screen's text, as "Workshop Level" and as "Select Workshop
        // Center Name"; being static, it stays set for any later test in the same JVM.
        Constants.training_Type_Title = "Workshop";
        TrainingSession.at(19.67, 78.53);
        // Seeds the eight lookups and the submit endpoint that this screen calls as its spinners
        // fill.
        server = AppTestServer.start(data.getRoot()).sample("getTrainingModules", "getTrainingMeetingLevel", "getTrainingTopic",
                "getTrainingDetails", "getTraininParticipantsType", "getTrainingSubjectMaster", "getTrainingCenterLibrary",
                "setTeacherTrainingData");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void checkInSendsTheWorkshopAndItsCentre() {
        open();
        assertEquals("Workshop Level", text(R.id.meeting_Level_Titile_Tv));
        // The details panel stays hidden until a training name is picked.
        assertEquals(View.GONE, screen.findViewById(R.id.training_main_Details_Ll).getVisibility());
        pick(server, screen, R.id.meeting_Level_Sp, "District Level");
        pick(server, screen, R.id.training_Name_Sp, "Foundational Literacy");
        // Picking the name asks for participant types with the teacher code and the chosen level's
        // ID, which is 1 for District Level.
        assertTrue(last(server).path.startsWith("/FLN/rest/fln/getTraininParticipantsType?TeacherCode=1234567&LevelOfMeeting=1"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.training_main_Details_Ll).getVisibility());
        choose();
        pick(server, screen, R.id.training_Center_Name_Sp, "DIET Adilabad");
        screen.findViewById(R.id.att_IN_Submit).performClick();
        // Like attendance, this check-in is sent only after the confirmation dialog's positive
        // button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        StubServer.Request sent = last(server);
        // The teacher code goes in the Tchcd query key, and the row sits in the body's
        // TrainingData array.
        assertTrue(sent.path, sent.path.startsWith("/FLN/rest/fln/setTeacherTrainingData?Tchcd=1234567"));
        JsonObject row = JsonParser.parseString(sent.body).getAsJsonObject().getAsJsonArray("TrainingData").get(0).getAsJsonObject();
        // Traced from the picks: District Level goes out as 1, Foundational Literacy as topic 11,
        // Maths as subject 3 and DIET Adilabad as centre 201.
        assertEquals("1", row.get("levelOfMeeting").getAsString());
        assertEquals("11", row.get("topicId").getAsString());
        assertEquals("1", row.get("participantId").getAsString());
        // Only the participant type is sent both as its ID and as its label.
        assertEquals("Participant", row.get("participantType").getAsString());
        assertEquals("3", row.get("subjectId").getAsString());
        assertEquals("201", row.get("meetingCenterId").getAsString());
        assertEquals("DIET Adilabad", row.get("meetingCenter").getAsString());
        assertEquals("1", row.get("district").getAsString());
        // The service ID "22" is the one given to TrainingSession.teacher in setUp.
        assertEquals("22", row.get("serviceId").getAsString());
        assertEquals("Y", row.get("checkIn").getAsString());
    }

    @Test
    public void aCentreIsNeeded() {
        open();
        pick(server, screen, R.id.meeting_Level_Sp, "District Level");
        pick(server, screen, R.id.training_Name_Sp, "Foundational Literacy");
        choose();
        screen.findViewById(R.id.att_IN_Submit).performClick();
        assertEquals("Select Workshop Center Name", toast());
        assertFalse(last(server).path.contains("setTeacherTrainingData"));
    }

    private void open() {
        // Opens the screen through the TSAR dashboard's tile and not through the Teacher Training
        // dashboard.
        screen = TrainingSession.open(server, TSAR_Training_Dashboard_Service_List_Act.class, "Library Training Attendance",
                Teacher_Libraries_Training_Act.class);
    }

    private void choose() {
        // These picks stop short of the centre name, so each test can choose whether to set one.
        pick(server, screen, R.id.participated_As_Sp, "Participant");
        pick(server, screen, R.id.medium_Sp, "Telugu & English");
        pick(server, screen, R.id.category_Sp, "Primary School");
        pick(server, screen, R.id.subject_Sp, "Maths");
        pick(server, screen, R.id.training_Center_District_Sp, "Adilabad");
        pick(server, screen, R.id.training_Center_Mandal_Sp, "Adilabad");
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
