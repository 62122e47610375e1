package com.evrolia.fln.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.evrolia.fln.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dialogs, toasts and small conversions shared by the screens.
 */
public class PopUtils {

    private static final String TAG = "PopUtils";
    /** The time form the screens show: "09:05 AM". */
    private static final String TIME_12 = "hh:mm aa";

    /**
     * One loading dialog shared by the whole app. Showing another replaces it, and hiding always
     * clears the field.
     */
    private static Dialog loadingDialog;

    /**
     * Shows a progress dialog with the message, replacing one already shown.
     */
    public static void showLoadingDialog(Context context, String message, boolean cancelable) {
        // Closes the previous dialog first, so two spinners never stack and the old one is not
        // left open without a reference.
        hideLoadingDialog(context);
        loadingDialog = new Dialog(context);
        // Must be requested before setContentView, or Android throws.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(HomeData.setCustomeLayout(message, context));
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
    }

    public static void hideLoadingDialog(Context context) {
        // When no dialog is showing this only clears the field; the context is not used.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void noInternet_Toast(Context context) {
        Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
    }

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no network, for example in airplane mode.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * A message with an OK button; OK closes the dialog and then runs okClick, when given.
     */
    public static void alertDialog(Context context, String message, final View.OnClickListener okClick) {
        showOkDialog(context, message, null, okClick);
    }

    /**
     * The Unnathi submit result: the message and the level the server gave. OK also stops the
     * screen's clock handler before running okClick.
     */
    public static void alertUnnathi(Context context, String message, String level, Handler handler, View.OnClickListener okClick) {
        showOkDialog(context, message + "\n" + level, handler, okClick);
    }

    private static void showOkDialog(Context context, String message, final Handler handler, final View.OnClickListener okClick) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background, so only the layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        // Not cancelable, so back presses and outside touches are ignored and OK is the only way
        // to close it.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.message_textView)).setText(message);
        Button okButton = dialog.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before okClick runs, so okClick may open another dialog or finish the
                // activity.
                dialog.dismiss();
                if (handler != null) {
                    // A null token removes every pending callback and message of this handler, not
                    // only the clock's.
                    handler.removeCallbacksAndMessages(null);
                }
                if (okClick != null) {
                    okClick.onClick(view);
                }
            }
        });
        dialog.show();
    }

    /**
     * A Yes/No question; an empty title shows none.
     */
    public static void ConfirmAlertDialog(Context context, String title, String message,
                                          DialogInterface.OnClickListener yesClick, DialogInterface.OnClickListener noClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("Yes", yesClick)
                .setNegativeButton("No", noClick);
        // TextUtils.isEmpty treats null the same as empty.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Shows the image at the URL in a dialog; touching outside closes it.
     */
    public static void imagePopup(Context context, String imageUrl) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        dialog.setContentView(imageView);
        dialog.setCanceledOnTouchOutside(true);
        // Glide ties the load to the context's lifecycle. The image fills in after the dialog has
        // shown.
        Glide.with(context).load(imageUrl).into(imageView);
        dialog.show();
    }

    public static void upadateVersion(Context context) {
        HomeData.UpadateVersion(context);
    }

    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token still lets the keyboard be
            // hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reads a raw resource holding a JSON object; null if it can't be read or parsed.
     */
    public static JSONObject readJSONObjFromRawFile(Context context, int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The raw file is read as UTF-8.
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.e(TAG, "readJSONObjFromRawFile: " + e.getMessage());
            return null;
        }
    }

    /**
     * A date the screens show ("05-Mar-2024", or "05-03-2024") in the server's form,
     * "2024-03-05"; "" if it is neither.
     */
    public static String getServerDateFromString(String date) {
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Patterns are tried in order. Non-lenient parsing rejects a day 31 in February instead of
        // rolling it into March.
        for (String pattern : new String[]{"dd-MMM-yyyy", "dd-MM-yyyy"}) {
            // Month names are parsed in the device's locale, so a short month name must be in the
            // device's language.
            SimpleDateFormat shown = new SimpleDateFormat(pattern, Locale.getDefault());
            shown.setLenient(false);
            try {
                return server.format(shown.parse(date));
            } catch (ParseException e) {
                // try the next form
            }
        }
        // Empty or unmatched input gives "", and the caller must check for it.
        return "";
    }

    /**
     * The time shown as "hh:mm aa" (e.g. "02:30 PM") in a calendar of today; the current time if
     * the text is not such a time.
     */
    public static Calendar get24FormatTimeUsing12FormatTime(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            Calendar parsed = Calendar.getInstance();
            // Parsed with Locale.US, so AM/PM must be in English.
            parsed.setTime(new SimpleDateFormat(TIME_12, Locale.US).parse(time));
            calendar.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
            // Only the hour and minute are taken; the date, seconds and milliseconds stay those of
            // now.
            calendar.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
        } catch (ParseException e) {
            // keep the current time
        }
        return calendar;
    }

    /**
     * A 24-hour time as "hh:mm aa": 14, 30 gives "02:30 PM".
     */
    public static String get12FormatTime(int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        // hh runs from 01 to 12, so 0, 5 gives "12:05 AM".
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        // Locale.US keeps AM/PM in English, matching what get24FormatTimeUsing12FormatTime parses.
        return new SimpleDateFormat(TIME_12, Locale.US).format(calendar.getTime());
    }

    /**
     * Android 6 to 12: storage permissions are asked for at run time.
     */
    public static boolean isMarshmallowGreaterAndNotTiramisuOS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * Android 13 and later: images are read with READ_MEDIA_IMAGES.
     */
    public static boolean isTiramisuOS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
