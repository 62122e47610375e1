/*
 * Fills the agency form as an MEO would and checks what reaches the server. The form is a chain of
 * lists: opening asks for the agency types, picking a type loads the schools and then the banks,
 * and picking a bank loads its branches, whose pick fills the IFSC code. fill walks that chain in
 * order. Submit shows a confirmation, and only its positive button sends the agency as JSON. The
 * other tests cover refusals made by the form itself and by the server.
 */
package com.evrolia.fln.mdm;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.dialogMessage;
import static com.evrolia.fln.mdm.MdmReplies.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The MDM services' agency details, as an MEO fills and saves them. */
@RunWith(RobolectricTestRunner.class)
public class MDM_Agency_DetailsTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private MDM_Agency_Details act;

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        // All five endpoints get sample replies up front; one test overwrites the insert reply
        // before opening.
        MdmReplies.sample(server, "Attendance/agencyDetails", "Attendance/MEOSchoolsList", "Attendance/bankDetails",
                "Attendance/branchDetails", "Attendance/insertAgencyDetails");
        // As the login, the grid and the MDM service list leave them for an MEO.
        HomeData.UserID = "meo_demo";
        HomeData.MDM_UserID = "meo_demo";
        Constants.Main_Selected_ServiceName = "MDM";
        Constants.Sub_Selected_ServiceName = "Agency Details";
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void meoPicksTypeSchoolBankBranchAndSavesTheAgency() {
        open();
        fill();
        act.binding.agencysubmitBtn.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        // Every query but the first ends with this version parameter.
        String version = "&version=" + HomeData.MDM_VersionID;
        assertEquals("/MDMAPP/rest/Attendance/agencyDetails?version=" + HomeData.MDM_VersionID, asked(server, 0));
        assertEquals("/MDMAPP/rest/Attendance/MEOSchoolsList?UserName=meo_demo" + version, asked(server, 1));
        // Index 2, not asserted, is the bank list; the branch request carries 10, the bank picked
        // at index 1.
        assertEquals("/MDMAPP/rest/Attendance/branchDetails?bankName=10" + version, asked(server, 3));
        // Exactly five requests: the four lists and the save.
        assertEquals(5, server.requests().size());
        assertEquals("/MDMAPP/rest/Attendance/insertAgencyDetails?UserName=meo_demo&schoolCode=36010100101" + version,
                asked(server, 4));
        // Compared as parsed JSON, so key order and spacing don't matter. Typed names arrive
        // upper-cased: "lakshmi shg" is sent as "LAKSHMI SHG" and "K Lakshmi" as "K LAKSHMI".
        // AgencyType "1" is the type picked at index 1, and OtherName stays empty because that
        // type hides the others field.
        assertEquals(JsonParser.parseString("{\"MDMList\":[{\"AgencyName\":\"LAKSHMI SHG\",\"AgencyType\":\"1\","
                        + "\"schoolCode\":\"36010100101\",\"RepresentName\":\"K LAKSHMI\",\"ContactNo\":\"9876543210\","
                        + "\"BankName\":\"10\",\"BranchName\":\"Main Branch\",\"IFSCCode\":\"SBIN0000101\","
                        + "\"AccountNumber\":\"12345678901\",\"OtherName\":\"\"}]}"),
                JsonParser.parseString(server.requests().get(4).body));
        assertEquals("Agency details saved", dialogMessage());
        // OK on the success dialog finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void theAccountNumberMustHaveTheBranchsLength() {
        open();
        fill();
        // Ten digits against the eleven that fill types: the length must match the one the picked
        // branch expects, so this value fails.
        act.binding.accountnoEt.setText("1234567890");
        act.binding.agencysubmitBtn.performClick();

        assertEquals("Enter Valid Account No.", act.binding.accountnoEt.getError().toString());
        // No confirmation dialog appears, so nothing can be sent.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anEmptyAgencyNameIsRefused() {
        open();
        act.binding.agencysubmitBtn.performClick();

        assertEquals("Enter Agency Name", act.binding.agencyEt.getError().toString());
        // The form stops at its first check, and only the type list asked for on opening has
        // reached the server.
        assertEquals(1, server.requests().size());
    }

    @Test
    public void othersAsksForTheTypeByName() {
        open();
        // Index 2 shows the field for naming the type, and index 1 hides it again.
        select(server, act.binding.agencytypeSp, 2);
        assertTrue(act.binding.othersLl.isShown());
        select(server, act.binding.agencytypeSp, 1);
        assertFalse(act.binding.othersLl.isShown());
    }

    @Test
    public void aRefusedSaveShowsTheServersMessage() throws IOException {
        // A status of 0 on save carries the message that is shown as a toast while the screen
        // stays open.
        MdmReplies.reply(server, "Attendance/insertAgencyDetails", "{\"status\":\"0\",\"msg\":\"Agency already exists\"}");
        open();
        fill();
        act.binding.agencysubmitBtn.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        assertEquals("Agency already exists", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
    }

    /**
     * Builds the activity and idles the server so the type list is in place before any pick.
     */
    private void open() {
        act = Robolectric.buildActivity(MDM_Agency_Details.class).setup().get();
        server.idle();
    }

    /** The form as an MEO fills it: each pick loads the next list. */
    private void fill() {
        select(server, act.binding.agencytypeSp, 1);
        select(server, act.binding.agntSchoolSp, 1);
        select(server, act.binding.banknameSp, 1);
        select(server, act.binding.branchnameSp, 1);
        // The IFSC code is filled in by the branch pick, not typed.
        assertEquals("SBIN0000101", act.binding.ifscEt.getText().toString());
        act.binding.agencyEt.setText("lakshmi shg");
        act.binding.representEt.setText("K Lakshmi");
        act.binding.contactEt.setText("9876543210");
        act.binding.accountnoEt.setText("12345678901");
    }
}
