/*
 * Stand-in for the Ask permissions library, which no registry here serves: asks the system for
 * the permissions not yet granted.
 */
package com.vistrav.ask;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * go() requests, under the stored id, only the permissions not yet granted, and requests nothing
 * when all are held.
 */
public class Ask {
    private final Activity activity;
    private int id;
    private String[] permissions = new String[0];

    private Ask(Activity activity) {
        this.activity = activity;
    }

    public static Ask on(Activity activity) {
        return new Ask(activity);
    }

    public Ask id(int id) {
        this.id = id;
        return this;
    }

    public Ask forPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * This stub ignores the rationales, unlike the library, which shows them.
     */
    public Ask withRationales(String... rationales) {
        return this;
    }

    public void go() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), id);
        }
    }
}
