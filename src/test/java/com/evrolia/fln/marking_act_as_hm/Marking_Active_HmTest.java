/*
 * Tests the screen that marks a school's teacher as acting HM, against a server set up for the
 * list endpoint and the mark endpoint. setUp fills static IDs and resets
 * Constants.Act_As_Hm_Status, which the mark flow sets to "Y". The tests cover listing and marking
 * through a confirmation sheet, refusing an already-assigned teacher, an empty list, and a refused
 * mark. Small helpers find a bound row, read a TextView, read the toast's text and return the last
 * request.
 */
package com.evrolia.fln.marking_act_as_hm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** HM activation, as the grid's tile opens it for a school's HM. */
@RunWith(RobolectricTestRunner.class)
public class Marking_Active_HmTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Marking_Active_Hm screen;

    @Before
    public void setUp() throws IOException {
        HomeData.UserID = "36220100101";
        HomeData.RolleId = "2";
        Constants.Main_Selected_ServiceID = "15";
        Constants.Main_Selected_ServiceName = "HM Activation";
        // Static fields persist between tests in the same JVM, so this value is reset to "" each
        // time; the "Y" and "" assertions then start from a known value.
        Constants.Act_As_Hm_Status = "";
        server = AppTestServer.start(data.getRoot()).sample("getHmDetailsBySchool", "setHmDetailsInSchool");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aTeacherIsMarkedAsActingHm() {
        open();
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getHmDetailsBySchool?ShoolCode=36220100101"));
        // The header joins the school name and its code in parentheses, with a line break between
        // them.
        assertEquals("GPS Amberpet\n(36220100101)", text(screen.findViewById(R.id.currentDateTv)));
        assertEquals("Assigned HM Role", text(row(0).findViewById(R.id.statusTv)));
        assertEquals("M. Padma\n(1234502)\nSGT", text(row(1).findViewById(R.id.teacherTv)));

        // Tapping a teacher who is not yet assigned opens a sheet that shows the name and code.
        row(1).findViewById(R.id.mainCv).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("M. Padma\n(1234502)", text(sheet.findViewById(R.id.teacher_Details_Tv)));
        sheet.findViewById(R.id.submit_Tv).performClick();
        server.idle();

        // The mark request carries the teacher code from row 1 and HmFlag=1.
        assertTrue(last().path.startsWith("/FLN/rest/fln/setHmDetailsInSchool?ShoolCode=36220100101&TeacherCode=1234502&HmFlag=1"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Teacher marked as acting HM", text(done.findViewById(R.id.message_textView)));
        done.findViewById(R.id.ok_button).performClick();
        // The OK tap leads to one more request, which brings the total asserted below to three,
        // and it leaves the status at "Y".
        server.idle();
        assertEquals("Y", Constants.Act_As_Hm_Status);
        assertEquals(3, server.requests().size());
    }

    @Test
    public void anAssignedTeacherIsNotOfferedAgain() {
        open();
        // The current dialog is kept so that assertSame can prove that tapping row 0 opened no new
        // one.
        Dialog before = ShadowDialog.getLatestDialog();
        row(0).findViewById(R.id.mainCv).performClick();

        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("This Teacher already Assign Hm Role", toast());
        // Only the list load reached the server; no mark request was sent.
        assertEquals(1, server.requests().size());
    }

    @Test
    public void noTeachersShowTheEmptyImage() throws IOException {
        // A status "0" reply with an empty List shows the empty image and hides the list
        // container.
        server.reply("getHmDetailsBySchool", "{\"status\":\"0\",\"List\":[]}");
        open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data_Iv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.recyLl).getVisibility());
    }

    @Test
    public void aRefusedMarkShowsTheReason() throws IOException {
        // Only the mark reply is replaced; the list still uses the sample data, so row 1 can still
        // be tapped.
        server.reply("setHmDetailsInSchool", "{\"status\":\"0\",\"msg\":\"School already has an acting HM\"}");
        open();
        row(1).findViewById(R.id.mainCv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_Tv).performClick();
        server.idle();

        assertEquals("School already has an acting HM", toast());
        // A refused mark leaves the status at the "" set in setUp.
        assertEquals("", Constants.Act_As_Hm_Status);
    }

    private void open() {
        screen = Robolectric.buildActivity(Marking_Active_Hm.class).setup().get();
        server.idle();
    }

    /**
     * Scrolls to the position and idles the main looper so that the layout pass runs and the view
     * holder exists before the lookup.
     */
    private View row(int position) {
        RecyclerView list = screen.findViewById(R.id.markHmListRecy);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads the text from the toast's own view, through R.id.text, instead of using ShadowToast's
     * text accessor.
     */
    private static String toast() {
        return text(ShadowToast.getLatestToast().getView().findViewById(R.id.text));
    }

    /**
     * Returns the most recent request, whatever the total count is.
     */
    private StubServer.Request last() {
        return server.requests().get(server.requests().size() - 1);
    }
}
