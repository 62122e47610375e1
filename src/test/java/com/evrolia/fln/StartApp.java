package com.evrolia.fln;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evrolia.fln.activities.Splash_act;
import com.evrolia.fln.mdm.CaptchaImageView;
import com.evrolia.fln.mdm.LoginActivity;
import com.evrolia.fln.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The app's start, run by hand (README): the stand-in server on the sample data, Splash_act, and
 * each screen the app opens after it, printed and saved as a PNG under target/start/. With
 * -Dfln.userType (and -Dfln.userId, -Dfln.password, -Dfln.otp) it logs in on the login screen
 * as a user would and shows the screen the login opens. With -Dfln.start=mdm it starts at the MDM
 * login (mdm.LoginActivity, the app's second launcher entry) instead, and logs in there with
 * -Dfln.userId and -Dfln.password and the captcha the screen draws (-Dfln.captcha types another).
 * -Dfln.tap names views (ids, comma-separated) to tap in turn on the screen reached, each showing
 * the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Holds the PNGs and, for an MDM user with own replies, the merged data copy. The path is
     * relative to the working directory.
     */
    private final File out = new File("target/start");
    private AppTestServer server;

    @Test
    public void start() throws Exception {
        // The MDM start picks its own data folder and first screen, so it returns before the
        // sample server is started here.
        if ("mdm".equals(System.getProperty("fln.start"))) {
            startMdm();
            return;
        }
        server = AppTestServer.start(AppTestServer.SAMPLE);
        try {
            Activity splash = Robolectric.buildActivity(Splash_act.class).setup().get();
            show(splash, "splash");
            // Moves the looper's clock on 3 s so delayed work posted by Splash_act runs. next then
            // picks up the screen it started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Activity login = next(splash, "login");

            String userType = System.getProperty("fln.userType");
            if (userType != null) {
                Spinner types = login.findViewById(R.id.userTypeSP);
                // Matched case-insensitively and with no break, so the last matching entry wins.
                // An unknown type leaves the selection unchanged.
                for (int i = 0; i < types.getCount(); i++) {
                    if (types.getItemAtPosition(i).toString().equalsIgnoreCase(userType)) {
                        types.setSelection(i);
                    }
                }
                // Lets the selection listener run before the OTP button's visibility is read
                // below.
                shadowOf(Looper.getMainLooper()).idle();
                // The same id goes into both the teacher field and the other-user field, because
                // which one is shown depends on the type.
                String userId = System.getProperty("fln.userId", "");
                ((EditText) login.findViewById(R.id.teacheruseret)).setText(userId);
                ((EditText) login.findViewById(R.id.otherUseret)).setText(userId);
                ((EditText) login.findViewById(R.id.pwdd_et)).setText(System.getProperty("fln.password", ""));
                View getOtp = login.findViewById(R.id.getOTP_btn);
                // OTP is asked for only when the chosen type shows its button. Its reply must be
                // handled before the OTP field is filled.
                if (getOtp.getVisibility() == View.VISIBLE) {
                    getOtp.performClick();
                    server.idle();
                    ((EditText) login.findViewById(R.id.otp_et)).setText(System.getProperty("fln.otp", ""));
                }
                login.findViewById(R.id.login_btn).performClick();
                server.idle();
                tap(next(login, "after-login"));
            }
        } finally {
            server.shutdown();
        }
    }

    /**
     * The MDM start: its login as a user would fill it, with the captcha the screen draws. A user
     * with a folder in stubs/data/MDMAPP/users/ gets that folder's replies in place of the sample's
     * (the stand-in has one reply a path, and the MDM login's role comes from its reply).
     */
    private void startMdm() throws Exception {
        String userId = System.getProperty("fln.userId");
        // Chosen before the server starts, since a server's data folder is fixed when it is built.
        server = AppTestServer.start(data(userId));
        try {
            Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            show(login, "mdm-login");
            if (userId != null) {
                CaptchaImageView captcha = login.findViewById(R.id.image);
                ((EditText) login.findViewById(R.id.etusername)).setText(userId);
                ((EditText) login.findViewById(R.id.etpassword)).setText(System.getProperty("fln.password", ""));
                ((EditText) login.findViewById(R.id.captchaet)).setText(
                        System.getProperty("fln.captcha", captcha.getCaptchaCode()));
                login.findViewById(R.id.bt_submit).performClick();
                server.idle();
                tap(next(login, "mdm-after-login"));
            }
        } finally {
            server.shutdown();
        }
    }

    /** The sample data, or a copy of it under target/start/data with the user's own replies. */
    private File data(String userId) throws Exception {
        File own = new File(AppTestServer.SAMPLE, "MDMAPP/users/" + userId);
        // A null user, or one with no folder, runs on the shared sample data unchanged.
        if (userId == null || !own.isDirectory()) {
            return AppTestServer.SAMPLE;
        }
        File data = new File(out, "data");
        // The sample is copied first, then the user's files over MDM_PATH with REPLACE_EXISTING,
        // so the user's reply wins where both have one. Files left by an earlier run stay unless
        // they are overwritten.
        copy(AppTestServer.SAMPLE.toPath(), data.toPath());
        copy(own.toPath(), new File(data, StubServer.MDM_PATH).toPath());
        return data;
    }

    private static void copy(Path from, Path to) throws Exception {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(from)) {
            // Collected into a list so the walk's stream is closed before any writing. Only
            // regular files are copied; their folders are made as needed.
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            // Keeps each file's place below from: from/a/b.json goes to to/a/b.json.
            Path target = to.resolve(from.relativize(file).toString());
            Files.createDirectories(target.getParent());
            Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Taps the views named by -Dfln.tap in turn, each on the screen the last one opened. */
    private void tap(Activity screen) throws Exception {
        String ids = System.getProperty("fln.tap", "");
        // An empty property splits into one empty id, which the blank check skips. Ids are
        // trimmed.
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            // The id is looked up by name in the app's package at run time.
            screen.findViewById(screen.getResources().getIdentifier(id.trim(), "id", screen.getPackageName()))
                    .performClick();
            server.idle();
            screen = next(screen, "tap-" + id.trim());
        }
    }

    /** Opens the screen the activity started last, as the system would, and shows it. */
    private Activity next(Activity from, String name) throws Exception {
        // Takes the next started intent off the application's queue, so each intent is opened only
        // once. Null means the last action started nothing.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            // Prints the latest toast to show why nothing opened, then saves the current screen
            // again under the new name.
            System.out.println("\n== " + from.getClass().getSimpleName() + " opened no screen; last message: "
                    + ShadowToast.getTextOfLatestToast());
            show(from, name);
            return from;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Built with the intent so its extras reach the new screen. server.idle then lets the
        // screen's first calls be answered before it is drawn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        server.idle();
        show(activity, name);
        return activity;
    }

    /** Prints the screen's texts and saves it as target/start/NAME.png. */
    private void show(Activity activity, String name) throws Exception {
        // Lets pending layout and posted work run, so the drawing matches the screen.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        assertNotNull(decor);
        System.out.println("\n== " + activity.getClass().getSimpleName());
        print(decor);
        out.mkdirs();
        // Sized from the laid-out decor. createBitmap throws if the width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(out, name + ".png");
        try (OutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless; the quality value is ignored for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("(saved " + png.getAbsolutePath() + ")");
    }

    private static void print(View view) {
        // Views that are not VISIBLE are left out, along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Shows the text if there is any, otherwise the hint in parentheses. A view with
            // neither is skipped.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "(" + text.getHint() + ")" : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        } else if (view instanceof Spinner && ((Spinner) view).getSelectedItem() != null) {
            System.out.println("  Spinner: " + ((Spinner) view).getSelectedItem());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
