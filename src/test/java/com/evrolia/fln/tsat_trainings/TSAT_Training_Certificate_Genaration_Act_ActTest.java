/*
 * Opens the TSAT certificate screen from the dashboard's "Certificate" tile and checks that the
 * meeting levels are requested first. It then checks that choosing a level requests and lists that
 * level's certificates, and that clicking one starts an ACTION_VIEW intent for its file.
 */
package com.evrolia.fln.tsat_trainings;

import static com.evrolia.fln.teacher_training.TrainingSession.last;
import static com.evrolia.fln.teacher_training.TrainingSession.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.teacher_training.TrainingSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** A TSAT training's certificate, from the training tile's certificate tile. */
@RunWith(RobolectricTestRunner.class)
public class TSAT_Training_Certificate_Genaration_Act_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // Service id "24" is the ServiceId=24 sent in both requests below.
        TrainingSession.teacher("24", "Orientation Training");
        server = AppTestServer.start(data.getRoot()).sample("getTrainingModules", "getTrainingMeetingLevel", "getTrainingCertificateLive");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aLevelShowsItsCertificateToOpen() {
        TSAT_Training_Certificate_Genaration_Act_Act screen = TrainingSession.open(server, TSAR_Training_Dashboard_Service_List_Act.class, "Certificate", TSAT_Training_Certificate_Genaration_Act_Act.class);
        // The meeting-level list is the latest request right after the screen opens.
        assertTrue(last(server).path.startsWith("/FLN/rest/fln/getTrainingMeetingLevel?ServiceId=24&TeacherCode=1234567"));
        pick(server, screen, R.id.meeting_Level_Sp, "District Level");

        // District Level is sent as MeetingLevel=1, and choosing it is what triggers the
        // certificate request.
        assertTrue(last(server).path.startsWith("/FLN/rest/fln/getTrainingCertificateLive?ServiceId=24&teacherCode=1234567&MeetingLevel=1"));
        // Each certificate is an inflated row under infilate_Ll, and the name_Tv of the first row
        // is the clickable link.
        ViewGroup links = screen.findViewById(R.id.infilate_Ll);
        TextView link = links.getChildAt(0).findViewById(R.id.name_Tv);
        assertEquals("Foundational Literacy Certificate", link.getText().toString());
        link.performClick();
        // getNextStartedActivity takes the intent the click started; it is an ACTION_VIEW whose
        // data string is the certificate's file address.
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/certificates/1234567-11.pdf", view.getDataString());
    }
}
