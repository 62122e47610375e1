/*
 * Opens one student's book screen, building the activity per test because each test chooses the
 * material type and the completion flag. Class, section and medium come from the student list's
 * static fields, and the student from the Std_Info extra. Book rows are children of a LinearLayout
 * filled from the received-books reply. Submit is confirmed through a dialog and posts only the
 * books changed since loading. The tests cover a textbook tick, a submit with nothing new, a
 * notebook quantity bounded by what is still due, and a completed student who gets no submit
 * button.
 */
package com.evrolia.fln.books_distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_StudentDetail_Model;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.model.BasicDashboardInfo_Model;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** A student's books received, as the student list opens the screen for one student. */
@RunWith(RobolectricTestRunner.class)
public class Books_Distribution_Subject_List_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Books_Distribution_Subject_List_Act screen;

    @Before
    public void setUp() throws IOException {
        HomeData.UserID = "36220100101";
        BasicDashboardInfo_Model school = new BasicDashboardInfo_Model();
        school.setSchoolCode("36220100101");
        school.setWorkingSchool("GPS Amberpet");
        MainServicesAct.role_wise_dashbord_Details = school;
        HomeData.School_ID = "36220100101";
        Constants.Main_Selected_ServiceName = "Student TextBook Distibution";
        // Set as the student list leaves them after its picks. The subject screen sends these ids
        // in its request and shows the class and section name in its header.
        Books_Distribution_Stuent_List_Act.class_ID = "1";
        Books_Distribution_Stuent_List_Act.section_ID = "1";
        Books_Distribution_Stuent_List_Act.section_Name = "A";
        Books_Distribution_Stuent_List_Act.medium_ID = "1";
        Books_Distribution_Stuent_List_Act.medium_Name = "Telugu";
        // No activity is built here; open builds it once the test has chosen its material and
        // flag.
        server = AppTestServer.start(data.getRoot()).sample("getStudentLevelTextBooksReceived", "setStudentNoteRtextBooksInsert");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aTextbookHandedOverIsSaved() {
        open("textbooks", "Text Books", "0");
        // The childId comes from the Std_Info model, and class, section and medium come from the
        // statics.
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getStudentLevelTextBooksReceived?material_type=textbooks"
                + "&schcd=36220100101&studyingClass=1&section=1&childId=2024000101&Medium=1"));
        assertEquals("Text Books Distribution Details", text(screen.findViewById(R.id.titleTv)));
        assertEquals("Class-1 | Section-A", text(screen.findViewById(R.id.value4Tv)));
        // A book already received shows ticked and cannot be clicked, and the third row cannot be
        // clicked either, which leaves the second row as the only one to tick.
        CheckBox received = row(0).findViewById(R.id.checkbox_Cb);
        assertTrue(received.isChecked());
        assertFalse(received.isClickable());
        assertFalse(row(2).findViewById(R.id.checkbox_Cb).isClickable());

        ((CheckBox) row(1).findViewById(R.id.checkbox_Cb)).setChecked(true);
        submit();

        assertTrue(last().path.startsWith("/FLN/rest/fln/setStudentNoteRtextBooksInsert?childId=2024000101&meterialType=textbooks"));
        JsonArray books = JsonParser.parseString(last().body).getAsJsonObject().getAsJsonArray("StudentNoteRtextBooksData");
        assertEquals(1, books.size());
        JsonObject book = books.get(0).getAsJsonObject();
        assertEquals("TB102", book.get("Book_ID").getAsString());
        assertEquals("1", book.get("ReceivedStatus").getAsString());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Books distribution details saved", text(done.findViewById(R.id.message_textView)));
        // OK on the success dialog finishes the screen.
        done.findViewById(R.id.ok_button).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nothingNewTickedSendsNothing() {
        open("textbooks", "Text Books", "0");
        screen.findViewById(R.id.submit_Tv).performClick();
        // With nothing newly ticked, submit toasts and posts nothing, so the load is still the
        // only request.
        assertEquals("There are no latest updates.", text(ShadowToast.getLatestToast().getView().findViewById(R.id.text)));
        assertEquals(1, server.requests().size());
    }

    @Test
    public void notebooksSendTheNewTotalWithinWhatIsStillDue() throws IOException {
        // A notebook with 2 received out of 5 required, so 3 are still due. QuantityRemaining 10
        // is larger and does not limit the entry here.
        server.reply("getStudentLevelTextBooksReceived", "{\"status\":\"1\",\"StudentLevelTextBooks\":[{\"BookID\":\"NB1\","
                + "\"BookName\":\"Long notebook\",\"ReceivedStatus\":2,\"QuantityRequired\":5,\"QuantityRemaining\":10}]}");
        open("notebooks", "Note Books", "0");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noteBooksTitleLl).getVisibility());
        EditText balance = row(0).findViewById(R.id.balance_Qty_Et);
        balance.setText("4");
        // 4 is more than the 3 still due, since 2 + 4 = 6 exceeds 5, so the field is cleared and
        // marked with an error.
        assertEquals("", balance.getText().toString());
        assertEquals("Enter Valid Quantity", balance.getError().toString());

        balance.setText("3");
        submit();
        JsonObject book = JsonParser.parseString(last().body).getAsJsonObject()
                .getAsJsonArray("StudentNoteRtextBooksData").get(0).getAsJsonObject();
        // 3 is accepted, and the body carries the new total 2 + 3 = 5, not the 3 typed.
        assertEquals("5", book.get("ReceivedStatus").getAsString());
    }

    @Test
    public void aCompletedStudentCannotSubmitAgain() {
        open("textbooks", "Text Books", "1");
        // A completion flag of "1" in the student model hides the submit button.
        assertEquals(View.GONE, screen.findViewById(R.id.submit_Tv).getVisibility());
    }

    private void open(String materialType, String materialName, String completed) {
        Books_Distribution_Stuent_List_Act.material_ID = materialType;
        Books_Distribution_Stuent_List_Act.material_Name = materialName;
        // The fifth argument is the completion flag read by the screen; the other values match the
        // school and student ids used in the request check.
        Teacher_Distribution_StudentDetail_Model student = new Teacher_Distribution_StudentDetail_Model(
                "36220100101", "2024000101", "1", "GPS Amberpet", completed, "A. Ravi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Books_Distribution_Subject_List_Act.class);
        intent.putExtra("Std_Info", student);
        intent.putExtra("materialType", materialType);
        // Built with the same extras the student list passes, and idle lets the books request be
        // answered so the rows exist.
        screen = Robolectric.buildActivity(Books_Distribution_Subject_List_Act.class, intent).setup().get();
        server.idle();
    }

    private void submit() {
        screen.findViewById(R.id.submit_Tv).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
    }

    private View row(int index) {
        // Idles first so the rows are inflated. They are plain children of the LinearLayout,
        // indexed in the order the reply lists the books.
        shadowOf(Looper.getMainLooper()).idle();
        return ((LinearLayout) screen.findViewById(R.id.inflSubjectLl)).getChildAt(index);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private StubServer.Request last() {
        return server.requests().get(server.requests().size() - 1);
    }
}
