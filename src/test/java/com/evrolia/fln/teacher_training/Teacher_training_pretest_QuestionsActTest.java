/*
 * Walks a teacher from the training dashboard's Pre-Test or Post-Test tile to the test dashboard,
 * where a school category and a subject are picked, and on to the questions screen built from the
 * intent it starts. The questions screen shows one fragment per question: top reads the last
 * fragment's view, and next clicks a button and idles the main looper so the following fragment is
 * in place before it is read. Tests check the single submission of all answers, the lists a
 * Post-Test asks for, validation, a dependent question that an answer adds and Back removes, and
 * refused or failed question replies.
 */
package com.evrolia.fln.teacher_training;

import static com.evrolia.fln.teacher_training.TrainingSession.asked;
import static com.evrolia.fln.teacher_training.TrainingSession.last;
import static com.evrolia.fln.teacher_training.TrainingSession.pick;
import static com.evrolia.fln.teacher_training.TrainingSession.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** A teacher's pre- and post-test: the test dashboard's category and subject, then the questions. */
@RunWith(RobolectricTestRunner.class)
public class Teacher_training_pretest_QuestionsActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Teacher_Pretest_Observation_Dashboard_Act dashboard;
    private Teacher_training_pretest_QuestionsAct screen;

    @Before
    public void setUp() throws IOException {
        TrainingSession.teacher("19", "Teacher Training");
        // The category, subject and question lists get sample answers; tests that need other
        // questions or a failure replace or delete the questions answer.
        server = AppTestServer.start(data.getRoot()).sample("getTeacherAttendenceServices", "getTeacherDetails",
                "getTeacherTrainingPreCategory_Test", "getTeacherTrainingPreSubjects_Test", "getTeacherTrainingPostCategory_Test",
                "getTeacherTrainingPostSubjects_Test", "getTeacherTrainingQuestions_Test", "setTeacherTrainingPrePostQuestionnaries");
    }

    @After
    public void tearDown() throws IOException {
        // Stopped after each test so the next one starts on a new server and folder.
        server.shutdown();
    }

    @Test
    public void theAnswersGoInOneSubmission() {
        openQuestions("Pre-Test");
        // Primary Grades is sent as Category 1 and Maths as Subject 3.
        assertTrue(last(server).path.startsWith("/FLN/rest/fln/getTeacherTrainingQuestions_Test?Category=1&Subject=3&TestType=Pre"));
        assertEquals("Subject : Maths", text(R.id.subject_Tv));
        // The sample has three questions: a radio, a multi-select and a text one.
        assertEquals("Question No. 1/3", text(R.id.qestn_no_txt));

        View radio = top();
        ((RadioButton) ((RadioGroup) radio.findViewById(R.id.singlesel_radioGroup)).getChildAt(0)).setChecked(true);
        next(radio.findViewById(R.id.singlesel_next_btn));
        View multi = top();
        ((CheckBox) ((ViewGroup) multi.findViewById(R.id.addMultiselection)).getChildAt(0)).setChecked(true);
        ((CheckBox) ((ViewGroup) multi.findViewById(R.id.addMultiselection)).getChildAt(1)).setChecked(true);
        next(multi.findViewById(R.id.multisel_next_btn));
        View text = top();
        // The last question's button reads Submit rather than Next.
        assertEquals("Submit", ((TextView) text.findViewById(R.id.textalfa_nxt_btn)).getText().toString());
        ((EditText) text.findViewById(R.id.textalfa_full_edttxt)).setText("Picture reading");
        next(text.findViewById(R.id.textalfa_nxt_btn));
        // Confirms the alert; the answers are posted only then, in one request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        StubServer.Request sent = last(server);
        assertTrue(sent.path, sent.path.startsWith("/FLN/rest/fln/setTeacherTrainingPrePostQuestionnaries?TeacherId=1234567"));
        JsonArray answers = JsonParser.parseString(sent.body).getAsJsonObject().getAsJsonArray("TeacherTrainingPrePostQuestionnaries");
        // One answer per question, found by RowID, since the order is not checked.
        assertEquals(3, answers.size());
        JsonObject first = answer(answers, "1");
        // A radio answer marks the chosen option Yes and the other No.
        assertEquals("Yes", first.get("Option1").getAsString());
        assertEquals("No", first.get("Option2").getAsString());
        assertEquals("1234567", first.get("Tchcd").getAsString());
        assertEquals("3", first.get("SubjectID").getAsString());
        assertEquals("Pre", first.get("assesmentType").getAsString());
        JsonObject second = answer(answers, "2");
        // The multi-select answer is sent as Yes or No per option.
        assertEquals("Yes", second.get("Option2").getAsString());
        assertEquals("No", second.get("Option3").getAsString());
        // A text answer is sent in Option1.
        assertEquals("Picture reading", answer(answers, "3").get("Option1").getAsString());

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Test submitted successfully", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        done.findViewById(R.id.ok_button).performClick();
        // OK on the success dialog closes the questions screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePostTestAsksForThePostLists() {
        openQuestions("Post-Test");
        // A Post-Test fetches the post category and subject lists, the subjects for the picked
        // category, and asks for questions with TestType=Post.
        assertTrue(asked(server, "/FLN/rest/fln/getTeacherTrainingPostCategory_Test?TeacherCode=1234567"));
        assertTrue(asked(server, "/FLN/rest/fln/getTeacherTrainingPostSubjects_Test?TeacherCode=1234567&Category=1"));
        assertTrue(last(server).path.contains("TestType=Post"));
    }

    @Test
    public void aCategoryAndASubjectAreNeeded() {
        openDashboard("Pre-Test");
        dashboard.findViewById(R.id.next_btn).performClick();
        // The category is checked first, then the subject.
        assertEquals("Select School Category", toast());
        pick(server, dashboard, R.id.school_category_sp, "Primary Grades");
        dashboard.findViewById(R.id.next_btn).performClick();
        assertEquals("Select Subject", toast());
        // Without both, the dashboard starts nothing.
        assertEquals(null, shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void anAnswerWithADependentQuestionAddsItAndBackStepsBack() throws IOException {
        // Option1 of question 2 ends in "&3", and choosing it adds DependencyQuestions row 3 after
        // it, as the rest of the test shows.
        server.reply("getTeacherTrainingQuestions_Test", "{\"status\":\"1\",\"TeacherTrainingQuestions\":["
                + "{\"RowId\":\"1\",\"QuestionType\":\"Radio_Button\",\"QuestionDescription\":\"Did you attend all sessions?\",\"Option1\":\"Yes\",\"Option2\":\"No\"},"
                + "{\"RowId\":\"2\",\"QuestionType\":\"Dependency_Radio_Button\",\"QuestionDescription\":\"Do you use TLM?\",\"Option1\":\"Yes&3\",\"Option2\":\"No\"}],"
                + "\"DependencyQuestions\":[{\"RowId\":\"3\",\"QuestionType\":\"Radio_Button\",\"QuestionDescription\":\"How often?\",\"Option1\":\"Daily\",\"Option2\":\"Weekly\"}]}");
        openQuestions("Pre-Test");
        View first = top();
        ((RadioButton) ((RadioGroup) first.findViewById(R.id.singlesel_radioGroup)).getChildAt(0)).setChecked(true);
        next(first.findViewById(R.id.singlesel_next_btn));
        // Before the dependent answer there are only two questions.
        assertEquals("Question No. 2/2", text(R.id.qestn_no_txt));

        View dependency = top();
        ((RadioButton) ((RadioGroup) dependency.findViewById(R.id.dep_opt_radioGroup)).getChildAt(0)).setChecked(true);
        next(dependency.findViewById(R.id.dep_opt_next_btn));
        assertEquals("How often?", ((TextView) top().findViewById(R.id.single_sel_des_txt)).getText().toString());
        // Choosing "Yes&3" adds row 3 and raises the count to three.
        assertEquals("Question No. 3/3", text(R.id.qestn_no_txt));

        // Each Back removes one fragment; two bring question 1 back on top.
        top().findViewById(R.id.singlesel_back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        top().findViewById(R.id.dep_opt_back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Did you attend all sessions?", ((TextView) top().findViewById(R.id.single_sel_des_txt)).getText().toString());
        assertEquals(1, screen.getSupportFragmentManager().getBackStackEntryCount());
        // One entry left and QUESTIONSTRACKER 1, so the added question was counted back out.
        assertEquals(1, Teacher_training_pretest_QuestionsAct.QUESTIONSTRACKER);
    }

    @Test
    public void aRefusedTestShowsTheServersMessage() throws IOException {
        server.reply("getTeacherTrainingQuestions_Test", "{\"status\":\"0\",\"msg\":\"Pre-Test already submitted\"}");
        openQuestions("Pre-Test");
        assertEquals("Pre-Test already submitted", ShadowToast.getTextOfLatestToast());
        // A refused test shows the server's message as a plain toast and adds no question.
        assertEquals(0, screen.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aFailedQuestionReplyClosesTheLoaderAndAsksToTryAgain() {
        // Deleting the sample answer makes the questions call fail.
        new File(server.data, StubServer.FLN_PATH + "getTeacherTrainingQuestions_Test.json").delete();
        openQuestions("Pre-Test");
        assertTrue(last(server).path.startsWith("/FLN/rest/fln/getTeacherTrainingQuestions_Test?"));
        assertEquals("Plz try again ", ShadowToast.getTextOfLatestToast());
        // The loader is dismissed even though the call failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void openDashboard(String tile) {
        dashboard = TrainingSession.open(server, Teacher_Training_Dashboard_Service_List_Act.class, tile,
                Teacher_Pretest_Observation_Dashboard_Act.class);
    }

    private void openQuestions(String tile) {
        openDashboard(tile);
        pick(server, dashboard, R.id.school_category_sp, "Primary Grades");
        pick(server, dashboard, R.id.subject_pretest_sp, "Maths");
        dashboard.findViewById(R.id.next_btn).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Teacher_training_pretest_QuestionsAct.class.getName(), intent.getComponent().getClassName());
        // The intent the dashboard started builds the questions screen, so it gets the same
        // extras.
        screen = Robolectric.buildActivity(Teacher_training_pretest_QuestionsAct.class, intent).setup().get();
        server.idle();
    }

    /** The view of the question on top. */
    private View top() {
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).getView();
    }

    /**
     * Idling the main looper lets the fragment change started by the click happen before the next
     * read.
     */
    private void next(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Fails the test when no answer has that RowID.
     */
    private static JsonObject answer(JsonArray answers, String rowId) {
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getAsJsonObject().get("RowID").getAsString().equals(rowId)) {
                return answers.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("no answer to " + rowId);
    }
}
