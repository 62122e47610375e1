/*
 * Drives the headmaster material tracking questions against the stub server. The screen fetches
 * its questions for the user's school code, shows each as a fragment, and after the last answer
 * sends every answer in one JSON body. setUp sets the static user name, which the requests carry
 * as UdiseCode and SchoolId, and the role id "2", then loads recorded replies for the question
 * list, the insert and the report. answer() plays the user: it checks a radio option in the newest
 * fragment, taps Next and drains the main looper so the next fragment or dialog exists. Tests then
 * read request paths and bodies through last() and find().
 */
package com.evrolia.fln.fln_material_tracking.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.stub.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The HM's material tracking questions, as the FLN dashboard's tile opens them. */
@RunWith(RobolectricTestRunner.class)
public class fln_material_tracking_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private fln_material_tracking_Act screen;

    @Before
    public void setUp() throws IOException {
        // This school code comes back as UdiseCode in the question request and as SchoolId in
        // every answer.
        Login_act.UserName = "36010100101";
        Login_act.mUserTypeValue = "2";
        server = AppTestServer.start(data.getRoot()).sample("getFLNHmTracking", "setFLNHmMaterialTrackingInsert",
                "getUnnathiHmMaterialFeedback");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theAnswersOfEveryQuestionAreSubmittedTogether() {
        open();
        // startsWith is used because more query parameters follow UdiseCode.
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getFLNHmTracking?UdiseCode=36010100101"));
        // The recorded question list holds two questions, so the counter reads 1/2 and then 2/2.
        assertEquals("Question No. 1/2", ((TextView) screen.findViewById(R.id.qestn_no_txt)).getText().toString());
        // Index 1 on question 1 is sent as Option1 "No", Option2 "Yes"; index 0 on question 2 is
        // sent as Option1 "Yes". Each option gets a Yes or No rather than the index being sent.
        answer(1);
        assertEquals("Question No. 2/2", ((TextView) screen.findViewById(R.id.qestn_no_txt)).getText().toString());
        answer(0);

        // Answering the last question raises a confirm AlertDialog, and its positive button sends
        // the insert.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        StubServer.Request insert = last();
        assertTrue(insert.path.startsWith("/FLN/rest/fln/setFLNHmMaterialTrackingInsert?userName=36010100101"));
        // The insert body spells the list key "Questionnaries"; find() looks answers up by RowId,
        // so their order is not asserted.
        JsonArray answers = JsonParser.parseString(insert.body).getAsJsonObject().getAsJsonArray("Questionnaries");
        assertEquals(2, answers.size());
        JsonObject first = find(answers, "1");
        assertEquals("No", first.get("Option1").getAsString());
        assertEquals("Yes", first.get("Option2").getAsString());
        assertEquals("36010100101", first.get("SchoolId").getAsString());
        assertEquals("2", first.get("RoleId").getAsString());
        assertEquals("Yes", find(answers, "2").get("Option1").getAsString());

        // After the insert reply, the app's dialog shows the server message, and its OK button
        // finishes the screen.
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Material tracking details submitted successfully",
                ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        done.findViewById(R.id.ok_button).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void questionsAlreadyAnsweredAreNotSentAgain() throws IOException {
        // The one question already carries SELECTED_OPTION, so answering it sends no insert: the
        // request count stays at the single fetch and a dialog reports all materials received.
        server.reply("getFLNHmTracking", "{\"status\":\"1\",\"FeedbackQuestions\":[{\"RowId\":\"1\",\"QuestionType\":\"Radio_Button\","
                + "\"QuestionDesc\":\"Workbooks received?\",\"Option1\":\"Received\",\"Option2\":\"Not received\",\"SELECTED_OPTION\":\"1\"}]}");
        open();
        answer(0);

        assertEquals(1, server.requests().size());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("All Materials are Received", ((TextView) alert.findViewById(R.id.message_textView)).getText().toString());
    }

    @Test
    public void noQuestionsShowTheNoDataCard() throws IOException {
        // A status "0" reply shows the no-data card instead of questions.
        server.reply("getFLNHmTracking", "{\"status\":\"0\",\"msg\":\"Tracking is closed\"}");
        open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nodata_card).getVisibility());
    }

    @Test
    public void aReplyWithoutAQuestionListShowsTheNoDataCardAndBackCloses() throws IOException {
        // Status "1" with no FeedbackQuestions array also shows the no-data card, and back then
        // finishes the screen.
        server.reply("getFLNHmTracking", "{\"status\":\"1\",\"msg\":\"Success\"}");
        open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nodata_card).getVisibility());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dependentIdsForAnAnswerLeaveTheQuestionsAsTheyAre() {
        open();
        // A dependency naming RowId "3", which the two-question list lacks, leaves the flow
        // unchanged: the next question is still 2 of 2.
        screen.setOnClassRomObsDepValues("1", new ArrayList<>(Collections.singletonList("3")));
        answer(1);
        assertEquals("Question No. 2/2", ((TextView) screen.findViewById(R.id.qestn_no_txt)).getText().toString());
    }

    @Test
    public void theReportLinkShowsTheSubmittedAnswers() {
        open();
        // The report link starts the report screen, which is built from the started intent so it
        // gets the same extras.
        screen.findViewById(R.id.report_Tv).performClick();
        FLN_Material_Tracking_Report_Act report = Robolectric.buildActivity(FLN_Material_Tracking_Report_Act.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        server.idle();

        assertTrue(last().path.startsWith("/FLN/rest/fln/getUnnathiHmMaterialFeedback?UdiseCode=36010100101"));
        androidx.recyclerview.widget.RecyclerView answers = report.findViewById(R.id.questions_answers_rv);
        // The recorded feedback reply yields one answered row.
        assertEquals(1, answers.getAdapter().getItemCount());
    }

    private void open() {
        // Idling after setup lets the question reply arrive, so the first fragment exists before
        // answer() looks for it.
        screen = Robolectric.buildActivity(fln_material_tracking_Act.class).setup().get();
        server.idle();
    }

    /** Picks the option at the index on the question shown and taps Next. */
    private void answer(int option) {
        // Question fragments stack in the fragment manager, so the last in the list is the one
        // shown.
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        View question = fragments.get(fragments.size() - 1).getView();
        RadioGroup options = question.findViewById(R.id.singlesel_radioGroup);
        // RadioGroup.check takes a view id, so the id of the child at the index is looked up
        // first.
        options.check(options.getChildAt(option).getId());
        question.findViewById(R.id.singlesel_next_btn).performClick();
        // Drains the main looper so the fragment transaction or dialog posted by the Next tap has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StubServer.Request last() {
        return server.requests().get(server.requests().size() - 1);
    }

    /**
     * Linear scan by RowId; a missing row throws an AssertionError naming it, so the test fails
     * with that row id.
     */
    private static JsonObject find(JsonArray answers, String rowId) {
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getAsJsonObject().get("RowId").getAsString().equals(rowId)) {
                return answers.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("no answer to question " + rowId);
    }
}
