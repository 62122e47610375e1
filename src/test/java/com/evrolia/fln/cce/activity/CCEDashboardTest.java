/*
 * Drives the CCE dashboard activity under Robolectric against a local stub server that serves
 * recorded or inline JSON replies, and checks which service tiles appear, which request paths go
 * out and which screen each tile opens. setUp fills the static login fields the dashboard reads,
 * clears the cached role-wise place and queues a two-service reply. Each test calls open(), which
 * builds the activity through its whole start-up and then idles the server so the service request
 * and its reply are handled before any assertion. tearDown resets the Unnati base URL the
 * dashboard writes, so the next test starts from an empty value.
 */
package com.evrolia.fln.cce.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.lip_unnati.activity.LIP_Unnati_Service_Dashboard_Act;
import com.evrolia.fln.lip_unnati.activity.Unnathi_Observation_Dashboard_Act;
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_Info;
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

/** The CCE tile of the grid, for an MEO: its services, the exam report and the Unnathi observation. */
@RunWith(RobolectricTestRunner.class)
public class CCEDashboardTest {

    /**
     * Each test gets a fresh directory, which is the root the stub server is started on; JUnit
     * deletes it afterwards.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private CCEDashboard cce;

    @Before
    public void setUp() throws IOException {
        // The dashboard reads these statics, not an intent, so they must be set before open(); "6"
        // comes back as Roleid in the request path and typeName decides which tiles are dropped,
        // as aStateOfficialGetsNoTileForServiceTwo shows.
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        Constants.Main_Selected_ServiceName = "CCE";
        // mRoleWisePlace is static and outlives a test, so clearing it keeps a place left by an
        // earlier test from standing in for this test's own fetch.
        LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace = null;
        // The place endpoint gets its recorded reply, while the service list gets inline JSON
        // whose urls point back at the stub's UNNATI path, so later Unnathi calls also land on the
        // stub.
        server = AppTestServer.start(data.getRoot()).sample("getUnnatiRoleWisePlace");
        server.reply("getCCEServiceData", "{\"status\":\"1\",\"Cceserviceinfo\":["
                + "{\"url\":\"" + server.stub.baseUrl() + "UNNATI\",\"ServiceName\":\"CCE Exam Report\",\"ServiceId\":\"3\"},"
                + "{\"url\":\"" + server.stub.baseUrl() + "UNNATI\",\"ServiceName\":\"Unnathi School Observation\",\"ServiceId\":\"1\"}]}");
    }

    @After
    public void tearDown() throws IOException {
        // The dashboard sets this static from the listed url, so it is blanked here to keep it
        // from leaking into other test classes.
        Constants.UNNATI_BASE_URL = "";
        server.shutdown();
    }

    @Test
    public void theServicesShowAndTheReportTileOpensTheExamReport() {
        open();
        // Request 0 is the service list; the version parameter is HomeData.sAppVersion.
        assertEquals("/FLN/rest/fln/getCCEServiceData?UserName=meo_demo&Roleid=6&version=" + HomeData.sAppVersion,
                server.requests().get(0).path);
        // Worked example: the listed url "<base>UNNATI" is stored as "<base>UNNATI/fln/".
        assertEquals(server.stub.baseUrl() + "UNNATI/fln/", Constants.UNNATI_BASE_URL);
        RecyclerView tiles = cce.findViewById(R.id.recycler_view);
        assertEquals(2, tiles.getAdapter().getItemCount());
        assertEquals("Unnathi School Observation", tileName(tiles, 1));

        // Child 0 is the "CCE Exam Report" tile with ServiceId 3; its tap sets the sub-service
        // name and starts the report screen directly.
        tiles.getChildAt(0).findViewById(R.id.reviewcardview_Ll).performClick();
        assertEquals("CCE Exam Report", Constants.Sub_Selected_ServiceName);
        assertEquals(CCE_Exam_Report_Act.class.getName(), shadowOf(cce).getNextStartedActivity().getComponent().getClassName());
        // Still one request: the report tile opens without calling the server, unlike the
        // observation tile.
        assertEquals(1, server.requests().size());
    }

    @Test
    public void aStateOfficialGetsNoTileForServiceTwo() throws IOException {
        Login_act.typeName = "State Official";
        // This reply overrides the one setUp queued for the same endpoint; of services 2 and 3, a
        // State Official is left with one tile, the report, at position 0.
        server.reply("getCCEServiceData", "{\"status\":\"1\",\"Cceserviceinfo\":["
                + "{\"url\":\"" + server.stub.baseUrl() + "UNNATI\",\"ServiceName\":\"HM Self Assessment\",\"ServiceId\":\"2\"},"
                + "{\"url\":\"" + server.stub.baseUrl() + "UNNATI\",\"ServiceName\":\"CCE Exam Report\",\"ServiceId\":\"3\"}]}");
        open();
        RecyclerView tiles = cce.findViewById(R.id.recycler_view);
        assertEquals(1, tiles.getAdapter().getItemCount());
        assertEquals("CCE Exam Report", tileName(tiles, 0));
    }

    @Test
    public void theUnnathiTileOpensTheObservationDashboardAtTheUsersPlace() {
        open();
        RecyclerView tiles = cce.findViewById(R.id.recycler_view);
        // Child 1 is "Unnathi School Observation" with ServiceId 1; its tap sends the place
        // request, and idle() lets the reply arrive before the assertions.
        tiles.getChildAt(1).findViewById(R.id.reviewcardview_Ll).performClick();
        server.idle();

        // ServiceType carries the tapped service's id, here 1.
        assertEquals("/FLN/rest/fln/getUnnatiRoleWisePlace?UserId=meo_demo&RoleId=6&ServiceType=1&version=" + HomeData.sAppVersion,
                server.requests().get(1).path);
        assertEquals("Adilabad", LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getDistrictName());
        Intent intent = shadowOf(cce).getNextStartedActivity();
        assertEquals(Unnathi_Observation_Dashboard_Act.class.getName(), intent.getComponent().getClassName());
        // The started intent carries the tapped service as a Parcelable under
        // "Unnathi_Service_Info".
        Unnathi_Service_Info service = intent.getParcelableExtra("Unnathi_Service_Info");
        assertEquals("1", service.getServiceId());
    }

    @Test
    public void aRefusedPlaceShowsTheServersMessageAndOpensNothing() throws IOException {
        // A status "2" place reply puts its msg in the app's dialog, and no activity is started.
        server.reply("getUnnatiRoleWisePlace", "{\"status\":\"2\",\"msg\":\"No place mapped to this user\"}");
        open();
        RecyclerView tiles = cce.findViewById(R.id.recycler_view);
        tiles.getChildAt(1).findViewById(R.id.reviewcardview_Ll).performClick();
        server.idle();

        assertEquals("No place mapped to this user", message(ShadowDialog.getLatestDialog()));
        assertNull(shadowOf(cce).getNextStartedActivity());
    }

    @Test
    public void noPlaceForTheServiceOpensNothing() throws IOException {
        // Status "1" with no place data leads to a toast instead of the observation dashboard.
        server.reply("getUnnatiRoleWisePlace", "{\"status\":\"1\",\"msg\":\"Success\"}");
        open();
        RecyclerView tiles = cce.findViewById(R.id.recycler_view);
        tiles.getChildAt(1).findViewById(R.id.reviewcardview_Ll).performClick();
        server.idle();

        assertEquals("Location wise details not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cce).getNextStartedActivity());
    }

    @Test
    public void anUpgradeReplyOffersTheUpdate() throws IOException {
        // A status "0" list reply shows its message in a dialog and leaves the grid with no
        // children.
        server.reply("getCCEServiceData", "{\"status\":\"0\",\"msg\":\"Please Upgrade your App Version\"}");
        open();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Please Upgrade your App Version", message(alert));
        assertEquals(0, ((RecyclerView) cce.findViewById(R.id.recycler_view)).getChildCount());
    }

    private void open() {
        // setup() runs the activity through create, start, resume and visible; idle() then
        // delivers the stub's reply to the list request.
        cce = Robolectric.buildActivity(CCEDashboard.class).setup().get();
        server.idle();
    }

    /**
     * Reads the laid-out child at the position, so it works only for tiles already attached, which
     * both lists here are.
     */
    private static String tileName(RecyclerView tiles, int position) {
        return ((TextView) tiles.getChildAt(position).findViewById(R.id.tv_ServiceName)).getText().toString();
    }

    /**
     * Reads the message text from the app's dialog layout.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.message_textView)).getText().toString();
    }
}
