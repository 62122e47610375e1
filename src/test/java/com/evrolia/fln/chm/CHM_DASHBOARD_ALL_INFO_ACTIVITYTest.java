/*
 * Opens the spot assessment school picker the way a user reaches it: the FLN service dashboard is
 * built first, its first tile is clicked, and the intent it starts is used to build the screen.
 * setUp fills the static login and service fields both screens read and samples the login service,
 * place, cluster schools and allotted schools endpoints. The tests pick a cluster and a school
 * through spinners and check the extras handed to the questionnaire, the toasts that refuse Next,
 * and the visits-done list whose row opens the teacher list of an observed school.
 */
package com.evrolia.fln.chm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.questionary.InitQuestionsActivity;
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

/** The spot assessment's school pick, as the FLN dashboard opens it for an MEO. */
@RunWith(RobolectricTestRunner.class)
public class CHM_DASHBOARD_ALL_INFO_ACTIVITYTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private CHM_DASHBOARD_ALL_INFO_ACTIVITY screen;

    @Before
    public void setUp() throws IOException {
        // Static fields shared between tests; role 6 and user meo_demo come back as RoleId and
        // UserId in the allotted schools request.
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        HomeData.RolleId = "6";
        // Service id "2" reappears as ServiceType=2 in that request and as the ServiceInfo id
        // handed to the questionnaire.
        Constants.Main_Selected_ServiceID = "2";
        Constants.Main_Selected_ServiceName = "FLN";
        server = AppTestServer.start(data.getRoot()).sample("getLoginserviceData", "getRoleWisePlace",
                "getClusterSchoolsList", "getUserWiseAllotedSchoolsList");
        // Opened in setUp, so every test starts on the picker screen with its first replies
        // already answered.
        open();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aPickedSchoolStartsTheSpotAssessment() {
        assertEquals("Total Schools : 3", ((TextView) screen.findViewById(R.id.valloted_tv)).getText().toString());
        // Picking a cluster loads that cluster's schools, which the school spinner's count of 3
        // then reflects.
        pick(R.id.cluster_sp, "36010101-Ramnagar");
        Spinner schools = screen.findViewById(R.id.scholls_sp);
        assertEquals(3, schools.getCount());
        pick(R.id.scholls_sp, "36010100101-MPPS Ramnagar");
        screen.findViewById(R.id.next_btn).performClick();

        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(InitQuestionsActivity.class.getName(), intent.getComponent().getClassName());
        // The school, cluster and district codes all come from the picks, so the teacher info
        // carries the same location chain the user chose.
        TeacherInfo teacherInfo = intent.getParcelableExtra("TeacherInfo");
        assertEquals("36010100101", teacherInfo.getSchoolId());
        assertEquals("36010101", teacherInfo.getCluster());
        assertEquals("3601", teacherInfo.getDistrict());
        assertEquals("2", intent.<ServiceInfo>getParcelableExtra("ServiceInfo").getServiceId());
    }

    @Test
    public void nextNeedsAClusterAndASchool() {
        // With nothing picked, the cluster is checked before the school.
        screen.findViewById(R.id.next_btn).performClick();
        assertEquals("Select Cluster", ShadowToast.getTextOfLatestToast());
        pick(R.id.cluster_sp, "36010102-Bhuktapur");
        screen.findViewById(R.id.next_btn).performClick();
        assertEquals("Select School", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitsDoneListTheObservedSchools() {
        screen.findViewById(R.id.vdone_tv).performClick();
        server.idle();

        // The newest recorded request is the one the visits-done click sent.
        assertTrue(server.requests().get(server.requests().size() - 1).path
                .startsWith("/FLN/rest/fln/getUserWiseAllotedSchoolsList?UserId=meo_demo&ServiceType=2&RoleId=6"));
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // Rows are laid out only once the main looper runs, and findViewHolderForAdapterPosition
        // finds only laid-out rows.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_schoollist).performClick();

        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClassObaservation_Done_Teacher_List_Act.class.getName(), intent.getComponent().getClassName());
        assertEquals("36010100102", intent.<TeacherInfo>getParcelableExtra("TeacherInfo").getSchoolId());
    }

    private void open() {
        // The dashboard comes first because the screen needs the intent and service extras its
        // tile builds.
        FLN_Service_Dashboard_Act dashboard = Robolectric.buildActivity(FLN_Service_Dashboard_Act.class).setup().get();
        server.idle();
        RecyclerView tiles = dashboard.findViewById(R.id.recycler_view);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reviewcardview_Ll).performClick();
        server.idle();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        screen = Robolectric.buildActivity(CHM_DASHBOARD_ALL_INFO_ACTIVITY.class, intent).setup().get();
        server.idle();
    }

    /**
     * Compares each item's toString, so non-String items work; it stops at the first match and
     * fails loudly when the item is absent.
     */
    private void pick(int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " not in the spinner");
    }
}
