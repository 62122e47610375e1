/*
 * Walks the three-step visit report (School_Visit_Report_One_Act, Two_Act, Three_Act) under
 * Robolectric against a scripted AppTestServer. setUp fills the static login, service and
 * dashboard fields and scripts a reply for each endpoint. The full test moves from step to step by
 * building the activity each step starts. The other tests open a single step and check its
 * validation messages, toasts and requests. Tests that open the last step alone first set the
 * static finalJObj and feedback_JObj to empty objects. Results are read from the server's recorded
 * requests by index, so the order of loads and uploads is part of what is checked.
 */
package com.evrolia.fln.visit_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.model.BasicDashboardInfo_Model;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The visit report (grid tile 13) as an MEO fills it in: school, strength, feedback, photos. */
@RunWith(RobolectricTestRunner.class)
public class School_Visit_ReportTest {

    /**
     * Holds the server's data and the photo files that pickPhoto writes; JUnit deletes it after
     * each test.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws Exception {
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        Constants.Main_Selected_ServiceID = "13";
        Constants.Main_Selected_ServiceName = "Visit Report";
        // Only an officer name and a designation are given; the first step is expected to show the
        // officer name taken from this.
        MainServicesAct.role_wise_dashbord_Details = new Gson().fromJson(
                "{\"OfficerName\":\"K. Ramesh\",\"Designation\":\"MEO\"}", BasicDashboardInfo_Model.class);
        // The role-wise place has an empty cluster code, the school list has two clusters with one
        // school each, and the class list has one class with 30 enrolled and 28 present.
        server = AppTestServer.start(data.getRoot())
                .reply("getRoleWisePlace", "{\"status\":\"1\",\"RoleWisePlace\":[{\"DistrictCode\":\"3601\",\"DistrictName\":\"Adilabad\","
                        + "\"MandalCode\":\"360101\",\"MandalName\":\"Adilabad Urban\",\"ClusterCode\":\"\",\"ClusterName\":\"\"}]}")
                .reply("getSchoolsClusterList", "{\"status\":\"1\",\"SchoolsClusterList\":["
                        + "{\"ClusterCode\":\"C1\",\"ClusterName\":\"Ramnagar\",\"SchoolCode\":\"S1\",\"SchoolName\":\"MPPS Ramnagar\",\"SchoolAddress\":\"Ramnagar\"},"
                        + "{\"ClusterCode\":\"C2\",\"ClusterName\":\"Bhuktapur\",\"SchoolCode\":\"S2\",\"SchoolName\":\"MPPS Bhuktapur\",\"SchoolAddress\":\"Bhuktapur\"}]}")
                .reply("getClasswiseStrengthParticulars", "{\"status\":\"1\",\"StrengthList\":["
                        + "{\"Class\":\"1\",\"Enrollment\":\"30\",\"Present\":\"28\",\"Absent\":\"2\",\"WorkBookFlag\":\"N\"}]}")
                .reply("getTeachersList", "{\"status\":\"1\",\"TeachersList\":[{\"TeacherCode\":\"T1\",\"TeacherName\":\"S. Lakshmi\",\"Designation\":\"SGT\"},"
                        + "{\"TeacherCode\":\"T2\",\"TeacherName\":\"P. Srinivas\",\"Designation\":\"SA\"}]}")
                .reply("getFeedback", "{\"status\":\"1\",\"feedBackList\":[{\"Label\":\"Good\",\"Value\":\"1\"},{\"Label\":\"Poor\",\"Value\":\"2\"}]}")
                .reply("setstaffparticularsInsertAPI", "{\"status\":\"1\",\"UniqueID\":\"VR9\"}")
                .reply("setVisitReportLiveImages", "{\"status\":\"1\"}")
                .reply("setVisitReportPdfLiveImages", "{\"status\":\"1\"}");
        // The photo compression runs at once, on the thread that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() throws IOException {
        // Stops the server after each test so the next setUp can start a fresh one.
        server.shutdown();
    }

    @Test
    public void aReportIsSentWithItsPhotosAndTheGridComesBack() throws IOException {
        // Opening has made requests 0 and 1, and with the empty cluster code the mandal picker is
        // expected hidden and the cluster picker shown.
        School_Visit_Report_One_Act one = openOne();
        assertEquals("K. Ramesh", one.binding.OfficerNameTv.getText().toString());
        assertEquals("Adilabad Urban", one.binding.mandalNameTv.getText().toString());
        assertEquals(View.GONE, one.binding.mandalFl.getVisibility());
        assertEquals(View.VISIBLE, one.binding.clusterFl.getVisibility());
        fillOne(one);
        // Absent is Enrollment minus Present, 30 - 28 = 2; two teachers listed and one present
        // gives one teacher absent.
        assertEquals("2", text(one.binding.addClassWiseStrengthLl, R.id.absent_Tv));
        assertEquals("Teachers Absent : 1", one.binding.teacherAbsentTv.getText().toString());
        one.binding.nextBtn.performClick();

        School_Visit_Report_Two_Act two = next(one, School_Visit_Report_Two_Act.class);
        // Every rating is set to position 1 first, then Sanitation is moved to 2, which the report
        // is expected to carry as the number 2.
        for (Spinner spinner : new Spinner[]{two.binding.PMPOSHANSp, two.binding.sanitationSp, two.binding.vanamahotsavamSp,
                two.binding.schoolSafetySp, two.binding.studentHealthSp, two.binding.promotionScienceSp,
                two.binding.promotionSportsSp, two.binding.coCurricularSp, two.binding.vocationalEducationSp}) {
            select(spinner, 1);
        }
        select(two.binding.sanitationSp, 2);
        two.binding.nextBtn.performClick();

        School_Visit_Report_Three_Act three = next(two, School_Visit_Report_Three_Act.class);
        for (EditText field : new EditText[]{three.binding.academicEt, three.binding.administrationEt, three.binding.accommodationEt,
                three.binding.infraEt, three.binding.anySpecificObservationEt}) {
            field.setText("Fine");
        }
        // One live photo and one meeting photo pass the photo check; the uploads later name their
        // files from the returned UniqueID and the user name.
        pickPhoto(three, three.binding.ptmLiveImg1);
        pickPhoto(three, three.binding.ptmMeetingImg1);
        three.binding.finalSubmitBt.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog sends the report, and server.idle lets the insert and both photo
        // uploads finish before the success dialog is read.
        server.idle();

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Visit Report Successfully Submitted", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        done.findViewById(R.id.ok_button).performClick();
        // OK on the success dialog is expected to start MainServicesAct and finish this step.
        assertEquals(MainServicesAct.class.getName(), shadowOf(three).getNextStartedActivity().getComponent().getClassName());
        assertTrue(three.isFinishing());

        // Request order: 0 and 1 from opening step one, 2 the class strength, 3 the teachers, 4
        // the feedback load of step two, 5 the report insert, 6 the photos, 7 the PDF photos.
        List<StubServer.Request> requests = server.requests();
        assertEquals("/FLN/rest/fln/getClasswiseStrengthParticulars", path(requests.get(2)));
        assertTrue(requests.get(2).path.contains("schoolCode=S1"));
        assertEquals("/FLN/rest/fln/setstaffparticularsInsertAPI", path(requests.get(5)));
        JsonObject report = JsonParser.parseString(requests.get(5).body).getAsJsonObject();
        assertEquals("S1", report.get("schoolID").getAsString());
        JsonObject strength = report.getAsJsonArray("class_Wise_Strength").get(0).getAsJsonObject();
        assertEquals("28", strength.get("Present").getAsString());
        // MDM_Taken 25 and the Yes and one-pair choices come from fillOne; the one-pair uniform
        // answer is expected as "1".
        assertEquals("25", strength.get("MDM_Taken").getAsString());
        assertEquals("Y", strength.get("Text_Books_Supplied").getAsString());
        assertEquals("1", strength.get("Uniform").getAsString());
        assertEquals("T2", report.getAsJsonArray("teachers_Profile").get(1).getAsJsonObject().get("TeacherCode").getAsString());
        JsonObject feedback = report.getAsJsonArray("school_Feedback").get(0).getAsJsonObject();
        assertEquals(2, feedback.get("Sanitation").getAsInt());
        assertEquals("meo_demo", feedback.get("CreatedBy").getAsString());
        assertEquals("/FLN/rest/fln/setVisitReportLiveImages", path(requests.get(6)));
        // The UniqueID VR9 from the insert reply is expected in the query of the photo upload and
        // at the start of each file name.
        assertTrue(requests.get(6).path.contains("uniqueID=VR9&Schcd=S1"));
        assertTrue(requests.get(6).body.contains("filename=\"VR9meo_demo_"));
        assertEquals("/FLN/rest/fln/setVisitReportPdfLiveImages", path(requests.get(7)));
        assertTrue(requests.get(7).body.contains("filename=\"PDF_VR9meo_demo_"));
    }

    @Test
    public void theFirstStepWantsASchoolAndEachClassCount() {
        School_Visit_Report_One_Act one = openOne();
        // Next without a school gives a toast, and the class-list tap without a school sends
        // nothing, so the count stays at the two opening requests.
        one.binding.nextBtn.performClick();
        assertEquals("Select School", latestToast());
        one.binding.getClassStrengthListTv.performClick();
        assertEquals(2, server.requests().size());

        fillOne(one);
        EditText present = one.binding.addClassWiseStrengthLl.getChildAt(0).findViewById(R.id.present_Et);
        // 31 present is more than the 30 enrolled: absent stays empty, and Next marks the field
        // instead of starting step two.
        present.setText("31");
        assertEquals("", text(one.binding.addClassWiseStrengthLl, R.id.absent_Tv));
        one.binding.nextBtn.performClick();
        assertEquals("Enter Present", present.getError().toString());
        assertNull(shadowOf(one).getNextStartedActivity());

        present.setText("28");
        // Three teachers present when only two are listed is refused the same way.
        one.binding.teacherPresentEt.setText("3");
        one.binding.nextBtn.performClick();
        assertEquals("Enter Teachers Present", one.binding.teacherPresentEt.getError().toString());
        assertNull(shadowOf(one).getNextStartedActivity());
    }

    @Test
    public void theFeedbackStepWantsEveryRating() {
        // Step two opened alone with only one rating chosen: leaving Sanitation unset is expected
        // to block Next with a toast.
        School_Visit_Report_Two_Act two = Robolectric.buildActivity(School_Visit_Report_Two_Act.class).setup().get();
        server.idle();
        select(two.binding.PMPOSHANSp, 1);
        two.binding.nextBtn.performClick();
        assertEquals("Select Sanitation", latestToast());
        assertNull(shadowOf(two).getNextStartedActivity());
    }

    @Test
    public void theLastStepWantsAPhotoAndKeepsTheReportWhenTheServerRefusesIt() throws IOException {
        // The last step is opened without the earlier steps, so their static objects are set to
        // empty ones first.
        School_Visit_Report_One_Act.finalJObj = new JsonObject();
        School_Visit_Report_Two_Act.feedback_JObj = new JsonObject();
        School_Visit_Report_Three_Act three = Robolectric.buildActivity(School_Visit_Report_Three_Act.class).setup().get();
        // The empty feedback fields are reported before the photo check is reached.
        three.binding.finalSubmitBt.performClick();
        assertEquals("Enter Academic", three.binding.academicEt.getError().toString());
        for (EditText field : new EditText[]{three.binding.academicEt, three.binding.administrationEt, three.binding.accommodationEt,
                three.binding.infraEt, three.binding.anySpecificObservationEt}) {
            field.setText("Fine");
        }
        three.binding.finalSubmitBt.performClick();
        assertEquals("Upload AtLeast One Photo", latestToast());

        // A status 0 reply is expected to show its msg as a toast and to send no photos, so only
        // one request is made.
        server.reply("setstaffparticularsInsertAPI", "{\"status\":\"0\",\"msg\":\"Already submitted today\"}");
        pickPhoto(three, three.binding.ptmLiveImg1);
        pickPhoto(three, three.binding.ptmMeetingImg1);
        three.binding.finalSubmitBt.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        assertEquals("Already submitted today", latestToast());
        assertEquals(1, server.requests().size());

        // Submit again sends the report again, since it was not taken.
        three.binding.finalSubmitBt.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        assertEquals(2, server.requests().size());
        // The second submit sends the report insert again as request 1.
        assertEquals("/FLN/rest/fln/setstaffparticularsInsertAPI", path(server.requests().get(1)));
    }

    @Test
    public void aPhotoKeepsItsSlotWhenAnotherSlotIsTappedBeforeItIsCompressed() throws IOException {
        School_Visit_Report_Three_Act three = lastStep();
        pickPhoto(three, three.binding.ptmMeetingImg1);
        // The meeting photo was compressed at once; from here compressions are held in this list
        // instead of running.
        List<Runnable> compressions = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(compressions::add);
        pickPhoto(three, three.binding.ptmLiveImg1);
        // Slot two is tapped while the live photo's compression is still held.
        three.binding.ptmLiveImg2.performClick();
        // Running the held task and draining the looper delivers its result after the other slot
        // was tapped.
        compressions.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        submit(three);
        // Request 0 is the insert and request 1 the photo upload; the part for the second live
        // slot, file2, must go up with an empty filename.
        assertTrue(server.requests().get(1).body.contains("name=\"file2\"; filename=\"\""));
    }

    @Test
    public void aPhotoRemovedWithItsCloseButtonIsNotUploaded() throws IOException {
        School_Visit_Report_Three_Act three = lastStep();
        pickPhoto(three, three.binding.ptmLiveImg1);
        pickPhoto(three, three.binding.ptmLiveImg2);
        pickPhoto(three, three.binding.ptmMeetingImg1);
        // close1 clears the first live slot, so its part, named file, is expected to go up with an
        // empty filename.
        three.binding.close1.performClick();
        submit(three);
        assertTrue(server.requests().get(1).body.contains("name=\"file\"; filename=\"\""));
    }

    @Test
    public void aCameraClosedWithoutAPhotoLeavesItsSlotEmpty() throws IOException {
        // Registers an activity that answers ACTION_IMAGE_CAPTURE, so the camera choice in the
        // photo dialog has one to start.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        School_Visit_Report_Three_Act three = lastStep();
        pickPhoto(three, three.binding.ptmMeetingImg1);
        three.binding.ptmLiveImg1.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraImg_Ll).performClick();
        // The camera returns RESULT_CANCELED with no data, and the meeting photo alone is then
        // expected not to pass the photo check.
        shadowOf(three).receiveResult(shadowOf(three).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        three.binding.finalSubmitBt.performClick();
        assertEquals("Upload AtLeast One Photo", latestToast());
    }

    @Test
    public void theClockStopsWhenTheLastStepIsDestroyed() {
        ActivityController<School_Visit_Report_Three_Act> controller = Robolectric.buildActivity(School_Visit_Report_Three_Act.class).setup();
        School_Visit_Report_Three_Act three = controller.get();
        controller.pause().stop().destroy();
        // After destroy the time text is cleared and three seconds of looper time are run; it has
        // to stay empty, so no clock update may still be posted.
        three.binding.timeTv.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", three.binding.timeTv.getText().toString());
    }

    /** The last step on its own, its feedback fields filled. */
    private School_Visit_Report_Three_Act lastStep() {
        School_Visit_Report_One_Act.finalJObj = new JsonObject();
        School_Visit_Report_Two_Act.feedback_JObj = new JsonObject();
        // Opening this step alone makes no request, so in the tests using it the report insert is
        // request 0 and the photo upload request 1.
        School_Visit_Report_Three_Act three = Robolectric.buildActivity(School_Visit_Report_Three_Act.class).setup().get();
        for (EditText field : new EditText[]{three.binding.academicEt, three.binding.administrationEt, three.binding.accommodationEt,
                three.binding.infraEt, three.binding.anySpecificObservationEt}) {
            field.setText("Fine");
        }
        return three;
    }

