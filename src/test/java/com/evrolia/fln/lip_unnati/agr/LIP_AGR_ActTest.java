/*
 * Walks three screens in turn, building each from the intent the previous screen started when a
 * row was tapped, against a server that replies with sample data for four endpoints. The static
 * login fields set in setUp feed the query strings that the test asserts. The second test replaces
 * the school list reply with an error and checks that its message is shown as a toast.
 */
package com.evrolia.fln.lip_unnati.agr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.activities.Login_act;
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

/** AGR of the Unnathi service: the visited schools, a school's teachers and one teacher's answers. */
@RunWith(RobolectricTestRunner.class)
public class LIP_AGR_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // These static login values are read by the screens; meo_demo reappears as UserId,
        // Username and userid in the asserted paths.
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        // Sets up all four endpoints the flow may call; a test that wants a different reply
        // overrides one after this with server.reply.
        server = AppTestServer.start(data.getRoot())
                .sample("getLipUserWiseAllotedSchoolsList", "getLipUserwiseFeedBacksInfo", "getLipFeedBack", "getLipFeedBackImage");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /**
     * Takes an intent so that the teacher and answer screens can be built from the intent the
     * previous screen started.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T act = Robolectric.buildActivity(screen, intent).setup().get();
        server.idle();
        return act;
    }

    /**
     * Measures and lays out the list at a fixed size so that its view holders exist for lookup and
     * clicks.
     */
    private RecyclerView list(Activity act, int id) {
        RecyclerView list = act.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void aVisitedSchoolsTeacherOpensTheTeachersAnswers() {
        LIP_AGR_School_List_Act schools = open(LIP_AGR_School_List_Act.class, new Intent());
        // startsWith checks only this prefix, so any query parameters after RoleId=6 are not
        // checked.
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getLipUserWiseAllotedSchoolsList?UserId=meo_demo&ServiceType=6&RoleId=6"));
        RecyclerView visited = list(schools, R.id.my_recycler_view);
        // Only the school whose visit is done.
        assertEquals(1, visited.getAdapter().getItemCount());
        visited.findViewHolderForAdapterPosition(0).itemView.performClick();

        LIP_AGR_Teacher_List_Act teachers = open(LIP_AGR_Teacher_List_Act.class, shadowOf(schools).getNextStartedActivity());
        // The last request is read rather than a fixed index, since the school list call came
        // first; the school code comes from the tapped row.
        assertTrue(server.requests().get(server.requests().size() - 1).path
                .startsWith("/FLN/rest/fln/getLipUserwiseFeedBacksInfo?Username=meo_demo&Schoolcode=36010100102&Month=6"));
        // The click goes to linearSchoollist inside the row, not to the row's root view.
        list(teachers, R.id.my_recycler_view).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearSchoollist).performClick();

        LIP_AGR_Questions_Anwers_Act answers = open(LIP_AGR_Questions_Anwers_Act.class, shadowOf(teachers).getNextStartedActivity());
        // anyMatch is used because the request order on the answers screen is not asserted.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.startsWith(
                "/FLN/rest/fln/getLipFeedBack?userid=meo_demo&schoolCode=36010100102&teacherCode=T36010001&uniqueId=AGR1001")));
        // The teacher name and the two answer rows come from the sample replies.
        assertEquals("K. Lakshmi", ((TextView) answers.findViewById(R.id.column1)).getText().toString());
        assertEquals(2, ((RecyclerView) answers.findViewById(R.id.questions_answers_rv)).getAdapter().getItemCount());
    }

    @Test
    public void anErrorReplyOfTheSchoolListShowsNoData() throws IOException {
        // This overrides the sample reply after start, and its msg is expected word for word as
        // the latest toast.
        server.reply("getLipUserWiseAllotedSchoolsList", "{\"status\":\"0\",\"msg\":\"Service not allotted\"}");
        open(LIP_AGR_School_List_Act.class, new Intent());

        assertEquals("Service not allotted", ShadowToast.getTextOfLatestToast());
    }
}
