/*
 * Drives the review tracker screen under Robolectric against an AppTestServer that serves sample
 * replies and records each request it gets. setUp fixes the user, seeds the submit and history
 * endpoints, makes AsyncTask work run inline, and launches the activity with a ServiceInfo extra.
 * The helpers follow the user's own order: fillForm sets the date, level, chair, participants and
 * decisions, takePhoto fills photo slot 1, and submit presses the button and confirms. Each test
 * then calls server.idle before it reads the recorded multipart request, the history rows, or the
 * dialog or toast that the screen shows.
 */
package com.evrolia.fln.questionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.questionary.dialogues.DateDialogTextView;
import com.evrolia.fln.questionary.dialogues.ToDateDialogue;
import com.evrolia.fln.utils.HomeData;
import com.theartofdev.edmodo.cropper.CropImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The review tracker as the FLN services screen opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewTrackerActivityTest {

    /**
     * JUnit creates this folder before setUp and deletes it after each test, so every test starts
     * the server on empty data.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private ReviewTrackerActivity screen;

    @Before
    public void setUp() throws IOException {
        // Both statics are set because the expected URLs carry this value as userId and userid,
        // and the photo's file name starts with it.
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        // Seeds sample replies for the submit and history endpoints; a test that needs a refusal
        // overrides one of them with server.reply.
        server = AppTestServer.start(data.getRoot()).sample("setNewReviewTracker", "getNewReviewTracker");
        // The compression runs at once, as the phone's background thread would.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The service travels under the key "ServiceInfo"; setup() carries the activity through
        // create, start and resume before any test touches a view.
        ServiceInfo service = new ServiceInfo();
        service.setServiceId("3");
        service.setServiceName("Review Tracker");
        screen = Robolectric.buildActivity(ReviewTrackerActivity.class, new Intent().putExtra("ServiceInfo", service)).setup().get();
    }

    @After
    public void tearDown() throws IOException {
        // Stopping the server here lets the next test start its own server with an empty request
        // list.
        server.shutdown();
    }

    @Test
    public void aReviewIsSentWithItsPhoto() throws IOException {
        fillForm("MEO Adilabad");
        takePhoto();
        // A photo that makes it through the camera and the crop marks slot 1 as "captured" and
        // shows the close control before anything is sent.
        assertEquals("captured", ((TextView) screen.findViewById(R.id.cam1text)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.close).getVisibility());

        // submit() only confirms the dialog; server.idle runs before requests() is read, and by
        // then the upload is at index 0.
        submit();
        server.idle();
        String sent = server.requests().get(0).toString();
        // fillForm picks month index 5, which is June because picker months start at zero, so the
        // date goes out as 2024-06-10; spaces in the level and chair are encoded as %20.
        assertTrue(sent, sent.startsWith("POST /FLN/rest/fln/setNewReviewTracker?userId=meo_demo&meetingDate=2024-06-10"
                + "&reviewMeetingLevel=Mandal%20Level%20Meeting&chairedBy=MEO%20Adilabad&numOfParticipants=24"));
        // Slot 1's part carries a file name that begins with the user ID, while slot 2 is never
        // filled and still goes out as a part with an empty file name.
        assertTrue(sent, sent.contains("name=\"file\"; filename=\"meo_demo_"));
        assertTrue(sent, sent.contains("name=\"file2\"; filename=\"\""));
        // A success shows this text in the app's message dialog, not in a toast.
        assertEquals("Review saved successfully",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_textView)).getText().toString());
    }

    @Test
    public void theHistoryOfADateRangeIsListed() {
        // Choosing history makes the rt_history panel visible; the two date pickers are fragments,
        // so the test looks each one up by its tag.
        screen.findViewById(R.id.radioHistory).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rt_history).getVisibility());
        screen.findViewById(R.id.fromdatelinear).performClick();
        // Idling the main looper lets the fragment transaction commit; without it
        // findFragmentByTag returns null and the cast call throws.
        idle();
        ((DateDialogTextView) screen.getSupportFragmentManager().findFragmentByTag("fromDate")).onDateSet(null, 2024, 5, 1);
        screen.findViewById(R.id.todatelinear).performClick();
        idle();
        ((ToDateDialogue) screen.getSupportFragmentManager().findFragmentByTag("toDate")).onDateSet(null, 2024, 5, 30);
        screen.findViewById(R.id.get_details_btn).performClick();
        server.idle();

        // The history query spells its keys userid, Fromdate and Todate, unlike the submit URL,
        // and ends with the app version that HomeData holds.
        assertEquals("/FLN/rest/fln/getNewReviewTracker?userid=meo_demo&Fromdate=2024-06-01&Todate=2024-06-30&version="
                + HomeData.sAppVersion, server.requests().get(0).path);
        RecyclerView rows = screen.findViewById(R.id.my_recycler_view);
        // Robolectric does not lay out this list by itself, so measure and a 1000 by 1000 layout
        // make the adapter bind its first row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        View row = rows.getChildAt(0);
        assertEquals("MEO Adilabad", ((TextView) row.findViewById(R.id.column1)).getText().toString());
        assertEquals("Mandal Level Meeting", ((TextView) row.findViewById(R.id.column2)).getText().toString());
        // The sample history row leads the screen to show the button for image 1 and to hide the
        // one for image 2.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_view_image1).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.btn_view_image2).getVisibility());
    }

    @Test
    public void theChairOfTheMeetingIsRequired() {
        // A blank chair is the only field left empty, so this test checks that single rule.
        fillForm("");
        screen.findViewById(R.id.Btn_SubmitId).performClick();
        idle();
        // Validation puts the error on the field and stops before any request, so the server
        // records nothing.
        assertEquals("Enter Chaired Person", ((EditText) screen.findViewById(R.id.Et_chairedById)).getError().toString());
        assertEquals(0, server.requests().size());
    }

    @Test
    public void aRefusedReviewShowsTheServersMessage() throws IOException {
        // Status "0" with a message replaces the sample reply for this test alone.
        server.reply("setNewReviewTracker", "{\"status\":\"0\",\"message\":\"Review already entered for this date\"}");
        fillForm("MEO Adilabad");
        submit();
        server.idle();
        // A refusal shows the server's message as a toast, and with no photo taken slot 1 goes out
        // with an empty file name.
        assertEquals("Review already entered for this date", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().get(0).toString().contains("name=\"file\"; filename=\"\""));
    }

    @Test
    public void aPhotoWhoseCropWasCancelledIsNotSent() throws IOException {
        fillForm("MEO Adilabad");
        // The camera step succeeds, but the crop returns RESULT_CANCELED, so slot 1 stays empty
        // and its part is sent without a file name.
        takePhoto(Activity.RESULT_CANCELED);
        submit();
        server.idle();
        assertTrue(server.requests().get(0).toString().contains("name=\"file\"; filename=\"\""));
    }

    /**
     * Tapping the date text opens a DatePickerDialog, and the positive button commits 2024, month
     * 5, day 10. Spinner index 3 is the entry the submit URL expects as Mandal Level Meeting. The
     * closing idle runs any callbacks that the selection and text changes posted to the looper.
     */
    private void fillForm(String chairedBy) {
        screen.findViewById(R.id.tv_currentDateId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 5, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Spinner) screen.findViewById(R.id.levelreview_sp)).setSelection(3);
        ((EditText) screen.findViewById(R.id.Et_chairedById)).setText(chairedBy);
        ((EditText) screen.findViewById(R.id.Et_NoOfParticipantId)).setText("24");
        ((EditText) screen.findViewById(R.id.Et_KeyDecisionsId)).setText("FLN material use");
        idle();
    }

    private void takePhoto() throws IOException {
        takePhoto(Activity.RESULT_OK);
    }

    /** Slot 1: camera, then the crop screen, as the phone hands them back. */
    private void takePhoto(int cropResult) throws IOException {
        // Registers a camera activity for ACTION_IMAGE_CAPTURE with the default category, so the
        // capture intent resolves in the shadow package manager.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);

        // The camera icon opens a chooser dialog, and its cameraImg_Ll row picks the camera over
        // the other source.
        screen.findViewById(R.id.CameraIcon_id).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.cameraImg_Ll).performClick();
        // The crop screen is started first, under the camera.
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());

        // A 1200 by 900 JPEG at quality 90 is written to the file named by the crop intent's URI
        // extra, so the crop result points at a real image for the inline compression.
        Bitmap photo = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 120, 200));
        Uri taken = crop.intent.getParcelableExtra("com.theartofdev.edmodo.cropper.URI");
        try (OutputStream out = new FileOutputStream(new File(taken.getPath()))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera result comes back first and the crop result second, with the crop intent also
        // passed as the result data; idling after each runs the work it posts.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
        shadowOf(screen).receiveResult(crop.intent, cropResult, crop.intent);
        idle();
    }

    /**
     * The submit button opens an AlertDialog, so the first idle must run before the latest dialog
     * can be read and its positive button pressed.
     */
    private void submit() {
        screen.findViewById(R.id.Btn_SubmitId).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Runs every task queued on the paused main looper, including those posted by the tasks it
     * runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
