/*
 * Opens the library certificate screen from the Teacher Workshops tile's service list, picks a
 * meeting level and checks that the certificate it lists opens a view intent for the certificate.
 */
package com.evrolia.fln.teacher_training;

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
import com.evrolia.fln.tsat_trainings.TSAR_Training_Dashboard_Service_List_Act;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** A library workshop's certificate, from the Teacher Workshops tile's library certificate tile. */
@RunWith(RobolectricTestRunner.class)
public class Training_Libraries_Certificate_Genaration_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // Service 22 is the Teacher Workshops tile, which the service list and level calls send as
        // ServiceId.
        TrainingSession.teacher("22", "Teacher Workshops");
        // Only the modules, levels and certificate calls get sample answers.
        server = AppTestServer.start(data.getRoot()).sample("getTrainingModules", "getTrainingMeetingLevel", "getTrainingCertificateLive");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aLevelShowsItsCertificateToOpen() {
        Training_Libraries_Certificate_Genaration_Act screen = TrainingSession.open(server, TSAR_Training_Dashboard_Service_List_Act.class, "Library Training Certificate", Training_Libraries_Certificate_Genaration_Act.class);
        // The screen asks for its levels as it opens.
        assertTrue(last(server).path.startsWith("/FLN/rest/fln/getTrainingMeetingLevel?ServiceId=22&TeacherCode=1234567"));
        pick(server, screen, R.id.meeting_Level_Sp, "District Level");

        // Picking District Level sends MeetingLevel 1 and asks for the certificates.
        assertTrue(last(server).path.startsWith("/FLN/rest/fln/getTrainingCertificateLive?ServiceId=22&teacherCode=1234567&MeetingLevel=1"));
        // One inflated row per certificate.
        ViewGroup links = screen.findViewById(R.id.infilate_Ll);
        TextView link = links.getChildAt(0).findViewById(R.id.name_Tv);
        assertEquals("Foundational Literacy Certificate", link.getText().toString());
        // Tapping the name opens the certificate's address with ACTION_VIEW.
        link.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/certificates/1234567-11.pdf", view.getDataString());
    }
}
