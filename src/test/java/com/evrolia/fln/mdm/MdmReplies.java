package com.evrolia.fln.mdm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.stub.StubServer;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The MDM server's replies (MDMAPP/rest/...) for the officers' screens, and what they show. */
public final class MdmReplies {

    private MdmReplies() {
    }

    /** Answers each MDM path (e.g. "Attendance/MEODetails") with its sample reply from stubs/data. */
    public static void sample(AppTestServer server, String... paths) throws IOException {
        for (String path : paths) {
            File file = file(server, path);
            Files.copy(new File(AppTestServer.SAMPLE, StubServer.MDM_PATH + path + ".json").toPath(), file.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Answers the MDM path with the given JSON. */
    public static void reply(AppTestServer server, String path, String json) throws IOException {
        Files.write(file(server, path).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The path and query the app asked for, as the stand-in recorded it. */
    public static String asked(AppTestServer server, int index) {
        return server.requests().get(index).path;
    }

    /** The message of the last alertdialog1 dialog shown. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.message_textView)).getText().toString();
    }

    /** The text of the last toast: a plain one, or the app's designed one (DesignerToast). */
    public static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        View text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.text);
        return text instanceof TextView ? ((TextView) text).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Picks a spinner row as a user would and lets the app handle it (and the call it makes).
     * setSelection(int) would tell the listener twice under Robolectric (its shadow, then the
     * layout); the two-argument form tells it once, through the layout, as on a phone.
     */
    public static void select(AppTestServer server, Spinner spinner, int position) {
        spinner.setSelection(position, false);
        server.idle();
    }

    private static File file(AppTestServer server, String path) {
        File file = new File(server.data, StubServer.MDM_PATH + path + ".json");
        file.getParentFile().mkdirs();
        return file;
    }
}
