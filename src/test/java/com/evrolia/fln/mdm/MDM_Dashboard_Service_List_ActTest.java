/*
 * Checks the service list an MEO sees: the screen asks for the services on start and shows one
 * tile per service. The test clicks each tile in turn and checks which screen its click starts, in
 * the order the sample reply lists them. A refusal instead ends in a dialog with the server's
 * message. setUp leaves the user ids and the main service name as the grid would.
 */
package com.evrolia.fln.mdm;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.mdm.Meodashboard.Meo_Attendance_Report_Act;
import com.evrolia.fln.mdm.Meodashboard.Meo_Dashboard_act;
import com.evrolia.fln.mdm.reports.Agency_Report_Act;
import com.evrolia.fln.mdm.reports.CCH_Report_List_Act;
import com.evrolia.fln.utils.HomeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The MDM services of an MEO, as the grid's MDM tile (MainServicesAct) opens them. */
@RunWith(RobolectricTestRunner.class)
public class MDM_Dashboard_Service_List_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        HomeData.UserID = "meo_demo";
        HomeData.MDM_UserID = "meo_demo";
        Constants.Main_Selected_ServiceName = "MDM";
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void eachServiceTileOpensItsScreen() throws IOException {
        MdmReplies.sample(server, "Attendance/services");
        MDM_Dashboard_Service_List_Act act = open();
        assertEquals("/MDMAPP/rest/Attendance/services?UserName=meo_demo&version=" + HomeData.MDM_VersionID,
                asked(server, 0));

        // One expected screen per tile, in the order the sample reply lists the services.
        Class<?>[] screens = {MDM_Agency_Details.class, CCH_Worker_Details_Act.class, Meo_Dashboard_act.class,
                Meo_Attendance_Report_Act.class, Agency_Report_Act.class, CCH_Report_List_Act.class};
        RecyclerView tiles = act.findViewById(R.id.recycler_view);
        // The adapter must hold exactly one tile per expected screen, so an extra or missing
        // service fails here.
        assertEquals(screens.length, tiles.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // A RecyclerView binds only rows in view, and findViewHolderForAdapterPosition returns
            // null for an unbound position, so each tile is scrolled to first.
            tiles.scrollToPosition(i);
            server.idle();
            View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
            // The click goes to the reviewcardview_Ll card inside the tile, not to the row view
            // itself.
            tile.findViewById(R.id.reviewcardview_Ll).performClick();
            // Each intent is taken off the queue as it is read, so every tile's check sees only
            // its own click.
            assertEquals(screens[i].getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        }
        // Each click overwrites the sub-service name and id, so after the loop they hold the last
        // tile's values: "CCH Report" with id "11".
        assertEquals("CCH Report", Constants.Sub_Selected_ServiceName);
        assertEquals("11", Constants.Sub_Selected_ServiceID);
    }

    @Test
    public void aRefusalShowsTheServersMessage() throws IOException {
        // A status of 0 is a refusal, and its msg becomes the dialog's text.
        MdmReplies.reply(server, "Attendance/services", "{\"status\":\"0\",\"msg\":\"No MDM services for this user\"}");
        open();
        assertEquals("No MDM services for this user", dialogMessage());
    }

    private MDM_Dashboard_Service_List_Act open() {
        MDM_Dashboard_Service_List_Act act = Robolectric.buildActivity(MDM_Dashboard_Service_List_Act.class).setup().get();
        server.idle();
        return act;
    }
}
