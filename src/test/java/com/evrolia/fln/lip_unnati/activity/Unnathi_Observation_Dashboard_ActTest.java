/*
 * Robolectric tests of the Unnathi observation dashboard of an MEO, with a stub server that also
 * serves UNNATI endpoints from sample JSON files. setUp points Constants.UNNATI_BASE_URL at that
 * server and sets the shared role place statically, because the first cluster request reads its
 * district and mandal codes. open() builds the service info, sets the matching sub-service id and
 * waits for the creation-time request. pick() moves one spinner at a time to its first entry after
 * position 0, so each choice loads the next spinner in the chain.
 */
package com.evrolia.fln.lip_unnati.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.lip_unnati.cro_report.LIP_CRO_Feedback_School_List_Report_Act;
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_Info;
import com.evrolia.fln.lip_unnati.unnathiquetions.UnnathiQuestionsAct;
import com.evrolia.fln.questionary.ClassRoomObservationQuestionaryMain;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The Unnathi observation dashboard of an MEO, opened from the Unnathi service list. */
@RunWith(RobolectricTestRunner.class)
public class Unnathi_Observation_Dashboard_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        Login_act.mUserTypeValue = "6";
        Login_act.typeName = "MEO";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        HomeData.RolleId = "6";
        server = AppTestServer.start(data.getRoot());
        // Each endpoint's reply is read from the matching JSON file under the sample folder's
        // UNNATI/fln path and registered as its UNNATI reply.
        for (String endpoint : new String[]{"getUnnatiClusterSchoolsList", "getUnnathiCROTeachersList", "getUnnathiCROClasses",
                "getUnnathiCROTeachersSubject", "getUserWiseAllotedSchoolsList"}) {
            server.unnathiReply(endpoint, new String(Files.readAllBytes(new File(AppTestServer.SAMPLE, "UNNATI/fln/" + endpoint + ".json").toPath())));
        }
        Constants.UNNATI_BASE_URL = server.unnathiUrl();
        // The place is parsed from inline JSON so that the first request carries district code
        // 3601 and mandal code 360101.
        LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace = new Gson().fromJson(
                "{\"DistrictCode\":\"3601\",\"DistrictName\":\"Adilabad\",\"MandalCode\":\"360101\",\"MandalName\":\"Adilabad Urban\"}", RoleWisePlace.class);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private Unnathi_Observation_Dashboard_Act open(String serviceId, String name) {
        // The JSON keys ServiceId and ServiceName fill the service info just as a parsed service
        // list entry would, and the same id is stored as the selected sub-service.
        Unnathi_Service_Info service = new Gson().fromJson("{\"ServiceId\":\"" + serviceId + "\",\"ServiceName\":\"" + name + "\"}", Unnathi_Service_Info.class);
        Constants.Sub_Selected_ServiceID = serviceId;
        Intent intent = new Intent().putExtra("Unnathi_Service_Info", service);
        Unnathi_Observation_Dashboard_Act act = Robolectric.buildActivity(Unnathi_Observation_Dashboard_Act.class, intent).setup().get();
        server.idle();
        return act;
    }

    private void pick(Unnathi_Observation_Dashboard_Act act, int spinnerId) {
        ((Spinner) act.findViewById(spinnerId)).setSelection(1);
        server.idle();
    }

    @Test
    public void aClassroomObservationPicksSchoolTeacherClassAndSubjectAndOpensTheQuestions() {
        Unnathi_Observation_Dashboard_Act act = open("3", "Classroom Observation");
        // The cluster schools request uses the district and mandal codes from the place set in
        // setUp.
        assertTrue(server.requests().get(0).path.startsWith("/UNNATI/fln/getUnnatiClusterSchoolsList?DistrictCode=3601&MandalCode=360101"));

        pick(act, R.id.cluster_sp);
        // School entries are shown as the school code and the name joined by a hyphen.
        assertEquals("36010100102-ZPHS Ramnagar", ((Spinner) act.findViewById(R.id.scholls_sp)).getItemAtPosition(1));
        pick(act, R.id.scholls_sp);
        pick(act, R.id.cro_teacher_sp);
        pick(act, R.id.class_sp);
        pick(act, R.id.state_level_subject_sp);
        // Next is tapped only after the whole chain of cluster, school, teacher, class and subject
        // is picked.
        act.findViewById(R.id.next_btn).performClick();

        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(UnnathiQuestionsAct.class.getName(), next.getComponent().getClassName());
        TeacherInfo teacher = next.getParcelableExtra("TeacherInfo");
        assertEquals("36010100102", teacher.getSchoolId());
        assertEquals("T36010001", teacher.getCROTeacherCode());
        assertEquals("6", teacher.getTeachcerClass());
        assertEquals("4", teacher.getCROSubjectId());
        // The subject name is kept in a static, and the next screen can read it from there.
        assertEquals("Mathematics", Unnathi_Observation_Dashboard_Act.mSubjectName);
        // The teacher-subject request is searched for anywhere in the list, since its position
        // depends on how many selection requests came before it.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.startsWith("/UNNATI/fln/getUnnathiCROTeachersSubject?teacherCode=T36010001&ClassId=6")));
    }

    @Test
    public void nextIsRefusedUntilTheClusterIsPicked() {
        Unnathi_Observation_Dashboard_Act act = open("3", "Classroom Observation");
        // With nothing picked, next shows the "Select Cluster" toast and starts no activity.
        act.findViewById(R.id.next_btn).performClick();

        assertEquals("Select Cluster", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void aPendingSchoolOpensTheClassroomObservationWithItsService() {
        Unnathi_Observation_Dashboard_Act act = open("3", "Classroom Observation");
        act.findViewById(R.id.vpending_tv).performClick();
        server.idle();

        // The pending link's request passes ServiceType 3, the id of the opened service.
        assertTrue(server.requests().get(1).path.startsWith("/UNNATI/fln/getUserWiseAllotedSchoolsList?UserId=meo_demo&ServiceType=3&RoleId=6"));
        RecyclerView list = act.findViewById(R.id.my_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // A manual measure and layout give the RecyclerView a size, so it creates the holder for
        // row 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(ClassRoomObservationQuestionaryMain.class.getName(), next.getComponent().getClassName());
        ServiceInfo service = next.getParcelableExtra("ServiceInfo");
        assertEquals("3", service.getServiceId());
        // A pending school row opens the classroom observation questionnaire, with the service and
        // the row's school in parcelled extras.
        assertEquals("36010100101", ((TeacherInfo) next.getParcelableExtra("TeacherInfo")).getSchoolId());
    }

    @Test
    public void aSchoolHmOpensTheScreenBeforeItsPlaceIsKnown() {
        // Switching to an HM role and clearing the place tests creation with no district or mandal
        // available.
        HomeData.RolleId = "2";
        LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace = null;
        Unnathi_Observation_Dashboard_Act act = open("1", "School Observation");

        // For this case the text card is shown and the state level card stays hidden.
        assertEquals(View.VISIBLE, act.findViewById(R.id.text_cardview).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.statelevel_card_view).getVisibility());
    }

    @Test
    public void theReportLinkOpensTheSchoolWiseFeedbackReport() {
        Unnathi_Observation_Dashboard_Act act = open("1", "School Observation");
        // The done link starts the school-wise feedback report directly, with no server wait
        // before it.
        act.findViewById(R.id.vdone_tv).performClick();

        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(LIP_CRO_Feedback_School_List_Report_Act.class.getName(), next.getComponent().getClassName());
    }
}
