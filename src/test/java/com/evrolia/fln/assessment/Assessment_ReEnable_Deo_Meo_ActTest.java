/*
 * Runs the assessment re-enable screen under an MEO role, which is set in static login and service
 * fields before the activity is built. The test server answers from the sample files named in
 * setUp, kept in a temporary folder. Each test drives the screen through pick, which selects a
 * spinner label and then idles the main looper and the server, so the request a selection triggers
 * is already in server.requests() when last() reads it. The tests check the request paths built
 * from the choices, the order of the validation toasts, and the toast shown when a list fails to
 * load.
 */
package com.evrolia.fln.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

/** An MEO enabling a school's frozen assessment again, as the FLN dashboard's tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class Assessment_ReEnable_Deo_Meo_ActTest {

    /**
     * A fresh folder per test holds the server's data files, so the file deleted in the failure
     * test does not affect the other tests.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Assessment_ReEnable_Deo_Meo_Act screen;

    @Before
    public void setUp() throws IOException {
        // These statics must be set before buildActivity, because the screen's first request
        // already carries them: role "6" is sent as RoleId and service id "7" as ServiceType.
        Login_act.mUserTypeValue = "6";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        Constants.Main_Selected_ServiceName = "FLN";
        Constants.Sub_Selected_ServiceID = "7";
        server = AppTestServer.start(data.getRoot()).sample("getUnnatiRoleWisePlace", "getUnFreezClusterSchoolsList",
                "yearMaster", "assessmentQuartesMaster", "unFreezClassMediumList", "schSubjectDetails", "assesmentUnFreez");
        screen = Robolectric.buildActivity(Assessment_ReEnable_Deo_Meo_Act.class).setup().get();
        // Lets the startup requests be answered and the spinners filled before any test picks from
        // them.
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theChosenSubjectOfASchoolIsEnabledAgain() {
        // For this role the mandal row stays hidden, and the screen requests the cluster list with
        // code 360101 without any pick from the user.
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getUnnatiRoleWisePlace?UserId=meo_demo&RoleId=6&ServiceType=7"));
        assertEquals(View.GONE, screen.findViewById(R.id.mandal_Ll).getVisibility());
        assertTrue(last().path.startsWith("/FLN/rest/fln/getUnFreezClusterSchoolsList?Parameter=360101&Flag=FLN"));
        pick(R.id.cluster_Sp, "36010101-Ramnagar");
        // The same endpoint is called again with the picked cluster's code, the part of its label
        // before the dash, and this call loads the school list.
        assertTrue(last().path.startsWith("/FLN/rest/fln/getUnFreezClusterSchoolsList?Parameter=36010101&Flag=FLN"));
        pick(R.id.school_Sp, "36010100101-MPPS Ramnagar");
        pick(R.id.year_Sp, "2024-25");
        pick(R.id.assessment_Sp, "Baseline");
        pick(R.id.class_Sp, "2");
        pick(R.id.medium_Sp, "Telugu");
        // The school code in this query is the prefix of the picked school label, and class and
        // medium are the labels as picked.
        assertTrue(last().path.startsWith("/FLN/rest/fln/schSubjectDetails?SchoolCode=36010100101&studyingClass=2&medium=Telugu&Moth=13"));
        pick(R.id.subject_Sp, "Maths");

        screen.findViewById(R.id.submit_btn).performClick();
        // Submit only opens a confirmation dialog. The request is sent from its positive button,
        // and idle lets the reply arrive before the result dialog is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        // The subject goes out as its id (3 for the Maths item), not its label, and Month repeats
        // the Moth value of the subject request.
        assertTrue(last().path.startsWith("/FLN/rest/fln/assesmentUnFreez?AssesmentType=FLN&Schcd=36010100101"
                + "&Medium=Telugu&StudyClass=2&Subject=3&Month=13&"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Assessment enabled for editing", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
    }

    @Test
    public void eachChoiceIsAskedForInTurn() {
        // With nothing picked, submit stops at the first missing choice. Once a cluster is picked,
        // the toast moves on to the school, so the checks run in spinner order.
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("Select Cluster", toast());
        pick(R.id.cluster_Sp, "36010101-Ramnagar");
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("Select School", toast());
    }

    @Test
    public void aFailedSchoolListIsToldAndTheScreenStays() {
        // the cluster list has loaded; the school list, from the same endpoint, now fails (404)
        new File(server.data, StubServer.FLN_PATH + "getUnFreezClusterSchoolsList.json").delete();
        pick(R.id.cluster_Sp, "36010101-Ramnagar");
        // On this failure the screen only shows a toast and stays open, so the user can pick
        // again.
        assertEquals("Server Failure,Please try again", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /**
     * Validation toasts are read through the text view of the toast's own layout, while the
     * failure toast above is read with getTextOfLatestToast.
     */
    private String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    /**
     * Labels must match toString exactly, code prefixes included; a label that is not found
     * throws, so a missing list entry fails the test. Idling the looper runs the selection
     * listener, and idling the server answers the request that listener sends.
     */
    private void pick(int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                server.idle();
                return;
            }
        }
        throw new AssertionError(item + " not in the spinner");
    }

    /**
     * Returns the newest request; with none recorded, get(-1) throws.
     */
    private StubServer.Request last() {
        return server.requests().get(server.requests().size() - 1);
    }
}
