/*
 * Drives the HM's daily meal attendance screen against a local test server. The screen loads the
 * school's enrollment on start, checks typed meal counts against it and submits the day's counts
 * after a confirmation. Tests vary the loaded reply by editing the sample text so that each
 * changes a single field, such as isEnroll, and then check what the submit body holds. The static
 * sample, sampleText and reply helpers at the end write the server's answers as files and are
 * shared with LoginActivityTest.
 */
package com.evrolia.fln.mdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.HomeData;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The grid's MDM tile for an HM: the day's meal attendance of the school. */
@RunWith(RobolectricTestRunner.class)
public class MDM_New_Attendance_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    /**
     * Computed once per test instance, in the same yyyy-MM-dd form as the date the requests carry.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    /**
     * Shared by both endpoints; schoolCode is appended after it in each path.
     */
    private final String query = "?UserName=99990100101&date=" + today + "&version=" + HomeData.MDM_VersionID;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        // Both endpoints get sample replies, and tests overwrite one by calling reply before open.
        sample(server, "Attendance/schoolEnrollDetails", "Attendance/insertSchoolMDMDetails");
        // As the login and the grid leave them for an HM.
        HomeData.MDM_UserID = "99990100101";
        Constants.Main_Selected_ServiceName = "MDM";
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void hmSeesTheSchoolsDayAndSubmitsTheMealsTaken() {
        MDM_New_Attendance_Act act = open();
        // The load request is sent during setup, so it is request 0.
        assertEquals("/MDMAPP/rest/Attendance/schoolEnrollDetails" + query + "&schoolCode=99990100101",
                server.requests().get(0).path);
        assertEquals("MDM HM Attendance", act.binding.hmToolbar.getTitle().toString());
        assertEquals("Sample Upper Primary School", act.binding.tvSchoolname.getText().toString());
        assertEquals("70", act.binding.IToVEnrollEt.getText().toString());
        assertEquals("50", act.binding.VIToVIIIEnrollEt.getText().toString());
        // Category 2 has no classes IX and X.
        assertEquals("-", act.binding.IXAndXMDMEt.getText().toString());
        assertFalse(act.binding.IXAndXMDMEt.isEnabled());

        // 65 and 45 stay within the enrollments of 70 and 50, so the fields keep them.
        act.binding.IToVMDMEt.setText("65");
        act.binding.VIToVIIIMDMEt.setText("45");
        act.binding.servedYesRb.performClick();
        act.binding.sbtBtn.performClick();
        confirm();
        server.idle();

        // Index 1, right after the load.
        assertEquals("/MDMAPP/rest/Attendance/insertSchoolMDMDetails" + query + "&schoolCode=99990100101",
                server.requests().get(1).path);
        JsonObject row = sent(1);
        assertEquals("70", row.get("EnrollItoV").getAsString());
        assertEquals("65", row.get("TakenItoV").getAsString());
        assertEquals("45", row.get("TakenVItoVIII").getAsString());
        // The disabled IX and X field showed "-" but is sent as "0".
        assertEquals("0", row.get("TakenIXtoX").getAsString());
        // The served-yes choice is sent as "1"; a later test sends "2" for no.
        assertEquals("1", row.get("EggRagiFruit").getAsString());
        // Not typed here: the worker count comes prefilled with 2 from the load.
        assertEquals("2", row.get("CCHWorks").getAsString());

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("MDM attendance submitted successfully", text(done, R.id.message_textView));
        done.findViewById(R.id.ok_button).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void mealsTakenAboveTheEnrollmentAndAnEmptyWorkerCountAreRefused() {
        MDM_New_Attendance_Act act = open();
        // 71 is one above the enrollment of 70, so the field is cleared and given the error below.
        act.binding.IToVMDMEt.setText("71");
        assertEquals("", act.binding.IToVMDMEt.getText().toString());
        assertEquals("Value entered must be less than or equal to Enrollment",
                act.binding.IToVMDMEt.getError().toString());

        act.binding.cchWorkerCountEt.setText("");
        act.binding.sbtBtn.performClick();
        // The worker count is checked on submit, and the form stops before the confirmation
        // dialog, sending nothing after the load.
        assertEquals("Enter  CCH Workers Count", act.binding.cchWorkerCountEt.getError().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, server.requests().size());
    }

    @Test
    public void anEditableEnrollmentIsSentAsTyped() throws IOException {
        // With isEnroll set to N the enrollment field is editable, and the typed value replaces
        // the loaded 70.
        reply(server, "Attendance/schoolEnrollDetails", sampleText("Attendance/schoolEnrollDetails")
                .replace("\"isEnroll\": \"Y\"", "\"isEnroll\": \"N\""));
        MDM_New_Attendance_Act act = open();
        assertTrue(act.binding.IToVEnrollEt.isEnabled());
        act.binding.IToVEnrollEt.setText("72");
        act.binding.IToVMDMEt.setText("60");
        act.binding.VIToVIIIMDMEt.setText("40");
        act.binding.servedNoRb.performClick();
        act.binding.sbtBtn.performClick();
        confirm();
        server.idle();

        JsonObject row = sent(1);
        // The typed 72 is sent, not the loaded 70.
        assertEquals("72", row.get("EnrollItoV").getAsString());
        assertEquals("2", row.get("EggRagiFruit").getAsString());
    }

    @Test
    public void mealsTypedAfterATypedEnrollmentStayAndThePreCheckedServedChoiceIsSent() throws IOException {
        reply(server, "Attendance/schoolEnrollDetails", sampleText("Attendance/schoolEnrollDetails")
                .replace("\"Enrol1to5\": \"70\"", "\"Enrol1to5\": \"\"")
                .replace("\"isEnroll\": \"Y\"", "\"isEnroll\": \"N\"")
                .replace("\"eggjavaFruit\": \"\"", "\"eggjavaFruit\": \"Yes\""));
        // As a fresh start leaves it.
        MDM_New_Attendance_Act.Eggragifruit = "";
        MDM_New_Attendance_Act act = open();
        act.binding.IToVEnrollEt.setText("72");
        act.binding.IToVMDMEt.setText("60");
        // 60 is within the typed enrollment of 72, so it stays in the field.
        assertEquals("60", act.binding.IToVMDMEt.getText().toString());
        act.binding.VIToVIIIMDMEt.setText("40");
        // No served button is clicked in this test.
        act.binding.sbtBtn.performClick();
        confirm();
        server.idle();

        JsonObject row = sent(1);
        assertEquals("60", row.get("TakenItoV").getAsString());
        // The reply's "Yes" pre-checks served, and it is sent as "1", as a click on yes would be.
        assertEquals("1", row.get("EggRagiFruit").getAsString());
    }

    @Test
    public void aRefusalOrAnUnreadableReplyKeepsTheFormWithItsMessage() throws IOException {
        // A refusal on load shows the server's message as a toast.
        reply(server, "Attendance/schoolEnrollDetails", "{\"status\":\"0\",\"msg\":\"School not found\"}");
        MDM_New_Attendance_Act act = open();
        assertEquals("School not found", ShadowToast.getTextOfLatestToast());

        // Puts the normal load reply back, so the second screen opens as usual.
        sample(server, "Attendance/schoolEnrollDetails");
        // A refusal on submit shows its message and keeps the screen open.
        reply(server, "Attendance/insertSchoolMDMDetails", "{\"status\":\"0\",\"msg\":\"Attendance closed for today\"}");
        act = open();
        act.binding.IToVMDMEt.setText("65");
        act.binding.VIToVIIIMDMEt.setText("45");
        act.binding.servedYesRb.performClick();
        act.binding.sbtBtn.performClick();
        confirm();
        server.idle();
        assertEquals("Attendance closed for today", ShadowToast.getTextOfLatestToast());

        // A body that isn't JSON gives a fixed message instead, and the form is submitted again as
        // it stands.
        reply(server, "Attendance/insertSchoolMDMDetails", "unreadable");
        act.binding.sbtBtn.performClick();
        confirm();
        server.idle();
        assertEquals("Plz try again ", ShadowToast.getTextOfLatestToast());
        // None of the failures finishes the screen.
        assertFalse(act.isFinishing());
    }

    private MDM_New_Attendance_Act open() {
        // As the grid's MDM tile starts it for user type 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MDM_New_Attendance_Act.class);
        // The extra the grid passes for an HM.
        intent.putExtra("type", "hm");
        MDM_New_Attendance_Act act = Robolectric.buildActivity(MDM_New_Attendance_Act.class, intent).setup().get();
        server.idle();
        return act;
    }

    /**
     * Checks the confirmation's text, then presses its positive button, which sends the submit.
     */
    private static void confirm() {
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure, You want to Submit ?",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * The values of the submitted body sit in the first entry of its MDMList array.
     */
    private JsonObject sent(int request) {
        return JsonParser.parseString(server.requests().get(request).body).getAsJsonObject()
                .getAsJsonArray("MDMList").get(0).getAsJsonObject();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Answers MDMAPP/rest/{endpoint} with its sample reply from stubs/data. */
    static void sample(AppTestServer server, String... endpoints) throws IOException {
        // Each endpoint is answered with its own sample file.
        for (String endpoint : endpoints) {
            reply(server, endpoint, sampleText(endpoint));
        }
    }

    static String sampleText(String endpoint) throws IOException {
        // The sample is read as UTF-8 from AppTestServer.SAMPLE, at the MDM path plus the endpoint
        // plus ".json".
        return new String(Files.readAllBytes(new File(AppTestServer.SAMPLE, StubServer.MDM_PATH + endpoint + ".json")
                .toPath()), StandardCharsets.UTF_8);
    }

    /** Answers MDMAPP/rest/{endpoint} with the given JSON. */
    static void reply(AppTestServer server, String endpoint, String json) throws IOException {
        // Written under the server's data folder at the same relative path the sample uses, so a
        // later call for the same endpoint replaces an earlier answer.
        File file = new File(server.data, StubServer.MDM_PATH + endpoint + ".json");
        // Endpoints include a folder such as "Attendance/", which must exist before the file is
        // written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
