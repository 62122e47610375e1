/*
 * Each started screen built on this class feeds the device's location into two static fields,
 * which every screen reads. onCreate gets the LocationManager, onStart starts updates or asks for
 * permission, onRequestPermissionsResult starts them once permission is granted, and onStop
 * removes them.
 */
package com.evrolia.fln.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Base of the screens that record where they are used: while one is started it keeps
 * latitudeVal and longitudeVal at the device's latest location (0.0 until one is known), asking
 * for the location permission first when it is missing.
 */
public class BaseActivity extends AppCompatActivity implements LocationListener {

    /**
     * These are static and shared by every screen, so a new screen starts with the fix an earlier
     * one left, even after that screen stopped.
     */
    public static double latitudeVal;
    public static double longitudeVal;

    /**
     * This marks the request so that onRequestPermissionsResult starts updates only for its own
     * answer.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 501;
    /**
     * Updates come at least one second apart, and the distance passed with this is 0 metres, so
     * any move counts.
     */
    private static final long MIN_UPDATE_MILLIS = 1000;

    private LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (hasLocationPermission()) {
            startLocationUpdates();
        } else {
            // While permission is missing, this asks again on each start, and either grant is
            // enough because hasLocationPermission accepts fine or coarse.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Updates stop while the screen is not started, and onStart registers them again when
        // permission is held.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST && hasLocationPermission()) {
            startLocationUpdates();
        }
    }

    private boolean hasLocationPermission() {
        return isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The lint warning is silenced because each caller checks hasLocationPermission first.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // GPS is tried first, so when both providers have a cached location, the network one is
        // applied last and stays.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // GPS needs the precise location permission; an approximate one leaves the network.
            boolean allowed = isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || !provider.equals(LocationManager.GPS_PROVIDER);
            if (allowed && locationManager.isProviderEnabled(provider)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    // Applying the cached fix at once fills the fields before the first update
                    // arrives.
                    onLocationChanged(last);
                }
                locationManager.requestLocationUpdates(provider, MIN_UPDATE_MILLIS, 0, this);
            }
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        latitudeVal = location.getLatitude();
        longitudeVal = location.getLongitude();
    }

    // Abstract in LocationListener before Android 11.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
