/*
 * Checks the teacher's FLN home screen. With DOWNLOAD true, it asks the dashboard endpoint for the
 * current month and lists one row per class with each subject's status; its buttons open the
 * training and assessment screens. With DOWNLOAD false it sends no request, and a server with no
 * replies leads to the no-data toast. open() builds the activity with the extra and drains both
 * the stub and the main looper before any assertion.
 */
package com.evrolia.fln.activities.fln_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.assessment.fln.FLN_Assessment_Edit_Act;
import com.evrolia.fln.utils.HomeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Calendar;

/** A teacher's FLN home, as the grid's FLN tile opens it (with DOWNLOAD). */
@RunWith(RobolectricTestRunner.class)
public class Teacher_Role_HomePage_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Teacher_Role_HomePage_Act home;

    @Before
    public void setUp() throws IOException {
        HomeData.UserID = "9000000001";
        Constants.Main_Selected_ServiceName = "FLN";
        // Only the dashboard endpoint gets a sample reply, which is enough for this screen's
        // single request.
        server = AppTestServer.start(data.getRoot()).sample("DashBoardTeacher");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void showsTheClassesStatusAndOpensTheTeachersScreens() {
        open(true);
        // Calendar.MONTH counts from 0, so adding 1 gives the month as sent: March is 2 and goes
        // out as month=3.
        String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/DashBoardTeacher?teacherCode=9000000001&month=" + month + "&"));
        RecyclerView rows = findRows();
        // The sample dashboard reply yields two class rows. The first is class 1 in Telugu medium,
        // with Telugu completed and Maths pending.
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1", text(first, R.id.studing_class));
        assertEquals("Telugu", text(first, R.id.medium));
        assertEquals("Completed", text(first, R.id.teltv));
        assertEquals("Pending", text(first, R.id.mathtv));

        home.findViewById(R.id.fln_training_Bt).performClick();
        assertEquals(FLN_Training_Act.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.base_line_Bt).performClick();
        assertEquals(FLN_Assessment_Edit_Act.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutDownloadNothingIsAsked() {
        open(false);
        // Zero requests, checked right after open(false), show that without the flag the screen
        // does not contact the server at all.
        assertEquals(0, server.requests().size());
    }

    @Test
    public void aMissingReplyIsReported() throws IOException {
        // The fresh server replaces the field, so tearDown shuts down the new one; restartEmpty
        // has already shut down the old one.
        server = restartEmpty();
        open(true);
        assertEquals(home.getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
    }

    private AppTestServer restartEmpty() throws IOException {
        server.shutdown();
        // The new server serves from a fresh, empty folder with no sample replies, so the
        // dashboard request finds nothing to return.
        return AppTestServer.start(data.newFolder());
    }

    private void open(boolean download) {
        home = Robolectric.buildActivity(Teacher_Role_HomePage_Act.class, new Intent().putExtra("DOWNLOAD", download)).setup().get();
        server.idle();
        // The main looper is idled after the server so that callbacks posted to the main thread
        // while the replies were handled also run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView findRows() {
        ViewGroup learning = home.findViewById(R.id.student_learn_Ll);
        // The rows list is taken as the last child of the student learning layout.
        return (RecyclerView) learning.getChildAt(learning.getChildCount() - 1);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
