/*
 * Builds the observed-teachers screen from an intent carrying a TeacherInfo for one school and
 * month plus a ServiceInfo, as a visits-done row would, with the feedback info endpoint sampled.
 * One test checks the request's user, school and month, the school name header, and that tapping
 * the only row opens the answers screen for that teacher's feedback. The other replaces the reply
 * with status 2 to reach the empty state.
 */
package com.evrolia.fln.chm;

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
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.questionary.AnwersQuestionsAct;
import com.evrolia.fln.questionary.models.feedbackmodel.FeedbackTeachersInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The teachers observed at a visited school, as a visits-done row opens it. */
@RunWith(RobolectricTestRunner.class)
public class ClassObaservation_Done_Teacher_List_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // UserName is static and is sent as the Username parameter.
        Login_act.UserName = "meo_demo";
        server = AppTestServer.start(data.getRoot()).sample("getUserwiseFeedBacksInfo");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void listsTheObservedTeachersAndOpensTheirAnswers() {
        ClassObaservation_Done_Teacher_List_Act screen = open();
        // Index 0 holds the screen's first request; school code and Month=6 come from the
        // TeacherInfo built in open.
        assertTrue(server.requests().get(0).path
                .startsWith("/FLN/rest/fln/getUserwiseFeedBacksInfo?Username=meo_demo&Schoolcode=36010100102&Month=6"));
        assertEquals("ZPHS Ramnagar", ((TextView) screen.findViewById(R.id.tv_school_name)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // Lets the list lay out its row so the view holder lookup below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearSchoollist).performClick();

        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(AnwersQuestionsAct.class.getName(), intent.getComponent().getClassName());
        // Default 0 makes a missing ISFROM extra fail the assert.
        assertEquals(200, intent.getIntExtra("ISFROM", 0));
        assertEquals("FB1001", intent.<FeedbackTeachersInfo>getParcelableExtra("TEACHER_DATA").getUniqueId());
    }

    @Test
    public void noFeedbackShowsTheNoDataImage() throws IOException {
        // Status "2" with a message stands for no feedback, turning the list off and the no-data
        // image on.
        server.reply("getUserwiseFeedBacksInfo", "{\"status\":\"2\",\"msg\":\"No data found\"}");
        ClassObaservation_Done_Teacher_List_Act screen = open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data_Iv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.my_recycler_view).getVisibility());
    }

    /**
     * The school id, name and month set here are what the request and the header are checked
     * against.
     */
    private ClassObaservation_Done_Teacher_List_Act open() {
        TeacherInfo school = new TeacherInfo();
        school.setSchoolId("36010100102");
        school.setSchoolName("ZPHS Ramnagar");
        school.setMonth("6");
        ServiceInfo service = new ServiceInfo();
        service.setServiceId("2");
        Intent intent = new Intent().putExtra("TeacherInfo", school).putExtra("ServiceInfo", service);
        ClassObaservation_Done_Teacher_List_Act screen = Robolectric.buildActivity(ClassObaservation_Done_Teacher_List_Act.class, intent).setup().get();
        server.idle();
        return screen;
    }
}
