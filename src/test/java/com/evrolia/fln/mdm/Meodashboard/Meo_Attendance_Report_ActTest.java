/*
 * Tests the MEO attendance report against a temporary MDM server whose MEOReport reply is the
 * sample file. setUp loads the sample, sets the MDM user and builds the activity, then idles the
 * server so the startup request is answered before any test looks at the screen. The tests read
 * the request log with asked, pick filter rows with select, and check the rows, the started intent
 * or the toast. tearDown shuts the server after each test.
 */
package com.evrolia.fln.mdm.Meodashboard;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.select;
import static com.evrolia.fln.mdm.MdmReplies.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.mdm.MDM_New_Attendance_Act;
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

/** The MEO's attendance report: each school's meal entry of the day, and entry for those without one. */
@RunWith(RobolectricTestRunner.class)
public class Meo_Attendance_Report_ActTest {

    /**
     * Each test gets a fresh folder, so a reply written by one test never reaches another.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Meo_Attendance_Report_Act act;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        MdmReplies.sample(server, "Attendance/MEOReport");
        // Set before the activity is built, because the startup request carries it as UserName.
        HomeData.MDM_UserID = "meo_demo";
        act = Robolectric.buildActivity(Meo_Attendance_Report_Act.class).setup().get();
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void meoFiltersTheSchoolsNotUpdatedAndOpensOnesAttendance() {
        // Today in yyyy-MM-dd under the default locale, the form the date parameter is expected
        // in. Before any filter, the sample gives three schools.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals("/MDMAPP/rest/Attendance/MEOReport?UserName=meo_demo&date=" + today + "&version="
                + HomeData.MDM_VersionID, asked(server, 0));
        assertEquals("Sample District", act.binding.districtTv.getText().toString());
        assertEquals("Sample Mandal", act.binding.mandalTv.getText().toString());
        assertEquals(3, act.binding.recyclerPending.getAdapter().getItemCount());

        // Filter row 1 keeps the schools whose status reads No, which is two of the sample's
        // three. Clicking such a row starts the attendance screen with that school's code and type
        // meo.
        select(server, act.binding.pendingOrNotSp, 1);
        assertEquals(2, act.binding.recyclerPending.getAdapter().getItemCount());
        View row = act.binding.recyclerPending.getChildAt(0);
        assertEquals("No", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.findViewById(R.id.ll_cardclick).performClick();

        Intent attendance = shadowOf(act).getNextStartedActivity();
        assertEquals(MDM_New_Attendance_Act.class.getName(), attendance.getComponent().getClassName());
        assertEquals("36010100102", attendance.getStringExtra("schoolcode"));
        assertEquals("meo", attendance.getStringExtra("type"));
    }

    @Test
    public void typingWhenNoSchoolCameBackDoesNotCrash() throws IOException {
        // The empty reply replaces the sample before a second activity is built, so only the
        // second activity's request gets an empty MEOReportInfo list. Searching that list must
        // show the no-data image.
        MdmReplies.reply(server, "Attendance/MEOReport", "{\"status\":\"1\",\"msg\":\"Success\",\"data\":{\"MEOReportInfo\":[]}}");
        Meo_Attendance_Report_Act empty = Robolectric.buildActivity(Meo_Attendance_Report_Act.class).setup().get();
        server.idle();

        empty.binding.searchEt.setQuery("MPPS", false);
        assertEquals(View.VISIBLE, empty.binding.noDataIv.getVisibility());
    }

    @Test
    public void aSchoolAlreadyUpdatedIsNotOpenedAgain() {
        // Filter row 2 shows schools already marked Yes. Clicking one only shows a toast and
        // starts nothing, which assertNull checks.
        select(server, act.binding.pendingOrNotSp, 2);
        View row = act.binding.recyclerPending.getChildAt(0);
        assertEquals("Yes", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.findViewById(R.id.ll_cardclick).performClick();

        assertEquals("Attendance Already Submitted", toastText());
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
