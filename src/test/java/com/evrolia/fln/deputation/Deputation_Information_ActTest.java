/*
 * Tests the teacher deputation screen a school HM opens, building it with the school name extra
 * and sampled teacher list, deputation type, class list, deputation and cancellation endpoints.
 * Clicking a teacher row's ll5 opens a bottom sheet whose spinners, department field and date
 * picker the tests reach through the activity's own fields. Submitting sends setDeputationTeacher,
 * or deputationTeacherCancellation for a teacher already deputed. After the server's message
 * dialog is confirmed the teacher list is requested again, which the tests count. The private
 * helpers pick spinner items and today's date, confirm that dialog, read texts and find requests
 * to an endpoint.
 */
package com.evrolia.fln.deputation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The Teacher Deputation tile of the grid, for a school's HM: the teachers, a deputation and its close. */
@RunWith(RobolectricTestRunner.class)
public class Deputation_Information_ActTest {

    /**
     * Suffix ending every expected request path.
     */
    private final String version = "&version=" + HomeData.sAppVersion;
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Deputation_Information_Act deputation;

    @Before
    public void setUp() throws IOException {
        // The HM's user id is the school code, so it reappears as ShoolCode, OriginalSchcd,
        // createdby and UpdatedBY.
        HomeData.UserID = "36220100101";
        server = AppTestServer.start(data.getRoot()).sample("getDeputationTeacherDetails", "getTeacherDeputationType",
                "getClasslist", "setDeputationTeacher", "deputationTeacherCancellation");
        // The school_Details extra is what the screen shows in timeTv.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Deputation_Information_Act.class)
                .putExtra("school_Details", "GPS Amberpet");
        deputation = Robolectric.buildActivity(Deputation_Information_Act.class, intent).setup().get();
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aTeacherIsDeputedToADepartment() {
        assertEquals("GPS Amberpet", deputation.binding.timeTv.getText().toString());
        assertEquals("/FLN/rest/fln/getDeputationTeacherDetails?ShoolCode=36220100101" + version,
                sent("getDeputationTeacherDetails").path);
        RecyclerView teachers = deputation.binding.rcListRv;
        assertEquals(2, teachers.getAdapter().getItemCount());
        assertEquals("P. SRINIVAS", text(teachers.getChildAt(0), R.id.value2_Tv));
        // In the sample list, row 0 offers Depute and row 1 Close Deputation, which the two main
        // tests rely on.
        assertEquals("Depute", text(teachers.getChildAt(0), R.id.title5_Tv));

        teachers.getChildAt(0).findViewById(R.id.ll5).performClick();
        server.idle();
        // Choosing Department shows the department block and asks for districts with
        // studyingClass=DISTRICT and schcd=0.
        pick(deputation.deputation_To_Sp, "Department");
        assertEquals(View.VISIBLE, deputation.dept_Ll.getVisibility());
        assertEquals("/FLN/rest/fln/getClasslist?studyingClass=DISTRICT&schcd=0" + version, sent("getClasslist").path);
        // The class list sample answers the district and mandal lookups alike, hence class labels
        // as place names.
        pick(deputation.dist_Sp, "Class 1");
        pick(deputation.mandal_Sp, "Class 2");
        // The typed department name is sent as DeputationSchcd, its space encoded as %20.
        deputation.dept_Et.setText("DEO Office");
        pickToday();
        deputation.bottomSheetTeachersDialog.findViewById(R.id.submit_Tv).performClick();
        server.idle();

        // Today formatted yyyy-MM-dd, the same date pickToday confirms.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("/FLN/rest/fln/setDeputationTeacher?OriginalSchcd=36220100101&DeputationSchcd=DEO%20Office&Tchcd=1234567"
                        + "&Tchname=P.%20SRINIVAS&createdby=36220100101&DeputationDate=" + today + "&DeputationType=2" + version,
                sent("setDeputationTeacher").path);
        okOnTheServersMessage("Teacher Deputed Successfully");
        assertFalse(deputation.bottomSheetTeachersDialog.isShowing());
        // One teacher list request on open and a second after the message is confirmed.
        assertEquals(2, count("getDeputationTeacherDetails"));
    }

