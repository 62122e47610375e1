package com.evrolia.fln.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evrolia.fln.BuildConfig;
import com.evrolia.fln.R;
import com.evrolia.fln.login.Model.Login_Role_Model;
import com.evrolia.fln.mdm.AppUpdatePage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Session values shared by the screens (set at login and by the dashboards), and small helpers
 * the screens use around their requests.
 */
public class HomeData {

    /**
     * Statics last as long as the process and are lost when it is killed. They start as empty
     * strings, not null.
     */
    public static String UserID = "";
    public static String RolleId = "";
    public static String RoleValue = "";
    public static String Password = "";
    /** The app's version, sent with every request; the server answers old ones with "Please Upgrade your App Version". */
    public static String sAppVersion = BuildConfig.VERSION_NAME;
    public static String MDM_UserID = "";
    /**
     * Both version fields start at the build's VERSION_NAME.
     */
    public static String MDM_VersionID = BuildConfig.VERSION_NAME;
    public static String teacher_Img_Url = "";
    /** The user types of the last login role reply. */
    public static ArrayList<Login_Role_Model> userType_Al = new ArrayList<>();
    /** Service id by service name, filled by the service dashboards. */
    public static HashMap<String, String> serviceInfoMap = new HashMap<>();
    public static String managementCode = "";
    public static String School_ID = "";
    public static String School_Name = "";
    public static String DeoDate = "";
    public static String DeoMandalid = "";

    /**
     * The body of a progress dialog: R.layout.my_progress with the given message.
     */
    public static View setCustomeLayout(String message, Context context) {
        // Inflated without a parent, so layout parameters on the layout's root are ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.my_progress, null);
        TextView textView = view.findViewById(R.id.textView1);
        textView.setText(message);
        return view;
    }

    public static boolean isNetworkAvailable(Context context) {
        // True for an active, connected network. This does not show that the server can be
        // reached.
        return PopUtils.checkInternetConnection(context);
    }

    /**
     * Opens the app update page.
     */
    public static void UpadateVersion(Context context) {
        // The context must be an Activity, because no FLAG_ACTIVITY_NEW_TASK is set.
        context.startActivity(new Intent(context, AppUpdatePage.class));
    }

    public static String getDeviceID(Context context) {
        // ANDROID_ID: from Android 8 on it differs per app signing key and user, and it changes
        // after a factory reset.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