    /** Taps Submit, confirms it and lets the report and photo uploads run. */
    private void submit(School_Visit_Report_Three_Act three) {
        three.binding.finalSubmitBt.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // server.idle lets the insert and the uploads that follow it finish before the test reads
        // the requests.
        server.idle();
    }

    private School_Visit_Report_One_Act openOne() {
        School_Visit_Report_One_Act one = Robolectric.buildActivity(School_Visit_Report_One_Act.class).setup().get();
        // Building the first step loads its place and school data; server.idle lets those two
        // requests finish.
        server.idle();
        return one;
    }

    /** Picks cluster 1 and its school, loads both lists and answers each class. */
    private void fillOne(School_Visit_Report_One_Act one) {
        // Position 1 in both spinners leads to school S1, as the UDISE line confirms.
        select(one.binding.clusterSp, 1);
        select(one.binding.schollsSp, 1);
        assertEquals("UDISE : S1", one.binding.UDISETv.getText().toString());
        // The class list is asked for after the school is chosen and the teacher list after that,
        // which gives requests 2 and 3 their order.
        one.binding.getClassStrengthListTv.performClick();
        server.idle();
        View row = one.binding.addClassWiseStrengthLl.getChildAt(0);
        ((EditText) row.findViewById(R.id.MDM_Taken_Et)).setText("25");
        row.findViewById(R.id.text_books_Supplied_Yes_Rb).performClick();
        row.findViewById(R.id.note_books_Supplied_No_Rb).performClick();
        row.findViewById(R.id.uniform_OnePair_rb).performClick();
        one.binding.getTeacherListTv.performClick();
        server.idle();
        one.binding.teacherPresentEt.setText("1");
    }

