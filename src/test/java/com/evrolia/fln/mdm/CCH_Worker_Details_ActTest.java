/*
 * Tests the cook-cum-helper form, using the MdmReplies helpers to set up MDM endpoints, pick
 * spinner items and read request paths and dialog text. setUp sets replies for five endpoints,
 * sets the static user and service fields, builds the activity and idles the server. The tests
 * cover a full fill and save, a mobile number the form refuses, and a refused caste list.
 */
package com.evrolia.fln.mdm;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.dialogMessage;
import static com.evrolia.fln.mdm.MdmReplies.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.utils.HomeData;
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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The MDM services' cook-cum-helper details, as an MEO fills and saves them. */
@RunWith(RobolectricTestRunner.class)
public class CCH_Worker_Details_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private CCH_Worker_Details_Act act;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        // Sets up the five endpoints this flow reaches; a test that wants another reply must call
        // MdmReplies.reply and rebuild the activity.
        MdmReplies.sample(server, "Attendance/casteDetails", "Attendance/MEOSchoolsList", "Attendance/bankDetails",
                "Attendance/branchDetails", "Attendance/insertCCHDetails");
        HomeData.UserID = "meo_demo";
        HomeData.MDM_UserID = "meo_demo";
        Constants.Main_Selected_ServiceName = "MDM";
        Constants.Sub_Selected_ServiceName = "CCH Details";
        act = Robolectric.buildActivity(CCH_Worker_Details_Act.class).setup().get();
        // Idled once so that the requests sent during setup() are answered before any test fills
        // the form.
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void meoPicksCasteSchoolBankBranchAndSavesTheHelper() {
        fill();
        act.binding.cchsubmitBtn.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        // asked(server, i) gives the path of the i-th request; the caste list is request 0.
        assertEquals("/MDMAPP/rest/Attendance/casteDetails?username=36010100101&password=demo&version="
                + HomeData.MDM_VersionID, asked(server, 0));
        // Five requests: the caste list, the schools list, banks, branches and finally the insert
        // at index 4.
        assertEquals(5, server.requests().size());
        assertEquals("/MDMAPP/rest/Attendance/insertCCHDetails?UserName=meo_demo&schoolCode=36010100101&version="
                + HomeData.MDM_VersionID, asked(server, 4));
        // Both sides are parsed as JSON, so key order and spacing do not matter. The typed "r
        // padma" is expected upper-cased as R PADMA, and the bank, branch and IFSC values come
        // from the spinner picks.
        assertEquals(JsonParser.parseString("{\"MDMList\":[{\"CCHName\":\"R PADMA\",\"Caste\":\"1\","
                        + "\"schoolCode\":\"36010100101\",\"ContactNo\":\"9876501234\",\"BankName\":\"State Bank\","
                        + "\"BranchName\":\"Main Branch\",\"IFSCCode\":\"SBIN0000101\",\"AccountNumber\":\"12345678902\"}]}"),
                JsonParser.parseString(server.requests().get(4).body));
        // The dialog opened by the successful save shows the server's message.
        assertEquals("Cook cum helper details saved", dialogMessage());
    }

    @Test
    public void aMobileNumberNotStartingWithSixToNineIsRefused() {
        fill();
        // 5876501234 starts with 5, so submitting it sets an error on the field.
        act.binding.contactEt.setText("5876501234");
        act.binding.cchsubmitBtn.performClick();

        assertEquals("Enter Valid Mobile Number", act.binding.contactEt.getError().toString());
        // The check stops the submit before any confirmation dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aRefusedCasteListShowsTheServersMessage() throws IOException {
        // The setUp activity had already loaded castes, so the override only takes effect on a
        // newly built activity.
        MdmReplies.reply(server, "Attendance/casteDetails", "{\"status\":\"0\",\"msg\":\"No castes\",\"List\":[]}");
        act = Robolectric.buildActivity(CCH_Worker_Details_Act.class).setup().get();
        server.idle();

        assertEquals("No castes", ShadowToast.getTextOfLatestToast());
        // With a refused list, the caste spinner never gets an adapter.
        assertNull(act.binding.cateSp.getAdapter());
    }

    /**
     * Picks index 1 in each spinner in the order caste, school, bank, branch, and then types the
     * name, mobile number and account number, leaving the form ready to submit.
     */
    private void fill() {
        select(server, act.binding.cateSp, 1);
        select(server, act.binding.workschoolSp, 1);
        select(server, act.binding.banknameSp, 1);
        select(server, act.binding.branchnameSp, 1);
        act.binding.cchnameEt.setText("r padma");
        act.binding.contactEt.setText("9876501234");
        act.binding.accountnoEt.setText("12345678902");
    }
}
