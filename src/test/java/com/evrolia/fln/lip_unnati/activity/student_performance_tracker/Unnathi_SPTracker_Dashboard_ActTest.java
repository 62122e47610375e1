/*
 * Tests the teacher dashboard activity against a local AppTestServer. Each test sets a reply for
 * the UnnathiDashBoardTeacher endpoint, launches the activity through open(), and then checks both
 * the request the server received and the views the reply filled. setUp writes the static
 * HomeData.UserID and Constants.UNNATI_BASE_URL, which the activity reads when it is built, so
 * they must be set before open(). The first test uses a sample JSON file and checks the counts
 * row, the sectioned grid and the two navigation buttons. The second test sends a status "0" reply
 * and checks the empty state.
 */
package com.evrolia.fln.lip_unnati.activity.student_performance_tracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Calendar;

/** The teacher's student performance tracker, as the Unnathi service list opens it. */
@RunWith(RobolectricTestRunner.class)
public class Unnathi_SPTracker_Dashboard_ActTest {

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so each server starts
     * from an empty root.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // This ID comes back as teacherCode=1234567 in the path asserted below.
        HomeData.UserID = "1234567";
        server = AppTestServer.start(data.getRoot());
        // Must be set before any activity is built, so that the dashboard request reaches this
        // server rather than whatever URL the static field held before.
        Constants.UNNATI_BASE_URL = server.unnathiUrl();
    }

    @After
    public void tearDown() throws IOException {
        // Each test starts its own server, so each one is stopped here.
        server.shutdown();
    }

    /**
     * setup() drives the activity to resumed, and the request is sent during that lifecycle, so
     * server.idle() runs afterwards to let the reply arrive before the caller asserts.
     */
    private Unnathi_SPTracker_Dashboard_Act open() {
        Unnathi_SPTracker_Dashboard_Act act = Robolectric.buildActivity(Unnathi_SPTracker_Dashboard_Act.class).setup().get();
        server.idle();
        return act;
    }

    @Test
    public void showsTheMonthsStatusPerMediumAndClassAndOpensTheAssessment() throws IOException {
        // The whole sample file becomes the reply body, decoded with the platform's default
        // charset.
        server.unnathiReply("UnnathiDashBoardTeacher", new String(Files.readAllBytes(
                new File(AppTestServer.SAMPLE, "UNNATI/fln/UnnathiDashBoardTeacher.json").toPath())));
        Unnathi_SPTracker_Dashboard_Act act = open();

        // Calendar.MONTH counts from zero, so one is added: June gives 5, which becomes "6". The
        // expected path therefore depends on the clock when the test runs.
        String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        // Index 0 holds the dashboard call, because the activity's first request is the only one
        // made so far.
        assertEquals("/UNNATI/fln/UnnathiDashBoardTeacher?teacherCode=1234567&month=" + month + "&version=" + HomeData.sAppVersion,
                server.requests().get(0).path);
        LinearLayout counts = act.findViewById(R.id.user_info_ll);
        // Only the first child row of user_info_ll is checked; the value 3 comes from the sample
        // file.
        assertEquals("Completed: 3", ((TextView) counts.getChildAt(0).findViewById(R.id.completed_tv)).getText().toString());

        RecyclerView grid = act.findViewById(R.id.recycler_view);
        // A RecyclerView binds view holders only after it has been measured and laid out; without
        // the fixed 1000x2000 layout, findViewHolderForAdapterPosition would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        // The Telugu section: its header, class 6 and class 8.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Telugu", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sectionTitle)).getText().toString());
        View class6 = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("6", ((TextView) class6.findViewById(R.id.studing_class)).getText().toString());
        // Each cell's status is read as the int color of its ColorDrawable background and compared
        // with the resolved resource color, red for engtv and green for teltv in class 6.
        assertEquals(act.getColor(R.color.red), ((ColorDrawable) class6.findViewById(R.id.engtv).getBackground()).getColor());
        assertEquals(act.getColor(R.color.green), ((ColorDrawable) class6.findViewById(R.id.teltv).getBackground()).getColor());

        // getNextStartedActivity removes the intent it returns, so the second call at the report
        // button sees only the intent that button started.
        act.findViewById(R.id.assessment_btn).performClick();
        assertEquals(Unnathi_Assessment_Act.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        act.findViewById(R.id.report_btn).performClick();
        assertEquals(Unnathi_Assessment_Report_Act.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStatusZeroReplyShowsNoData() throws IOException {
        // A status "0" reply with a message, and no class data at all.
        server.unnathiReply("UnnathiDashBoardTeacher", "{\"status\":\"0\",\"msg\":\"No classes mapped\"}");
        Unnathi_SPTracker_Dashboard_Act act = open();

        assertEquals(View.VISIBLE, act.findViewById(R.id.no_data_Iv).getVisibility());
        // Zero children means no counts row was added for this reply.
        assertEquals(0, ((LinearLayout) act.findViewById(R.id.user_info_ll)).getChildCount());
    }
}
