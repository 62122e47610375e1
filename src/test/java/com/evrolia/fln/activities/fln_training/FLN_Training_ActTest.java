/*
 * Drives the teacher's training attendance form: pick a meeting level and an attendance type, tick
 * subjects, confirm, then check the query the stub receives and the success dialog. It also checks
 * the order in which the form rejects missing choices. A third test checks the prompt shown when
 * automatic network time is off. The location statics and the AUTO_TIME setting are shared state
 * the screen reads, so setUp fixes them before each open().
 */
package com.evrolia.fln.activities.fln_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.BaseActivity;
import com.evrolia.fln.utils.HomeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import okhttp3.HttpUrl;

/** A teacher's FLN training attendance, as the teacher's home page opens it. */
@RunWith(RobolectricTestRunner.class)
public class FLN_Training_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private FLN_Training_Act screen;

    @Before
    public void setUp() throws IOException {
        HomeData.UserID = "9000000001";
        // These coordinates come back as GeoTaggingData "19.66,78.53" in the submit request.
        BaseActivity.latitudeVal = 19.66;
        BaseActivity.longitudeVal = 78.53;
        // AUTO_TIME 1 lets the form open normally. withoutNetworkTimeItAsksForItFirst sets it to 0
        // before open() to get the date-time prompt instead.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // Serves sample replies for the meeting-dates lookup and for the submit endpoint.
        server = AppTestServer.start(data.getRoot()).sample("getFLNTeachersMeetingDates", "setFlnTeacherTraining");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theAttendanceGoesWithTheSubjectsAndThePlace() {
        open();
        pick(R.id.levelmeeting_sp, 1);
        // Level position 1, sent as "Complex Level" in the query, caps the subjects at two.
        assertEquals("(Maximum 2 Subjects Only)", ((TextView) screen.findViewById(R.id.maxSubjectsTv)).getText().toString());
        pick(R.id.attendance_sp, 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.subjectLl).getVisibility());
        check(R.id.teluguCb);
        check(R.id.mathsCb);
        // Once two subjects are ticked, the remaining boxes are disabled, so a third cannot be
        // chosen.
        assertFalse(screen.findViewById(R.id.englishCb).isEnabled());
        assertFalse(screen.findViewById(R.id.urduCb).isEnabled());

        screen.findViewById(R.id.Btn_Submit).performClick();
        // Submit only asks for confirmation. The request goes out after the positive button is
        // pressed, and idle lets its reply come back.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        StubServer.Request sent = server.requests().get(server.requests().size() - 1);
        // The recorded request holds only a path and query, so a local host is prepended to give
        // HttpUrl a full URL it can parse and decode.
        HttpUrl url = HttpUrl.get("http://127.0.0.1" + sent.path);
        // Only the last path segment is compared, so the assertion holds whatever prefix the path
        // carries.
        assertEquals("/setFlnTeacherTraining", url.encodedPath().substring(url.encodedPath().lastIndexOf('/')));
        assertEquals("9000000001", url.queryParameter("userId"));
        assertEquals("FLN trainings", url.queryParameter("TrainingName"));
        assertEquals("Complex Level", url.queryParameter("MeetingLevel"));
        assertEquals(" Attending ", url.queryParameter("AttendenceStatus"));
        assertEquals("19.66,78.53", url.queryParameter("GeoTaggingData"));
        assertEquals("Telugu,Maths", url.queryParameter("Subjects"));

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Training attendance submitted successfully", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        done.findViewById(R.id.ok_button).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLevelAndAnAttendanceAreNeeded() {
        open();
        // The count is taken after open(), so the requests made while loading are excluded. Equal
        // counts at the end mean none of the rejected submits reached the server.
        int asked = server.requests().size();
        screen.findViewById(R.id.Btn_Submit).performClick();
        // The checks run in a fixed order: level, then attendance, then subjects. Each toast
        // appears only once the earlier choice is made.
        assertEquals("Select Level of Meeting", ShadowToast.getTextOfLatestToast());
        pick(R.id.levelmeeting_sp, 2);
        screen.findViewById(R.id.Btn_Submit).performClick();
        assertEquals("Select Attendance Type", ShadowToast.getTextOfLatestToast());
        pick(R.id.attendance_sp, 1);
        screen.findViewById(R.id.Btn_Submit).performClick();
        assertEquals("Select Any One Subject", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, server.requests().size());
    }

    @Test
    public void withoutNetworkTimeItAsksForItFirst() {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 0);
        open();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Please Enable Automatic Date and Time / Network Provided time",
                ((TextView) alert.findViewById(R.id.txtMessage)).getText().toString());
        alert.findViewById(R.id.txtOk).performClick();
        // The OK button sends the user to the system date settings and closes the form.
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertTrue(screen.isFinishing());
    }

    private void open() {
        // Every test opens the form through this helper, so the server is drained and the
        // one-second tick has run before anything is picked.
        screen = Robolectric.buildActivity(FLN_Training_Act.class).setup().get();
        server.idle();
        // the screen shows the latest location once a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void pick(int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        // Idling the main looper lets the selection reach the spinner's listener, which shows or
        // enables the parts of the form that depend on it, such as the subject boxes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void check(int id) {
        ((CheckBox) screen.findViewById(id)).setChecked(true);
    }
}
