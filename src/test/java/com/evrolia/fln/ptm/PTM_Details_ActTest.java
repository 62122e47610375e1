/*
 * Robolectric tests of the PTM details activity for a headmaster login (user type "2") against the
 * local test server. The setup sets the static login fields, gives four endpoints canned replies
 * and builds the activity. The tests then pick dates through the real DatePickerDialog, fill the
 * form, attach gallery photos through a FileProvider uri, and read what reached the server through
 * sent(). The full path needs a fixed order: the live photo upload, then the minutes upload, then
 * submit. The submit button stays hidden until both uploads have succeeded.
 */
package com.evrolia.fln.ptm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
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
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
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
    /**
     * Calendar.MONTH counts from zero, hence the +1; in June 2024 this gives "&Month=6&Year=2024".
     * The suffix holds its own ampersands, so it is appended straight onto other parameters.
     */
    private final String month = "&Month=" + (today.get(Calendar.MONTH) + 1) + "&Year=" + today.get(Calendar.YEAR);

    @Before
    public void setUp() throws IOException {
        // Set before the activity is built at the end of this method, so the screen starts with
        // this school's login.
        Login_act.mUserTypeValue = "2";
        Login_act.UserName = "36220100101";
        HomeData.UserID = "36220100101";
        Constants.Main_Selected_ServiceName = "PTM";
        server = AppTestServer.start(data.getRoot()).sample("getPtmValidation", "setPTMLiveImages", "setPTMMomImages",
                "setPTMquestionsInsert");
        ptm = Robolectric.buildActivity(PTM_Details_Act.class).setup().get();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theMeetingsPhotosMinutesAndAnswersAreSentForTheMonthOfItsDate() throws Exception {
        // The validation request carries the month and year of the picked date, which is today.
        openMeetingOfToday();
        assertEquals("/FLN/rest/fln/getPtmValidation?Schcd=36220100101" + month + "&version=" + HomeData.sAppVersion,
                sent("getPtmValidation").path);
        assertEquals(View.VISIBLE, ptm.binding.mainLl.getVisibility());
        fillTheAnswers();
        // With every answer filled but no photos uploaded, submit is still hidden.
        assertEquals(View.GONE, ptm.binding.submitBtn.getVisibility());

        photo(ptm.binding.ptmLiveImg1, "live");
        ptm.binding.uploadPtmLiveImgBtn.performClick();
        server.idle();
        StubServer.Request live = sent("setPTMLiveImages");
        assertEquals("/FLN/rest/fln/setPTMLiveImages?userId=36220100101&Schcd=36220100101" + month, live.path);
        // The upload is a multipart body; its file name starts with the school code after the
        // PTM_Live prefix.
        assertTrue(live.body.contains("filename=\"PTM_Live36220100101_"));
        okOnTheServersMessage("Images Uploaded Successfully");
        assertEquals(View.GONE, ptm.binding.uploadPtmLiveImgBtn.getVisibility());
        assertEquals(View.GONE, ptm.binding.submitBtn.getVisibility());

        photo(ptm.binding.ptmMeetingImg1, "minutes");
        ptm.binding.uploadBtn.performClick();
        server.idle();
        assertTrue(sent("setPTMMomImages").body.contains("filename=\"PTM_Mom36220100101_"));
        okOnTheServersMessage("Images Uploaded Successfully");
        assertEquals(View.VISIBLE, ptm.binding.submitBtn.getVisibility());

        ptm.binding.submitBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        // Formatted in the default locale, e.g. "05-Jun-2024", to match the meeting date the
        // screen sends as Q_ID6.
        String date = new SimpleDateFormat("dd-MMM-yyyy").format(new Date());
        // "a%2Cd" is a comma-joined value, URL-encoded, for the two ticked invitation boxes.
        // Q_ID10 is followed directly by the month suffix, so it is sent empty and Month and Year
        // follow as separate parameters.
        assertEquals("/FLN/rest/fln/setPTMquestionsInsert?userId=36220100101&Q_ID2=a%2Cd&Q_ID3=40&Q_ID4=35&Q_ID5=30&Q_ID6="
                        + date + "&Q_ID9=Uniforms&Q_ID10=" + month + "&Schcd=36220100101&version=" + HomeData.sAppVersion,
                sent("setPTMquestionsInsert").path);
        okOnTheServersMessage("PTM Details Submitted Successfully");
        // Accepting the success message closes the screen.
        assertTrue(ptm.isFinishing());
    }

    @Test
    public void theMonthsDocumentsAreListedAndOpened() throws IOException {
        String pdf = server.stub.baseUrl() + "FLN/ptm/PTM_Minutes.pdf";
        // Replaces the canned reply with one label whose link points back at the stub server.
        server.reply("getPtmValidation", "{\"status\":\"1\",\"LableList\":[{\"LableName\":\"PTM Minutes\",\"Lable_URL\":\"" + pdf + "\"}]}");
        ptm.binding.PTMDocumentBt.performClick();
        ptm.binding.ptmDocumentDateEt.performClick();
        pickToday();
        assertEquals(View.VISIBLE, ptm.binding.showDocumentCv.getVisibility());
        RecyclerView documents = ptm.binding.urlRv;
        TextView first = documents.getChildAt(0).findViewById(R.id.pdfFile);
        // Each document is numbered from 1 in front of its label.
        assertEquals("1. PTM Minutes", first.getText().toString());

        first.performClick();
        // Tapping a document hands its URL to whatever app views it, through an ACTION_VIEW
        // intent.
        Intent view = shadowOf(ptm).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(pdf), view.getData());
    }

    @Test
    public void aMonthTheServerRefusesKeepsTheFormClosed() throws IOException {
        // Status "0" means refused; the server's msg is what the dialog must show.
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
        // Only the first 14 characters are compared, so any text the toast adds after "Select Any
        // One" is ignored.
        assertEquals("Select Any One", toast().substring(0, 14));

        fillTheAnswers();
        // 45 attended against a total of 35 parents is refused, with an error set on the field.
        ptm.binding.ptmParentAttendedNoEt.setText("45");
        ptm.binding.submitBtn.performClick();
        assertTrue(ptm.binding.ptmParentAttendedNoEt.getError().toString().startsWith("Enter Valid PTM"));

        ptm.binding.ptmParentAttendedNoEt.setText("30");
        // The minutes upload is refused before the live photo, and the live upload is refused with
        // no photo taken, so neither sends anything.
        ptm.binding.uploadBtn.performClick();
        assertTrue(toast().startsWith("Please Upload 1st PTM"));
        ptm.binding.uploadPtmLiveImgBtn.performClick();
        assertTrue(toast().startsWith("Capture PTM"));
        assertNull(sent("setPTMLiveImages"));
        assertNull(sent("setPTMMomImages"));
    }

    /**
     * The date picker opens on today, so accepting it picks today's meeting month.
     */
    private void openMeetingOfToday() {
        ptm.binding.PTMMeetingBt.performClick();
        ptm.binding.selectDateEt.performClick();
        pickToday();
    }

    private void pickToday() {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is run so the picker's listener fires, then the server is run so the
        // validation request completes.
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
    }

    private void fillTheAnswers() {
        // 40 pupils, 35 parents and 30 who attended are values the screen accepts.
        ptm.binding.stdNoEt.setText("40");
        ptm.binding.ptmParentTotalNoEt.setText("35");
        ptm.binding.ptmParentAttendedNoEt.setText("30");
        ptm.binding.audioInviteCb.setChecked(true);
        ptm.binding.letterInviteCb.setChecked(true);
        ptm.binding.amsamYesRb.setChecked(true);
        ptm.binding.ptmParentIssue1Et.setText("Uniforms");
    }

    /** Picks a photo from the gallery for the slot, as the chooser's gallery row does, and waits for its compressed copy. */
    private void photo(View slot, String name) throws Exception {
        // Runs AsyncTasks inline, so the compressed copy exists once the result is handled; it has
        // to be set before the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        slot.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryImg_Ll).performClick();
        // A 40 by 30 JPEG is written into the app's external pictures folder to stand as the
        // picked photo.
        File picture = new File(ptm.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".jpg");
        picture.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The authority must match a FileProvider the app declares, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(ptm, "com.evrolia.fln.provider", picture);
        // The gallery row starts an ACTION_GET_CONTENT for a result; the test answers it with the
        // file's uri.
        Intent pick = shadowOf(ptm).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(ptm).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Runs the main looper so the result handling and compression finish before the upload is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the message of the latest dialog, then dismisses it with its OK button.
     */
    private void okOnTheServersMessage(String message) {
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) alert.findViewById(R.id.message_textView)).getText().toString());
        alert.findViewById(R.id.ok_button).performClick();
    }

    /**
     * The app's toasts carry a custom view, so the text is read from its R.id.text child.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    /** The last request sent to the endpoint, or null. */
    private StubServer.Request sent(String endpoint) {
        StubServer.Request last = null;
        for (StubServer.Request request : server.requests()) {
            if (request.path.startsWith("/FLN/rest/fln/" + endpoint + "?")) {
                last = request;
            }
        }
        return last;
    }
}
