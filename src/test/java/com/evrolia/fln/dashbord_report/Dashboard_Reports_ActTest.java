/*
 * Walks the DashBoard/Reports grid tile from its service list into the school visit reports, with
 * every endpoint answered by a reply written inline in setUp. The main test chains three
 * activities, each built from the intent the previous one started, and checks each request in turn
 * at requests() indexes 0 to 3, ending with a PDF link opened through an ACTION_VIEW intent. Other
 * tests cover the first tile opening the Badibata dashboard, a school HM skipping the visited
 * school list, and a refused service list showing the no-data image.
 */
package com.evrolia.fln.dashbord_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.badibata.Badibata_Dashbord_Act;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.visit_report.School_Visitor_Act;
import com.evrolia.fln.visit_report.Visited_School_List_Act;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** DashBoard/Reports (grid tile 4): the report services, and the visit reports behind one of them. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard_Reports_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        Login_act.mUserTypeValue = "6";
        HomeData.UserID = "meo_demo";
        Constants.Main_Selected_ServiceID = "4";
        Constants.Main_Selected_ServiceName = "DashBoard/Reports";
        // One visit record serves both the by-user and the by-school list, so school code S1 and
        // unique id VR1 flow from the first list into the by-school and PDF requests.
        String visit = "{\"SchoolCode\":\"S1\",\"SchoolName\":\"MPPS Ramnagar\",\"CreatedName\":\"K. Ramesh\",\"CreatedBy\":\"meo_demo\","
                + "\"CreatedTime\":\"10-12-2026 11:20 AM\",\"UniqueID\":\"VR1\"}";
        server = AppTestServer.start(data.getRoot())
                .reply("getBadibaataReportAuth", "{\"status\":\"1\",\"BadiBataServiceInfo\":[{\"ServiceId\":\"1\",\"ServiceName\":\"Badibata Dashboard\"},"
                        + "{\"ServiceId\":\"2\",\"ServiceName\":\"School Visit Reports\"}]}")
                .reply("getVisitsReportDetailsByUser", "{\"status\":\"1\",\"List\":[" + visit + "]}")
                .reply("getVisitsReportDetailsBySchool", "{\"status\":\"1\",\"List\":[" + visit + "]}")
                .reply("getVisitingReportPDFDownload", "{\"status\":\"1\",\"lableList\":[{\"PDF_URL\":\"http://127.0.0.1/VR1.pdf\"}]}");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void anOfficerOpensAVisitReportOfASchoolItVisited() {
        Dashboard_Reports_Act reports = open(Dashboard_Reports_Act.class, null);
        // Roleid comes from mUserTypeValue and ServiceId from Main_Selected_ServiceID, both set in
        // setUp.
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getBadibaataReportAuth?UserName=meo_demo&Roleid=6&ServiceId=4&"));
        View tile = row(reports, R.id.recycler_view, 1);
        assertEquals("School Visit Reports", ((TextView) tile.findViewById(R.id.tv_ServiceName)).getText().toString());
        tile.findViewById(R.id.reviewcardview_Ll).performClick();
        // Clicking a tile stores its name in the static Sub_Selected_ServiceName that later
        // screens read.
        assertEquals("School Visit Reports", Constants.Sub_Selected_ServiceName);

        Visited_School_List_Act visited = open(Visited_School_List_Act.class, shadowOf(reports).getNextStartedActivity());
        assertTrue(server.requests().get(1).path.startsWith("/FLN/rest/fln/getVisitsReportDetailsByUser?UserId=meo_demo&RoleId=6&"));
        View visit = row(visited, R.id.rc_list_Rv, 0);
        assertEquals("MPPS Ramnagar", ((TextView) visit.findViewById(R.id.value1_Tv)).getText().toString());
        // Clicking the visit card starts the by-school list with the visit's school code as
        // School_ID.
        visit.findViewById(R.id.main_Cv).performClick();

        Intent bySchool = shadowOf(visited).getNextStartedActivity();
        assertEquals("S1", bySchool.getStringExtra("School_ID"));
        School_Visitor_Act visitors = open(School_Visitor_Act.class, bySchool);
        assertTrue(server.requests().get(2).path.startsWith("/FLN/rest/fln/getVisitsReportDetailsBySchool?ShoolCode=S1&RoleId=6&UserId=meo_demo&"));
        row(visitors, R.id.rcListRv, 0).findViewById(R.id.ll5).performClick();
        // Clicking ll5 sends the PDF request, so the server is idled before its path and the
        // resulting intent are checked.
        server.idle();

        assertTrue(server.requests().get(3).path.startsWith("/FLN/rest/fln/getVisitingReportPDFDownload?UserName=meo_demo&Schcd=S1&UniqueId=VR1&"));
        Intent pdf = shadowOf(visitors).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("http://127.0.0.1/VR1.pdf", pdf.getDataString());
    }

    @Test
    public void theFirstServiceOpensTheBadibataDashboard() {
        Dashboard_Reports_Act reports = open(Dashboard_Reports_Act.class, null);
        row(reports, R.id.recycler_view, 0).findViewById(R.id.reviewcardview_Ll).performClick();
        assertEquals(Badibata_Dashbord_Act.class.getName(), shadowOf(reports).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSchoolHmGoesStraightToTheVisitsOfItsSchool() {
        // Overrides setUp before opening: with role 2 the second tile goes straight to the visitor
        // list, using the user id as the school code.
        Login_act.mUserTypeValue = "2";
        HomeData.UserID = "36220100101";
        Dashboard_Reports_Act reports = open(Dashboard_Reports_Act.class, null);
        row(reports, R.id.recycler_view, 1).findViewById(R.id.reviewcardview_Ll).performClick();
        Intent intent = shadowOf(reports).getNextStartedActivity();
        assertEquals(School_Visitor_Act.class.getName(), intent.getComponent().getClassName());
        assertEquals("36220100101", intent.getStringExtra("School_ID"));
    }

    @Test
    public void aRefusedServiceListShowsTheNoDataImage() throws IOException {
        // Status "0" alone makes the list hide and the no-data image show.
        server.reply("getBadibaataReportAuth", "{\"status\":\"0\"}");
        Dashboard_Reports_Act reports = open(Dashboard_Reports_Act.class, null);
        assertEquals(View.VISIBLE, reports.findViewById(R.id.no_data_Iv).getVisibility());
        assertEquals(View.GONE, reports.findViewById(R.id.recycler_view).getVisibility());
    }

    /**
     * A null intent uses buildActivity's default intent; the server is idled so the activity's
     * first request is answered before it is returned.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = (intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent)).setup().get();
        server.idle();
        return activity;
    }

    private static View row(Activity activity, int list, int position) {
        RecyclerView rows = activity.findViewById(list);
        // measure(0, 0) passes UNSPECIFIED specs and layout gives a 1000 by 2000 box, so the
        // RecyclerView creates child views. getChildAt then indexes laid-out children, which match
        // adapter positions here because the lists are short and unscrolled.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows.getChildAt(position);
    }
}