    /** Taps a photo slot and picks a picture from the gallery for it. */
    private void pickPhoto(School_Visit_Report_Three_Act three, View slot) throws IOException {
        // The slot opens a dialog offering gallery or camera; the gallery choice starts an
        // activity for a result, answered below with the file's URI.
        slot.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryImg_Ll).performClick();
        Intent pick = shadowOf(three).getNextStartedActivityForResult().intent;
        File photo = data.newFile();
        try (OutputStream out = new FileOutputStream(photo)) {
            // A 40x30 JPEG at quality 90 in the temp folder gives the compression step a real
            // image to read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(three).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Draining the looper lets the result, and with the default executor its compression,
        // finish before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Checks that the step started the expected activity and opens it with that same intent,
        // so its extras carry over; server.idle then runs its loads.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        server.idle();
        return activity;
    }

    private static void select(Spinner spinner, int position) {
        // Draining the looper lets the selection listener run before the next line reads the
        // screen.
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        // Reads a view from the first class row only; the scripted class list has one class.
        return ((TextView) ((android.view.ViewGroup) parent).getChildAt(0).findViewById(id)).getText().toString();
    }

    private static String path(StubServer.Request request) {
        // Drops the query string so paths compare without their parameters.
        return request.path.split("\\?")[0];
    }

    private static String latestToast() {
        // Reads the text from the toast's own view through R.id.text rather than from
        // ShadowToast's text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }
}
