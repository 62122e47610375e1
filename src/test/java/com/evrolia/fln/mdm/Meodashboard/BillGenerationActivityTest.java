/*
 * Drives the MEO bill screen under Robolectric against a local stub server. setUp starts the
 * server with sample replies, sets the MDM user and builds the activity; its start-up makes three
 * requests, recorded at indexes 0 to 2. Each test then picks DDO, component, year and month
 * through pick(), presses a button, and checks the request recorded at index 3 along with the
 * intent, dialog or toast the screen produced. The generate test expects a view intent for the
 * returned PDF link, while the upload tests feed a picked content URI back as the chooser's
 * result. tearDown shuts the server down after every test.
 */
package com.evrolia.fln.mdm.Meodashboard;

import static com.evrolia.fln.mdm.MdmReplies.asked;
import static com.evrolia.fln.mdm.MdmReplies.dialogMessage;
import static com.evrolia.fln.mdm.MdmReplies.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The MEO's bill: generated from the DDO, component, year and month picked, and the signed copy uploaded. */
@RunWith(RobolectricTestRunner.class)
public class BillGenerationActivityTest {

    /**
     * A fresh folder for each test, which AppTestServer.start takes as its root; JUnit deletes it
     * after the test.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private BillGenerationActivity act;
    /**
     * The current calendar year minus one, which the expected URLs carry as finyear after pick()
     * chooses index 2 of the financial year spinner, so the checks follow the clock.
     */
    private final String lastYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);

    @Before
    public void setUp() throws IOException {
        server = AppTestServer.start(data.getRoot());
        // Only these four paths get sample replies; any other path, such as the upload in the
        // failed-upload test, is answered 404.
        MdmReplies.sample(server, "Attendance/UserDetails", "Attendance/ddoCode", "Attendance/componentName",
                "Attendance/generateBill");
        // Set before the activity is built, because the expected URLs carry it as UserName and as
        // the first folder of the upload path.
        HomeData.MDM_UserID = "meo_demo";
        act = Robolectric.buildActivity(BillGenerationActivity.class).setup().get();
        // Lets the three start-up requests finish before the tests read the district, the branch
        // code and the spinners.
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void meoGeneratesTheBillOfAMonthAndOpensIt() {
        assertEquals("Sample District", act.binding.tvDistrictName.getText().toString());
        assertEquals("0101", act.binding.tvBankBranchCode.getText().toString());
        pick();
        act.binding.btGenerateBill.performClick();
        server.idle();

        // The fourth request, index 3: ddoCode, componentId, finyear and month=3 come from the
        // picks, and branchCode and branchName come from the loaded details; the space in the
        // branch name is sent as %20.
        assertEquals("/MDMAPP/rest/Attendance/generateBill?UserName=meo_demo&ddoCode=2501010101&componentId=1"
                + "&branchCode=0101&branchName=Main%20Branch&finyear=" + lastYear + "&month=3&version="
                + HomeData.MDM_VersionID, asked(server, 3));
        // The bill link from the generateBill reply comes back as the data of a view intent.
        Intent bill = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bill.getAction());
        assertEquals("http://127.0.0.1/bill/sample.pdf", bill.getDataString());
    }

    @Test
    public void meoUploadsThePickedPdf() throws IOException {
        // The upload path nests user, DDO code, component id, year and month as folders; replying
        // on exactly this path makes the upload succeed.
        MdmReplies.reply(server, "fileUpload/upload/meo_demo/2501010101/1/" + lastYear + "/3",
                "{\"status\":\"1\",\"msg\":\"Bill uploaded\"}");
        pick();
        act.binding.btSubmit.performClick();
        Intent chooser = shadowOf(act).getNextStartedActivity();
        // Submit opens a chooser whose wrapped intent asks only for the PDF type.
        assertEquals("application/pdf", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());

        Uri pdf = Uri.parse("content://com.android.providers.downloads.documents/document/bill.pdf");
        // The shadow content resolver serves these bytes for the URI, so the activity can read the
        // picked file without a real provider.
        shadowOf(act.getContentResolver()).registerInputStream(pdf,
                new ByteArrayInputStream("%PDF-1.4 bill".getBytes(StandardCharsets.UTF_8)));
        // Delivering the URI as the chooser's OK result is what starts the upload.
        shadowOf(act).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(pdf));
        server.idle();

        assertEquals("/MDMAPP/rest/fileUpload/upload/meo_demo/2501010101/1/" + lastYear + "/3", asked(server, 3));
        // Index 3 again, because the upload is the first request after start-up; the multipart
        // body holds the file name bill.pdf, matching the URI's last segment, and the bytes read
        // from the resolver.
        String body = server.requests().get(3).body;
        assertTrue(body.contains("filename=\"bill.pdf\""));
        assertTrue(body.contains("%PDF-1.4 bill"));
        assertEquals("Bill uploaded", dialogMessage());
    }

    @Test
    public void aFailedUploadDoesNotLeaveTheScreenBlocked() {
        pick();
        act.binding.btSubmit.performClick();
        Intent chooser = shadowOf(act).getNextStartedActivity();
        Uri pdf = Uri.parse("content://com.android.providers.downloads.documents/document/bill.pdf");
        shadowOf(act.getContentResolver()).registerInputStream(pdf,
                new ByteArrayInputStream("%PDF-1.4 bill".getBytes(StandardCharsets.UTF_8)));
        // No reply for the upload path: the server answers 404.
        shadowOf(act).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(pdf));
        server.idle();

        assertEquals("/MDMAPP/rest/fileUpload/upload/meo_demo/2501010101/1/" + lastYear + "/3", asked(server, 3));
        // The loading dialog must be dismissed on the 404 path too, or the screen would stay
        // blocked.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theBillUploadCallsGoToTheFolderOfTheValuesGiven() throws IOException {
        MultipartBody.Part bill = MultipartBody.Part.createFormData("file", "bill.pdf",
                RequestBody.create(MediaType.parse("*/*"), "%PDF-1.4 bill"));
        // Calls both client interfaces directly, not through the screen: the MDM client prefixes
        // /MDMAPP/rest, the general client /FLN/rest/fln, and both append the same five path
        // values in the same order.
        MDM_APIClient.getClient().create(MDM_APIInterface.class).uploadbill(bill, "meo_demo", "2501010101", "1", lastYear, "3").execute();
        APIClient.getClient().create(APIInterface.class).uploadbill(bill, "meo_demo", "2501010101", "1", lastYear, "3").execute();

        // Indexes 3 and 4, because the activity's start-up already made requests 0 to 2.
        assertEquals("/MDMAPP/rest/fileUpload/upload/meo_demo/2501010101/1/" + lastYear + "/3", asked(server, 3));
        assertEquals("/FLN/rest/fln/fileUpload/upload/meo_demo/2501010101/1/" + lastYear + "/3", asked(server, 4));
    }

    @Test
    public void noBillWithoutADdoCode() {
        // Pressed before any pick, so the DDO check stops generation with a toast.
        act.binding.btGenerateBill.performClick();
        assertEquals("Please Select DDO CODE", ShadowToast.getTextOfLatestToast());
        // Still only the three start-up requests, so nothing was sent for the bill.
        assertEquals(3, server.requests().size());
    }

    /** DDO, component, last year and March, as the MEO picks them. */
    private void pick() {
        // Picks by spinner position; financial year position 2 and month position 3 are what the
        // expected URLs read as lastYear and month=3.
        select(server, act.binding.ddoCode, 1);
        select(server, act.binding.componetName, 1);
        select(server, act.binding.financialYear, 2);
        select(server, act.binding.month, 3);
    }
}
