/*
 * Tests Login_act against AppTestServer, which serves sample replies for the user types, both
 * login paths, the dashboard and the profile image. open() builds the screen and waits for
 * getAppUserId, which fills the user-type spinner. Officers enter an id and password, press Get
 * OTP, which calls nonTeacherLogin, and then log in with the OTP through MeoLogin; teachers log in
 * with their id alone through Login. A successful login finishes the screen, and openNext builds
 * MainServicesAct from the intent it started. Requests are checked by their index in the order
 * they were sent.
 */
package com.evrolia.fln.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import com.evrolia.fln.forgot_Password.Forgot_Password_Act;
import com.evrolia.fln.main.MainServicesAct;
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

@RunWith(RobolectricTestRunner.class)
public class Login_actTest {

    /**
     * A fresh temporary folder per test, so replies one test writes never reach another.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    /**
     * Every app call carries this version parameter, so the expected paths end with it.
     */
    private final String version = "&version=" + HomeData.sAppVersion;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot()).sample("getAppUserId", "nonTeacherLogin", "MeoLogin",
                "Login", "getAppBasicDashboardAPI", "getTeacherProfileImage");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void userTypesComeFromTheServer() {
        Login_act login = open();

        Spinner types = login.binding.userTypeSP;
        // 18 entries: the '--Select--' prompt followed by 17 user types from the sample reply,
        // with Teacher first and District Collector last.
        assertEquals(18, types.getCount());
        assertEquals("--Select--", types.getItemAtPosition(0));
        assertEquals("Teacher", types.getItemAtPosition(1));
        assertEquals("District Collector", types.getItemAtPosition(17));
        // Index 0 because building the screen sends this call before anything else.
        assertEquals("/FLN/rest/fln/getAppUserId?version=" + HomeData.sAppVersion, server.requests().get(0).path);
    }

    @Test
    public void officerLogsInWithOtpAndReachesTheGridWithTheServersTilesAndRows() {
        Login_act login = open();
        pick(login, "MEO");
        login.binding.otherUseret.setText("meo_demo");
        login.binding.pwddEt.setText("Demo@123");
        login.binding.getOTPBtn.performClick();
        server.idle();
        // Get OTP sends nonTeacherLogin as request 1, with RoleId 6 for MEO.
        assertEquals("/FLN/rest/fln/nonTeacherLogin?UserId=meo_demo&RoleId=6" + version, server.requests().get(1).path);
        assertEquals(View.VISIBLE, login.binding.otpLayout.getVisibility());

        login.binding.otpEt.setText("123456");
        login.binding.loginBtn.performClick();
        server.idle();
        // The password is URL-encoded, so '@' is sent as %40.
        assertEquals("/FLN/rest/fln/MeoLogin?UserName=meo_demo&password=Demo%40123" + version, server.requests().get(2).path);
        // On success the login copies the role, type name and user id into these statics.
        assertEquals("6", Login_act.mUserTypeValue);
        assertEquals("MEO", Login_act.typeName);
        assertEquals("meo_demo", Login_act.UserName);
        assertEquals("meo_demo", HomeData.UserID);
        assertTrue(login.isFinishing());

        MainServicesAct grid = openNext(login);
        // The grid asks for its tiles and header rows with the role and user id the login stored.
        assertEquals("/FLN/rest/fln/getAppBasicDashboardAPI?roleId=6&userId=meo_demo" + version, server.requests().get(3).path);
        RecyclerView tiles = grid.findViewById(R.id.servicesRecycle);
        // 25 tiles come from the sample dashboard reply, with Profile first.
        assertEquals(25, tiles.getAdapter().getItemCount());
        assertEquals("Profile", text(tiles.getChildAt(0), R.id.tv_ServiceName));
        assertEquals("Officer Name", text(grid, R.id.staticId0));
        assertEquals("K. Ramesh", text(grid, R.id.coulum0));
        assertEquals("Mandal Name", text(grid, R.id.staticId3));
        assertEquals("Amberpet", text(grid, R.id.column3));
    }

    @Test
    public void teacherLogsInWithTheTeacherIdAloneAndIsRemembered() {
        Login_act login = open();
        pick(login, "Teacher");
        // Choosing Teacher shows the teacher-id field and hides the officer fields.
        assertEquals(View.VISIBLE, login.binding.teacherLayout.getVisibility());
        assertEquals(View.GONE, login.binding.otherUserLayout.getVisibility());
        login.binding.teacheruseret.setText("1234567");
        login.binding.remainderCb.setChecked(true);
        login.binding.loginBtn.performClick();
        server.idle();
        // The teacher path calls Login directly with teacherCode; there is no OTP step.
        assertEquals("/FLN/rest/fln/Login?teacherCode=1234567" + version, server.requests().get(1).path);

        MainServicesAct grid = openNext(login);
        assertEquals("Employee ID", text(grid, R.id.staticId0));
        assertEquals("1234567", text(grid, R.id.coulum0));
        // The profile-image call is the last one made and uses RoleId 1 for a teacher.
        assertEquals("/FLN/rest/fln/getTeacherProfileImage?Userid=1234567&RoleId=1" + version,
                server.requests().get(server.requests().size() - 1).path);

        // A second screen opened in the same test restores the type and id because remainderCb was
        // checked.
        Login_act again = open();
        assertEquals("Teacher", again.binding.userTypeSP.getSelectedItem());
        assertEquals("1234567", again.binding.teacheruseret.getText().toString());
    }

    @Test
    public void emptyAndWrongFieldsAreRefusedWithTheirMessage() throws IOException {
        Login_act login = open();
        login.binding.getOTPBtn.performClick();
        // With no type chosen, Get OTP stops at a toast.
        assertEquals("Select UserType", ShadowToast.getTextOfLatestToast());

        pick(login, "Teacher");
        login.binding.loginBtn.performClick();
        assertEquals("Enter Teacher ID", login.binding.teacheruseret.getError().toString());

        pick(login, "MEO");
        login.binding.getOTPBtn.performClick();
        assertEquals("Enter User ID", login.binding.otherUseret.getError().toString());
        login.binding.otherUseret.setText("meo_demo");
        login.binding.getOTPBtn.performClick();
        assertEquals("Enter Password", login.binding.pwddEt.getError().toString());
        // Still only the getAppUserId call: every refusal above happened before any request was
        // sent.
        assertEquals(1, server.requests().size());

        login.binding.pwddEt.setText("wrong");
        login.binding.getOTPBtn.performClick();
        server.idle();
        login.binding.loginBtn.performClick();
        assertEquals("Enter OTP", login.binding.otpEt.getError().toString());
        login.binding.otpEt.setText("000000");
        login.binding.loginBtn.performClick();
        // A wrong OTP is refused on the screen itself; the request count stays at 2.
        assertEquals("Enter Valid OTP", login.binding.otpEt.getError().toString());
        assertEquals(2, server.requests().size());

        // Replaces the sample reply, so the next MeoLogin gets this refusal.
        server.reply("MeoLogin", "{\"status\":\"0\",\"msg\":\"Invalid User ID or Password\"}");
        login.binding.otpEt.setText("123456");
        login.binding.loginBtn.performClick();
        server.idle();
        assertEquals("Invalid User ID or Password", ShadowToast.getTextOfLatestToast());
        // A refused login keeps the screen open and starts no other screen.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordOpensItsScreen() {
        Login_act login = open();
        login.binding.forgotPwdLl.performClick();
        assertEquals(Forgot_Password_Act.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    private Login_act open() {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        server.idle();
        return login;
    }

    /**
     * Opens the screen Login_act started, as the system would, then waits for the grid's own calls
     * and replies.
     */
    private MainServicesAct openNext(Login_act login) {
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainServicesAct.class.getName(), next.getComponent().getClassName());
        MainServicesAct grid = Robolectric.buildActivity(MainServicesAct.class, next).setup().get();
        server.idle();
        return grid;
    }

    /**
     * Selects by the exact label, and a label missing from the list leaves the selection as it
     * was. Idling the looper runs the selection listener that switches the layouts.
     */
    private static void pick(Login_act login, String type) {
        Spinner types = login.binding.userTypeSP;
        for (int i = 0; i < types.getCount(); i++) {
            if (types.getItemAtPosition(i).equals(type)) {
                types.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MainServicesAct grid, int id) {
        return ((TextView) grid.findViewById(id)).getText().toString();
    }

    /**
     * Reads a text inside a view such as a tile, not inside the whole grid.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
