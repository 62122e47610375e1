/*
 * Drives the observation report from the school list to the list of dates and then to the answers,
 * against canned replies for three endpoints read from sample files. The request indices asserted
 * (0, 1, 2) rely on each screen sending exactly one request, in the order the screens open. The
 * second test builds the answers screen directly from extras and gives it a status "2" reply.
 */
package com.evrolia.fln.lip_unnati.cro_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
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

/** The school observation report: schools, their dates, and the answers of one observation. */
@RunWith(RobolectricTestRunner.class)
public class LIP_CRO_Feedback_ReportsTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        Login_act.mUserTypeValue = "6";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        // This static value appears as ServiceId=1 and ServiceType=1 in the asserted paths.
        Constants.Sub_Selected_ServiceID = "1";
        server = AppTestServer.start(data.getRoot());
        // Each endpoint's reply is read from UNNATI/fln/<endpoint>.json under the sample folder;
        // if a file is missing, setUp fails with an IOException.
        for (String endpoint : new String[]{"getUnnathiDashboard", "getUnnathiUserSchoolObservation", "getUnnathiFeedback"}) {
            server.unnathiReply(endpoint, new String(Files.readAllBytes(new File(AppTestServer.SAMPLE, "UNNATI/fln/" + endpoint + ".json").toPath())));
        }
        // Set after the replies are registered but before any screen is built, so every screen's
        // request reaches this server.
        Constants.UNNATI_BASE_URL = server.unnathiUrl();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T act = Robolectric.buildActivity(screen, intent).setup().get();
        server.idle();
        return act;
    }

    /**
     * Lays out the list so that row 0 has a view holder, clicks it, and returns the intent that
     * the click queued, so that open() can build the next screen from it.
     */
    private Intent tapFirstRow(Activity act, int listId) {
        RecyclerView list = act.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(act).getNextStartedActivity();
    }

    @Test
    public void aSchoolsObservationDatesOpenItsAnswers() {
        LIP_CRO_Feedback_School_List_Report_Act schools = open(LIP_CRO_Feedback_School_List_Report_Act.class, new Intent());
        assertTrue(server.requests().get(0).path.startsWith("/UNNATI/fln/getUnnathiDashboard?UserName=meo_demo&RoleId=6&ServiceId=1"));

        LIP_CRO_DateWise_Feedback_School_List_Report_Act dates = open(LIP_CRO_DateWise_Feedback_School_List_Report_Act.class,
                tapFirstRow(schools, R.id.myRecyclerView));
        // The second request belongs to the dates screen, and the UdiseCode is that of the school
        // row tapped on the first screen.
        assertTrue(server.requests().get(1).path.startsWith("/UNNATI/fln/getUnnathiUserSchoolObservation?UserName=meo_demo&UdiseCode=36010100102&ServiceId=1"));

        Intent next = tapFirstRow(dates, R.id.myRecyclerView);
        // The target class is checked before the screen is opened, so a wrong target fails here
        // rather than inside open().
        assertEquals(LIP_CRO_Feedback_AnwersQuestions_Report_Act.class.getName(), next.getComponent().getClassName());
        LIP_CRO_Feedback_AnwersQuestions_Report_Act answers = open(LIP_CRO_Feedback_AnwersQuestions_Report_Act.class, next);

        // UdiseCode and UniqueId reach this screen through the intent from the dates row.
        assertTrue(server.requests().get(2).path.startsWith("/UNNATI/fln/getUnnathiFeedback?UdiseCode=36010100102&UniqueId=UO1001&ServiceType=1"));
        // The uniqId view is expected to show the date 12-06-2024 from the reply, not the id
        // UO1001.
        assertEquals("12-06-2024", ((TextView) answers.findViewById(R.id.uniqId)).getText().toString());
        RecyclerView list = answers.findViewById(R.id.questions_answers_rv);
        // The item count comes from the adapter and needs no layout; the layout that follows is
        // only needed so that row 0 can be read.
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // contains is used instead of equals, so descTxt may hold more text around the question.
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.descTxt)).getText().toString()
                .contains("Is the school timetable displayed?"));
    }

    @Test
    public void anObservationWithoutAnswersShowsNoData() throws IOException {
        // A status "2" reply is the case this test treats as having no feedback.
        server.unnathiReply("getUnnathiFeedback", "{\"status\":\"2\",\"msg\":\"No feedback found\"}");
        // These extras stand in for what the dates screen would pass; the keys must match the ones
        // the activity reads.
        Intent intent = new Intent().putExtra("uniueID", "UO1001").putExtra("schID", "36010100102");
        LIP_CRO_Feedback_AnwersQuestions_Report_Act answers = open(LIP_CRO_Feedback_AnwersQuestions_Report_Act.class, intent);

        assertEquals(View.VISIBLE, answers.findViewById(R.id.no_data_Iv).getVisibility());
        assertEquals(View.GONE, answers.findViewById(R.id.questions_answers_rv).getVisibility());
    }
}
