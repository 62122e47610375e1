/*
 * Drives an HM through login, dashboard and meal attendance against a local test server, plus the
 * ways each step refuses. setUp writes sample replies for the login, school-data and submit
 * endpoints; a test that needs another answer overwrites one with reply before the screen asks.
 * Screens are chained by openNext, which takes the intent the previous activity recorded, checks
 * its target class and builds the next activity from that same intent, so extras carry over. Both
 * open and logIn idle the server so replies arrive before the assertions run. Request indexes
 * follow the order in which the screens send their requests.
 */
package com.evrolia.fln.mdm;

import static com.evrolia.fln.mdm.MDM_New_Attendance_ActTest.reply;
import static com.evrolia.fln.mdm.MDM_New_Attendance_ActTest.sample;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.mdm.Hmdashboard.HMDashboardActivity;
import com.evrolia.fln.mdm.Hmdashboard.MiddaymealAttendenceActivity;
import com.evrolia.fln.utils.HomeData;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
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

/** The MDM login of an HM, its dashboard and the meal attendance it opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    /**
     * Every request ends with this version parameter, so it is built once from HomeData's version
     * id.
     */
    private final String version = "version=" + HomeData.MDM_VersionID;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        sample(server, "Attendance/Login", "Attendance/schoolData", "Attendance/insertSchoolData");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void hmLogsInWithTheCaptchaAndReachesTheSchoolsDashboard() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The captcha is read back from the CaptchaImageView itself, so the typed code matches the
        // code the view holds.
        logIn(login, "99990100101", ((CaptchaImageView) login.findViewById(R.id.image)).getCaptchaCode());
        // The password typed by logIn goes out URL-encoded: "Demo@123" becomes "Demo%40123",
        // because @ is encoded as %40.
        assertEquals("/MDMAPP/rest/Attendance/Login?UserName=99990100101&password=Demo%40123&" + version,
                server.requests().get(0).path);
        // A successful login stores the user id in HomeData and finishes the login screen.
        assertEquals("99990100101", HomeData.MDM_UserID);
        assertTrue(login.isFinishing());

        // The dashboard asks for schoolData while it is set up, which makes that the second
        // request after the login.
        HMDashboardActivity dashboard = openNext(login, HMDashboardActivity.class);
        assertEquals("/MDMAPP/rest/Attendance/schoolData?UserName=99990100101&" + version,
                server.requests().get(1).path);
        assertEquals("Sample Upper Primary School", text(dashboard, R.id.tv_schoolname));
        assertEquals("Sample Headmaster", text(dashboard, R.id.tv_hm_name));
    }

    @Test
    public void theDashboardOpensTheMealAttendanceWhoseSubmitReturnsToIt() {
        // Sets the user id the login would leave and opens the dashboard with no intent, so
        // schoolData is request 0 here and the submit is request 1.
        HomeData.MDM_UserID = "99990100101";
        HMDashboardActivity dashboard = open(HMDashboardActivity.class, null);
        type(dashboard, R.id.et_sc, "1");
        type(dashboard, R.id.et_st, "1");
        type(dashboard, R.id.et_general, "2");
        dashboard.findViewById(R.id.iv_next).performClick();

        // The meal screen is built from the dashboard's intent, so whatever the dashboard put in
        // it reaches the meal screen.
        MiddaymealAttendenceActivity meals = openNext(dashboard, MiddaymealAttendenceActivity.class);
        EditText scEnrollment = meals.findViewById(R.id.tv_sc_enroll);
        // The SC enrollment of 20 comes prefilled and is sent back as ScItoVEnrol below.
        assertEquals("20", scEnrollment.getText().toString());
        // Classes I to V, then VI to VIII (category 2): SC, ST and General rows of meals, eggs, ragi.
        int[][] rows = {
                {R.id.stu_count, R.id.egg_served, R.id.ragi_served_sc, 18},
                {R.id.stucount_st_tv, R.id.tv_st_egg_served, R.id.ragi_served_st, 9},
                {R.id.tv_general_stu_count, R.id.tv_general_egg_served, R.id.tv_general_ragi_served, 35},
                {R.id.stu_count1, R.id.egg_served1, R.id.ragi_served1_sc, 14},
                {R.id.stucount_st_tv1, R.id.tv_st_egg_served1, R.id.tv_st_ragi_served1, 5},
                {R.id.tv_general_stu_count1, R.id.tv_general_egg_served1, R.id.tv_general_ragi_served1, 28}};
        // Each row's first three ids receive the row's fourth value. The first row types 18 into
        // its meals, eggs and ragi fields and the last row types 28, which come back as ScItoVMDM
        // "18" and GenvitoviiiRagiJava "28".
        for (int[] row : rows) {
            for (int i = 0; i < 3; i++) {
                type(meals, row[i], String.valueOf(row[3]));
            }
        }
        meals.findViewById(R.id.bt_submit).performClick();
        // Submit first asks for confirmation, and only its positive button sends the data.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        server.idle();

        // Index 1 because the dashboard's schoolData request was index 0 and no login ran in this
        // test.
        assertEquals("/MDMAPP/rest/Attendance/insertSchoolData?UserName=99990100101&" + version,
                server.requests().get(1).path);
        // The body is JSON, and the values sit in the first entry of its MDMEGGList array, all as
        // strings.
        JsonObject sent = JsonParser.parseString(server.requests().get(1).body).getAsJsonObject()
                .getAsJsonArray("MDMEGGList").get(0).getAsJsonObject();
        assertEquals("18", sent.get("ScItoVMDM").getAsString());
        assertEquals("28", sent.get("GenvitoviiiRagiJava").getAsString());
        assertEquals("20", sent.get("ScItoVEnrol").getAsString());
        assertEquals("2", sent.get("Cchworkers").getAsString());

        // Success is shown in a custom dialog rather than an AlertDialog, so it is found through
        // ShadowDialog and read from its message_textView.
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("MDM attendance submitted successfully", text(done, R.id.message_textView));
        // OK on that dialog starts the dashboard again and finishes the meal screen.
        done.findViewById(R.id.ok_button).performClick();
        openNext(meals, HMDashboardActivity.class);
        assertTrue(meals.isFinishing());
    }

    @Test
    public void aSchoolWithNoEnrollmentStaysOnTheDashboardWithAMessage() throws IOException {
        // EnrollmentInfo is an empty array while status is success, the case this test covers.
        reply(server, "Attendance/schoolData", "{\"status\":\"1\",\"msg\":\"Success\",\"data\":{\"BasicInfo\":"
                + "{\"schoolid\":\"99990100101\",\"schoolname\":\"Sample Upper Primary School\"},\"EnrollmentInfo\":[]}}");
        HomeData.MDM_UserID = "99990100101";
        HMDashboardActivity dashboard = open(HMDashboardActivity.class, null);
        type(dashboard, R.id.et_sc, "1");
        type(dashboard, R.id.et_st, "1");
        type(dashboard, R.id.et_general, "2");
        dashboard.findViewById(R.id.iv_next).performClick();

        // Next then shows this message in a dialog and starts no screen.
        assertEquals("Failed to connect, please try again", text(ShadowDialog.getLatestDialog(), R.id.message_textView));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void aWrongCaptchaOrAnEmptyUserIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty user is caught first; the same form is then retried with a user but a wrong
        // captcha.
        logIn(login, "", "x");
        assertEquals("Enter User ID", ((TextInputLayout) login.findViewById(R.id.tilusername)).getError().toString());
        logIn(login, "99990100101", "x");
        assertEquals("Invalid Captcha", ((TextInputLayout) login.findViewById(R.id.captchaet_Tl)).getError().toString());
        // Neither refusal sends a request, so both are caught on the form.
        assertEquals(0, server.requests().size());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndAnOldAppGoesToTheUpdatePage() throws IOException {
        // A status of 0 carries the message that is shown to the user.
        reply(server, "Attendance/Login", "{\"status\":\"0\",\"msg\":\"Invalid User ID or Password\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "99990100101", ((CaptchaImageView) login.findViewById(R.id.image)).getCaptchaCode());
        assertEquals("Invalid User ID or Password", text(ShadowDialog.getLatestDialog(), R.id.message_textView));
        assertNull(shadowOf(login).getNextStartedActivity());

        // Overwrites the earlier reply. The form still holds the user, password and captcha, so a
        // second submit sends them again.
        reply(server, "Attendance/Login", "{\"status\":\"0\",\"msg\":\"Please Upgrade your App Version\"}");
        login.findViewById(R.id.bt_submit).performClick();
        server.idle();
        Dialog update = ShadowDialog.getLatestDialog();
        // A fixed text appears here instead of the server's msg, which shows that this msg selects
        // the update case.
        assertEquals("Click on Ok and update to latest version", text(update, R.id.message_textView));
        // OK starts AppUpdatePage and finishes the login screen.
        update.findViewById(R.id.ok_button).performClick();
        // Started, not run: the page would download from the address the code names.
        assertEquals(AppUpdatePage.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /**
     * Fills the three fields and submits, always with the same password, then idles so the reply
     * is handled before the caller checks.
     */
    private void logIn(LoginActivity login, String user, String captcha) {
        type(login, R.id.etusername, user);
        type(login, R.id.etpassword, "Demo@123");
        type(login, R.id.captchaet, captcha);
        login.findViewById(R.id.bt_submit).performClick();
        server.idle();
    }

    /**
     * The intent may be null, as when a test opens the dashboard directly.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        server.idle();
        return activity;
    }

    /**
     * Fails at once if the previous screen started a different class, rather than building the
     * wrong one.
     */
    private <T extends Activity> T openNext(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /**
     * The id must belong to an EditText, or the cast fails.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The same read for views inside a dialog, such as its message_textView.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
