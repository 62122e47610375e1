/*
 * Opens the textbook distribution student list as a school's HM. The school comes from static
 * dashboard, HomeData and service fields. Picks by position walk material type, class, section and
 * medium, and each pick sends the next list request with the choices made so far. The last pick
 * loads the students into a RecyclerView. The tests read rows, open a student's subject screen,
 * search the list, accept a student reply without a completion flag, and show the empty state. row
 * scrolls before reading, since only laid-out rows have view holders.
 */
package com.evrolia.fln.books_distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_StudentDetail_Model;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.model.BasicDashboardInfo_Model;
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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Textbook distribution's student list, as the grid's tile opens it for a school's HM. */
@RunWith(RobolectricTestRunner.class)
public class Books_Distribution_Stuent_List_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Books_Distribution_Stuent_List_Act screen;

    @Before
    public void setUp() throws IOException {
        HomeData.UserID = "36220100101";
        HomeData.RolleId = "2";
        // The screen shows the working school's name from this model and sends its code as schcd
        // in each request.
        BasicDashboardInfo_Model school = new BasicDashboardInfo_Model();
        school.setSchoolCode("36220100101");
        school.setWorkingSchool("GPS Amberpet");
        MainServicesAct.role_wise_dashbord_Details = school;
        HomeData.School_ID = "36220100101";
        HomeData.School_Name = "GPS Amberpet";
        Constants.Main_Selected_ServiceID = "20";
        Constants.Main_Selected_ServiceName = "Student TextBook Distibution";
        server = AppTestServer.start(data.getRoot()).sample("getTextbookClasslist", "gettextbookSectionlist",
                "gettextbookMediumlist", "getStudentDetailsTextBooks");
        screen = Robolectric.buildActivity(Books_Distribution_Stuent_List_Act.class).setup().get();
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aStudentIsPickedForTheirBooks() {
        assertEquals("GPS Amberpet", text(screen.findViewById(R.id.schoolNameTv)));
        // Position 1 of the material spinner is sent as material_Type=textbooks, and each later
        // pick adds its own parameter to the next request.
        pick(R.id.materialType_sp, 1);
        assertTrue(last().path.startsWith("/FLN/rest/fln/getTextbookClasslist?material_Type=textbooks&schcd=36220100101"));
        pick(R.id.class_sp, 1);
        assertTrue(last().path.startsWith("/FLN/rest/fln/gettextbookSectionlist?material_Type=textbooks&schcd=36220100101&studyingClass=1"));
        pick(R.id.section_sp, 1);
        assertTrue(last().path.startsWith("/FLN/rest/fln/gettextbookMediumlist?material_Type=textbooks&schcd=36220100101&studyingClass=1&section=1"));
        // Medium position 2 is sent as Medium=19, and its label is kept in the static medium_Name
        // checked below.
        pick(R.id.mediumNew_sp, 2);
        assertTrue(last().path.startsWith("/FLN/rest/fln/getStudentDetailsTextBooks?material_type=textbooks&schcd=36220100101&studyingClass=1&section=1&Medium=19"));

        assertEquals(2, list().getAdapter().getItemCount());
        View first = row(0);
        assertEquals("A. Ravi", text(first.findViewById(R.id.value1_Tv)));
        // Clicking a row's title5_Tv starts the subject screen with the material type and the
        // row's student model as the Std_Info extra.
        first.findViewById(R.id.title5_Tv).performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Books_Distribution_Subject_List_Act.class.getName(), opened.getComponent().getClassName());
        assertEquals("textbooks", opened.getStringExtra("materialType"));
        assertEquals("2024000101", ((Teacher_Distribution_StudentDetail_Model) opened.getSerializableExtra("Std_Info")).getChildID());
        // The chosen medium's label stays in a static field, which the subject screen reads (its
        // test sets it directly).
        assertEquals("English", Books_Distribution_Stuent_List_Act.medium_Name);
    }

    @Test
    public void theSearchNarrowsTheList() {
        showStudents();
        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("sit", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("B. Sita", text(row(0).findViewById(R.id.value1_Tv)));
    }

    @Test
    public void aStudentWithoutTheCompletionFlagIsListed() throws IOException {
        // The reply has no completion field, yet the student still appears as the first row.
        server.reply("getStudentDetailsTextBooks", "{\"status\":\"1\",\"studentDetails\":[{\"SCHCD\":\"36220100101\","
                + "\"ChildID\":\"2024000103\",\"ChildName\":\"C. Anil\"}]}");
        showStudents();
        assertEquals("C. Anil", text(row(0).findViewById(R.id.value1_Tv)));
    }

    @Test
    public void noStudentsShowTheEmptyImageAndTheReason() throws IOException {
        // Status "0" shows the no-data image, hides the list and toasts msg through the toast's
        // own text view.
        server.reply("getStudentDetailsTextBooks", "{\"status\":\"0\",\"msg\":\"No students in this section\"}");
        showStudents();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noDataIv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.listLl).getVisibility());
        assertEquals("No students in this section",
                text(ShadowToast.getLatestToast().getView().findViewById(R.id.text)));
    }

    private void showStudents() {
        pick(R.id.materialType_sp, 1);
        pick(R.id.class_sp, 1);
        pick(R.id.section_sp, 1);
        // Picks medium position 1 rather than 2, so the query gets a different medium id from the
        // first test.
        pick(R.id.mediumNew_sp, 1);
    }

    private void pick(int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
    }

    private RecyclerView list() {
        return screen.findViewById(R.id.myRecyclerView);
    }

    private View row(int position) {
        // Scrolls first and idles, because findViewHolderForAdapterPosition returns null for a row
        // that is not laid out.
        list().scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private StubServer.Request last() {
        return server.requests().get(server.requests().size() - 1);
    }
}
