package com.evrolia.fln.teacher_training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.model.BasicDashboardInfo_Model;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.BaseActivity;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * What the training tests share: the sample teacher's session as the login and the grid leave it,
 * the device at a training centre, and a screen opened from its dashboard's tile.
 */
public class TrainingSession {

    /** A geocoder that knows the address of every place, as a phone's does. */
    @Implements(Geocoder.class)
    public static class AddressGeocoder {
        /**
         * Reports a geocoder as present.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Returns the same single address for any coordinates and any maxResults. The feedback
            // test expects this line in the check-out.
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Collectorate Road, Adilabad");
            return Collections.singletonList(address);
        }
    }

    /** The sample teacher (1234567) logged in, with the grid's row of the user and the tile chosen. */
    public static void teacher(String serviceId, String serviceName) throws IOException {
        // The statics the login would set, for user type 1 and the sample teacher code.
        Login_act.mUserTypeValue = "1";
        Login_act.UserName = "1234567";
        HomeData.UserID = "1234567";
        HomeData.RolleId = "1";
        HomeData.teacher_Img_Url = "";
        Constants.Main_Selected_ServiceID = serviceId;
        Constants.Main_Selected_ServiceName = serviceName;
        // The first BasicDashboardInfo row of the grid's sample reply, which the grid would
        // otherwise leave in MainServicesAct.
        try (Reader reader = new FileReader(new File(AppTestServer.SAMPLE, StubServer.FLN_PATH + "getAppBasicDashboardAPI.json"))) {
            MainServicesAct.role_wise_dashbord_Details = new Gson().fromJson(JsonParser.parseReader(reader)
                    .getAsJsonObject().getAsJsonArray("BasicDashboardInfo").get(0), BasicDashboardInfo_Model.class);
        }
        // Reset so that no earlier test's location stays in these statics.
        BaseActivity.latitudeVal = 0;
        BaseActivity.longitudeVal = 0;
        // AUTO_TIME 1 means the device takes its time from the network.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
    }

    /** The phone at a place: location allowed, GPS on, and its last fix there. */
    public static void at(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped now, so the last fix is current.
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Starts the dashboard, taps the tile of the given name and starts the screen it opens. */
    public static <T extends Activity> T open(AppTestServer server, Class<? extends Activity> dashboard, String tile, Class<T> screen) {
        Activity list = Robolectric.buildActivity(dashboard).setup().get();
        server.idle();
        RecyclerView tiles = list.findViewById(R.id.recycler_view);
        // Only laid-out positions have a view holder. A tile below the visible ones would come
        // back null.
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            if (((TextView) holder.itemView.findViewById(R.id.tv_ServiceName)).getText().toString().equals(tile)) {
                holder.itemView.findViewById(R.id.reviewcardview_Ll).performClick();
                Intent intent = shadowOf(list).getNextStartedActivity();
                assertEquals(screen.getName(), intent.getComponent().getClassName());
                // Built with the dashboard's intent, so the screen gets the extras that the tile
                // put in it.
                T opened = Robolectric.buildActivity(screen, intent).setup().get();
                // The server idles first to answer the screen's opening calls, then the looper
                // runs for a second so the location copy has happened.
                server.idle();
                // the screens copy the latest location once a second
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return opened;
            }
        }
        // A missing tile fails the test instead of returning null.
        throw new AssertionError(tile + " not on the dashboard");
    }

    /** Picks the item of the given text in a spinner and lets the calls it starts be answered. */
    public static void pick(AppTestServer server, Activity screen, int spinnerId, String item) {
        pick(server, screen.findViewById(spinnerId), item);
    }

    public static void pick(AppTestServer server, Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                // The looper runs first so the selection listener fires. Then the server answers
                // the calls that the listener started.
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                server.idle();
                return;
            }
        }
        // The match is on exact text, so a near miss fails here.
        throw new AssertionError(item + " not in the spinner");
    }

    /** The text of the latest DesignerToast. */
    public static String toast() {
        // DesignerToast draws its text in R.id.text. This fails when no toast has been shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    /** Whether the app asked for a path starting so. */
    public static boolean asked(AppTestServer server, String path) {
        for (StubServer.Request request : server.requests()) {
            if (request.path.startsWith(path)) {
                return true;
            }
        }
        return false;
    }

    public static StubServer.Request last(AppTestServer server) {
        // Fails if no request has been made yet.
        return server.requests().get(server.requests().size() - 1);
    }
}
