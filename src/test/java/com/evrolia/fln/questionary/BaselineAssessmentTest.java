/*
 * Walks the spot assessment across three screens against the stub server. InitQuestionsActivity
 * takes class, medium and covered topics and starts StudentBLADetailsActivity, which lists the
 * class's students and starts QuestionaryMain for the one picked; that screen fetches the
 * questions, records answers and posts them to insertquestionaries. setUp fills the static login,
 * service and role-place fields the screens read, and starts the server with sample replies for
 * lessons, students and the insert only. The helpers openInit, openStudents and openQuestions each
 * build the next screen from the intent the previous one started, then idle the server and main
 * looper so that its first request has been answered. Tests read the latest request through last()
 * and find sent answers by question id through answer().
 */
package com.evrolia.fln.questionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.questionary.models.competency1_2.Student_1_2;
import com.evrolia.fln.questionary.models.competency3_5.Student3_5;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * The spot (baseline) assessment of a student, as an MEO's VSK school visit opens it: class,
 * medium and topics, the class's students, and the questions of the one picked.
 */
@RunWith(RobolectricTestRunner.class)
// a phone's screen, so the reading grids get their rows
@Config(qualifiers = "w360dp-h740dp")
public class BaselineAssessmentTest {

    /**
     * A reading question whose SubQuestionDesc1 holds three items split on '&', so the grid shows
     * three cells; medium 17 is the id the Telugu pick sends.
     */
    private static final String LETTERS = "{\"QuestionID\":\"1\",\"QuestionType\":\"normal_reading\",\"Medium\":\"17\","
            + "\"QuestionDesc\":\"Tap each letter read correctly.\",\"SubQuestionDesc1\":\"అ&ఆ&ఇ\"}";
    /**
     * A yes/no maths question with a single option; choosing the first radio button is sent as
     * Option1 Yes.
     */
    private static final String SUMS = "{\"QuestionID\":\"7\",\"QuestionType\":\"maths_des_text_rb\",\"Medium\":\"17\","
            + "\"QuestionDesc\":\"Did the child answer correctly?\",\"Option1\":\"5 + 3 = 8\"}";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // Static login and service state the screens read; meo_demo reappears as userName and
        // CreatedBy in the insert.
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        HomeData.RolleId = "6";
        Constants.Main_Selected_ServiceID = "2";
        Constants.Main_Selected_ServiceName = "FLN";
        Constants.FLN_Selected_ServiceName = "School Visit";
        // what the VSK dashboard keeps of the officer's place before it opens the school visits
        FLN_Service_Dashboard_Act.mRoleWisePlace = new Gson().fromJson(
                "{\"MandalCode\":\"360101\",\"MandalName\":\"Adilabad Urban\"}", RoleWisePlace.class);
        // getSpotQuestionnaries is left out, so each test that reaches the questions either adds
        // its own reply or gets a 404.
        server = AppTestServer.start(data.getRoot())
                .sample("getLessonsClasswise", "getStudentSpotData", "insertquestionaries");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void classMediumAndTopicsOpenTheClassStudents() {
        InitQuestionsActivity screen = openInit("1");
        assertEquals("Get Student Details", ((TextView) screen.findViewById(R.id.start_btn)).getText().toString());
        assertEquals("Adilabad Urban", ((TextView) screen.findViewById(R.id.mandal_name_txt)).getText().toString());
        pick(screen, R.id.class_sp, "Class 2");
        pick(screen, R.id.medium_sp, "Telugu");
        server.idle();

        // Picking Telugu sends medium=17, and the spinner label Class 2 is sent as classId=2.
        assertTrue(last().path.startsWith("/FLN/rest/fln/getLessonsClasswise?medium=17&classId=2&version="));
        // With Telugu medium, the Telugu topic spinner shows and the Urdu one stays hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.telugu_sp_ll).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.urdu_sp_ll).getVisibility());
        pick(screen, R.id.telugu_covered_sp, "ఆట పాట");
        pick(screen, R.id.english_covered_sp, "Animals");
        pick(screen, R.id.maths_covered_sp, "Addition");
        screen.findViewById(R.id.start_btn).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StudentBLADetailsActivity.class.getName(), next.getComponent().getClassName());
        // The extras carry the picked topics' lesson ids, while Subject carries the Telugu topic's
        // name.
        assertEquals("2", next.getStringExtra("StudentClass"));
        assertEquals("17", next.getStringExtra("Medium"));
        assertEquals("ఆట పాట", next.getStringExtra("Subject"));
        assertEquals("102", next.getStringExtra("TopicCovered_Telugu_Urdu"));
        assertEquals("202", next.getStringExtra("TopicCoveredEnglish"));
        assertEquals("302", next.getStringExtra("TopicCoveredMaths"));
        // The school id is the eighth TeacherInfo argument built in openInit.
        assertEquals("36010100101", next.<TeacherInfo>getParcelableExtra("TeacherInfo").getSchoolId());
    }

    @Test
    public void theStudentsOfClassesOneAndTwoAndTheOnePickedGoToTheQuestions() {
        StudentBLADetailsActivity screen = openStudents("1");

        // The students request carries the school id, the chosen class and the medium id.
        assertTrue(last().path.startsWith("/FLN/rest/fln/getStudentSpotData?schcd=36010100101&classId=1&medium=17&version="));
        // For classes one and two, the fourth maths column is hidden; classesThreeToFive shows it
        // holding D.
        assertEquals("NC", ((TextView) screen.findViewById(R.id.maths_tv3)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.maths_tv4_LL).getVisibility());
        RecyclerView students = screen.findViewById(R.id.students_rv);
        // Three sample students; position 1 is the one openQuestions picks as well.
        assertEquals(3, students.getAdapter().getItemCount());
        View row = students.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("G. Ravi Kumar", ((TextView) row.findViewById(R.id.studentName)).getText().toString());
        row.findViewById(R.id.itemRb).performClick();
        // The start button shows once a student's radio button is selected.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.start_assessment_btn).getVisibility());
        screen.findViewById(R.id.start_assessment_btn).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuestionaryMain.class.getName(), next.getComponent().getClassName());
        // A class 1 student travels as Student_1_2, and the Telugu topic id now goes under the key
        // TopicCoverd_Telugu_Urdu.
        assertEquals("2801010002", next.<Student_1_2>getParcelableExtra("Student1_2").getStudentId());
        assertEquals("1", next.getStringExtra("StudentClass"));
        assertEquals("101", next.getStringExtra("TopicCoverd_Telugu_Urdu"));
    }

    @Test
    public void theQuestionsAreWalkedAndTheAnswersSent() throws IOException {
        server.reply("getSpotQuestionnaries", "{\"status\":\"1\",\"data\":{\"Qustionaries\":[" + LETTERS + "," + SUMS + "]}}");
        QuestionaryMain screen = openQuestions();

        // The question request carries the three topic ids, and the slash in Telugu/UrduLessons is
        // encoded as %2F.
        assertTrue(last().path.startsWith("/FLN/rest/fln/getSpotQuestionnaries?classId=1&childId=2801010002&medium=17"
                + "&Telugu%2FUrduLessons=101&EnglishLessons=201&MathesLessons=301&version="));
        // The header shows the name of the student picked at list position 1.
        assertEquals("G. Ravi Kumar", ((TextView) screen.findViewById(R.id.student_name_tv)).getText().toString());
        assertEquals("Question No. 1/2", ((TextView) screen.findViewById(R.id.qestn_no_txt)).getText().toString());
        GridView letters = screen.findViewById(R.id.simpleGridView);
        assertEquals(3, letters.getCount());
        // Taps the second cell, which marks that letter as read.
        letters.performItemClick(letters.getChildAt(1), 1, 1);
        screen.findViewById(R.id.normal_read_btn).performClick();
        // Idling lets the screen finish moving to the next question before the counter is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Question No. 2/2", ((TextView) screen.findViewById(R.id.qestn_no_txt)).getText().toString());
        // On the last question the next button reads Submit.
        assertEquals("Submit", ((TextView) screen.findViewById(R.id.mathstxt_nxt_btn)).getText().toString());
        RadioGroup answer = screen.findViewById(R.id.maths_onlytxt_rg);
        answer.getChildAt(0).performClick();
        screen.findViewById(R.id.mathstxt_nxt_btn).performClick();
        // The positive button of the confirmation dialog is what sends the answers.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        StubServer.Request insert = last();
        // teacherCode carries the student's id here, and serviceType 1 comes from the ServiceInfo
        // built in openInit.
        assertTrue(insert.path.startsWith("/FLN/rest/fln/insertquestionaries?teacherCode=2801010002&serviceType=1&userName=meo_demo"));
        JsonArray answers = JsonParser.parseString(insert.body).getAsJsonObject().getAsJsonArray("Questionnaries");
        assertEquals(2, answers.size());
        JsonObject read = answer(answers, "1");
        // Worked example: of the three items split on '&', the tapped second one goes to Option1
        // and the other two go to Option2, each followed by '&' and kept in their original order.
        assertEquals("ఆ&", read.get("Option1").getAsString());
        assertEquals("అ&ఇ&", read.get("Option2").getAsString());
        assertEquals("2801010002", read.get("applicantid").getAsString());
        assertEquals("36010100101", read.get("SchoolId").getAsString());
        assertEquals("meo_demo", read.get("CreatedBy").getAsString());
        // The maths question's first radio button is sent as Yes.
        assertEquals("Yes", answer(answers, "7").get("Option1").getAsString());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Data saved successfully", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        done.findViewById(R.id.ok_button).performClick();
        // OK on the success dialog finishes the questions screen.
        assertTrue(screen.isFinishing());
    }

    // --- the rules and branches the jobs rest on

    @Test
    public void startNeedsAClassAndTheClassSentIsTheOneChosen() throws IOException {
        // Pressing start before choosing a class only shows a toast and starts nothing.
        InitQuestionsActivity screen = openInit("3");
        screen.findViewById(R.id.start_btn).performClick();
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A lessons reply with status 0 shows its msg as a toast and keeps the topics card hidden.
        server.reply("getLessonsClasswise", "{\"status\":\"0\",\"msg\":\"Lessons not found\"}");
        pick(screen, R.id.class_sp, "Class 3");
        pick(screen, R.id.medium_sp, "Telugu");
        server.idle();
        assertTrue(last().path.startsWith("/FLN/rest/fln/getLessonsClasswise?medium=17&classId=3&"));
        assertEquals("Lessons not found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.topics_coverd_cord).getVisibility());
    }

    @Test
    public void topicsWithoutTeluguLessonsStillOpenTheStudents() throws IOException {
        // The reply has English and Mathes lists but no Telugu one.
        server.reply("getLessonsClasswise", "{\"status\":\"1\",\"data\":{\"English\":[{\"LessonID\":\"201\",\"LessonName\":\"My Family\"}],"
                + "\"Mathes\":[{\"LessonID\":\"301\",\"LessonName\":\"Numbers up to 20\"}]}}");
        InitQuestionsActivity screen = openInit("1");
        pick(screen, R.id.class_sp, "Class 1");
        pick(screen, R.id.medium_sp, "Telugu");
        server.idle();
        // With no Telugu lessons, the Telugu topic spinner stays hidden, yet start still goes
        // through.
        assertEquals(View.GONE, screen.findViewById(R.id.telugu_sp_ll).getVisibility());
        pick(screen, R.id.english_covered_sp, "My Family");
        pick(screen, R.id.maths_covered_sp, "Numbers up to 20");
        screen.findViewById(R.id.start_btn).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StudentBLADetailsActivity.class.getName(), next.getComponent().getClassName());
        // Subject is the empty string when no Telugu topic was picked.
        assertEquals("", next.getStringExtra("Subject"));
        assertEquals("301", next.getStringExtra("TopicCoveredMaths"));
    }

    @Test
    public void classesThreeToFiveListTheirOwnCompetencies() {
        StudentBLADetailsActivity screen = openStudents("4");

        // Class 4 is sent as classId=4 to the same students endpoint.
        assertTrue(last().path.startsWith("/FLN/rest/fln/getStudentSpotData?schcd=36010100101&classId=4&"));
        assertEquals("D", ((TextView) screen.findViewById(R.id.maths_tv4)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.maths_tv4_LL).getVisibility());
        RecyclerView students = screen.findViewById(R.id.students_rv);
        // Position 2 is the third sample student, id 2801010003.
        students.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.itemRb).performClick();
        screen.findViewById(R.id.start_assessment_btn).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        // Classes three to five pass the student as Student3_5 instead of Student_1_2.
        assertEquals("2801010003", next.<Student3_5>getParcelableExtra("Student3_5").getStudentId());
        assertEquals("4", next.getStringExtra("StudentClass"));
    }

    @Test
    public void noStudentsShowsTheNoDataPicture() throws IOException {
        // Status 2 means no students: the no-data picture replaces the list.
        server.reply("getStudentSpotData", "{\"status\":\"2\",\"msg\":\"No students\"}");
        StudentBLADetailsActivity screen = openStudents("1");

        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data_Iv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.students_rv).getVisibility());
    }

    @Test
    public void anOldAppIsAskedToUpgrade() throws IOException {
        // Status 0 shows the reply's msg in the app's message dialog.
        server.reply("getStudentSpotData", "{\"status\":\"0\",\"msg\":\"Please Upgrade your App Version\"}");
        openStudents("1");

        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertEquals("Please Upgrade your App Version",
                ((TextView) upgrade.findViewById(R.id.message_textView)).getText().toString());
    }

    @Test
    public void noQuestionsShowsTheNoDataCard() throws IOException {
        // Status 0 shows msg as a toast and reveals the no-data card.
        server.reply("getSpotQuestionnaries", "{\"status\":\"0\",\"msg\":\"Assessment already done\"}");
        QuestionaryMain screen = openQuestions();

        assertEquals("Assessment already done", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nodata_card).getVisibility());
    }

    @Test
    public void aQuestionnaireFailingOrWithoutQuestionsClosesTheLoadingDialog() throws IOException {
        // no getSpotQuestionnaries reply: the server answers 404
        openQuestions();
        // Neither the 404 nor the reply lacking Qustionaries may leave the loading dialog showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server.reply("getSpotQuestionnaries", "{\"status\":\"1\",\"data\":{}}");
        QuestionaryMain screen = openQuestions();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nodata_card).getVisibility());
    }

    @Test
    public void theWordsMarkedReadOrNotReadAreSent() throws IOException {
        // Each option of a words question becomes a row in add_linear with its own yes and no
        // buttons.
        server.reply("getSpotQuestionnaries", "{\"status\":\"1\",\"data\":{\"Qustionaries\":[{\"QuestionID\":\"5\","
                + "\"QuestionType\":\"read_thewords_in_picture\",\"QuestionDesc\":\"Read each word\",\"Option1\":\"cat\",\"Option2\":\"bat\"}]}}");
        QuestionaryMain screen = openQuestions();
        ViewGroup words = screen.findViewById(R.id.add_linear);
        words.getChildAt(0).findViewById(R.id.option_yes).performClick();
        words.getChildAt(1).findViewById(R.id.optin_no).performClick();
        screen.findViewById(R.id.imge_obj_read_nxt_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        JsonObject sent = JsonParser.parseString(last().body).getAsJsonObject().getAsJsonArray("Questionnaries").get(0).getAsJsonObject();
        // Answers keeps the rows' order: the first row marked yes, the second marked no.
        assertEquals("[\"Read\",\"Not Read\"]", sent.getAsJsonArray("Answers").toString());
    }

    @Test
    public void theYesOrNoOfAParagraphQuestionWithoutOptionsIsSent() throws IOException {
        // A paragraph question with no options, so the yes button alone is the answer.
        server.reply("getSpotQuestionnaries", "{\"status\":\"1\",\"data\":{\"Qustionaries\":[{\"QuestionID\":\"3\","
                + "\"QuestionType\":\"answers_from_paragraph\",\"QuestionDesc\":\"Did the child read it?\",\"SubQuestionDesc1\":\"ఒక కథ\"}]}}");
        QuestionaryMain screen = openQuestions();
        screen.findViewById(R.id.readpara_yes).performClick();
        screen.findViewById(R.id.answ_next_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        assertEquals("Yes", answer(JsonParser.parseString(last().body).getAsJsonObject().getAsJsonArray("Questionnaries"), "3").get("Option1").getAsString());
    }

    @Test
    public void aSubmitAgainAfterARefusalSendsEachAnswerOnce() throws IOException {
        // The insert is refused, so the screen stays open and the same answer can be submitted
        // again.
        server.reply("getSpotQuestionnaries", "{\"status\":\"1\",\"data\":{\"Qustionaries\":[" + SUMS + "]}}")
                .reply("insertquestionaries", "{\"status\":\"0\",\"message\":\"Please try again\"}");
        QuestionaryMain screen = openQuestions();
        ((RadioGroup) screen.findViewById(R.id.maths_onlytxt_rg)).getChildAt(0).performClick();
        // Two rounds of submit and confirm with the same single answer.
        for (int i = 0; i < 2; i++) {
            screen.findViewById(R.id.mathstxt_nxt_btn).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            server.idle();
        }

        // The second body still holds one entry, so a retry does not append the answers again.
        assertEquals(1, JsonParser.parseString(last().body).getAsJsonObject().getAsJsonArray("Questionnaries").size());
    }

    @Test
    public void timedReadingIsSentOnlyOnceTheTimerHasRunAndStopped() throws IOException {
        server.reply("getSpotQuestionnaries", "{\"status\":\"1\",\"data\":{\"Qustionaries\":[{\"QuestionID\":\"2\","
                + "\"QuestionType\":\"timer_reading\",\"QuestionDesc\":\"Read the words\",\"SubQuestionDesc1\":\"అమ్మ&ఆవు&ఇల్లు\"},"
                + SUMS + "]}}");
        QuestionaryMain screen = openQuestions();
        TextView timer = screen.findViewById(R.id.start_btn);
        GridView words = screen.findViewById(R.id.simpleGridView);

        // Next before the timer has started is refused with a toast.
        screen.findViewById(R.id.timer_read_btn).performClick();
        assertEquals("Start timer and try to read words atleast once", ShadowToast.getTextOfLatestToast());
        timer.performClick();
        // Twenty seconds of looper time pass, and the timer button reads STOP while it counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("STOP", timer.getText().toString());
        words.performItemClick(words.getChildAt(0), 0, 0);
        screen.findViewById(R.id.timer_read_btn).performClick();
        // Next while the timer runs is refused, and the screen stays on question 1.
        assertEquals("please stop the timer.", ShadowToast.getTextOfLatestToast());
        assertEquals("Question No. 1/2", ((TextView) screen.findViewById(R.id.qestn_no_txt)).getText().toString());

        timer.performClick();
        // after STOP a tap marks the last word read
        words.performItemClick(words.getChildAt(1), 1, 1);
        // Once the timer has stopped and a word is marked read, next moves on to question 2.
        screen.findViewById(R.id.timer_read_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Question No. 2/2", ((TextView) screen.findViewById(R.id.qestn_no_txt)).getText().toString());
    }

    /** As the VSK school visit list opens it for a school of the given lowest class. */
    private InitQuestionsActivity openInit(String lowestClass) {
        // ServiceId 1 is what the insert later sends as serviceType.
        ServiceInfo service = new ServiceInfo();
        service.setServiceId("1");
        service.setServiceName("School Visit");
        // The eighth argument is the school id, 36010100101, and the last argument is the lowest
        // class.
        TeacherInfo school = new TeacherInfo("test1", "1", "Adilabad", "6", "MPPS Ramnagar", "Adilabad Urban",
                "Adilabad", "36010100101", "test2", "Adilabad", "Ramnagar", "", "17", "18", "98", "98", "5", lowestClass);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InitQuestionsActivity.class)
                .putExtra("ServiceInfo", service).putExtra("TeacherInfo", school);
        // setup() runs the lifecycle through resume, so the screen's start-up work has run when
        // this returns.
        return Robolectric.buildActivity(InitQuestionsActivity.class, intent).setup().get();
    }

    private StudentBLADetailsActivity openStudents(String studentClass) {
        // Always opens the class picker with lowest class 1, then picks the requested class.
        InitQuestionsActivity init = openInit("1");
        pick(init, R.id.class_sp, "Class " + studentClass);
        pick(init, R.id.medium_sp, "Telugu");
        // Lets the lessons request from the class and medium picks finish, so the topic spinners
        // have items.
        server.idle();
        pick(init, R.id.telugu_covered_sp, "అమ్మ");
        pick(init, R.id.english_covered_sp, "My Family");
        pick(init, R.id.maths_covered_sp, "Numbers up to 20");
        init.findViewById(R.id.start_btn).performClick();
        Intent intent = shadowOf(init).getNextStartedActivity();
        // Built from the intent the class picker started, so the extras arrive as the app sends
        // them.
        StudentBLADetailsActivity screen = Robolectric.buildActivity(StudentBLADetailsActivity.class, intent).setup().get();
        // Waits out the students request, then runs the main-thread work its reply leaves.
        server.idle();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private QuestionaryMain openQuestions() {
        StudentBLADetailsActivity students = openStudents("1");
        RecyclerView list = students.findViewById(R.id.students_rv);
        // Position 1 is the student with id 2801010002.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemRb).performClick();
        students.findViewById(R.id.start_assessment_btn).performClick();
        Intent intent = shadowOf(students).getNextStartedActivity();
        QuestionaryMain screen = Robolectric.buildActivity(QuestionaryMain.class, intent).setup().get();
        server.idle();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private StubServer.Request last() {
        List<StubServer.Request> requests = server.requests();
        // With no recorded request, get(-1) throws IndexOutOfBoundsException.
        return requests.get(requests.size() - 1);
    }

    private static JsonObject answer(JsonArray answers, String questionId) {
        // Linear search by QuestionID; the first match wins, and a missing id fails the test with
        // the whole array in the message.
        for (int i = 0; i < answers.size(); i++) {
            JsonObject answer = answers.get(i).getAsJsonObject();
            if (answer.get("QuestionID").getAsString().equals(questionId)) {
                return answer;
            }
        }
        throw new AssertionError("no answer to question " + questionId + " in " + answers);
    }

    private static void pick(android.app.Activity screen, int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        // Matches on each item's toString, so the spinner items must print exactly as the labels
        // the tests pass.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                // Runs the main-thread work the selection triggers before the caller goes on;
                // replies from the server still need server.idle().
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " not in the spinner");
    }
}
