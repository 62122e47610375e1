/*
 * Robolectric tests of the feedback report screen for an MEO login against the local test server.
 * The setup gives three endpoints canned replies and builds the activity with a ServiceInfo extra.
 * pickDates() sets 1 to 30 June 2024 through the screen's own date dialog fragments. A details
 * request then lists the feedbacks, and opening one leads to the answers activity, whose two
 * requests are checked. Other tests cover the order in which the dates must be picked, an empty
 * result, and an HTTP 500 from a separate MockWebServer.
 */
package com.evrolia.fln.questionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.questionary.dialogues.DateDialogTextView;
import com.evrolia.fln.questionary.dialogues.ToDateDialogue;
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

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The feedback report as the FLN services screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private FeedbackActivity screen;

    @Before
    public void setUp() throws IOException {
        Login_act.UserName = "meo_demo";
        Login_act.mUserTypeValue = "6";
        HomeData.UserID = "meo_demo";
        HomeData.RoleValue = "MEO";
        server = AppTestServer.start(data.getRoot())
                .sample("getTeacherFeedBacksInfo", "getFeedBack", "getNewFeedBackImages");
        ServiceInfo service = new ServiceInfo();
        service.setServiceId("4");
        service.setServiceName("Feedback");
        screen = Robolectric.buildActivity(FeedbackActivity.class, new Intent().putExtra("ServiceInfo", service)).setup().get();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theFeedbacksOfADateRangeOpenWithTheirAnswersAndPhotos() {
        pickDates();
        screen.findViewById(R.id.get_details_btn).performClick();
        server.idle();
        // Dates are sent as yyyy-MM-dd although the screen shows dd-MMM-yyyy, and teacherCode
        // carries the logged-in user id.
        assertEquals("/FLN/rest/fln/getTeacherFeedBacksInfo?teacherCode=meo_demo&fromdate=2024-06-01&todate=2024-06-30&version="
                + HomeData.sAppVersion, server.requests().get(0).path);
        RecyclerView rows = screen.findViewById(R.id.myRecyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // The canned reply holds two feedbacks; the first is opened.
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("B. Rao", ((TextView) first.findViewById(R.id.column1)).getText().toString());
        first.findViewById(R.id.linear_schoollist).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        // ISFROM 100 is the value this list passes to the answers screen.
        assertEquals(100, next.getIntExtra("ISFROM", 0));
        AnwersQuestionsAct answers = Robolectric.buildActivity(AnwersQuestionsAct.class, next).setup().get();
        server.idle();
        assertEquals("Observer Name", ((TextView) answers.findViewById(R.id.observer_teacher_name)).getText().toString());
        assertEquals("B. Rao", ((TextView) answers.findViewById(R.id.column1)).getText().toString());
        RecyclerView list = answers.findViewById(R.id.questions_answers_rv);
        // The answers list has three rows; two image buttons show and the third stays hidden,
        // following the canned images reply.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, answers.findViewById(R.id.btn_view_image).getVisibility());
        assertEquals(View.VISIBLE, answers.findViewById(R.id.btn_view_image1).getVisibility());
        assertEquals(View.GONE, answers.findViewById(R.id.btn_view_image2).getVisibility());
        assertTrue(server.requests().get(1).path,
                server.requests().get(1).path.startsWith("/FLN/rest/fln/getFeedBack?userid=meo_demo&teacherCode=T1001&uniqueId=FB1001"));
        assertTrue(server.requests().get(2).path.startsWith("/FLN/rest/fln/getNewFeedBackImages?UniqueId=FB1001"));
    }

    @Test
    public void datesAreRequiredInOrder() {
        screen.findViewById(R.id.todatelinear).performClick();
        // Picking the to date before the from date is refused with a toast, and so is asking for
        // details with no dates; neither sends a request.
        assertEquals("Please Select From Date First", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.get_details_btn).performClick();
        assertEquals("please select from date", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests().size());
    }

    @Test
    public void noFeedbackInTheRangeShowsTheNoDataImage() throws IOException {
        // Status "2" is the empty case: the no-data image shows in place of the list.
        server.reply("getTeacherFeedBacksInfo", "{\"status\":\"2\",\"msg\":\"No data found\"}");
        pickDates();
        screen.findViewById(R.id.get_details_btn).performClick();
        server.idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noDataIv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.myRecyclerView).getVisibility());
    }

    @Test
    public void aServerErrorIsReported() throws IOException {
        MockWebServer failing = new MockWebServer();
        failing.enqueue(new MockResponse().setResponseCode(500));
        failing.start();
        try {
            // The screen's request goes to this server, whose only queued reply is a 500; the
            // finally block stops it even if an assertion fails.
            Constants.BASE_URL = failing.url("/FLN/rest/fln/").toString();
            pickDates();
            screen.findViewById(R.id.get_details_btn).performClick();
            server.idle();
            assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        } finally {
            failing.shutdown();
        }
    }

    /** 1 to 30 June 2024 through the screen's pickers. */
    private void pickDates() {
        screen.findViewById(R.id.fromdatelinear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DateDialogTextView) screen.getSupportFragmentManager().findFragmentByTag("fromDate")).onDateSet(null, 2024, 5, 1);
        screen.findViewById(R.id.todatelinear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ToDateDialogue) screen.getSupportFragmentManager().findFragmentByTag("toDate")).onDateSet(null, 2024, 5, 30);
        // The chosen from date is shown as dd-MMM-yyyy, e.g. "01-Jun-2024".
        assertEquals("01-Jun-2024", ((TextView) screen.findViewById(R.id.fromdateTxt)).getText().toString());
    }
}
