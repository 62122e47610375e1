/*
 * Fills in and saves a class-1 admission on the Badibata form as a school user, whose code serves
 * as login name and HomeData.UserID. setUp loads the caste, religion and mother-tongue masters.
 * fillTheForm picks or types every field, including a birth date chosen in the DatePickerDialog.
 * The tests then submit through a confirmation dialog and decode the insert body, which sent finds
 * by endpoint name. Other cases cover the government-school branch, with its chained district,
 * mandal and school lookups, age and mobile checks that send nothing, and a refused save that
 * keeps the form open.
 */
package com.evrolia.fln.badibata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.HomeData;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Calendar;

/** The Badibata tile of the grid: a class-1 admission recorded with its masters and saved. */
@RunWith(RobolectricTestRunner.class)
public class Badibata_New_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Badibata_New_Act form;

    @Before
    public void setUp() throws IOException {
        // The school code set here comes back as createdBy in the insert body.
        Login_act.mUserTypeValue = "2";
        Login_act.UserName = "36220100101";
        HomeData.UserID = "36220100101";
        server = AppTestServer.start(data.getRoot()).sample("badibataCasteMaster", "badibataReligionMaster",
                "badibataMotherTongueMaster", "badibataClass1SchoolMandalDistCodsGet", "badibataClass1AdmissionInsert");
        form = Robolectric.buildActivity(Badibata_New_Act.class).setup().get();
        // Lets the master requests sent at startup be answered, so the caste, religion and
        // mother-tongue spinners hold their items.
        server.idle();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void anAdmissionWithItsMastersIsSaved() {
        // The spinners hold the master labels. Religion at position 2 and Telugu at position 1 are
        // sent later as "2" and "1".
        assertEquals(5, form.binding.casteSp.getCount());
        assertEquals("Muslim", form.binding.religionSp.getItemAtPosition(2));
        assertEquals("Telugu", form.binding.mothertongueSp.getItemAtPosition(1));
        fillTheForm();
        // By the time the form is filled, a lookup with IdCode=1 and an empty ClassId has been
        // sent.
        assertEquals("/FLN/rest/fln/badibataClass1SchoolMandalDistCodsGet?IdCode=1&ClassId=&version=" + HomeData.sAppVersion,
                sent("badibataClass1SchoolMandalDistCodsGet").path);

        form.binding.submitBt.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        StubServer.Request insert = sent("badibataClass1AdmissionInsert");
        assertEquals("/FLN/rest/fln/badibataClass1AdmissionInsert?version=" + HomeData.sAppVersion, insert.path);
        JsonObject child = JsonParser.parseString(insert.body).getAsJsonObject()
                .getAsJsonArray("BadiBaataClass1InsertData").get(0).getAsJsonObject();
        assertEquals("1", child.get("child_Class").getAsString());
        // The name typed as "ravi kumar" is sent upper-cased.
        assertEquals("RAVI KUMAR", child.get("full_Name").getAsString());
        // Codes, not labels, are sent. The male radio is gender "1", BC is caste "3", CWSN No is
        // "2" and the anganwadi option is "1".
        assertEquals("1", child.get("gender").getAsString());
        // dob is sent as yyyy-MM-dd, and sixYearsAgo rebuilds the same date that fillTheForm
        // picked.
        assertEquals(sixYearsAgo(), child.get("dob").getAsString());
        assertEquals("3", child.get("caste").getAsString());
        assertEquals("2", child.get("religion").getAsString());
        assertEquals("1", child.get("mother_Tongue").getAsString());
        assertEquals("9876543210", child.get("parentMobile").getAsString());
        assertEquals("2", child.get("CWSN").getAsString());
        assertEquals("1", child.get("studied_anganwadi").getAsString());
        assertEquals("Child", child.get("aadharBelongsTo").getAsString());
        assertEquals("36220100101", child.get("createdBy").getAsString());

        Dialog saved = ShadowDialog.getLatestDialog();
        assertEquals("Admission Details Saved Successfully", ((TextView) saved.findViewById(R.id.message_textView)).getText().toString());
        // OK on the success dialog finishes the form.
        saved.findViewById(R.id.ok_button).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void aGovernmentAdmissionSendsTheChosenSchool() throws IOException {
        fillTheForm();
        // Choosing a government admission shows the district and mandal row, and idle answers the
        // request the click makes.
        form.binding.admittedGovtRb.performClick();
        server.idle();
        assertEquals(View.VISIBLE, form.binding.distMandlLl.getVisibility());
        // Each override is set just before the pick whose follow-up lookup should receive it. The
        // district pick loads mandals, and the mandal pick loads schools.
        server.reply("badibataClass1SchoolMandalDistCodsGet", "{\"status\":\"1\",\"Data\":[{\"Id\":\"3622\",\"Name\":\"Amberpet\"}]}");
        pick(form.binding.distSp, "Hyderabad");
        server.reply("badibataClass1SchoolMandalDistCodsGet", "{\"status\":\"1\",\"Data\":[{\"Id\":\"36220100102\",\"Name\":\"GPS Golnaka\"}]}");
        pick(form.binding.mandalSp, "Amberpet");
        pick(form.binding.udiseSp, "GPS Golnaka");

        form.binding.submitBt.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        JsonObject child = JsonParser.parseString(sent("badibataClass1AdmissionInsert").body).getAsJsonObject()
                .getAsJsonArray("BadiBaataClass1InsertData").get(0).getAsJsonObject();
        // The private flag goes as "2" and the government flag as "1". District, mandal and school
        // are sent as the ids from the lookups, not as names.
        assertEquals("2", child.get("admitted_pvt").getAsString());
        assertEquals("1", child.get("admitted_govt").getAsString());
        assertEquals("3636", child.get("district").getAsString());
        assertEquals("3622", child.get("mandal").getAsString());
        assertEquals("36220100102", child.get("schoolCode").getAsString());
    }

    @Test
    public void anAgeOutsideTheClassAndAWrongMobileAreRefused() {
        fillTheForm();
        // The birth date stays about six years back. With class 5, whose range is 8 to 15 years,
        // the error is set on the date field and nothing is sent.
        pick(form.binding.classSp, "Class 5");
        form.binding.submitBt.performClick();
        assertEquals("The valid Age for class: 5 should be from 8 yrs to 15 yrs", form.binding.dobTv.getError().toString());

        pick(form.binding.classSp, "Class 1");
        form.binding.previouslyStudiedRg.check(R.id.PS_Anganwadi_Rb);
        // A ten-digit number is not enough. "1234567890" is refused while "9876543210" passes.
        // Neither refusal sends an insert, so sent returns null.
        form.binding.mobileEt.setText("1234567890");
        form.binding.submitBt.performClick();
        assertEquals("Enter Valid Mobile No.", form.binding.mobileEt.getError().toString());
        assertNull(sent("badibataClass1AdmissionInsert"));
    }

    @Test
    public void aRefusedSaveShowsTheServersMessageAndKeepsTheForm() throws IOException {
        // The refusal's msg is toasted as it came, and the form stays open instead of finishing.
        server.reply("badibataClass1AdmissionInsert", "{\"status\":\"0\",\"msg\":\"Mobile number already registered\"}");
        fillTheForm();
        form.binding.submitBt.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        assertEquals("Mobile number already registered", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    private void fillTheForm() {
        pick(form.binding.classSp, "Class 1");
        form.binding.childNameEt.setText("ravi kumar");
        form.binding.maleRb.setChecked(true);
        // Clicking the date field opens a DatePickerDialog, which the latest dialog is cast to.
        form.binding.dobTv.performClick();
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -6);
        // Six years and ten days back from today; if today is the 15th, the picked day is the 5th
        // of the same month six years earlier.
        birth.add(Calendar.DAY_OF_MONTH, -10);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.binding.fatherNameEt.setText("suresh");
        form.binding.mobileEt.setText("9876543210");
        pick(form.binding.mothertongueSp, "Telugu");
        pick(form.binding.casteSp, "BC");
        pick(form.binding.religionSp, "Muslim");
        form.binding.childRb.setChecked(true);
        form.binding.CWSNNoRb.setChecked(true);
        form.binding.PSAnganwadiRb.setChecked(true);
    }

    /**
     * Uses the same arithmetic as fillTheForm, so both give the same day when they run on the same
     * date.
     */
    private static String sixYearsAgo() {
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -6);
        birth.add(Calendar.DAY_OF_MONTH, -10);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(birth.getTime());
    }

    /**
     * Compares items with equals, keeps looping after a match, and leaves the selection as it was
     * when the label is absent. The looper and the server are idled either way, so any lookup the
     * selection sends is answered.
     */
    private void pick(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
    }

    /** The last request sent to the endpoint, or null. */
    private StubServer.Request sent(String endpoint) {
        StubServer.Request last = null;
        for (StubServer.Request request : server.requests()) {
            // The "?" after the name stops one endpoint from matching another that only starts
            // with the same name. The loop keeps the last match.
            if (request.path.startsWith("/FLN/rest/fln/" + endpoint + "?")) {
                last = request;
            }
        }
        return last;
    }
}
