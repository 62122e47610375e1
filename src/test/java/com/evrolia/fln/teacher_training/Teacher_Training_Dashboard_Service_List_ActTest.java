/*
 * Checks the Teacher Training service list when the server refuses it. Only
 * getTeacherAttendenceServices gets a reply, with status "0" and a msg. The test expects the
 * request to carry the teacher code as UserName, the msg to appear in the app's message dialog,
 * and the RecyclerView to be left without an adapter.
 */
package com.evrolia.fln.teacher_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;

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

/** The Teacher Training tile's list of training services. */
@RunWith(RobolectricTestRunner.class)
public class Teacher_Training_Dashboard_Service_List_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        TrainingSession.teacher("19", "Teacher Training");
        // No sample is seeded here, because the refusal below is the only reply that this screen's
        // first request needs.
        server = AppTestServer.start(data.getRoot());
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aRefusalShowsTheServersMessageAndNoTiles() throws IOException {
        server.reply("getTeacherAttendenceServices", "{\"status\":\"0\",\"msg\":\"No trainings for this teacher\"}");
        // The request goes out while setup() runs, and after server.idle it is at index 0 of
        // requests().
        Teacher_Training_Dashboard_Service_List_Act list = Robolectric.buildActivity(Teacher_Training_Dashboard_Service_List_Act.class).setup().get();
        server.idle();

        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getTeacherAttendenceServices?UserName=1234567"));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("No trainings for this teacher", ((TextView) alert.findViewById(R.id.message_textView)).getText().toString());
        // A null adapter shows that no tiles were built after the refusal.
        assertEquals(null, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter());
    }
}
