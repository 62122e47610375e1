/*
 * Drives the Unnathi questionnaire screen against the stub server's Unnathi path. The screen loads
 * the questions of the service in its intent, shows each question type as a tagged fragment, and
 * after the last answer asks for confirmation before posting all answers with the school id and
 * month from the TeacherInfo extra. School observation confirms through an observer-text dialog
 * and the HM self-assessment through an AlertDialog. setUp sets the static user fields and points
 * UNNATI_BASE_URL at the stub. open() builds the intent, builds the activity and idles the server;
 * question() finds a fragment's view by its tag, and answerRadio() checks and advances the radio
 * question.
 */
package com.evrolia.fln.lip_unnati.unnathiquetions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_Info;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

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

/** The Unnathi questionnaires, as the observation dashboard opens them for a school. */
@RunWith(RobolectricTestRunner.class)
public class UnnathiQuestionsActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private UnnathiQuestionsAct act;

    @Before
    public void setUp() throws IOException {
        Login_act.mUserTypeValue = "6";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        server = AppTestServer.start(data.getRoot());
        // The screen builds its Unnathi URLs from this static, so it must point at the stub before
        // open().
        Constants.UNNATI_BASE_URL = server.unnathiUrl();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private void open(String serviceId) {
        // Only ServiceId is filled: "1" leads to the school observation requests and "2" to the HM
        // self-assessment ones, as the tests below show.
        Unnathi_Service_Info service = new Gson().fromJson("{\"ServiceId\":\"" + serviceId + "\"}", Unnathi_Service_Info.class);
        TeacherInfo teacher = new TeacherInfo();
        teacher.setSchoolId("36010100102");
        // The school id and month come back in the sent body as SchoolId and month.
        teacher.setMonth("6-June");
        Intent intent = new Intent().putExtra("ServiceInfo", service).putExtra("TeacherInfo", teacher);
        act = Robolectric.buildActivity(UnnathiQuestionsAct.class, intent).setup().get();
        server.idle();
    }

    private View question(String tag) {
        return act.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private void answerRadio() {
        ((RadioGroup) question("RADIOBUTTON_SELECTION").findViewById(R.id.singlesel_radioGroup)).check(1);
        question("RADIOBUTTON_SELECTION").findViewById(R.id.singlesel_next_btn).performClick();
        server.idle();
    }

    @Test
    public void aSchoolObservationIsAnsweredAndSentWithTheObserversText() throws IOException {
        // Two questions arrive in reverse RowId order, a text one and a radio one, with an empty
        // dependency list.
        server.unnathiReply("getUnnathiSchoolObservation", "{\"status\":\"1\",\"UnnathiSchoolObservationData\":["
                + "{\"RowId\":\"2\",\"QuestionType\":\"Text_Alfa\",\"QuestionDescription\":\"Remarks\",\"SP_Title\":\"School\"},"
                + "{\"RowId\":\"1\",\"QuestionType\":\"Radio_Button\",\"QuestionDescription\":\"Timetable shown?\",\"SP_Title\":\"School\",\"Option1\":\"Shown\",\"Option2\":\"Hidden\"}],"
                + "\"unnathiSchoolObservationDependencyList\":[]}")
                .unnathiReply("UnnatiSchoolObservationInsert", "{\"status\":\"1\",\"msg\":\"School Observation submitted\"}");
        open("1");
        // Request 0 is the question fetch on the Unnathi path, with roleId, userId and version.
        assertEquals("/UNNATI/fln/getUnnathiSchoolObservation?roleId=6&userId=meo_demo&version=" + HomeData.sAppVersion,
                server.requests().get(0).path);

        // Row 1 comes first, whatever the order of the reply.
        answerRadio();
        ((EditText) question("TEXT_ALFA").findViewById(R.id.textalfa_full_edttxt)).setText("Library needs books");
        question("TEXT_ALFA").findViewById(R.id.textalfa_nxt_btn).performClick();
        server.idle();

        Dialog submit = ShadowDialog.getLatestDialog();
        // Pressing this dialog button with no observer text sets an error on the field and keeps
        // the dialog open; nothing is sent yet.
        submit.findViewById(R.id.txtNo).performClick();
        assertEquals("Enter Observations", ((EditText) submit.findViewById(R.id.observer_openion_edt)).getError().toString());
        assertTrue(submit.isShowing());
        ((EditText) submit.findViewById(R.id.observer_openion_edt)).setText("Well kept");
        submit.findViewById(R.id.txtNo).performClick();
        server.idle();

        StubServer.Request sent = server.requests().get(1);
        // The observer text travels URL-encoded in openions, so "Well kept" becomes Well%20kept,
        // and serviceType is the ServiceId 1.
        assertTrue(sent.path.startsWith("/UNNATI/fln/UnnatiSchoolObservationInsert?userName=meo_demo&serviceType=1&openions=Well%20kept"));
        // The radio answer goes out as Yes/No per option, and the text answer as Option1.
        assertTrue(sent.body.contains("\"Option1\":\"Yes\",\"Option2\":\"No\""));
        assertTrue(sent.body.contains("\"Option1\":\"Library needs books\""));
        assertTrue(sent.body.contains("\"SchoolId\":\"36010100102\""));
        assertTrue(sent.body.contains("\"month\":\"6-June\""));
        assertEquals("School Observation submitted", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_textView)).getText().toString());
    }

    @Test
    public void anHmSelfAssessmentSendsATableRowPerTeacher() throws IOException {
        // A radio question and an HM table; the recorded HMsTeacherData reply supplies the
        // teachers, one table row each, so two rows appear.
        server.unnathiReply("getUnnathiHmSelfAssesment", "{\"status\":\"1\",\"UnnathiHmSelfAssesmentnData\":["
                + "{\"RowId\":\"1\",\"QuestionType\":\"Radio_Button\",\"QuestionDescription\":\"Staff meetings?\",\"SP_Title\":\"HM\",\"Option1\":\"Yes\",\"Option2\":\"No\"},"
                + "{\"RowId\":\"2\",\"QuestionType\":\"HM_Table_Input\",\"QuestionDescription\":\"Plans\",\"SP_Title\":\"HM\"}]}")
                .unnathiReply("UnnatiHmSelfAssessmentInsert", "{\"status\":\"1\",\"msg\":\"Submitted\",\"SchoolStatusLevel\":\"Level 2\"}")
                .sample("HMsTeacherData");
        open("2");
        answerRadio();

        LinearLayout rows = question("HM_Table_Input").findViewById(R.id.addTableRows);
        assertEquals(2, rows.getChildCount());
        // Ticking the first teacher's box is sent as Option1 "Checked", Option2 "UnChecked".
        rows.getChildAt(0).findViewById(R.id.varshika_pranalika_check).performClick();
        question("HM_Table_Input").findViewById(R.id.hmtable_next_btn).performClick();
        server.idle();
        // The HM self-assessment confirms through an AlertDialog, not the observer-text dialog.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        StubServer.Request sent = server.requests().get(server.requests().size() - 1);
        assertTrue(sent.path.startsWith("/UNNATI/fln/UnnatiHmSelfAssessmentInsert?userName=meo_demo&serviceType=2"));
        assertTrue(sent.body.contains("\"Option1\":\"Checked\",\"Option2\":\"UnChecked\""));
        // Each table row carries its own teacherId, so both teachers appear in the body.
        assertTrue(sent.body.contains("\"teacherId\":\"T36010001\""));
        assertTrue(sent.body.contains("\"teacherId\":\"T36010002\""));
    }

    @Test
    public void anHmTableAnsweredTwiceIsSentOnce() throws IOException {
        server.unnathiReply("getUnnathiHmSelfAssesment", "{\"status\":\"1\",\"UnnathiHmSelfAssesmentnData\":["
                + "{\"RowId\":\"1\",\"QuestionType\":\"HM_Table_Input\",\"QuestionDescription\":\"Plans\",\"SP_Title\":\"HM\"}]}")
                .unnathiReply("UnnatiHmSelfAssessmentInsert", "{\"status\":\"1\",\"msg\":\"Submitted\",\"SchoolStatusLevel\":\"Level 2\"}")
                .sample("HMsTeacherData");
        open("2");

        // Cancel the first confirm, then press Next again on the same table.
        question("HM_Table_Input").findViewById(R.id.hmtable_next_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        question("HM_Table_Input").findViewById(R.id.hmtable_next_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        String body = server.requests().get(server.requests().size() - 1).body;
        // split yields one more piece than there are matches, so 2 means each of the two teachers
        // is sent once despite the two Next presses.
        assertEquals(2, body.split("\"teacherId\"").length - 1);
    }

    @Test
    public void aTickedOptionAfterABlankOneIsSentAsYes() throws IOException {
        // Option2 is blank between "Fans" and "Lights".
        server.unnathiReply("getUnnathiSchoolObservation", "{\"status\":\"1\",\"UnnathiSchoolObservationData\":["
                + "{\"RowId\":\"1\",\"QuestionType\":\"Multi_Selection\",\"QuestionDescription\":\"Facilities\",\"SP_Title\":\"School\",\"Option1\":\"Fans\",\"Option2\":\"\",\"Option3\":\"Lights\"}],"
                + "\"unnathiSchoolObservationDependencyList\":[]}")
                .unnathiReply("UnnatiSchoolObservationInsert", "{\"status\":\"1\",\"msg\":\"School Observation submitted\"}");
        open("1");

        LinearLayout boxes = question("MULTI_SELECTION").findViewById(R.id.addMultiselection);
        // The blank option gets no box, so child 1 is "Lights", which is sent as Option3 "Yes"
        // while Option1 is "No".
        boxes.getChildAt(1).performClick();
        question("MULTI_SELECTION").findViewById(R.id.multisel_next_btn).performClick();
        server.idle();
        Dialog submit = ShadowDialog.getLatestDialog();
        ((EditText) submit.findViewById(R.id.observer_openion_edt)).setText("Well kept");
        submit.findViewById(R.id.txtNo).performClick();
        server.idle();

        StubServer.Request sent = server.requests().get(1);
        assertTrue(sent.body.contains("\"Option1\":\"No\""));
        assertTrue(sent.body.contains("\"Option3\":\"Yes\""));
    }

    @Test
    public void aStatusZeroReplyShowsTheServersMessage() throws IOException {
        // A status "0" reply is toasted and no question fragment is pushed on the back stack.
        server.unnathiReply("getUnnathiSchoolObservation", "{\"status\":\"0\",\"msg\":\"Please Upgrade your App Version\"}");
        open("1");

        assertEquals("Please Upgrade your App Version", ShadowToast.getTextOfLatestToast());
        assertEquals(0, act.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void anErrorStatusOfTheQuestionsRequestAsksToTryAgain() {
        // No reply file: the server answers 404 with no JSON body.
        open("1");

        // The toast text, trailing space included, is what the screen shows for a failed request.
        assertEquals("Plz try again ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, act.getSupportFragmentManager().getBackStackEntryCount());
    }
}
