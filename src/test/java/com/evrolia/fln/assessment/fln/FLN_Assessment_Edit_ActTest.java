/*
 * Runs a teacher's baseline entry screen with the teacher code taken from HomeData.UserID. The
 * server has samples for the masters, for two student-list endpoints (classes 1–2 and 3–5) and for
 * their two save endpoints. choose walks year, month, class, medium and subject through pick,
 * asserting the requests in between. The tests then check which answer layout is visible, read
 * student rows from the RecyclerView, and confirm a save or an upload. They decode the posted JSON
 * body and compare per-student flags. One test overrides the list reply to show a month that is
 * already uploaded.
 */
package com.evrolia.fln.assessment.fln;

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
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.JsonArray;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** A teacher's baseline entry of the students, as the teacher's home page opens it. */
@RunWith(RobolectricTestRunner.class)
public class FLN_Assessment_Edit_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private FLN_Assessment_Edit_Act screen;

    @Before
    public void setUp() throws IOException {
        // Sent as teacherCode in every list and save request below.
        HomeData.UserID = "9000000001";
        server = AppTestServer.start(data.getRoot()).sample("yearMaster", "monthMaster", "classMediumList", "subjectDetails",
                "editAppStudentDetails1and2", "editAppStudentDetails3to5", "insertChilldWise1and2", "insertChilldWise3and5");
        screen = Robolectric.buildActivity(FLN_Assessment_Edit_Act.class).setup().get();
        // Answers the year master request sent at startup, so year_sp has its items when choose
        // picks one.
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theTicksOfClasses1and2AreSaved() {
        choose("1", "Telugu");
        // The month label June is sent as month=6, and the subject picked for class 1 is sent as
        // subject=1.
        assertTrue(last().path.startsWith("/FLN/rest/fln/editAppStudentDetails1and2?teacherCode=9000000001"
                + "&studyingClass=1&medium=Telugu&subject=1&month=6&"));
        // Class 1 shows the classes 1–2 answer columns and hides the 3–5 ones.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_1and2te).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_34and5te).getVisibility());
        RecyclerView students = screen.findViewById(R.id.my_recycler_view);
        assertEquals(2, students.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. choose
        // idles the looper at its end so both rows exist here.
        View second = students.findViewHolderForAdapterPosition(1).itemView;
        // The first column shows the name with the student id in brackets on a second line.
        assertEquals("B. Sita\n(2024000102)", ((TextView) second.findViewById(R.id.column1)).getText().toString());
        // Ticking cb2 on the second row shows up as ORF "Y" for index 1 of the posted list, while
        // the untouched first row stays "N".
        second.findViewById(R.id.cb2).performClick();

        screen.findViewById(R.id.save_btn).performClick();
        // Save is confirmed through an AlertDialog, and idle lets the insert reply arrive before
        // the success dialog is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        StubServer.Request saved = last();
        assertTrue(saved.path.startsWith("/FLN/rest/fln/insertChilldWise1and2?teacherCode=9000000001"));
        JsonObject body = JsonParser.parseString(saved.body).getAsJsonObject();
        // The body repeats the month from the query (June as 6), and its list keeps one entry per
        // student in adapter order.
        assertEquals("6", body.get("month").getAsString());
        JsonArray list = body.getAsJsonArray("AssementList");
        assertEquals(2, list.size());
        assertEquals("Y", list.get(1).getAsJsonObject().get("ORF").getAsString());
        assertEquals("N", list.get(0).getAsJsonObject().get("ORF").getAsString());
        // Save sends StatusFlag "2". The upload in the next test sends "1" for the same kind of
        // list, which is what the two buttons differ by here.
        assertEquals("2", list.get(1).getAsJsonObject().get("StatusFlag").getAsString());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Student details saved successfully", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
    }

    @Test
    public void classes3to5UseTheirOwnListAndUploadFreezesIt() {
        // Class 3 switches the list request to the 3–5 endpoint. The medium is still Telugu from
        // choose, and Maths is sent as subject=3.
        choose("3", "Maths");
        assertTrue(last().path.startsWith("/FLN/rest/fln/editAppStudentDetails3to5?teacherCode=9000000001"
                + "&studyingClass=3&medium=Telugu&subject=3&month=6&"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_34and5maths).getVisibility());
        screen.findViewById(R.id.upload_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        StubServer.Request uploaded = last();
        assertTrue(uploaded.path.startsWith("/FLN/rest/fln/insertChilldWise3and5?teacherCode=9000000001"));
        JsonObject student = JsonParser.parseString(uploaded.body).getAsJsonObject().getAsJsonArray("AssementList").get(0).getAsJsonObject();
        assertEquals("1", student.get("StatusFlag").getAsString());
    }

    @Test
    public void anUploadedMonthIsShownReadOnly() throws IOException {
        // One student whose StatusFlag is "1" and whose Reading is "Y". The screen then hides the
        // save and upload buttons, and it shows cb1 ticked but disabled, so reading maps to cb1.
        server.reply("editAppStudentDetails1and2", "{\"status\":\"1\",\"data\":[{\"StudentID\":\"2024000101\",\"StudentName\":\"A. Ravi\","
                + "\"StudyingClass\":\"1\",\"Subject\":\"1\",\"Reading\":\"Y\",\"StatusFlag\":\"1\"}]}");
        choose("1", "Telugu");

        assertEquals(View.GONE, screen.findViewById(R.id.btn_ll).getVisibility());
        View row = ((RecyclerView) screen.findViewById(R.id.my_recycler_view)).findViewHolderForAdapterPosition(0).itemView;
        CheckBox reading = row.findViewById(R.id.cb1);
        assertTrue(reading.isChecked());
        assertFalse(reading.isEnabled());
    }

    /** Year, month, class, Telugu medium and the subject, as a teacher picks them. */
    private void choose(String studyingClass, String subject) {
        pick(R.id.year_sp, "2024-25");
        assertTrue(last().path.startsWith("/FLN/rest/fln/monthMaster?selectedYear=2024-25"));
        pick(R.id.month_sp, "June");
        assertTrue(last().path.startsWith("/FLN/rest/fln/classMediumList?teacherCode=9000000001"));
        pick(R.id.class_sp, studyingClass);
        pick(R.id.medium_sp, "Telugu");
        pick(R.id.section_sp, subject);
        // An extra looper idle after the last pick, so the RecyclerView lays out its rows before
        // the tests read view holders.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same matching as in the other screens: exact toString of the label, AssertionError when
     * absent, then the looper and the server are idled so the next list is loaded.
     */
    private void pick(int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                server.idle();
                return;
            }
        }
        throw new AssertionError(item + " not in the spinner");
    }

    /**
     * Newest request; throws when none was sent.
     */
    private StubServer.Request last() {
        return server.requests().get(server.requests().size() - 1);
    }
}
