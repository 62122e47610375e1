/*
 * Drives the certificate screen, opened from the Teacher Training dashboard's certificates tile.
 * Picking a level requests that teacher's certificate for the level. A success adds one link row
 * to infilate_Ll, and a click on it starts an ACTION_VIEW intent for the certificate URL. A reply
 * with status "0" shows its msg in the app's message dialog and adds no rows.
 */
package com.evrolia.fln.teacher_training;

import static com.evrolia.fln.teacher_training.TrainingSession.last;
import static com.evrolia.fln.teacher_training.TrainingSession.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** A teacher's training certificates, from the Teacher Training tile's certificates tile. */
@RunWith(RobolectricTestRunner.class)
public class Teacher_Training_Certificate_Genaration_Act_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Teacher_Training_Certificate_Genaration_Act_Act screen;

    @Before
    public void setUp() throws IOException {
        TrainingSession.teacher("19", "Teacher Training");
        // The dashboard services and teacher details are seeded so that open() can pass through
        // the service list first.
        server = AppTestServer.start(data.getRoot()).sample("getTeacherAttendenceServices", "getTeacherDetails",
                "getTeacherTrainingCertificateMeetingLevel", "getTeacherTrainingCertificateLive");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aLevelShowsItsCertificateToOpen() {
        open();
        pick(server, screen, R.id.meeting_Level_Sp, "Complex Level");
        // Complex Level is sent as MeetingLevel=1.
        assertTrue(last(server).path.startsWith("/FLN/rest/fln/getTeacherTrainingCertificateLive?teacherCode=1234567&MeetingLevel=1"));
        ViewGroup links = screen.findViewById(R.id.infilate_Ll);
        // The sample reply yields exactly one link row, titled after the level.
        assertEquals(1, links.getChildCount());
        TextView link = links.getChildAt(0).findViewById(R.id.name_Tv);
        assertEquals("Complex Level Training Certificate", link.getText().toString());

        link.performClick();
        // The click only records the intent in the shadow activity, so no viewer is launched.
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/certificates/1234567-1.pdf", view.getDataString());
    }

    @Test
    public void aCertificateNotReadyShowsTheServersMessage() throws IOException {
        // This endpoint carries its error under "msg", where the review tracker uses "message".
        server.reply("getTeacherTrainingCertificateLive", "{\"status\":\"0\",\"msg\":\"Certificate not yet generated\"}");
        open();
        pick(server, screen, R.id.meeting_Level_Sp, "Complex Level");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Certificate not yet generated", ((TextView) alert.findViewById(R.id.message_textView)).getText().toString());
        // A refusal leaves the link container with no children.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.infilate_Ll)).getChildCount());
    }

    private void open() {
        screen = TrainingSession.open(server, Teacher_Training_Dashboard_Service_List_Act.class, "Training Certificates",
                Teacher_Training_Certificate_Genaration_Act_Act.class);
    }
}
