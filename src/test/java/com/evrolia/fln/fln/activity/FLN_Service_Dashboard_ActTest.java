/*
 * Robolectric tests of the FLN dashboard opened by an MEO, run against a stub server holding
 * sample login service data and role place replies. setUp only sets the static session fields and
 * clears the cached role place; each test then builds the activity through open(), so a reply can
 * be replaced before the creation-time request goes out. The tile tests tap cards in the
 * RecyclerView through tap(), which scrolls and lays out the list first, and then read the next
 * started activity from the shadow. Spot assessment, at position 0, has to fetch the place before
 * it navigates.
 */
package com.evrolia.fln.fln.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.assessment.Assessment_FinalSubmit_HM_Act;
import com.evrolia.fln.assessment.Assessment_ReEnable_Deo_Meo_Act;
import com.evrolia.fln.chm.CHM_DASHBOARD_ALL_INFO_ACTIVITY;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.fln.agr.AGR_School_Wise_List_Act;
import com.evrolia.fln.fln_material_tracking.activities.fln_material_tracking_Act;
import com.evrolia.fln.questionary.FeedbackActivity;
import com.evrolia.fln.questionary.ReviewTrackerActivity;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.vsk.VSK_Service_Dashboard_Act;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** The FLN dashboard as the grid's FLN tile opens it for an MEO. */
@RunWith(RobolectricTestRunner.class)
public class FLN_Service_Dashboard_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private FLN_Service_Dashboard_Act dashboard;

    @Before
    public void setUp() throws IOException {
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        HomeData.RolleId = "6";
        HomeData.Password = "secret";
        Constants.Main_Selected_ServiceID = "2";
        Constants.Main_Selected_ServiceName = "FLN";
        // This static survives from one test to the next in the same process, so it is cleared to
        // make spot assessment fetch the place again each time.
        FLN_Service_Dashboard_Act.mRoleWisePlace = null;
        // The activity is not built here, so tests can override getLoginserviceData before open()
        // sends it.
        server = AppTestServer.start(data.getRoot()).sample("getLoginserviceData", "getRoleWisePlace");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void eachSubServiceTileOpensItsScreen() {
        open();
        // The login service request carries the user name, the password and role id 6 from the
        // statics set above.
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getLoginserviceData?UserName=meo_demo&Pswrd=secret&Roleid=6"));
        RecyclerView tiles = dashboard.findViewById(R.id.recycler_view);
        // Eight tiles come from the sample login service data.
        assertEquals(8, tiles.getAdapter().getItemCount());

        // Each array index matches a tile position; position 0 is null because spot assessment
        // starts nothing directly, so the loop begins at 1.
        Class<?>[] opened = {null, FeedbackActivity.class, ReviewTrackerActivity.class, fln_material_tracking_Act.class,
                AGR_School_Wise_List_Act.class, Assessment_ReEnable_Deo_Meo_Act.class, Assessment_FinalSubmit_HM_Act.class,
                VSK_Service_Dashboard_Act.class};
        for (int i = 1; i < opened.length; i++) {
            tap(tiles, i);
            assertEquals(opened[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
        // Each tap sets the sub-service id, so the value checked is the one left by the last tile
        // tapped, VSK.
        assertEquals("9", Constants.Sub_Selected_ServiceID);
    }

    @Test
    public void spotAssessmentLoadsThePlaceFirst() {
        open();
        tap(dashboard.findViewById(R.id.recycler_view), 0);
        // Nothing starts on the tap itself; the activity starts only once the role place reply has
        // been handled.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        server.idle();

        // This is the second request, after the login service data, and it passes ServiceType 2,
        // the same as the main service id.
        assertTrue(server.requests().get(1).path.startsWith("/FLN/rest/fln/getRoleWisePlace?UserId=meo_demo&RoleId=6&ServiceType=2"));
        assertEquals("Adilabad Urban", FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalName());
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CHM_DASHBOARD_ALL_INFO_ACTIVITY.class.getName(), intent.getComponent().getClassName());
        // The parcelled ServiceInfo passes the selected main service id on to the next screen.
        assertEquals("2", intent.<ServiceInfo>getParcelableExtra("ServiceInfo").getServiceId());
    }

    @Test
    public void anUpgradeReplyAsksForTheUpdate() throws IOException {
        // A status of "0" shows the server's msg in the alert dialog instead of the tiles.
        server.reply("getLoginserviceData", "{\"status\":\"0\",\"msg\":\"Please Upgrade your App Version\"}");
        open();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Please Upgrade your App Version", ((TextView) alert.findViewById(R.id.message_textView)).getText().toString());
    }

    @Test
    public void aRefusedPlaceShowsTheServersMessage() throws IOException {
        open();
        // The place reply is replaced after open(), so only the tap's request gets the refusal
        // with status "2".
        server.reply("getRoleWisePlace", "{\"status\":\"2\",\"msg\":\"No schools are allotted\"}");
        tap(dashboard.findViewById(R.id.recycler_view), 0);
        server.idle();

        // A refused place starts nothing and shows the msg text in a dialog.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("No schools are allotted", ((TextView) alert.findViewById(R.id.message_textView)).getText().toString());
    }

    private void open() {
        dashboard = Robolectric.buildActivity(FLN_Service_Dashboard_Act.class).setup().get();
        server.idle();
    }

    /**
     * Scrolling and then running the main looper makes the RecyclerView bind a holder for the
     * position; findViewHolderForAdapterPosition returns null for rows that are not laid out.
     */
    private void tap(RecyclerView tiles, int position) {
        tiles.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.reviewcardview_Ll).performClick();
    }
}
