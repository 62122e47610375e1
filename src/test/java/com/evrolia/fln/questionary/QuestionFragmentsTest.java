/*
 * Drives the questionnaire screen QuestionaryMain under Robolectric against a local AppTestServer
 * and checks the answer JSON it posts. setUp puts the user names in static fields, scripts the
 * getSpotQuestionnaries and insertquestionaries replies, and opens the screen for service "1".
 * Tests that need other questions script a new reply and build a second screen from the same
 * intent. Each test fills the fragment shown in container_questions, confirms the submit dialog
 * and then reads a recorded request body by its index, so the number and order of requests made
 * before it matter. After each server exchange the main looper is drained, so posted UI work has
 * run before the next view lookup.
 */
package com.evrolia.fln.questionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * The question fragments of questionary/fragmodels/teacherassessment, in the assessment screen the student list opens
 * and in the same screen for the teacher service "2".
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentsTest {

    /**
     * JUnit creates this folder for each test and deletes it afterwards; it is the root handed to
     * AppTestServer.start.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private QuestionaryMain screen;

    @Before
    public void setUp() throws IOException {
        // Both static user fields are set before the screen is built, so they are in place when it
        // starts.
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        // With these replies the screen first shows a Text question with two options and then a
        // Dependency_Check_Box question with two boxes; this question load is request 0 in every
        // test.
        server = AppTestServer.start(data.getRoot())
                .reply("getSpotQuestionnaries", "{\"status\":\"1\",\"data\":{\"Qustionaries\":["
                        + "{\"QuestionID\":\"1\",\"QuestionType\":\"Text\",\"QuestionDesc\":\"Children present\",\"Option1\":\"Boys\",\"Option2\":\"Girls\"},"
                        + "{\"QuestionID\":\"2\",\"QuestionType\":\"Dependency_Check_Box\",\"QuestionDesc\":\"Material shown\",\"Option1\":\"Charts\",\"Option2\":\"Cards\"}]}}")
                .reply("insertquestionaries", "{\"status\":\"1\",\"message\":\"Data saved successfully\"}");
        ServiceInfo service = new ServiceInfo();
        service.setServiceId("1");
        service.setServiceName("School Visit");
        TeacherInfo school = new TeacherInfo();
        school.setSchoolId("36010100101");
        school.setMonth("6");
        // Subject is sent as an empty string and the school arrives as a TeacherInfo extra; the
        // tests that reopen the screen reuse this intent.
        Intent intent = new Intent().putExtra("ServiceInfo", service).putExtra("Medium", "17").putExtra("StudentClass", "1")
                .putExtra("Subject", "").putExtra("TeacherInfo", school);
        screen = Robolectric.buildActivity(QuestionaryMain.class, intent).setup().get();
        // The server is idled before the looper, so the callbacks of the question load run before
        // setUp returns.
        server.idle();
        idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void eachAnswerIsSentUnderItsOwnOption() throws Exception {
        // The Text fragment shows one row per option: row 0 is Boys and row 1 is Girls, so 12 and
        // 10 are expected under Option1 and Option2.
        View text = top();
        ((EditText) ((ViewGroup) text.findViewById(R.id.textfrag_add_linear)).getChildAt(0).findViewById(R.id.textfrag_edttxt)).setText("12");
        ((EditText) ((ViewGroup) text.findViewById(R.id.textfrag_add_linear)).getChildAt(1).findViewById(R.id.textfrag_edttxt)).setText("10");
        // Next puts the check-box fragment in the container, so top() is called again rather than
        // reusing the old view.
        text.findViewById(R.id.textfrag_nxt_btn).performClick();
        idle();
        // the first box checked, the one after it not
        find(top(), "Charts").performClick();
        top().findViewById(R.id.dep_check_next_btn).performClick();
        idle();
        // Confirming the dialog sends the answers; the insert is request 1, after the question
        // load at index 0.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        JSONArray answers = new JSONObject(server.requests().get(1).body).getJSONArray("Questionnaries");
        for (int i = 0; i < answers.length(); i++) {
            JSONObject a = answers.getJSONObject(i);
            if (a.getString("QuestionID").equals("1")) {
                assertEquals("12", a.getString("Option1"));
                assertEquals("10", a.getString("Option2"));
                // Answer keys start at Option1, so no Option0 key may appear.
                assertFalse(a.has("Option0"));
            } else {
                assertEquals("checked", a.getString("Option1"));
                assertEquals("not checked", a.getString("Option2"));
            }
        }
        // The loop only checks answers that are present, so the count is asserted as well.
        assertEquals(2, answers.length());
    }

    @Test
    public void answersOfOptionsAfterAnEmptyOneKeepTheirKeys() throws Exception {
        // Option2 is empty, and only two rows are filled below: the test expects the empty option
        // to get no row, and the second row's answer to stay under Option3 rather than move to
        // Option2.
        server.reply("getSpotQuestionnaries", "{\"status\":\"1\",\"data\":{\"Qustionaries\":["
                + "{\"QuestionID\":\"1\",\"QuestionType\":\"Text\",\"QuestionDesc\":\"Children present\",\"Option1\":\"Boys\",\"Option2\":\"\",\"Option3\":\"Girls\"}]}}");
        // The second screen's question load is request 1, so the insert read below is request 2.
        screen = Robolectric.buildActivity(QuestionaryMain.class, screen.getIntent()).setup().get();
        server.idle();
        idle();
        ViewGroup rows = top().findViewById(R.id.textfrag_add_linear);
        ((EditText) rows.getChildAt(0).findViewById(R.id.textfrag_edttxt)).setText("12");
        ((EditText) rows.getChildAt(1).findViewById(R.id.textfrag_edttxt)).setText("10");
        top().findViewById(R.id.textfrag_nxt_btn).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        JSONObject a = new JSONObject(server.requests().get(2).body).getJSONArray("Questionnaries").getJSONObject(0);
        assertEquals("12", a.getString("Option1"));
        assertEquals("10", a.getString("Option3"));
    }

    @Test
    public void anAutoPopulateAnswerIsSentBesideAQuestionWhoseIdIsItsPosition() throws Exception {
        // The AutoPopulate question comes first and has no description or options, while the Text
        // question's ID 1 equals its position in the list; the insert is still expected to hold
        // two answers.
        server.reply("getSpotQuestionnaries", "{\"status\":\"1\",\"data\":{\"Qustionaries\":[{\"QuestionID\":\"9\",\"QuestionType\":\"AutoPopulate\"},"
                + "{\"QuestionID\":\"1\",\"QuestionType\":\"Text\",\"QuestionDesc\":\"Children present\",\"Option1\":\"Boys\"}]}}");
        screen = Robolectric.buildActivity(QuestionaryMain.class, screen.getIntent()).setup().get();
        server.idle();
        idle();
        ((EditText) top().findViewById(R.id.textfrag_edttxt)).setText("12");
        top().findViewById(R.id.textfrag_nxt_btn).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        assertEquals(2, new JSONObject(server.requests().get(2).body).getJSONArray("Questionnaries").length());
    }

    @Test
    public void aTeacherQuestionnaireFailingOrWithoutQuestionsIsReported() throws Exception {
        // no getQuestionaies reply: the server answers 404
        openForTeacherService();
        // This is the toast shown when the load fails, trailing space included.
        assertEquals("Plz try again ", ShadowToast.getTextOfLatestToast());
        // This reply has a teacher list but no Qustionaries array, and the no-data card is
        // expected to become visible instead.
        server.reply("getQuestionaies", "{\"status\":\"1\",\"data\":{\"TeachersList\":[{\"TeacherCode\":\"T1001\",\"TeacherName\":\"K. Lakshmi\"}]}}");
        openForTeacherService();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nodata_card).getVisibility());
    }

    @Test
    public void aBranchSubmitAgainAfterARefusalSendsEachAnswerOnce() throws Exception {
        // Option1 "Yes&31" ties the Yes answer to question 31 in Dependencies_List, and the insert
        // reply has status 0, so every submit is refused.
        server.reply("getQuestionaies", "{\"status\":\"1\",\"data\":{\"Qustionaries\":[{\"QuestionID\":\"30\","
                        + "\"QuestionType\":\"Dependency_Radio_Button\",\"QuestionDesc\":\"Library used\",\"Option1\":\"Yes&31\",\"Option2\":\"No\"}],"
                        + "\"Dependencies_List\":[{\"QuestionID\":\"31\",\"QuestionType\":\"Text\",\"QuestionDesc\":\"Books read\",\"Option1\":\"Boys\"}],"
                        + "\"TeachersList\":[{\"TeacherCode\":\"T1001\",\"TeacherName\":\"K. Lakshmi\"}]}}")
                .reply("insertquestionaries", "{\"status\":\"0\",\"message\":\"Please try again\"}");
        openForTeacherService();
        ((Spinner) screen.findViewById(R.id.for_user_sp)).setSelection(1);
        idle();
        // Choosing Yes and then Next is expected to bring up the Text question 31.
        find(top(), "Yes").performClick();
        top().findViewById(R.id.dep_opt_next_btn).performClick();
        idle();
        ((EditText) top().findViewById(R.id.textfrag_edttxt)).setText("12");
        // Two refused submits become requests 2 and 3, after the spot load (0) and the teacher
        // load (1); the second still has to carry two answers, one for 30 and one for 31, not
        // four.
        for (int i = 0; i < 2; i++) {
            top().findViewById(R.id.textfrag_nxt_btn).performClick();
            idle();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            server.idle();
        }

        assertEquals(2, new JSONObject(server.requests().get(3).body).getJSONArray("Questionnaries").length());
    }

    /**
     * Rebuilds the screen for service "2" on a copy of the setUp intent, so the other extras stay
     * the same; each call adds one getQuestionaies request.
     */
    private void openForTeacherService() {
        ServiceInfo service = new ServiceInfo();
        service.setServiceId("2");
        service.setServiceName("Classroom Observation");
        screen = Robolectric.buildActivity(QuestionaryMain.class, new Intent(screen.getIntent()).putExtra("ServiceInfo", service)).setup().get();
        server.idle();
        idle();
    }

    /**
     * Returns the view of the fragment now in container_questions, so it has to be called again
     * after each step that swaps fragments.
     */
    private View top() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.container_questions).getView();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * string, or null; contentEquals compares the CharSequence, so styled text matches too.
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

    /**
     * Runs every task queued on the main looper, including fragment transactions and dialog work
     * posted by clicks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
