/*
 * Robolectric tests of the AGR school list opened for an MEO with an AGR ServiceInfo, against a
 * stub server with a sample allotted schools reply. open() builds the activity with that extra and
 * waits for the list request, so each test starts with its rows or its empty state already shown.
 * The tests then tap a row or the total card and check the activity started, the spinner contents
 * or the follow-up request.
 */
package com.evrolia.fln.fln.agr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ClassObaservation_Done_Teacher_List_Act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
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

/** The AGR schools visited, as the FLN dashboard's AGR tile opens them for an MEO. */
@RunWith(RobolectricTestRunner.class)
public class AGR_School_Wise_List_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        HomeData.UserID = "meo_demo";
        // Only the sample list endpoint is loaded here; the districts test adds its own endpoints
        // before opening.
        server = AppTestServer.start(data.getRoot()).sample("getUserWiseAllotedSchoolsList");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aVisitedSchoolOpensItsObservedTeachers() {
        AGR_School_Wise_List_Act screen = open();
        // ServiceType 6 in the query matches the service id of the ServiceInfo passed in by
        // open().
        assertTrue(server.requests().get(0).path
                .startsWith("/FLN/rest/fln/getUserWiseAllotedSchoolsList?UserId=meo_demo&ServiceType=6&RoleId=6"));
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // The adapter count is known straight away, but the row holder exists only after the main
        // looper runs the layout pass.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ZPHS Ramnagar", ((TextView) row.findViewById(R.id.column1)).getText().toString());
        row.findViewById(R.id.linear_schoollist).performClick();

        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClassObaservation_Done_Teacher_List_Act.class.getName(), intent.getComponent().getClassName());
        // The school id of the tapped row goes to the next screen inside a parcelled TeacherInfo.
        assertEquals("36010100102", intent.<TeacherInfo>getParcelableExtra("TeacherInfo").getSchoolId());
    }

    @Test
    public void noVisitsShowTheNoDataImage() throws IOException {
        // A status of "1" with an empty list is the reply that shows the no-data image and hides
        // the list.
        server.reply("getUserWiseAllotedSchoolsList", "{\"status\":\"1\",\"UserWiseAllotedList\":[]}");
        AGR_School_Wise_List_Act screen = open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data_Iv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.my_recycler_view).getVisibility());
    }

    @Test
    public void theTotalSchoolsCardOffersTheDistrictsAndTheirMandals() throws IOException {
        // The sample replies are added before open(), so the card tap further down finds them
        // ready.
        server.sample("getDistrictsMasterList", "getMandalList");
        AGR_School_Wise_List_Act screen = open();
        // Tapping the total count fetches the districts into district_sp; the sample gives three
        // entries with Adilabad at position 1.
        screen.findViewById(R.id.valloted_tv).performClick();
        server.idle();
        Spinner districts = screen.findViewById(R.id.district_sp);
        assertEquals(3, districts.getCount());
        assertEquals("Adilabad", districts.getItemAtPosition(1));

        // Selecting a district fires the listener on the main looper, which asks for that
        // district's mandals by its code.
        districts.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
        assertTrue(server.requests().get(server.requests().size() - 1).path
                .startsWith("/FLN/rest/fln/getMandalList?DistrictCode=3601"));
    }

    /**
     * ServiceInfo carries id 6 and name AGR, as the FLN dashboard's AGR tile would pass them.
     */
    private AGR_School_Wise_List_Act open() {
        ServiceInfo agr = new ServiceInfo();
        agr.setServiceId("6");
        agr.setServiceName("AGR");
        AGR_School_Wise_List_Act screen = Robolectric.buildActivity(AGR_School_Wise_List_Act.class,
                new Intent().putExtra("ServiceInfo", agr)).setup().get();
        server.idle();
        return screen;
    }
}
