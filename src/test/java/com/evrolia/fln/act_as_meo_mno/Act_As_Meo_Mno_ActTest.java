/*
 * Tests the MEO & MNO active screen against AppTestServer. setUp sets the logged-in user, role and
 * chosen service in static fields, then serves a mandal list and opens the activity. Picking a
 * mandal and then a school fills the teacher list, and ticking a box and confirming sends
 * setNewMeoMno. identifyMeoMnoPlace answers for mandals, schools and teachers alike, and the stub
 * holds one reply per path. Each test therefore rewrites that reply just before the spinner pick
 * that triggers the next call. The helpers pick spinner items, fetch list rows, read toasts and
 * inspect the recorded request paths.
 */
package com.evrolia.fln.act_as_meo_mno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** MEO & MNO active, as the grid's tile opens it for a district officer. */
@RunWith(RobolectricTestRunner.class)
public class Act_As_Meo_Mno_ActTest {

    /**
     * The tests pick this single mandal at spinner position 1, so the spinner has another entry
     * ahead of it at 0.
     */
    private static final String MANDALS = "{\"status\":\"1\",\"Data\":[{\"MandalCode\":\"3622\",\"MandalName\":\"Amberpet\"}]}";
    private static final String SCHOOLS = "{\"status\":\"1\",\"Data\":[{\"SchoolCode\":\"36220100101\",\"SchoolName\":\"GPS Amberpet\"}]}";
    /**
     * Two teachers, both with Meo_flag and Mno_flag set to N; the assertion on row 1 shows the
     * second one's code, 1234502.
     */
    private static final String TEACHERS = "{\"status\":\"1\",\"Data\":["
            + "{\"TeacherCode\":\"1234501\",\"TeacherName\":\"S. Lakshmi\",\"Designation\":\"School Assistant\",\"Meo_flag\":\"N\",\"Mno_flag\":\"N\"},"
            + "{\"TeacherCode\":\"1234502\",\"TeacherName\":\"M. Padma\",\"Designation\":\"SGT\",\"Meo_flag\":\"N\",\"Mno_flag\":\"N\"}]}";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Act_As_Meo_Mno_Act screen;

    @Before
    public void setUp() throws IOException {
        // The screen reads these statics; the first request carries this user id as its userId
        // parameter.
        HomeData.UserID = "deo_demo";
        HomeData.RolleId = "7";
        Constants.Main_Selected_ServiceID = "16";
        Constants.Main_Selected_ServiceName = "MEO & MNO Active";
        // The mandal list must be in place before the activity is built, because the screen asks
        // identifyMeoMnoPlace as soon as it starts.
        server = AppTestServer.start(data.getRoot()).reply("identifyMeoMnoPlace", MANDALS)
                .sample("getMeoMnoDetails", "setNewMeoMno");
        screen = Robolectric.buildActivity(Act_As_Meo_Mno_Act.class).setup().get();
        // Waits for that first call and its reply, so every test starts with the mandal spinner
        // filled.
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        // Puts the app's server addresses back; the HomeData and Constants values set in setUp
        // keep their values.
        server.shutdown();
    }

