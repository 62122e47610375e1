/*
 * Tests the State details screen against a temporary MDM server, once with the sample StateDetails
 * reply and once with a reply that has no msg field. setUp loads the sample and sets the State
 * user id. Each test builds the activity and idles the server before checking the district rows.
 */
package com.evrolia.fln.mdm.StateDashboard;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.mdm.MdmReplies;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The State's details of the day: each district's meal entries. */
@RunWith(RobolectricTestRunner.class)
public class State_Details_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        MdmReplies.sample(server, "Attendance/StateDetails");
        HomeData.MDM_UserID = "state_demo";
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void stateOfficialSeesEachDistrict() {
        State_Details_Act act = Robolectric.buildActivity(State_Details_Act.class).setup().get();
        server.idle();

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Here version comes before date in the query, the reverse of the MEO requests.
        assertEquals("/MDMAPP/rest/Attendance/StateDetails?UserName=state_demo&version=" + HomeData.MDM_VersionID
                + "&date=" + today, asked(server, 0));
        // The sample has two districts, and the first row reuses the mandal-row view ids.
        // tv_mandal_name holds the district, while tv_not_entered, tv_entered and tv_date hold
        // 740, 3 and 2. These are the same figures as totalStudents, updatedCount and
        // yetToBeUpdated in the next test's reply.
        assertEquals(2, act.binding.recyclerDetail.getAdapter().getItemCount());
        View row = act.binding.recyclerDetail.getChildAt(0);
        assertEquals("Sample District", text(row, R.id.tv_mandal_name));
        assertEquals("740", text(row, R.id.tv_not_entered));
        assertEquals("3", text(row, R.id.tv_entered));
        assertEquals("2", text(row, R.id.tv_date));
    }

    @Test
    public void aReplyWithoutAMessageStillShowsTheDistricts() throws IOException {
        // Status 1 with data but no msg key still fills the list with its one district.
        MdmReplies.reply(server, "Attendance/StateDetails", "{\"status\":\"1\",\"data\":{\"UserInfo\":[],\"DEOInfo\":["
                + "{\"distCode\":\"36\",\"distName\":\"Sample District\",\"totalSchools\":\"5\",\"totalStudents\":\"740\","
                + "\"updatedCount\":\"3\",\"yetToBeUpdated\":\"2\"}]}}");
        State_Details_Act act = Robolectric.buildActivity(State_Details_Act.class).setup().get();
        server.idle();

        assertEquals(1, act.binding.recyclerDetail.getAdapter().getItemCount());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
