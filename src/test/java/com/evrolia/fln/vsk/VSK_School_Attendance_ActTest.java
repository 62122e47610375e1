/*
 * Robolectric tests that drive the VSK school attendance screen against a local stub server which
 * answers named calls with sample replies. setUp fills the static session and location fields the
 * screens read. open() starts the VSK dashboard, taps its first tile and builds the screen from
 * the intent that tap starts. pickSchool() then chooses a cluster and school in the spinners. Each
 * test reads the last recorded request body or the views to check what the screen sent or showed.
 */
package com.evrolia.fln.vsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.BaseActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** An MEO's VSK school visit, from the VSK tile of the FLN dashboard: check-in and check-out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VSK_School_Attendance_ActTest.AddressGeocoder.class)
public class VSK_School_Attendance_ActTest {

    /** A geocoder that knows the address of every place, as a phone's does. */
    @Implements(Geocoder.class)
    public static class AddressGeocoder {
        /**
         * Reports a geocoder as present, so location lookups are not skipped for lack of one.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores the coordinates and returns one fixed address line, which
         * checkInSendsTheVisitedSchool expects in the request body.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Ramnagar, Adilabad");
            return Collections.singletonList(address);
        }
    }

    /**
     * Gives each test its own directory for the stub server's files, which JUnit deletes
     * afterwards.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private VSK_School_Attendance_Act screen;

    @Before
    public void setUp() throws IOException {
        // These are static fields, so their values outlive each test; setUp sets them every time
        // so that no earlier test's values carry over.
        Login_act.mUserTypeValue = "6";
        Login_act.UserName = "meo_demo";
        HomeData.UserID = "meo_demo";
        HomeData.RolleId = "6";
        Constants.Main_Selected_ServiceID = "2";
        Constants.Main_Selected_ServiceName = "FLN";
        Constants.Sub_Selected_ServiceID = "9";
        // Cleared so that a place cached by an earlier test in this JVM is not reused.
        FLN_Service_Dashboard_Act.mRoleWisePlace = null;
        // A nonzero latitude counts as a location fix; noLocationYetSendsNothing sets it to 0 to
        // test the no-fix case.
        BaseActivity.latitudeVal = 19.66;
        BaseActivity.longitudeVal = 78.53;
        // Only the calls named here get sample replies; a test can override one with reply()
        // before open().
        server = AppTestServer.start(data.getRoot()).sample("getFlnSchoolsSubServices", "getRoleWisePlace",
                "getFlnClusterList", "getFlnClusterSchoolsList", "getFlnSchoolVisitsValidation", "setSchoolVisitCheckInChckOut");
    }

    @After
    public void tearDown() throws IOException {
        // Stops the server so that the next test can start its own.
        server.shutdown();
    }

    @Test
    public void checkInSendsTheVisitedSchool() {
        open();
        pickSchool();
        // Check-in first asks for confirmation, so the dialog's positive button must be clicked
        // before anything is sent.
        screen.findViewById(R.id.att_IN_Submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the server handle the pending call so that it shows up in requests().
        server.idle();

        StubServer.Request insert = last();
        assertTrue(insert.path.startsWith("/FLN/rest/fln/setSchoolVisitCheckInChckOut?"));
        JsonObject visit = JsonParser.parseString(insert.body).getAsJsonObject()
                .getAsJsonArray("schoolVisitCheckInOutData").get(0).getAsJsonObject();
        assertEquals("Y", visit.get("CheckIn").getAsString());
        assertEquals("N", visit.get("CheckOut").getAsString());
        assertEquals("36010100101", visit.get("SchoolCode").getAsString());
        assertEquals("36010101", visit.get("ClusterCode").getAsString());
        assertEquals("360101", visit.get("MandalCode").getAsString());
        assertEquals("Ramnagar, Adilabad", visit.get("Address").getAsString());
        // The latitude set in setUp, 19.66, is sent as a string.
        assertEquals("19.66", visit.get("Latitude").getAsString());
    }

    @Test
    public void afterCheckInOnlyCheckOutIsOffered() throws IOException {
        // A check-in time with an empty check-out makes the screen treat the visit as started.
        server.reply("getFlnSchoolVisitsValidation", "{\"status\":\"1\",\"FlnVisitsValidation\":[{\"CheckIn\":\"09:10 AM\",\"CheckOut\":\"\"}]}");
        open();
        // With a check-in recorded, the check-in button is hidden and the stored time is shown.
        assertEquals(View.GONE, screen.findViewById(R.id.att_IN_Submit).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.att_Out_Submit).getVisibility());
        assertEquals("09:10 AM", ((TextView) screen.findViewById(R.id.in_Time_Tv)).getText().toString());
        pickSchool();
        screen.findViewById(R.id.att_Out_Submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        JsonObject visit = JsonParser.parseString(last().body).getAsJsonObject()
                .getAsJsonArray("schoolVisitCheckInOutData").get(0).getAsJsonObject();
        assertEquals("N", visit.get("CheckIn").getAsString());
        assertEquals("Y", visit.get("CheckOut").getAsString());
    }

    @Test
    public void noLocationYetSendsNothing() {
        BaseActivity.latitudeVal = 0;
        open();
        // Counts the requests made by open(), so the assertion below shows that the click added
        // none.
        int sent = server.requests().size();
        screen.findViewById(R.id.att_IN_Submit).performClick();

        assertEquals("GPS Not ready plz wait", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
        assertEquals(sent, server.requests().size());
    }

    @Test
    public void aSchoolLevelRoleOpensWithoutTheDashboardsPlace() {
        HomeData.RolleId = "2";
        // Built directly, with no intent from the dashboard and with role 2, so the screen must
        // load without the dashboard's place.
        screen = Robolectric.buildActivity(VSK_School_Attendance_Act.class).setup().get();
        server.idle();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_cardview).getVisibility());
    }

    @Test
    public void theDashboardsToolbarShowsItsTitleAndBack() {
        VSK_Service_Dashboard_Act dashboard = Robolectric.buildActivity(VSK_Service_Dashboard_Act.class).setup().get();
        Toolbar toolbar = dashboard.findViewById(R.id.toolbar);

        assertEquals("Badibata", String.valueOf(toolbar.getTitle()));
        assertNotNull(toolbar.getNavigationIcon());
    }

    /** The VSK dashboard's tile, as the FLN dashboard's VSK tile opens that dashboard. */
    private void open() {
        VSK_Service_Dashboard_Act dashboard = Robolectric.buildActivity(VSK_Service_Dashboard_Act.class).setup().get();
        server.idle();
        // The dashboard's first call asks for the sub-services using the sub-service ID and role
        // set in setUp.
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getFlnSchoolsSubServices?ServiceId=9&RoleId=6"));
        RecyclerView tiles = dashboard.findViewById(R.id.recycler_view);
        // Clicks the card inside the first tile's view holder, which the RecyclerView has laid out
        // by now.
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reviewcardview_Ll).performClick();
        server.idle();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(VSK_School_Attendance_Act.class.getName(), intent.getComponent().getClassName());
        // Builds the screen with the dashboard's own intent, so that it gets every extra the tap
        // put in it.
        screen = Robolectric.buildActivity(VSK_School_Attendance_Act.class, intent).setup().get();
        server.idle();
        // the screen copies the latest location once a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void pickSchool() {
        pick(R.id.cluster_sp, "Ramnagar");
        pick(R.id.scholls_sp, "MPPS Ramnagar");
    }

    private void pick(int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        // Searches by the item's text rather than a fixed index, since the list order comes from
        // the sample replies.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                // Lets the selection listener run on the main looper, then lets the server answer
                // any call that the listener made.
                shadowOf(Looper.getMainLooper()).idle();
                server.idle();
                return;
            }
        }
        // Fails the test when the sample data has no item with that text.
        throw new AssertionError(item + " not in the spinner");
    }

    private StubServer.Request last() {
        // Throws IndexOutOfBoundsException if no request has been recorded.
        return server.requests().get(server.requests().size() - 1);
    }
}
