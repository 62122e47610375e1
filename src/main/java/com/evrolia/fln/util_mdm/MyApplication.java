package com.evrolia.fln.util_mdm;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps the application Context that Preferences opens its store with.
 */
public class MyApplication extends Application {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity starts, and appContext is null until then.
        appContext = this;
    }
}