    @Test
    public void aDeputationIsClosed() {
        RecyclerView teachers = deputation.binding.rcListRv;
        assertEquals("Close Deputation", text(teachers.getChildAt(1), R.id.title5_Tv));
        teachers.getChildAt(1).findViewById(R.id.ll5).performClick();
        Dialog sheet = deputation.bottomSheetTeachersDialog;
        // text is given the target view itself; findViewById returns a view whose own id matches.
        assertEquals("UPS Golnaka\n(36220100102)", text(sheet.findViewById(R.id.value3_Tv), R.id.value3_Tv));

        sheet.findViewById(R.id.deputation_close_Tv).performClick();
        server.idle();
        StubServer.Request cancel = sent("deputationTeacherCancellation");
        // The path is the failure message; the prefix leaves the trailing parameters unchecked.
        assertTrue(cancel.path, cancel.path.startsWith(
                "/FLN/rest/fln/deputationTeacherCancellation?Tchcd=1234568&Originalschcd=36220100101&UniqueCode=DP1001&UpdatedBY=36220100101"));
        okOnTheServersMessage("Deputation Closed Successfully");
        assertEquals(2, count("getDeputationTeacherDetails"));
    }

    @Test
    public void theTeachersOwnSchoolAndAnEmptyDepartmentAreRefused() throws IOException {
        // A class list holding only the HM's own school lets every location spinner and the school
        // spinner pick it.
        server.reply("getClasslist", "{\"status\":\"1\",\"List\":[{\"Label\":\"GPS Amberpet\",\"Value\":\"36220100101\"}]}");
        deputation.binding.rcListRv.getChildAt(0).findViewById(R.id.ll5).performClick();
        server.idle();
        pick(deputation.deputation_To_Sp, "School");
        pick(deputation.dist_Sp, "GPS Amberpet");
        pick(deputation.mandal_Sp, "GPS Amberpet");
        pick(deputation.cluster_Sp, "GPS Amberpet");
        pick(deputation.school_Sp, "GPS Amberpet");
        pickToday();
        View submit = deputation.bottomSheetTeachersDialog.findViewById(R.id.submit_Tv);
        submit.performClick();
        // Picking the HM's own school is refused before any request is sent.
        assertEquals("The same school does not allow deputation", toast());

        pick(deputation.deputation_To_Sp, "Department");
        pick(deputation.dist_Sp, "GPS Amberpet");
        pick(deputation.mandal_Sp, "GPS Amberpet");
        submit.performClick();
        // The empty department is reported as an error on the field, not as a toast.
        assertEquals("Enter Department Name", deputation.dept_Et.getError().toString());
        // Neither refused submit sent a deputation request.
        assertNull(sent("setDeputationTeacher"));
    }

    private void pickToday() {
        // Clicking date_Tv opens a DatePickerDialog; its positive button confirms the date it
        // opened on.
        deputation.date_Tv.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void okOnTheServersMessage(String message) {
        // The newest dialog is the server's message alert, and its OK click reloads the teacher
        // list, hence the server idle.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(message, text(alert.findViewById(R.id.message_textView), R.id.message_textView));
        alert.findViewById(R.id.ok_button).performClick();
        server.idle();
    }

    private void pick(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are compared with equals against the String; with no match the selection is
            // left unchanged.
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Reads the TextView with id text inside the latest toast's view.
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

    /**
     * Counts every request to the endpoint, not just the newest, so a reload shows up as a second
     * call.
     */
    private int count(String endpoint) {
        int n = 0;
        for (StubServer.Request request : server.requests()) {
            if (request.path.startsWith("/FLN/rest/fln/" + endpoint + "?")) {
                n++;
            }
        }
        return n;
    }
}