    @Test
    public void aNewMeoIsSetForTheMandal() throws IOException {
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/identifyMeoMnoPlace?userId=deo_demo"));
        // Swapped in before the pick, so the identifyMeoMnoPlace call the pick makes gets schools
        // rather than mandals.
        server.reply("identifyMeoMnoPlace", SCHOOLS);
        pick(R.id.meo_mno_mandal_Sp, 1);
        // Choosing a mandal makes two calls: getMeoMnoDetails with the mandal code, and
        // identifyMeoMnoPlace with the same code as userId. The second of these is the last one
        // recorded.
        assertTrue(sent("getMeoMnoDetails?MandalCode=3622"));
        assertTrue(last().path.startsWith("/FLN/rest/fln/identifyMeoMnoPlace?userId=3622"));
        // The MEO line joins the name, the teacher code in brackets and the school after '-', then
        // puts the designation on a new line.
        assertEquals("R. Narayana (1234600) -ZPHS Amberpet\nMEO", text(screen.findViewById(R.id.showMEODetailsTv)));
        assertEquals("-", text(screen.findViewById(R.id.showMNODetailsTv)));

        server.reply("identifyMeoMnoPlace", TEACHERS);
        pick(R.id.meo_mno_school_Sp, 1);
        assertTrue(last().path.startsWith("/FLN/rest/fln/identifyMeoMnoPlace?userId=36220100101"));
        // Each teacher row shows the name, the code in brackets and the designation, one per line.
        assertEquals("M. Padma\n(1234502)\nSGT", text(row(1).findViewById(R.id.teacher_Details_Tv)));

        row(1).findViewById(R.id.meo_Cb).performClick();
        assertTrue(((CheckBox) row(1).findViewById(R.id.meo_Cb)).isChecked());
        screen.findViewById(R.id.submit_btn).performClick();
        // Submit first opens a confirmation dialog; pressing its positive button sends
        // setNewMeoMno.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        // NewMeoTeacherCode is 1234502, the code of the teacher in row 1. No MNO box was ticked,
        // so both MNO parameters go out empty.
        assertTrue(last().path.startsWith("/FLN/rest/fln/setNewMeoMno?MeoCode=MEO3622&NewMeoTeacherCode=1234502&MnoCode=&NewMnoTeacherCode=&"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("MEO / MNO details updated", text(done.findViewById(R.id.message_textView)));
    }

    @Test
    public void aMandalWithoutAnMnoEntryShowsNoMno() throws IOException {
        // This details reply has an MEO entry and no MNO entry.
        server.reply("getMeoMnoDetails", "{\"status\":\"1\",\"Data\":[{\"DesignationCode\":\"MEO3622\",\"Designation\":\"MEO\","
                + "\"TeacherCode\":\"1234600\",\"EmployeeName\":\"R. Narayana\",\"SchoolName\":\"ZPHS Amberpet\"}]}");
        server.reply("identifyMeoMnoPlace", SCHOOLS);
        pick(R.id.meo_mno_mandal_Sp, 1);
        assertEquals("R. Narayana (1234600) -ZPHS Amberpet\nMEO", text(screen.findViewById(R.id.showMEODetailsTv)));
        assertEquals("-", text(screen.findViewById(R.id.showMNODetailsTv)));
        // The missing MNO entry does not stop the schools call for the mandal.
        assertTrue(last().path.startsWith("/FLN/rest/fln/identifyMeoMnoPlace?userId=3622"));
    }

    @Test
    public void onlyOneTeacherHoldsEachNewRole() throws IOException {
        showTeachers();
        row(0).findViewById(R.id.mno_Cb).performClick();
        row(1).findViewById(R.id.mno_Cb).performClick();
        // Ticking MNO on row 1 clears it on row 0, so one teacher at most holds the new MNO role.
        assertFalse(((CheckBox) row(0).findViewById(R.id.mno_Cb)).isChecked());
        assertTrue(((CheckBox) row(1).findViewById(R.id.mno_Cb)).isChecked());

        // Unticking row 1 leaves no role chosen, so submit is refused with a toast.
        row(1).findViewById(R.id.mno_Cb).performClick();
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("Select Any One MEO Or MNO", toast());
    }

    @Test
    public void aRefusedChangeShowsTheReason() throws IOException {
        // Written before the teachers are shown, so the confirmed submit gets this refusal instead
        // of the sample reply.
        server.reply("setNewMeoMno", "{\"status\":\"0\",\"msg\":\"Teacher is already MEO of another mandal\"}");
        showTeachers();
        row(0).findViewById(R.id.meo_Cb).performClick();
        screen.findViewById(R.id.submit_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        // The refusal's msg is shown as it stands in a toast.
        assertEquals("Teacher is already MEO of another mandal", toast());
    }

    /**
     * Rewrites the identifyMeoMnoPlace reply before each pick: schools for the mandal pick, then
     * teachers for the school pick.
     */
    private void showTeachers() throws IOException {
        server.reply("identifyMeoMnoPlace", SCHOOLS);
        pick(R.id.meo_mno_mandal_Sp, 1);
        server.reply("identifyMeoMnoPlace", TEACHERS);
        pick(R.id.meo_mno_school_Sp, 1);
    }

    /**
     * Idling the looper runs the spinner's selection listener; server.idle then waits for the
     * calls that listener starts and for their replies.
     */
    private void pick(int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a position that is
     * not laid out.
     */
    private View row(int position) {
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads the text from the toast's own view through the app's R.id.text.
     */
    private static String toast() {
        return text(ShadowToast.getLatestToast().getView().findViewById(R.id.text));
    }

    /**
     * Searches every recorded request, not just the last, because the details call is followed by
     * the schools call.
     */
    private boolean sent(String call) {
        for (StubServer.Request request : server.requests()) {
            if (request.path.startsWith("/FLN/rest/fln/" + call)) {
                return true;
            }
        }
        return false;
    }

    private StubServer.Request last() {
        return server.requests().get(server.requests().size() - 1);
    }
}
