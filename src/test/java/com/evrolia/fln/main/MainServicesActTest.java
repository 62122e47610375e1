/*
 * Tests the services grid for an MEO login, with the dashboard endpoint set up to give sample
 * data. Every test calls open() first, which stores the activity in the grid field that the later
 * assertions and menu clicks use. The tests cover opening a tile, reloading through the refresh
 * menu, logging out after a confirmation, and an upgrade message that leads to the update page.
 */
package com.evrolia.fln.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.mdm.AppUpdatePage;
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

import java.io.IOException;

/** The services grid as the login opens it for an MEO. */
@RunWith(RobolectricTestRunner.class)
public class MainServicesActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    /**
     * Null until open() runs; each test calls open() before it uses this field.
     */
    private MainServicesAct grid;

    @Before
    public void setUp() throws IOException {
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        server = AppTestServer.start(data.getRoot()).sample("getAppBasicDashboardAPI");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aTileOpensItsScreen() {
        open();
        RecyclerView tiles = grid.findViewById(R.id.servicesRecycle);
        // The child view is read directly instead of through a view holder; this relies on setup()
        // having already laid out the grid. Index 1 is the FLN tile in the sample reply.
        View tile = tiles.getChildAt(1);
        assertEquals("FLN", ((TextView) tile.findViewById(R.id.tv_ServiceName)).getText().toString());
        tile.findViewById(R.id.maincardview_ll).performClick();

        // A tile click stores its service ID in a static field; "2" is the FLN tile's ID in the
        // sample reply.
        assertEquals("2", Constants.Main_Selected_ServiceID);
        assertEquals(FLN_Service_Dashboard_Act.class.getName(),
                shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refreshLoadsTheServersTilesAgain() throws IOException {
        open();
        // The reply is replaced after the first load, so only the refresh receives this
        // one-service body.
        server.reply("getAppBasicDashboardAPI", "{\"status\":\"1\",\"ServiceInfo\":[{\"ServiceID\":\"3\",\"ServiceName\":\"MDM\"}],"
                + "\"BasicDashboardInfo\":[{\"OfficerName\":\"B. Rao\"}]}");
        shadowOf(grid).clickMenuItem(R.id.action_refresh);
        server.idle();

        // Two requests in all: the first load and the refresh.
        assertEquals(2, server.requests().size());
        assertEquals(1, ((RecyclerView) grid.findViewById(R.id.servicesRecycle)).getAdapter().getItemCount());
        // The officer name from the new reply must replace the one from the first load.
        assertEquals("B. Rao", ((TextView) grid.findViewById(R.id.coulum0)).getText().toString());
    }

    @Test
    public void logoutGoesBackToLogin() {
        open();
        shadowOf(grid).clickMenuItem(R.id.action_logout);
        // The positive button confirms the logout, and the main looper is then idled so that work
        // posted by the click runs before the started intent is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(Login_act.class.getName(), intent.getComponent().getClassName());
        // The flag is tested with a bitmask, so other flags on the intent do not matter.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(grid.isFinishing());
    }

    @Test
    public void anUpgradeReplyOffersTheUpdate() throws IOException {
        // Set before open() so that the first load already receives the upgrade message.
        server.reply("getAppBasicDashboardAPI", "{\"status\":\"0\",\"msg\":\"Please Upgrade your App Version\"}");
        open();
        // The latest dialog is a custom layout, so its message and button are found by view ID
        // rather than through the AlertDialog API.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Please Upgrade your App Version", ((TextView) alert.findViewById(R.id.message_textView)).getText().toString());
        alert.findViewById(R.id.ok_button).performClick();
        assertEquals(AppUpdatePage.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the screen through the full lifecycle, then idles the server so that the dashboard
     * reply has arrived before the test continues.
     */
    private void open() {
        grid = Robolectric.buildActivity(MainServicesAct.class).setup().get();
        server.idle();
    }
}
