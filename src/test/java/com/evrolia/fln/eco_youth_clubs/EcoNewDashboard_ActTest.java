/*
 * Robolectric tests that drive the ECO youth club screen against a local stub server answering
 * from sample replies, then check the requests it sent and what it shows. setUp fills the static
 * login and service fields, starts the server and only then builds the activity, because building
 * it sends the first two requests at once. Each helper performs one user step, runs the main
 * looper so listeners and callbacks fire, and then waits on the server so replies are handled
 * before the next assertion. The class-level shadow makes every PdfRenderer construction throw, so
 * picked PDFs always take the renderer's failure path.
 */
package com.evrolia.fln.eco_youth_clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** ECO youth clubs, as the grid's tile opens it for a school's HM. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EcoNewDashboard_ActTest.ShadowPdfRenderer.class)
public class EcoNewDashboard_ActTest {

    /** Robolectric has no PDF renderer: opening one fails as an unreadable PDF does on a phone. */
    @Implements(PdfRenderer.class)
    public static class ShadowPdfRenderer {
        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            // Because the constructor itself throws, no PdfRenderer object is ever made, and code
            // that opens a picked report or certificate goes straight to its IOException handling.
            throw new IOException("no PDF renderer here");
        }
    }

    /**
     * Gives the stub server its root directory; JUnit deletes it after each test, so written files
     * do not carry over.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private EcoNewDashboard_Act screen;

    /**
     * The order here matters: the statics carry the user id that appears in every request, and the
     * server must already hold its sample replies when setup() creates the activity and sends its
     * first requests.
     */
    @Before
    public void setUp() throws IOException {
        Login_act.mUserTypeValue = "2";
        Login_act.UserName = "36220100101";
        HomeData.UserID = "36220100101";
        HomeData.RolleId = "2";
        Constants.Main_Selected_ServiceID = "17";
        Constants.Main_Selected_ServiceName = "ECO Youth";
        // The compression runs at once, as the phone's background thread would.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Loads sample replies for the nine endpoints these tests reach; individual tests replace
        // one of them with server.reply before the step that calls it.
        server = AppTestServer.start(data.getRoot()).sample("getEcoHmSchoolDetails", "getEcoYcServices",
                "ecoYcDateWiseValidityCheck", "setEcoYcImagesInsert", "setEcoYcProgramPdf", "setWasteManagementData",
                "acYear", "getEcoYcCertificateValidityCheck", "setEcoYcCertificate");
        screen = Robolectric.buildActivity(EcoNewDashboard_Act.class).setup().get();
        // Lets the school details and services replies arrive, so the service spinner is filled
        // before any test picks from it.
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /**
     * Covers the whole activity path: service, date, form, one photo, a report, then the confirmed
     * submit, which sends three requests in a row.
     */
    @Test
    public void anActivityIsSentWithItsPhotoAndReport() throws IOException {
        // The first two requests come from activity creation, school details first and then the
        // service list, both keyed by the HM's user id.
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getEcoHmSchoolDetails?UserID=36220100101"));
        assertTrue(server.requests().get(1).path.startsWith("/FLN/rest/fln/getEcoYcServices?UserID=36220100101"));
        // Position 4 of the service spinner is the service whose id 4 and name "Waste Management"
        // show up in later requests and labels.
        pick(R.id.ecoService_Sp, 4);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.eco_insert_ll).getVisibility());
        assertEquals("Waste Management", text(screen.findViewById(R.id.selectedServicetxt)));
        pickDate();
        // updateDate takes a zero-based month, so month 0 from pickDate arrives in the query as
        // month 01.
        assertTrue(last().path.startsWith("/FLN/rest/fln/ecoYcDateWiseValidityCheck?UserID=36220100101&ServiceId=4&Date=2025-01-15"));
        fillForm("40");
        pickPhoto();
        pickPdf(R.id.choose_Act_doc_txt);
        assertEquals("report.pdf", text(screen.findViewById(R.id.upload_Act_doc_file)));

        submit();
        // Counting after submit lets the three upload requests be read from the end of the list:
        // photos at size minus 3, report at size minus 2, form data last.
        int sent = server.requests().size();
        String photos = server.requests().get(sent - 3).toString();
        assertTrue(photos, photos.startsWith("POST /FLN/rest/fln/setEcoYcImagesInsert?userId=36220100101&ServiceId=4&Schcd=36220100101&Month=Jan-2025&Year=2025"));
        // The photo part's file name begins with the picked date, then the service name with its
        // space replaced by an underscore, then the user id.
        assertTrue(photos, photos.contains("name=\"file\"; filename=\"2025-01-15_Waste_Management_36220100101_"));
        // The second photo slot is left unpicked, yet it is still sent as a part named file2 with
        // an empty file name.
        assertTrue(photos, photos.contains("name=\"file2\"; filename=\"\""));
        String report = server.requests().get(sent - 2).toString();
        assertTrue(report, report.startsWith("POST /FLN/rest/fln/setEcoYcProgramPdf?userId=36220100101&uniqueID=ECO-36220100101-0001&ServiceId=4"));
        assertTrue(report, report.contains("application/pdf"));
        StubServer.Request form = last();
        assertTrue(form.path.startsWith("/FLN/rest/fln/setWasteManagementData?UserID=36220100101&ServiceId=4"));
        // The same uniqueID goes into the report upload's query and into the form body, which ties
        // the three requests to one activity.
        assertTrue(form.body, form.body.contains("\"uniqueId\":\"ECO-36220100101-0001\""));
        assertTrue(form.body, form.body.contains("\"date\":\"2025-01-15\""));
        assertTrue(form.body, form.body.contains("\"noOfStudentsParticipated\":\"40\""));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Activity details saved", text(done.findViewById(R.id.message_textView)));
    }

    /**
     * Position 1 of the service spinner shows the certificate section and asks for the academic
     * years; position 1 of the year spinner then asks whether that year's certificate exists.
     */
    @Test
    public void aCertificateIsUploadedForTheYear() throws IOException {
        pick(R.id.ecoService_Sp, 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.certificate_ll).getVisibility());
        assertTrue(last().path.startsWith("/FLN/rest/fln/acYear?userId=36220100101"));
        pick(R.id.eco_year_Sp, 1);
        assertTrue(last().path.startsWith("/FLN/rest/fln/getEcoYcCertificateValidityCheck?UserID=36220100101&Year=2024-25"));
        // The sample validity reply leaves the upload row visible, which is the state in which a
        // certificate can be sent.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.upload_Pdf_Ll).getVisibility());

        pickPdf(R.id.choose_doc_txt);
        screen.findViewById(R.id.upload_File_Btn).performClick();
        yes();
        String sent = last().toString();
        // The uniqueID is the user id followed directly by the year string, with no separator.
        assertTrue(sent, sent.startsWith("POST /FLN/rest/fln/setEcoYcCertificate?userId=36220100101&ServiceId=1&uniqueID=362201001012024-25&Year=2024-25"));
        assertTrue(sent, sent.contains("filename=\"Eco_Club_Certificate_36220100101_2024-25_"));
        assertEquals("Certificate uploaded", text(ShadowDialog.getLatestDialog().findViewById(R.id.message_textView)));
    }

    @Test
    public void anUploadedCertificateIsOnlyShown() throws IOException {
        // A status of "1" with an Image link marks the certificate as already uploaded for the
        // year.
        server.reply("getEcoYcCertificateValidityCheck", "{\"status\":\"1\",\"Image\":\"https://example.org/certificate.pdf\"}");
        pick(R.id.ecoService_Sp, 1);
        pick(R.id.eco_year_Sp, 1);
        // With a certificate on file the upload row is hidden, and the view row opens the stored
        // link instead.
        assertEquals(View.GONE, screen.findViewById(R.id.upload_Pdf_Ll).getVisibility());

        screen.findViewById(R.id.view_PDF_Ll).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/certificate.pdf", view.getDataString());
    }

    @Test
    public void aDateAlreadyReportedCannotBeSubmitted() throws IOException {
        // A status of "1" from the date check means that day already has an entry for the service.
        server.reply("ecoYcDateWiseValidityCheck", "{\"status\":\"1\",\"message\":\"Activity already entered for this date\"}");
        pick(R.id.ecoService_Sp, 4);
        pickDate();
        // The submit button is hidden and the server's message is shown in the error text, so that
        // day cannot be submitted again.
        assertEquals(View.GONE, screen.findViewById(R.id.submit_btn).getVisibility());
        assertEquals("Activity already entered for this date", text(screen.findViewById(R.id.erroer_Tv)));
    }

    @Test
    public void moreStudentsThanTheSchoolHasAreRefused() {
        pick(R.id.ecoService_Sp, 4);
        pickDate();
        fillForm("121");
        int sent = server.requests().size();
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("Enter Valid Student Count", ((EditText) screen.findViewById(R.id.student_participated)).getError().toString());
        // An unchanged request count shows that the refused submit sent nothing.
        assertEquals(sent, server.requests().size());
    }

    @Test
    public void anActivityNeedsAPhoto() throws IOException {
        pick(R.id.ecoService_Sp, 4);
        pickDate();
        fillForm("40");
        pickPdf(R.id.choose_Act_doc_txt);
        screen.findViewById(R.id.submit_btn).performClick();
        // The toast uses a custom view, so its text is read from that view's R.id.text; the
        // message starts with a space and names the selected service.
        assertEquals(" Select Waste Management at least one Photo", text(ShadowToast.getLatestToast().getView().findViewById(R.id.text)));
    }

    /**
     * Selection fires onItemSelected only once the main looper runs; the server wait comes
     * afterwards so that any request the listener sent is answered.
     */
    private void pick(int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        idle();
        server.idle();
    }

    /**
     * Tapping the date field opens a DatePickerDialog; confirming it starts the date validity
     * check, which the server wait then completes.
     */
    private void pickDate() {
        screen.findViewById(R.id.date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        server.idle();
    }

    /**
     * Only the student count varies between tests, so the same form can pass validation or fail
     * it.
     */
    private void fillForm(String students) {
        ((EditText) screen.findViewById(R.id.description_name)).setText("Plastic waste collected around the school");
        ((EditText) screen.findViewById(R.id.student_participated)).setText(students);
        ((EditText) screen.findViewById(R.id.teachers_participated)).setText("4");
        ((EditText) screen.findViewById(R.id.officials_participated)).setText("1");
        ((EditText) screen.findViewById(R.id.Com_mem_participated)).setText("10");
    }

    /** Slot 1 from the gallery, as the phone hands it back. */
    private void pickPhoto() throws IOException {
        // Tapping the first photo slot opens a chooser dialog whose gallery option starts an
        // ACTION_GET_CONTENT request for a result.
        screen.findViewById(R.id.youth_club_Img1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryImg_Ll).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // A real 1200 by 900 JPEG is written so the screen has an actual image to decode and
        // compress; with the executor override that compression finishes inside receiveResult and
        // the idle that follows it.
        Bitmap photo = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 160, 80));
        File file = new File(data.getRoot(), "club.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** A small PDF from the document picker, through the app's file provider. */
    private void pickPdf(int chooserId) throws IOException {
        // Both PDF choosers start a picker for a result whose intent type is application/pdf.
        screen.findViewById(chooserId).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("application/pdf", picker.intent.getType());
        // The file sits under the app's external Pictures directory and is handed back as a
        // content URI from the app's file provider, the same form a document picker returns.
        File pdf = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "report.pdf");
        // Only a PDF header and end marker are written, which is enough for the screen to accept
        // the file and show its name; the shadow renderer fails on it anyway.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        Uri uri = FileProvider.getUriForFile(screen, "com.evrolia.fln.provider", pdf);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /**
     * Every submit ends in a confirmation dialog, so a submit only sends once yes() accepts it.
     */
    private void submit() {
        screen.findViewById(R.id.submit_btn).performClick();
        yes();
    }

    /**
     * Assumes the latest dialog is an AlertDialog and presses its positive button, then drains the
     * main looper before waiting on the server so that the upload requests are already queued.
     */
    private void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        server.idle();
    }

    /**
     * Runs every task waiting on the main looper, which is where Robolectric holds click results,
     * dialog callbacks and posted work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        // Works only on TextView and its subclasses; any other view throws ClassCastException.
        return ((TextView) view).getText().toString();
    }

    private StubServer.Request last() {
        // Returns the most recent request the stub server received; it throws when there are none
        // yet.
        return server.requests().get(server.requests().size() - 1);
    }
}
