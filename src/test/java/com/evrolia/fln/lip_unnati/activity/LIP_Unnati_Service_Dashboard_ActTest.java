/*
 * Drives the Unnathi service dashboard for an MEO against the stub server. The screen fetches its
 * service list and shows a grid of tiles. One tile fetches the user's role-wise place and then
 * opens the observation dashboard, while others open their screen with no request. setUp fills the
 * static login fields the screen reads and loads recorded replies for the service list and the
 * place. open() builds the activity and idles the server so the list reply is handled; tap() lays
 * out the grid so a view holder exists at the position, clicks its card and idles again for any
 * place request.
 */
package com.evrolia.fln.lip_unnati.activity;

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
import com.evrolia.fln.lip_unnati.activity.student_performance_tracker.Unnathi_SPTracker_Dashboard_Act;
import com.evrolia.fln.lip_unnati.agr.LIP_AGR_School_List_Act;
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

/** The Unnathi tile's service list, as the grid opens it for an MEO. */
@RunWith(RobolectricTestRunner.class)
public class LIP_Unnati_Service_Dashboard_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // Both the login and HomeData role fields are "6", which the list and place requests carry
        // as Roleid and RoleId.
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        HomeData.RolleId = "6";
        Constants.Main_Selected_ServiceName = "Unnathi";
        server = AppTestServer.start(data.getRoot()).sample("getUnnathiServiceData", "getUnnatiRoleWisePlace");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private LIP_Unnati_Service_Dashboard_Act open() {
        LIP_Unnati_Service_Dashboard_Act act = Robolectric.buildActivity(LIP_Unnati_Service_Dashboard_Act.class).setup().get();
        server.idle();
        return act;
    }

    private void tap(LIP_Unnati_Service_Dashboard_Act act, int position) {
        RecyclerView grid = act.findViewById(R.id.recycler_view);
        // A 1000 by 4000 layout gives room for all six tiles, so findViewHolderForAdapterPosition
        // returns a holder for positions 0 to 5 instead of null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 4000);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.reviewcardview_Ll).performClick();
        server.idle();
    }

    @Test
    public void showsTheServicesAndPointsTheUnnathiCallsAtTheListedServer() {
        LIP_Unnati_Service_Dashboard_Act act = open();

        RecyclerView grid = act.findViewById(R.id.recycler_view);
        // The recorded list gives an MEO six tiles, and the Unnathi base URL is taken from its
        // listed url.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(server.unnathiUrl(), Constants.UNNATI_BASE_URL);
        assertEquals("/FLN/rest/fln/getUnnathiServiceData?UserName=meo_demo&Roleid=6&version=" + HomeData.sAppVersion,
                server.requests().get(0).path);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 4000);
        assertEquals("School Observation", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ServiceName)).getText().toString());
    }

    @Test
    public void anObservationServiceFetchesThePlaceAndOpensTheObservationDashboard() {
        LIP_Unnati_Service_Dashboard_Act act = open();
        // Position 2 is "Classroom Observation" with ServiceId 3, so the place request carries
        // ServiceType=3.
        tap(act, 2);

        assertTrue(server.requests().get(1).path.startsWith("/FLN/rest/fln/getUnnatiRoleWisePlace?UserId=meo_demo&RoleId=6&ServiceType=3"));
        // The district code comes from the recorded place reply, stored in the static
        // mRoleWisePlace.
        assertEquals("3601", LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getDistrictCode());
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(Unnathi_Observation_Dashboard_Act.class.getName(), next.getComponent().getClassName());
        Unnathi_Service_Info service = next.getParcelableExtra("Unnathi_Service_Info");
        assertEquals("3", service.getServiceId());
        assertEquals("Classroom Observation", Constants.Sub_Selected_ServiceName);
    }

    @Test
    public void noPlaceForTheServiceOpensNothing() throws IOException {
        // Status "1" with no place data gives a toast, and no activity is started.
        server.reply("getUnnatiRoleWisePlace", "{\"status\":\"1\",\"msg\":\"Success\"}");
        LIP_Unnati_Service_Dashboard_Act act = open();
        tap(act, 2);

        assertEquals("Location wise details not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void theTrackerAndAgrOpenWithoutACall() {
        LIP_Unnati_Service_Dashboard_Act act = open();
        // Positions 4 and 5 open the tracker and the AGR school list straight away; the request
        // count stays at 1, the list fetch alone.
        tap(act, 4);
        assertEquals(Unnathi_SPTracker_Dashboard_Act.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        tap(act, 5);
        assertEquals(LIP_AGR_School_List_Act.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.requests().size());
    }

    @Test
    public void aStateOfficialGetsNoServiceTwoAndTapsStillMatchTheCards() {
        // As a State Official, the ServiceId 2 tile is dropped: six tiles become five, and
        // "Classroom Observation" moves from position 2 to 1, so taps follow the filtered list.
        Login_act.typeName = "State Official";
        LIP_Unnati_Service_Dashboard_Act act = open();

        RecyclerView grid = act.findViewById(R.id.recycler_view);
        assertEquals(5, grid.getAdapter().getItemCount());
        tap(act, 1);
        assertEquals("Classroom Observation", Constants.Sub_Selected_ServiceName);
    }

    @Test
    public void aStatusTwoReplyShowsItsMessage() throws IOException {
        // A status "2" list reply puts its msg in a dialog, and the grid never gets an adapter.
        server.reply("getUnnathiServiceData", "{\"status\":\"2\",\"msg\":\"No services mapped\"}");
        LIP_Unnati_Service_Dashboard_Act act = open();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No services mapped", ((TextView) dialog.findViewById(R.id.message_textView)).getText().toString());
        assertNull(((RecyclerView) act.findViewById(R.id.recycler_view)).getAdapter());
    }
}
