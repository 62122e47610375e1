/*
 * Drives the MDM home of a headmaster and the screens its service spinner opens, against the stub
 * server's MDMAPP path: teachers' attendance, Haritha Nidhi class and child payments, and the HM
 * dashboard. setUp starts the stub, loads recorded replies with sample() from the attendance test
 * and sets the static MDM and home user ids to the school code the requests carry. pick() selects
 * a service by its spinner label, drains the main looper and the server, then builds the started
 * activity through openNext(), which first asserts the class. Tests fill row spinners with
 * select(), press submit and read the sent JSON through last() or a fixed request index.
 */
package com.evrolia.fln.mdm;

import static com.evrolia.fln.mdm.MDM_New_Attendance_ActTest.reply;
import static com.evrolia.fln.mdm.MDM_New_Attendance_ActTest.sample;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.mdm.Hmdashboard.HMDashboardActivity;
import com.evrolia.fln.mdm.TeachersAttendanceAct.TeacherAttendanceActivity;
import com.evrolia.fln.mdm.harithanidhi.ChildPayment_status_act;
import com.evrolia.fln.mdm.harithanidhi.ClassInfo_act;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.JsonArray;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The MDM home of an HM: its services open the teachers' attendance, Haritha Nidhi and the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class HomeActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    /**
     * The MDM version parameter; the Haritha Nidhi insert carries sAppVersion instead, as the
     * payment test shows.
     */
    private final String version = "version=" + HomeData.MDM_VersionID;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        sample(server, "Attendance/services", "Attendance/AttStatus", "Attendance/schoolData",
                "Attendance/teacherDetails", "Attendance/insertTeacherAttendance", "HarithaNidhi/classesList",
                "HarithaNidhi/childList", "HarithaNidhi/insertChildAmountData");
        // As the MDM login leaves them.
        HomeData.MDM_UserID = "99990100101";
        HomeData.UserID = "99990100101";
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void teachersAttendanceIsSavedAndGoesBackHome() {
        HomeAct home = open(HomeAct.class, null);
        // Request 0 is the service list that fills the spinner.
        assertEquals("/MDMAPP/rest/Attendance/services?UserName=99990100101&" + version, server.requests().get(0).path);
        TeacherAttendanceActivity teachers = pick(home, "MDM Teacher Attendance", TeacherAttendanceActivity.class);
        assertEquals("/MDMAPP/rest/Attendance/teacherDetails?UserName=99990100101&" + version,
                server.requests().get(1).path);
        RecyclerView rows = teachers.findViewById(R.id.teacher_recyclerview);
        // The recorded teacher reply holds two teachers, and both rows are attached.
        assertEquals(2, rows.getChildCount());
        assertEquals("Sample Teacher One", text(rows.getChildAt(0), R.id.tv_teacher_name));
        // Spinner positions 1 and 2 are sent as Status "1" and "2" for those teachers.
        select(rows.getChildAt(0), R.id.tv_attstatus_status, 1);
        select(rows.getChildAt(1), R.id.tv_attstatus_status, 2);
        teachers.findViewById(R.id.bt_submit).performClick();
        server.idle();

        assertEquals("/MDMAPP/rest/Attendance/insertTeacherAttendance?UserName=99990100101&" + version,
                server.requests().get(2).path);
        JsonArray sent = JsonParser.parseString(server.requests().get(2).body).getAsJsonObject()
                .getAsJsonArray("AttendanceList");
        assertEquals("T0001", sent.get(0).getAsJsonObject().get("TeacherId").getAsString());
        assertEquals("1", sent.get(0).getAsJsonObject().get("Status").getAsString());
        assertEquals("2", sent.get(1).getAsJsonObject().get("Status").getAsString());
        assertEquals("Teachers attendance saved", ShadowToast.getTextOfLatestToast());
        // After the save, the attendance screen starts HomeAct again.
        assertEquals(HomeAct.class.getName(), shadowOf(teachers).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void teachersScrolledToAreSentWithTheirOwnStatus() throws IOException {
        // Twenty teachers, T1 to T20, make the list longer than the screen so rows are recycled
        // while scrolling.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"teacherName\":\"Teacher ").append(i).append("\",\"treasuryId\":\"T")
                    .append(i).append("\",\"schoolId\":\"99990100101\"}");
        }
        reply(server, "Attendance/teacherDetails", "{\"status\":\"1\",\"msg\":\"Success\",\"data\":{\"TeacherInfo\":[" + rows + "]}}");
        TeacherAttendanceActivity teachers = pick(open(HomeAct.class, null), "MDM Teacher Attendance", TeacherAttendanceActivity.class);
        RecyclerView list = teachers.findViewById(R.id.teacher_recyclerview);
        select(list.getChildAt(0), R.id.tv_attstatus_status, 1);
        // Scroll, then drain the looper so the holder for position 19 is bound before its spinner
        // is set.
        list.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        select(list.findViewHolderForAdapterPosition(19).itemView, R.id.tv_attstatus_status, 2);
        teachers.findViewById(R.id.bt_submit).performClick();
        server.idle();

        JsonArray sent = JsonParser.parseString(last().body).getAsJsonObject().getAsJsonArray("AttendanceList");
        // All 20 teachers are sent, each with its own row's status: "1" for the first and "2" for
        // T20.
        assertEquals(20, sent.size());
        assertEquals("1", sent.get(0).getAsJsonObject().get("Status").getAsString());
        assertEquals("T20", sent.get(19).getAsJsonObject().get("TeacherId").getAsString());
        assertEquals("2", sent.get(19).getAsJsonObject().get("Status").getAsString());
    }

    @Test
    public void harithaNidhiPaymentsAreSavedForTheChildrenMarkedPaid() {
        HomeAct home = open(HomeAct.class, null);
        ClassInfo_act classes = pick(home, "Haritha Nidhi", ClassInfo_act.class);
        assertEquals("/MDMAPP/rest/HarithaNidhi/classesList?UserName=99990100101&" + version,
                server.requests().get(1).path);
        Spinner classList = classes.findViewById(R.id.mandal_name);
        // The recorded class list gives four entries; selecting position 1 requests
        // studyingClass=6.
        assertEquals(4, classList.getCount());
        classList.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
        assertEquals("/MDMAPP/rest/HarithaNidhi/childList?schoolId=99990100101&studyingClass=6&" + version,
                server.requests().get(2).path);

        RecyclerView rows = classes.findViewById(R.id.recyclerview);
        assertEquals("Sample Child One", text(rows.getChildAt(0), R.id.tv_child_name));
        select(rows.getChildAt(0), R.id.tv_payment_status, 1);
        classes.findViewById(R.id.bt_submit).performClick();
        server.idle();
        // This insert carries sAppVersion, not the MDM version.
        assertEquals("/MDMAPP/rest/HarithaNidhi/insertChildAmountData?UserName=99990100101&version="
                + HomeData.sAppVersion, last().path);
        JsonArray sent = JsonParser.parseString(last().body).getAsJsonObject()
                .getAsJsonArray("CHILDList");
        // Only the child marked paid is sent, so one row goes out.
        assertEquals(1, sent.size());
        assertEquals("C0001", sent.get(0).getAsJsonObject().get("ChildId").getAsString());
        assertEquals("Payment status saved", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeAct.class.getName(), shadowOf(classes).getNextStartedActivity().getComponent().getClassName());

        // A child's card opens the child's payment status, which sends that child alone.
        rows.getChildAt(0).findViewById(R.id.ll_cardview).performClick();
        ChildPayment_status_act child = openNext(classes, ChildPayment_status_act.class);
        assertEquals("Sample Child One", text(child.getWindow().getDecorView(), R.id.tv_child_name));
        child.findViewById(R.id.bt_submit).performClick();
        server.idle();
        JsonObject row = JsonParser.parseString(last().body).getAsJsonObject()
                .getAsJsonArray("CHILDList").get(0).getAsJsonObject();
        assertEquals("C0001", row.get("ChildId").getAsString());
        // The single-child screen sends one row, with AmountPaid "Not paid".
        assertEquals("Not paid", row.get("AmountPaid").getAsString());
    }

    @Test
    public void childrenMarkedPaidAreSentAfterScrolling() throws IOException {
        StringBuilder children = new StringBuilder();
        // Twenty children, C1 to C20, all "Not paid", so the list scrolls and rows are recycled.
        for (int i = 1; i <= 20; i++) {
            children.append(i > 1 ? "," : "").append("{\"childId\":\"C").append(i).append("\",\"ChildName\":\"Child ")
                    .append(i).append("\",\"schoolId\":\"99990100101\",\"paymentStatus\":\"Not paid\"}");
        }
        reply(server, "HarithaNidhi/childList", "{\"status\":\"1\",\"msg\":\"Success\",\"data\":{\"ChildInfo\":[" + children + "]}}");
        ClassInfo_act classes = pick(open(HomeAct.class, null), "Haritha Nidhi", ClassInfo_act.class);
        ((Spinner) classes.findViewById(R.id.mandal_name)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
        RecyclerView rows = classes.findViewById(R.id.recyclerview);
        select(rows.getChildAt(0), R.id.tv_payment_status, 1);
        rows.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        select(rows.findViewHolderForAdapterPosition(19).itemView, R.id.tv_payment_status, 1);
        classes.findViewById(R.id.bt_submit).performClick();
        server.idle();

        JsonArray sent = JsonParser.parseString(last().body).getAsJsonObject().getAsJsonArray("CHILDList");
        // Only the two rows marked paid are sent, in list order: C1, then C20.
        assertEquals(2, sent.size());
        assertEquals("C1", sent.get(0).getAsJsonObject().get("ChildId").getAsString());
        assertEquals("C20", sent.get(1).getAsJsonObject().get("ChildId").getAsString());
    }

    @Test
    public void aClassWithNoChildrenLeavesNoRowsOfTheClassBefore() throws IOException {
        ClassInfo_act classes = pick(open(HomeAct.class, null), "Haritha Nidhi", ClassInfo_act.class);
        Spinner classList = classes.findViewById(R.id.mandal_name);
        classList.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
        RecyclerView rows = classes.findViewById(R.id.recyclerview);
        assertEquals("Sample Child One", text(rows.getChildAt(0), R.id.tv_child_name));

        // The next class has no children: a " No Data found" dialog appears, the rows are cleared,
        // and submit with nothing selected only toasts.
        reply(server, "HarithaNidhi/childList", "{\"status\":\"1\",\"msg\":\"Success\",\"data\":{\"ChildInfo\":[]}}");
        classList.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
        assertEquals(" No Data found", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.message_textView));
        assertEquals(0, rows.getChildCount());
        int sent = server.requests().size();
        classes.findViewById(R.id.bt_submit).performClick();
        assertEquals("Please Select PaymentStatus", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests().size());
    }

    @Test
    public void aChildWithoutAPaymentStatusIsListed() throws IOException {
        // This child has no paymentStatus field and still gets a row.
        reply(server, "HarithaNidhi/childList", "{\"status\":\"1\",\"msg\":\"Success\",\"data\":{\"ChildInfo\":"
                + "[{\"childId\":\"C0003\",\"ChildName\":\"Sample Child Three\",\"studyingClass\":\"6\",\"schoolId\":\"99990100101\"}]}}");
        ClassInfo_act classes = pick(open(HomeAct.class, null), "Haritha Nidhi", ClassInfo_act.class);
        ((Spinner) classes.findViewById(R.id.mandal_name)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
        RecyclerView rows = classes.findViewById(R.id.recyclerview);
        assertEquals("Sample Child Three", text(rows.getChildAt(0), R.id.tv_child_name));
    }

    @Test
    public void mdmAttendanceOpensTheDashboardOnlyAfterTheTeachersAttendance() throws IOException {
        // An inner status "0" means the teachers' attendance is not done, so "MDM Attendance" at
        // position 1 shows a dialog instead of opening the dashboard.
        reply(server, "Attendance/AttStatus", "{\"status\":\"1\",\"msg\":\"Success\",\"data\":{\"AttStatusInfo\":{\"status\":\"0\"}}}");
        HomeAct home = open(HomeAct.class, null);
        select(home.getWindow().getDecorView(), R.id.service_sp, 1);
        server.idle();
        assertEquals("/MDMAPP/rest/Attendance/AttStatus?UserName=99990100101&" + version, server.requests().get(1).path);
        Dialog notYet = ShadowDialog.getLatestDialog();
        assertEquals("Please Complete Teachers Attendance", text(notYet.getWindow().getDecorView(), R.id.message_textView));

        // With the recorded AttStatus reply restored, the same service opens the dashboard, which
        // shows the school name.
        sample(server, "Attendance/AttStatus");
        HMDashboardActivity dashboard = pick(open(HomeAct.class, null), "MDM Attendance", HMDashboardActivity.class);
        assertEquals("Sample Upper Primary School", text(dashboard.getWindow().getDecorView(), R.id.tv_schoolname));
    }

    private StubServer.Request last() {
        return server.requests().get(server.requests().size() - 1);
    }

    private <T extends Activity> T pick(HomeAct home, String service, Class<T> screen) {
        Spinner services = home.findViewById(R.id.service_sp);
        // Selects by label, not position; if no label matches, nothing is selected and openNext
        // finds no started intent.
        for (int i = 0; i < services.getCount(); i++) {
            if (services.getItemAtPosition(i).equals(service)) {
                services.setSelection(i);
            }
        }
        // The spinner's selection listener runs only when the main looper drains, and any request
        // it sends is answered when the server idles.
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
        return openNext(home, screen);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        server.idle();
        return activity;
    }

    private <T extends Activity> T openNext(Activity from, Class<T> screen) {
        // Asserting the class name first makes a wrong screen fail with both names instead of
        // building it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    private static void select(android.view.View row, int id, int position) {
        ((Spinner) row.findViewById(id)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
