/*
 * Robolectric tests of the classroom observation questionnaire for an MEO login (role 6) against
 * the local test server. open() builds the activity with the intent extras the start screen
 * passes, and the server answers with two questions, one dependent question and one teacher.
 * Picking the teacher shows the questions one fragment at a time in the questions container.
 * answer() and top() work on whichever fragment is shown. The tests count the answers in the sent
 * JSON. One test follows the teacher's previous observations through two more activities,
 * FLN_New_PreviousClssOBSAct and CRO_AnwersQuestionsAct.
 */
package com.evrolia.fln.questionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.questionary.cro_feedback_report.CRO_AnwersQuestionsAct;
import com.evrolia.fln.questionary.cro_feedback_report.FLN_New_PreviousClssOBSAct;
import com.evrolia.fln.utils.HomeData;

import org.json.JSONArray;
import org.json.JSONObject;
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

import java.io.IOException;

/** The classroom observation as the start screen of the observation (InitQuestionsActivity) opens it. */
@RunWith(RobolectricTestRunner.class)
public class ClassRoomObservationQuestionaryMainTest {

    /**
     * Question 10 is a plain radio question. Question 30 is a dependency question whose "Yes&31"
     * option points at question 31, a text question kept in Dependencies_List. The only teacher is
     * T1001.
     */
    private static final String QUESTIONS = "{\"status\":\"1\",\"data\":{\"Qustionaries\":["
            + question("10", "Radio_Button", "Yes", "No") + ","
            + question("30", "Dependency_Radio_Button", "Yes&31", "No") + "],"
            + "\"Dependencies_List\":[" + question("31", "Text", "Boys", "") + "],"
            + "\"TeachersList\":[{\"TeacherCode\":\"T1001\",\"TeacherName\":\"K. Lakshmi\"}]}}";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private ClassRoomObservationQuestionaryMain screen;

