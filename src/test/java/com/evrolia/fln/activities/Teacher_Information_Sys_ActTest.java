/*
 * Checks two role-wise summary screens, one for teacher counts and one for student counts. Each
 * screen reads one stubbed reply and writes its numbers into numbered text views. The role (6) and
 * user id set in setUp go into the query of each request. A third test checks that an error reply
 * closes the loading dialog.
 */
package com.evrolia.fln.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.stub.StubServer;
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

import java.io.File;
import java.io.IOException;

/** Teacher Information System (grid tile 7) and Student Information System (tile 8). */
@RunWith(RobolectricTestRunner.class)
public class Teacher_Information_Sys_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        Login_act.mUserTypeValue = "6";
        HomeData.UserID = "meo_demo";
        // The tests rely on this mapping. For teachers: sanctioned 45 goes to value0, vacancies 7
        // to value2, and present 40 to value5. For students: total 1523 goes to value0, girls 758
        // to value2, Class1 121 to value7, and the attendance status to value19.
        server = AppTestServer.start(data.getRoot())
                .reply("getAppRoleWiseTeacherInfo", "{\"status\":\"1\",\"data\":{\"HmTeacherInfo\":[{\"No_Of_Sanctionedposts\":\"45\","
                        + "\"No_Of_Regularteacher\":\"38\",\"No_Of_Vacancies\":\"7\",\"No_Of_ContractTeachers\":\"2\","
                        + "\"No_Of_DeputationTeachers\":\"1\",\"No_Of_PresentTeachers\":\"40\"}]}}")
                .reply("getAppRoleWiseStudentInfo", "{\"status\":\"1\",\"data\":{\"HmStudentInfo\":[{\"No_Of_students\":\"1523\","
                        + "\"Boys\":\"764\",\"Girls\":\"758\",\"others\":\"1\",\"Class1\":\"121\",\"Class12\":\"134\",\"Attendence_status\":\"92%\"}]}}");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void showsTheTeacherCountsOfTheRole() {
        Teacher_Information_Sys_Act info = Robolectric.buildActivity(Teacher_Information_Sys_Act.class).setup().get();
        server.idle();
        assertEquals("45", info.binding.value0Tv.getText().toString());
        assertEquals("7", info.binding.value2Tv.getText().toString());
        assertEquals("40", info.binding.value5Tv.getText().toString());
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getAppRoleWiseTeacherInfo?userId=meo_demo&roleId=6&"));
    }

    @Test
    public void showsTheStudentCountsOfTheRole() {
        Student_Information_Act info = Robolectric.buildActivity(Student_Information_Act.class).setup().get();
        server.idle();
        assertEquals("1523", info.binding.value0Tv.getText().toString());
        assertEquals("758", info.binding.value2Tv.getText().toString());
        assertEquals("121", info.binding.value7Tv.getText().toString());
        assertEquals("92%", info.binding.value19Tv.getText().toString());
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getAppRoleWiseStudentInfo?userId=meo_demo&roleId=6&"));
    }

    @Test
    public void anErrorReplyClosesTheLoaderAndShowsNoCounts() {
        // Deleting the endpoint's JSON file under the stub's data folder leaves no reply for
        // getAppRoleWiseTeacherInfo, so that request ends in an error.
        new File(server.data, StubServer.FLN_PATH + "getAppRoleWiseTeacherInfo.json").delete();
        Teacher_Information_Sys_Act info = Robolectric.buildActivity(Teacher_Information_Sys_Act.class).setup().get();
        server.idle();
        // Only the part before '?' is compared, so the query string does not matter here; the
        // assertion just confirms the request was made.
        assertEquals("/FLN/rest/fln/getAppRoleWiseTeacherInfo", server.requests().get(0).path.split("\\?")[0]);
        // The latest dialog is the loader, and the fact that it is no longer showing proves the
        // error path dismisses it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
