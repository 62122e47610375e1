/*
 * Drives the CCE exam report screen under Robolectric against a local stub server that has sample
 * replies for the place, exam type, class list and class performance endpoints. Each test sets the
 * logged-in user's static fields in setUp, opens the screen, then checks the exact request paths
 * it sent and the views filled from the replies. The main path runs from the place lookup through
 * the exam type and class spinners to the submit click. It then builds the list activity from the
 * intent that click started, so the class performance request and its rows can be checked. Two
 * tests replace one reply to reach the mandal branch and the no-data branch.
 */
package com.evrolia.fln.cce.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The CCE exam report as the CCE dashboard opens it: the place, exam type and class, then the class performance. */
@RunWith(RobolectricTestRunner.class)
public class CCE_Exam_Report_ActTest {

    /**
     * Suffix ending every expected path except getExamType's, where version is the only query
     * parameter and so follows "?" instead of "&".
     */
    private final String version = "&version=" + HomeData.sAppVersion;
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private CCE_Exam_Report_Act report;

    @Before
    public void setUp() throws IOException {
        // Login fields are static and outlive a test, so each setUp sets them again; "6" and
        // "meo_demo" come back as RoleId and UserId in the expected place request.
        Login_act.mUserTypeValue = "6";
        Login_act.UserName = "meo_demo";
        Constants.Sub_Selected_ServiceName = "CCE Exam Report";
        // The activity's section fields are static too; clearing them keeps a value left by
        // another test out of the section= parameter, which the main test expects to be empty.
        CCE_Exam_Report_Act.sectionID = "";
        CCE_Exam_Report_Act.sectionName = "";
        // Each test gets a fresh temporary folder and server, shut down in tearDown, so replies
        // changed with reply() in one test do not leak into the next.
        server = AppTestServer.start(data.getRoot()).sample("getCCERoleWisePlace", "getExamType", "getClasslist",
                "getClassPerformance");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void examTypeAndClassOfTheUsersSchoolGiveTheClassPerformance() {
        open();
        assertEquals("/FLN/rest/fln/getCCERoleWisePlace?UserId=meo_demo&RoleId=6&ServiceType=3" + version,
                sent("getCCERoleWisePlace"));
        // The sample place reply names a school, so the screen shows it as code-name and keeps the
        // school picker hidden.
        assertEquals("36220100101-GPS Amberpet", report.binding.schoolNameTv.getText().toString());
        assertEquals(View.GONE, report.binding.schoolFl.getVisibility());
        assertEquals("/FLN/rest/fln/getExamType?version=" + HomeData.sAppVersion, sent("getExamType"));

        // Picking an exam type sends the class list request for the school code taken from the
        // place reply, with studyingClass=CLASS.
        pick(report.binding.examTypeSp, "FA1");
        assertEquals("/FLN/rest/fln/getClasslist?studyingClass=CLASS&schcd=36220100101" + version, sent("getClasslist"));
        pick(report.binding.cceClassSp, "Class 2");
        report.binding.submitTv.performClick();

        // Robolectric records the started intent instead of launching it, so the list activity is
        // built from that intent to receive the same extras.
        Intent intent = shadowOf(report).getNextStartedActivity();
        assertEquals(CCE_Exam_Report_LIst_Act.class.getName(), intent.getComponent().getClassName());
        CCE_Exam_Report_LIst_Act list = Robolectric.buildActivity(CCE_Exam_Report_LIst_Act.class, intent).setup().get();
        server.idle();
        // Traced: schcd is the place reply's school, examType is the picked FA1, studyingClass=2
        // comes from "Class 2", section is empty as cleared in setUp, and roleId is the static
        // role 6.
        assertEquals("/FLN/rest/fln/getClassPerformance?schcd=36220100101&examType=FA1&studyingClass=2&section=&roleId=6" + version,
                sent("getClassPerformance"));
        assertEquals("Class 2", list.binding.classTv.getText().toString());
        assertEquals("Telugu", list.binding.firstLangTv.getText().toString());
        assertEquals(View.VISIBLE, list.binding.ccLl.getVisibility());
        assertEquals(View.GONE, list.binding.cocLl.getVisibility());
        RecyclerView rows = list.binding.myRecyclerView;
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("K. ANJALI", ((TextView) rows.getChildAt(0).findViewById(R.id.stdName_tv)).getText().toString());
    }

    @Test
    public void aPlaceWithoutMandalAsksForTheMandalsOfTheDistrict() throws IOException {
        // A place with empty mandal, cluster and school codes makes the screen ask for the mandals
        // of district 3601, with studyingClass=MANDAL, and show the mandal picker.
        server.reply("getCCERoleWisePlace", "{\"status\":\"1\",\"RoleWisePlace\":[{\"DistrictCode\":\"3601\",\"DistrictName\":\"Adilabad\","
                + "\"MandalCode\":\"\",\"MandalName\":\"\",\"ClusterCode\":\"\",\"ClusterName\":\"\",\"SchoolCode\":\"\",\"SchoolName\":\"\"}]}");
        open();
        assertEquals("Adilabad", report.binding.districtNameTv.getText().toString());
        assertEquals(View.VISIBLE, report.binding.mandalFl.getVisibility());
        assertEquals("/FLN/rest/fln/getClasslist?studyingClass=MANDAL&schcd=3601" + version, sent("getClasslist"));
        assertEquals(3, report.binding.mandalSp.getAdapter().getCount());
    }

    @Test
    public void theReportIsRefusedUntilTheExamTypeAndClassArePicked() {
        open();
        // Submit with nothing picked: the exam type is checked before the class, so the toasts
        // come in this order.
        report.binding.submitTv.performClick();
        assertEquals("Select Exam Type", ShadowToast.getTextOfLatestToast());
        pick(report.binding.examTypeSp, "SA1");
        report.binding.submitTv.performClick();
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());
        // Neither refused click started an activity.
        assertNull(shadowOf(report).getNextStartedActivity());
    }

    @Test
    public void aReportWithoutDataShowsTheImageAndTheServersMessage() throws IOException {
        // Status "0" with a message; the list activity is built with no intent extras at all.
        server.reply("getClassPerformance", "{\"status\":\"0\",\"msg\":\"No Data Found\"}");
        CCE_Exam_Report_LIst_Act list = Robolectric.buildActivity(CCE_Exam_Report_LIst_Act.class).setup().get();
        server.idle();
        assertEquals(View.VISIBLE, list.binding.noDataIv.getVisibility());
        assertEquals(View.GONE, list.binding.headerLl.getVisibility());
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
    }

    /**
     * setup() runs the activity through create, start and resume; the server is then idled so the
     * place and exam type requests are answered before any assert reads the views.
     */
    private void open() {
        report = Robolectric.buildActivity(CCE_Exam_Report_Act.class).setup().get();
        server.idle();
    }

    /** The last request sent to the endpoint. */
    private String sent(String endpoint) {
        // The loop keeps overwriting, so a repeated endpoint yields its newest request, and null
        // is returned when none matched. The "?" in the prefix stops one endpoint name from
        // matching another that merely starts with it.
        String path = null;
        for (StubServer.Request request : server.requests()) {
            if (request.path.startsWith("/FLN/rest/fln/" + endpoint + "?")) {
                path = request.path;
            }
        }
        return path;
    }

    private void pick(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are compared with equals against the String, so they must be Strings; with no
            // match the selection stays as it was and nothing fails.
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
            }
        }
        // Idling the main looper delivers the spinner's selection callback; idling the server then
        // answers any request that callback sent.
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
    }
}
