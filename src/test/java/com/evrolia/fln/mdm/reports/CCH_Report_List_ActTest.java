/*
 * Drives the cook-cum-helper report screen against the stub server. setUp sets the user and the
 * selected MDM service names, then builds the activity, whose first request (index 0) fetches the
 * report. In each row, the active and inactive radio buttons change that row's status. Submit asks
 * for confirmation and posts only the changed rows as request 1, and OK on the success dialog
 * closes the screen. One test drives ReportAdapter alone in a bare RecyclerView to check that a
 * choice survives view recycling.
 */
package com.evrolia.fln.mdm.reports;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.dialogMessage;
import static com.evrolia.fln.mdm.MdmReplies.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.mdm.MdmReplies;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;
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
import java.util.ArrayList;

/** The MDM services' cook-cum-helper report: the helpers of the MEO's schools, made active or inactive. */
@RunWith(RobolectricTestRunner.class)
public class CCH_Report_List_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private CCH_Report_List_Act act;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        // Sample replies for the report and for the status update only.
        MdmReplies.sample(server, "Attendance/CCHDetailsReport", "Attendance/activeInActive");
        HomeData.UserID = "meo_demo";
        Constants.Main_Selected_ServiceName = "MDM";
        Constants.Sub_Selected_ServiceName = "CCH Report";
        act = Robolectric.buildActivity(CCH_Report_List_Act.class).setup().get();
        // Lets the report request finish, so the list holds rows before the tests read dataRv.
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void meoSendsTheHelpersWhoseStatusChanged() {
        assertEquals("/MDMAPP/rest/Attendance/CCHDetailsReport?UserName=meo_demo&version=" + HomeData.MDM_VersionID,
                asked(server, 0));
        View first = act.binding.dataRv.getChildAt(0);
        assertEquals("R PADMA", ((TextView) first.findViewById(R.id.columns_0_Tv)).getText().toString());
        // Row 0 starts active and row 1 starts inactive, as the sample report gives them.
        assertTrue(((RadioButton) first.findViewById(R.id.active_Rb)).isChecked());
        assertTrue(((RadioButton) act.binding.dataRv.getChildAt(1).findViewById(R.id.inActive_Rb)).isChecked());

        first.findViewById(R.id.inActive_Rb).performClick();
        act.binding.submitBtn.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        // Compared as parsed JSON, so key order does not matter; only the changed helper is sent,
        // with status 2 for inactive and its id, school code and mobile.
        assertEquals(JsonParser.parseString("{\"List\":[{\"schoolCode\":\"36010100101\",\"type\":\"CCH\","
                + "\"Mobile\":\"9876501234\",\"status\":\"2\",\"id\":\"701\"}]}"),
                JsonParser.parseString(server.requests().get(1).body));
        assertEquals("Status updated", dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        // OK on the success dialog finishes the activity.
        assertTrue(act.isFinishing());
    }

    @Test
    public void theAdaptersRowKeepsItsChoiceAfterScrollingAwayAndBack() {
        ArrayList<CCH_Report_List_Model> rows = new ArrayList<>();
        // Thirty rows, all with Status 1, are enough for scrolling to push row 0 off screen so
        // that its view holder gets recycled and rebound.
        for (int i = 0; i < 30; i++) {
            rows.add(new Gson().fromJson("{\"ID\":\"" + i + "\",\"CCHName\":\"N" + i + "\",\"Status\":\"1\"}", CCH_Report_List_Model.class));
        }
        RecyclerView list = new RecyclerView(act);
        list.setLayoutManager(new LinearLayoutManager(act));
        list.setAdapter(new ReportAdapter(act, rows, "1"));
        act.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inActive_Rb).performClick();
        // Scrolls 40 steps of 100 pixels down, then 40 steps back up, idling the main looper after
        // each step so that layout and recycling actually run.
        for (int dy : new int[]{100, -100}) {
            for (int i = 0; i < 40; i++) {
                list.scrollBy(0, dy);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        // The click was written to the row's model, and the rebound view reads it back as
        // inactive.
        assertEquals("2", rows.get(0).getActive_Status());
        assertTrue(((RadioButton) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inActive_Rb)).isChecked());
    }

    @Test
    public void withNoChangeNothingIsSent() {
        act.binding.submitBtn.performClick();

        // The trailing space is part of the expected text; only the start-up report request was
        // sent.
        assertEquals("No New Changes ", toastText());
        assertEquals(1, server.requests().size());
    }
}