    @Before
    public void setUp() throws IOException {
        Login_act.UserName = "meo_demo";
        Login_act.mUserTypeValue = "6";
        HomeData.UserID = "meo_demo";
        HomeData.RolleId = "6";
        // Both replies are set before open(), since building the activity fetches the questions.
        server = AppTestServer.start(data.getRoot())
                .reply("getQuestionaies", QUESTIONS)
                .reply("insertquestionaries", "{\"status\":\"1\",\"message\":\"Data saved successfully\"}");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void anObservationIsAnsweredAndSent() throws Exception {
        open();
        pickTeacher();
        // The counter reads position over total, and the total is 2 until a dependency adds one.
        assertEquals("Question No. 1/2", text(R.id.qestn_no_txt));
        answer("Yes", R.id.singlesel_next_btn);
        assertEquals("Question No. 2/2", text(R.id.qestn_no_txt));
        // "Yes" brings in its dependent question 31.
        answer("Yes", R.id.dep_opt_next_btn);
        // Choosing Yes on question 30 inserted question 31, so the total grew from 2 to 3.
        assertEquals("Question No. 3/3", text(R.id.qestn_no_txt));
        ((EditText) top().findViewById(R.id.textfrag_edttxt)).setText("12");
        top().findViewById(R.id.textfrag_nxt_btn).performClick();
        // Runs pending fragment work and shows the confirmation dialog that follows the last
        // question.
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        // Request 0 was getQuestionaies, so the insert is request 1; toString starts with the
        // method and path.
        String sent = server.requests().get(1).toString();
        assertTrue(sent, sent.startsWith("POST /FLN/rest/fln/insertquestionaries?teacherCode=T1001&serviceType=2&userName=meo_demo"));
        JSONArray answers = new JSONObject(server.requests().get(1).body).getJSONArray("Questionnaries");
        // Three answers, for 10, 30 and 31. Each carries the school id from the TeacherInfo extra
        // and the teacher code chosen in the spinner.
        assertEquals(3, answers.length());
        for (int i = 0; i < 3; i++) {
            JSONObject a = answers.getJSONObject(i);
            assertEquals("36010100101", a.getString("SchoolId"));
            assertEquals("T1001", a.getString("applicantid"));
            if (a.getString("QuestionID").equals("31")) {
                assertEquals("12", a.getString("Option1"));
            }
        }
        assertEquals("Data saved successfully",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_textView)).getText().toString());
    }

    @Test
    public void previousObservationsOfTheTeacherShowTheirAnswers() throws Exception {
        // Three canned replies for the previous-observation path. The images reply has only Image1
        // set, which is why only the first image button is expected to show.
        server.reply("getPreviousFullFeedBacks", "{\"status\":\"1\",\"FeedBackInfo\":[{\"TeacherName\":\"K. Lakshmi\","
                        + "\"TeacherCode\":\"T1001\",\"ReviewedDate\":\"12-06-2024\",\"UniqueId\":\"FB1001\",\"Image\":\"Y\","
                        + "\"ImageFlag\":\"Y\",\"PreviouslyReviewedBy\":\"B. Rao\"}]}")
                .reply("getFeedBack", "{\"status\":\"1\",\"data\":{\"FeedBackInfo\":[{\"QuestionType\":\"Radio_Button\","
                        + "\"QuestionDescription\":\"Is the TLM used?\",\"Option1\":\"Yes@No\",\"Option2\":\"checked@not checked\",\"Flag\":\"Y\"}]}}")
                .reply("getNewFeedBackImages", "{\"status\":\"1\",\"ImageFeedBackInfo\":[{\"Image1\":\"images/1.jpg\",\"Image2\":\"\",\"Image3\":\"\"}]}");
        open();
        pickTeacher();
        screen.findViewById(R.id.previous_obs_ll).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        FLN_New_PreviousClssOBSAct list = Robolectric.buildActivity(FLN_New_PreviousClssOBSAct.class, next).setup().get();
        server.idle();
        RecyclerView rows = list.findViewById(R.id.my_recycler_view);
        // The rows arrive after setup's layout pass, so the list is measured and laid out by hand
        // to create its child views.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals("B. Rao", ((TextView) rows.getChildAt(0).findViewById(R.id.reviewed)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.linear).performClick();

        next = shadowOf(list).getNextStartedActivity();
        CRO_AnwersQuestionsAct answers = Robolectric.buildActivity(CRO_AnwersQuestionsAct.class, next).setup().get();
        server.idle();
        assertEquals("K. Lakshmi", ((TextView) answers.findViewById(R.id.column1)).getText().toString());
        assertEquals(View.VISIBLE, answers.findViewById(R.id.btn_view_image).getVisibility());
        assertEquals(View.GONE, answers.findViewById(R.id.btn_view_image1).getVisibility());
        // Request 0 is still getQuestionaies, so the history request is 1 and the answers request
        // is 2.
        assertEquals("/FLN/rest/fln/getPreviousFullFeedBacks?TeacherCode=T1001&RoleId=6&version=" + HomeData.sAppVersion,
                server.requests().get(1).path);
        assertEquals("/FLN/rest/fln/getFeedBack?userid=meo_demo&teacherCode=T1001&uniqueId=FB1001&version=" + HomeData.sAppVersion,
                server.requests().get(2).path);
    }

    @Test
    public void withoutAChosenOptionTheQuestionStays() {
        open();
        pickTeacher();
        // Next is tapped with no option chosen, so the screen shows a toast and stays on question
        // 1.
        top().findViewById(R.id.singlesel_next_btn).performClick();
        idle();
        assertEquals("Please select option", ShadowToast.getTextOfLatestToast());
        assertEquals("Question No. 1/2", text(R.id.qestn_no_txt));
    }

    @Test
    public void theOtherOptionOfADependencyQuestionAddsNoQuestion() throws Exception {
        open();
        pickTeacher();
        answer("Yes", R.id.singlesel_next_btn);
        // "No" carries no link, so only questions 10 and 30 are answered and sent.
        answer("No", R.id.dep_opt_next_btn);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        assertEquals(2, new JSONObject(server.requests().get(1).body).getJSONArray("Questionnaries").length());
    }

    @Test
    public void aSubmitAgainAfterARefusalSendsEachAnswerOnce() throws Exception {
        // Status "0" refuses the save, leaving the last question on screen. Confirming again must
        // send two answers, not four.
        server.reply("insertquestionaries", "{\"status\":\"0\",\"message\":\"Please try again\"}");
        open();
        pickTeacher();
        answer("Yes", R.id.singlesel_next_btn);
        answer("No", R.id.dep_opt_next_btn);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        top().findViewById(R.id.dep_opt_next_btn).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        // Request 2 is the second insert; it still has two answers, so nothing from the refused
        // attempt was added twice.
        assertEquals(2, new JSONObject(server.requests().get(2).body).getJSONArray("Questionnaries").length());
    }

    @Test
    public void aRefusalOfTheQuestionnaireShowsTheServersMessage() throws Exception {
        // A refusal shows the server's msg in a toast and leaves the teacher spinner empty.
        server.reply("getQuestionaies", "{\"status\":\"0\",\"msg\":\"No questionnaire for this month\"}");
        open();
        assertEquals("No questionnaire for this month", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((Spinner) screen.findViewById(R.id.for_user_sp)).getCount());
    }

    /**
     * Service id "2" reappears as serviceType=2 in the insert request, and the school id as each
     * answer's SchoolId.
     */
    private void open() {
        ServiceInfo service = new ServiceInfo();
        service.setServiceId("2");
        service.setServiceName("Classroom Observation");
        TeacherInfo teacher = new TeacherInfo();
        teacher.setSchoolId("36010100101");
        teacher.setSchoolName("ZPHS Adilabad");
        teacher.setMonth("6");
        Intent intent = new Intent().putExtra("ServiceInfo", service).putExtra("Medium", "1")
                .putExtra("StudentClass", "").putExtra("Subject", "").putExtra("TeacherInfo", teacher);
        screen = Robolectric.buildActivity(ClassRoomObservationQuestionaryMain.class, intent).setup().get();
        server.idle();
    }

    private void pickTeacher() {
        Spinner teachers = screen.findViewById(R.id.for_user_sp);
        // Position 0 is not a teacher; the one teacher sits at position 1.
        assertEquals("K. Lakshmi", teachers.getItemAtPosition(1));
        teachers.setSelection(1);
        idle();
    }

    /** Picks the option with the text on the question shown and goes on. */
    private void answer(String option, int next) {
        find(top(), option).performClick();
        top().findViewById(next).performClick();
        idle();
    }

    /**
     * Returns the view of whichever fragment the questions container holds now, so callers look
     * views up again after each step.
     */
    private View top() {
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.container_questions);
        return shown.getView();
    }

    /**
     * Searches depth first and returns the first TextView whose text equals the given text, or
     * null. answer() would then fail with a NullPointerException on the click.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Values are pasted into the JSON without escaping, so they must not contain quotes or
     * backslashes.
     */
    private static String question(String id, String type, String option1, String option2) {
        return "{\"QuestionID\":\"" + id + "\",\"QuestionType\":\"" + type + "\",\"Sp_Title\":\"Classroom observation\","
                + "\"QuestionDesc\":\"Question " + id + "\",\"Option1\":\"" + option1 + "\",\"Option2\":\"" + option2 + "\"}";
    }
}
