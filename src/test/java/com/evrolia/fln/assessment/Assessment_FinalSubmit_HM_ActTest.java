/*
 * Drives the HM's assessment final submit. Choosing a year requests its assessments, and choosing
 * an assessment requests the pending list. The submit button appears only when nothing is pending,
 * and confirming it sends the freeze request and shows its result. setUp opens the screen once per
 * test with sample replies for all four endpoints, and each test changes a reply before the pick
 * that triggers it.
 */
package com.evrolia.fln.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.HomeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** An HM's final submit of an assessment, as the FLN dashboard's tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class Assessment_FinalSubmit_HM_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Assessment_FinalSubmit_HM_Act screen;

    @Before
    public void setUp() throws IOException {
        // The HM code and role are statics the screen reads. The code reappears as HmCode in the
        // pending-list and submit requests.
        HomeData.UserID = "36010100101";
        HomeData.RolleId = "2";
        Constants.Main_Selected_ServiceName = "FLN";
        Constants.Sub_Selected_ServiceName = "Assessment Final Submit";
        server = AppTestServer.start(data.getRoot()).sample("yearMaster", "assessmentQuartesMaster",
                "SchoolHmAssesmentPendingList", "setHmAssesmentFinalSubmitFreez");
        screen = Robolectric.buildActivity(Assessment_FinalSubmit_HM_Act.class).setup().get();
        // Draining the stub here lets the year list load before any test picks from it.
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aCompleteAssessmentIsFinalSubmitted() {
        pick(R.id.year_Sp, 1);
        // Year position 1 is 2024-25 in the sample year list, and it is sent with the FLN flag.
        assertTrue(last().path.startsWith("/FLN/rest/fln/assessmentQuartesMaster?selectedAcYear=2024-25&flag=FLN"));
        pick(R.id.assessment_Sp, 1);
        assertTrue(last().path.startsWith("/FLN/rest/fln/SchoolHmAssesmentPendingList?HmCode=36010100101&month=13&Flag=FLN"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.submit_btn).getVisibility());

        screen.findViewById(R.id.submit_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        // The freeze request carries the same HmCode, month and flag as the pending-list request
        // before it.
        assertTrue(last().path.startsWith("/FLN/rest/fln/setHmAssesmentFinalSubmitFreez?HmCode=36010100101&month=13&Flag=FLN"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Assessment final submitted successfully", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
    }

    @Test
    public void pendingEntriesAreListedInsteadOfTheSubmit() throws IOException {
        // This reply is registered before the picks, so the pending-list request made by the
        // assessment pick receives it. Flag N with one pending entry hides the submit button,
        // shows the message, and lists one row.
        server.reply("SchoolHmAssesmentPendingList", "{\"status\":\"1\",\"Flag\":\"N\",\"msg\":\"Entries are pending\","
                + "\"PendingAssesments\":[{\"MediumName\":\"Telugu\",\"StudyingClass\":\"2\",\"SubjectName\":\"Maths\",\"Remarks\":\"12 students pending\"}]}");
        pick(R.id.year_Sp, 1);
        pick(R.id.assessment_Sp, 2);

        assertEquals(View.GONE, screen.findViewById(R.id.submit_btn).getVisibility());
        assertEquals("Entries are pending", ((TextView) screen.findViewById(R.id.error_Msg_Tv)).getText().toString());
        RecyclerView pending = screen.findViewById(R.id.my_recycler_view);
        assertEquals(1, pending.getAdapter().getItemCount());
    }

    @Test
    public void aRefusedSubmitShowsTheReason() throws IOException {
        // Status 0 on the submit reply makes the screen show its msg in the error text view.
        server.reply("setHmAssesmentFinalSubmitFreez", "{\"status\":\"0\",\"msg\":\"Already submitted\"}");
        pick(R.id.year_Sp, 1);
        pick(R.id.assessment_Sp, 1);
        screen.findViewById(R.id.submit_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_Msg_Tv).getVisibility());
        assertEquals("Already submitted", ((TextView) screen.findViewById(R.id.error_Msg_Tv)).getText().toString());
    }

    @Test
    public void aYearWithoutAssessmentsLeavesNoneToPick() throws IOException {
        pick(R.id.year_Sp, 1);
        // The empty reply is registered after year 1 has loaded the sample assessments, so only
        // the year 2 pick sees it.
        server.reply("assessmentQuartesMaster", "{\"status\":\"1\",\"QuartesList\":[]}");
        pick(R.id.year_Sp, 2);

        // A single remaining entry means the year 1 assessments were dropped and the empty list
        // added none.
        assertEquals(1, ((Spinner) screen.findViewById(R.id.assessment_Sp)).getCount());
    }

    private void pick(int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        // Idling the main looper fires the spinner's selection, which sends a request. Idling the
        // server then lets its reply fill the next part of the screen.
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
    }

    private StubServer.Request last() {
        // The newest request is the one sent by the latest pick or submit.
        return server.requests().get(server.requests().size() - 1);
    }
}
