/*
 * Checks the school information screen for two roles. An officer (role 6) gets management-wise
 * school counts, and clicking a count opens Count_Wise_Data, which requests that management's
 * schools and lists them. A school HM (role 2) gets its own school's details instead. setUp
 * registers both replies for every test, so the role alone decides which endpoint the screen
 * calls, as the first request path of each test shows.
 */
package com.evrolia.fln.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.Count_Wise_Data;
import com.evrolia.fln.R;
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

/** School Information System (grid tile 6): counts for an officer, the school for its HM. */
@RunWith(RobolectricTestRunner.class)
public class School_Information_Sys_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // Role 6 with type name MEO is the officer case. aSchoolHmSeesItsSchool overrides both
        // fields before building its activity, and the next setUp restores them.
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        HomeData.UserID = "meo_demo";
        HomeData.managementCode = "";
        // The count reply gives 12 schools: 9 Govt&LocalBody, 3 Private, and 0 for every other
        // management. The school reply holds two schools, and only the first has full details.
        // These numbers decide which count clicks open a list and which show a toast.
        server = AppTestServer.start(data.getRoot())
                .reply("getAppRoleWiseManagementSchoolsCount", "{\"status\":\"1\",\"data\":{\"ManagementWiseSchoolsCount\":[{\"TotalSchools\":\"12\","
                        + "\"Govt&LocalBody\":\"9\",\"Private\":\"3\",\"ModelSchools\":\"0\",\"KGBV\":\"0\",\"URS\":\"0\",\"Others\":\"0\"}]}}")
                .reply("getAppRoleWiseSchoolInfo", "{\"status\":\"1\",\"data\":{\"HmSchoolInfo\":[{\"SchoolName\":\"GPS Amberpet\",\"SchoolCode\":\"S1\","
                        + "\"Management\":\"Government\",\"SchoolAddress\":\"Amberpet\",\"No_Of_Rooms_available\":\"6\"},"
                        + "{\"SchoolName\":\"ZPHS Amberpet\",\"SchoolCode\":\"S2\",\"Management\":\"Government\"}]}}");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void anOfficerSeesTheCountsAndOpensTheSchoolsOfOneManagement() {
        School_Information_Sys_Act info = Robolectric.buildActivity(School_Information_Sys_Act.class).setup().get();
        server.idle();
        assertEquals("Cluster Wise Count", info.binding.title7Tv.getText().toString());
        assertEquals("12", info.binding.noofschoolTv.getText().toString());
        assertEquals("9", info.binding.govtTv.getText().toString());
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getAppRoleWiseManagementSchoolsCount?userId=meo_demo&roleId=6&"));

        info.binding.govtTv.performClick();
        // The click only records the started intent. The test builds Count_Wise_Data from that
        // intent itself so its extras reach the list screen.
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(Count_Wise_Data.class.getName(), intent.getComponent().getClassName());
        Count_Wise_Data list = Robolectric.buildActivity(Count_Wise_Data.class, intent).setup().get();
        server.idle();

        assertEquals("Govt Local Body", list.getSupportActionBar().getTitle().toString());
        // Index 1 is the list's request, which follows the count request at index 0. The Govt tile
        // sends managementCode=1.
        assertTrue(server.requests().get(1).path.contains("managementCode=1"));
        RecyclerView rows = list.findViewById(R.id.data_rv);
        // Measuring and laying out the RecyclerView makes it create its row views; without this,
        // getChildAt(0) would have no row to return.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Both schools in the reply become rows, including the second one, which carries only a
        // name, code and management.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("GPS Amberpet", ((TextView) rows.getChildAt(0).findViewById(R.id.columns4)).getText().toString());
    }

    @Test
    public void aManagementWithNoSchoolsOpensNothing() {
        School_Information_Sys_Act info = Robolectric.buildActivity(School_Information_Sys_Act.class).setup().get();
        server.idle();
        info.binding.privateTv.performClick();
        // getNextStartedActivity removes the intent it returns, so the Private click (3 schools)
        // is consumed here. The null after the KGBV click (0 schools) therefore shows that that
        // click started nothing.
        assertEquals(Count_Wise_Data.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        info.binding.kgbvTv.performClick();
        assertEquals("No Schools Data", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void aSchoolHmSeesItsSchool() {
        Login_act.mUserTypeValue = "2";
        Login_act.typeName = "School HM";
        School_Information_Sys_Act info = Robolectric.buildActivity(School_Information_Sys_Act.class).setup().get();
        server.idle();
        // For an HM, the school list layout is shown and the management counts are hidden. The
        // values come from the first school in the reply.
        assertEquals(View.VISIBLE, info.binding.schoollistLl.getVisibility());
        assertEquals(View.GONE, info.binding.managementLl.getVisibility());
        assertEquals("GPS Amberpet", info.binding.value0Tv.getText().toString());
        assertEquals("S1", info.binding.value1Tv.getText().toString());
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getAppRoleWiseSchoolInfo?userId=meo_demo&roleId=2&"));
    }

    @Test
    public void aRefusedCountShowsTheServersMessage() throws IOException {
        server.reply("getAppRoleWiseManagementSchoolsCount", "{\"status\":\"0\",\"msg\":\"No Data Found\"}");
        School_Information_Sys_Act info = Robolectric.buildActivity(School_Information_Sys_Act.class).setup().get();
        server.idle();
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
        // A single request shows that a refused count leads to no further call.
        assertEquals(1, server.requests().size());
    }
}
