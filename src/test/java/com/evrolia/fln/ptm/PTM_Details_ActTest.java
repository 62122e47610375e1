package com.evrolia.fln.ptm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** The PTM tile of the grid, for a school's HM: the meeting's month, its questions, and its documents. */
@RunWith(RobolectricTestRunner.class)
public class PTM_Details_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private PTM_Details_Act ptm;
    private final Calendar today = Calendar.getInstance();
    private final String month = "&Month=" + (today.get(Calendar.MONTH) + 1) + "&Year=" + today.get(Calendar.YEAR);

    @Before
    public void setUp() throws IOException {
        Login_act.mUserTypeValue = "2";
        Login_act.UserName = "36220100101";
        HomeData.UserID = "36220100101";
        Constants.Main_Selected_ServiceName = "PTM";
        server = AppTestServer.start(data.getRoot()).sample("getPtmValidation", "setPTMquestionsInsert");
        ptm = Robolectric.buildActivity(PTM_Details_Act.class).setup().get();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theMeetingsAnswersAreSentForTheMonthOfItsDate() {
        openMeetingOfToday();
        assertEquals("/FLN/rest/fln/getPtmValidation?Schcd=36220100101" + month + "&version=" + HomeData.sAppVersion,
                sent("getPtmValidation"));
        assertEquals(View.VISIBLE, ptm.binding.mainLl.getVisibility());

        fillTheAnswers();
        ptm.binding.submitBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        String date = new SimpleDateFormat("dd-MMM-yyyy").format(new Date());
        assertEquals("/FLN/rest/fln/setPTMquestionsInsert?userId=36220100101&Q_ID2=a%2Cd&Q_ID3=40&Q_ID4=35&Q_ID5=30&Q_ID6="
                        + date + "&Q_ID9=Uniforms&Q_ID10=" + month + "&Schcd=36220100101&version=" + HomeData.sAppVersion,
                sent("setPTMquestionsInsert"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("PTM Details Submitted Successfully", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        done.findViewById(R.id.ok_button).performClick();
        assertTrue(ptm.isFinishing());
    }

    @Test
    public void theMonthsDocumentsAreListedAndOpened() {
        ptm.binding.PTMDocumentBt.performClick();
        ptm.binding.ptmDocumentDateEt.performClick();
        pickToday();
        assertEquals(View.VISIBLE, ptm.binding.showDocumentCv.getVisibility());
        RecyclerView documents = ptm.binding.urlRv;
        TextView first = documents.getChildAt(0).findViewById(R.id.pdfFile);
        assertEquals("1. PTM Minutes", first.getText().toString());

        first.performClick();
        Intent view = shadowOf(ptm).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://127.0.0.1:PORT/FLN/ptm/PTM_Minutes.pdf"), view.getData());
    }

    @Test
    public void aMonthTheServerRefusesKeepsTheFormClosed() throws IOException {
        server.reply("getPtmValidation", "{\"status\":\"0\",\"msg\":\"PTM already submitted for this month\",\"LableList\":[]}");
        openMeetingOfToday();
        assertEquals(View.GONE, ptm.binding.mainLl.getVisibility());
        assertEquals("PTM already submitted for this month",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_textView)).getText().toString());
    }

    @Test
    public void countsAndPhotosAreCheckedBeforeAnythingIsSent() {
        openMeetingOfToday();
        ptm.binding.submitBtn.performClick();
        assertEquals("Select Any One", toast().substring(0, 14));

        fillTheAnswers();
        ptm.binding.ptmParentAttendedNoEt.setText("45");
        ptm.binding.submitBtn.performClick();
        assertTrue(ptm.binding.ptmParentAttendedNoEt.getError().toString().startsWith("Enter Valid PTM"));

        ptm.binding.ptmParentAttendedNoEt.setText("30");
        ptm.binding.uploadBtn.performClick();
        assertTrue(toast().startsWith("Please Upload 1st PTM"));
        ptm.binding.uploadPtmLiveImgBtn.performClick();
        assertTrue(toast().startsWith("Capture PTM"));
        assertNull(sent("setPTMLiveImages"));
        assertNull(sent("setPTMMomImages"));
    }

    private void openMeetingOfToday() {
        ptm.binding.PTMMeetingBt.performClick();
        ptm.binding.selectDateEt.performClick();
        pickToday();
    }

    private void pickToday() {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
    }

    private void fillTheAnswers() {
        ptm.binding.stdNoEt.setText("40");
        ptm.binding.ptmParentTotalNoEt.setText("35");
        ptm.binding.ptmParentAttendedNoEt.setText("30");
        ptm.binding.audioInviteCb.setChecked(true);
        ptm.binding.letterInviteCb.setChecked(true);
        ptm.binding.amsamYesRb.setChecked(true);
        ptm.binding.ptmParentIssue1Et.setText("Uniforms");
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    /** The last request sent to the endpoint, or null. */
    private String sent(String endpoint) {
        String path = null;
        for (StubServer.Request request : server.requests()) {
            if (request.path.startsWith("/FLN/rest/fln/" + endpoint + "?")) {
                path = request.path;
            }
        }
        return path;
    }
}
