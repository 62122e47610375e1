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
import java.time.Duration;

/**
 * The app's start, run by hand (README): the stand-in server on the sample data, Splash_act, and
 * each screen the app opens after it, printed and saved as a PNG under target/start/. With
 * -Dfln.userType (and -Dfln.userId, -Dfln.password, -Dfln.otp) it logs in on the login screen
 * as a user would and shows the screen the login opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private final File out = new File("target/start");
    private AppTestServer server;

    @Test
    public void start() throws Exception {
        server = AppTestServer.start(AppTestServer.SAMPLE);
        try {
            Activity splash = Robolectric.buildActivity(Splash_act.class).setup().get();
            show(splash, "splash");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Activity login = next(splash, "login");

            String userType = System.getProperty("fln.userType");
            if (userType != null) {
                Spinner types = login.findViewById(R.id.userTypeSP);
                for (int i = 0; i < types.getCount(); i++) {
                    if (types.getItemAtPosition(i).toString().equalsIgnoreCase(userType)) {
                        types.setSelection(i);
                    }
                }
                shadowOf(Looper.getMainLooper()).idle();
                String userId = System.getProperty("fln.userId", "");
                ((EditText) login.findViewById(R.id.teacheruseret)).setText(userId);
                ((EditText) login.findViewById(R.id.otherUseret)).setText(userId);
                ((EditText) login.findViewById(R.id.pwdd_et)).setText(System.getProperty("fln.password", ""));
                View getOtp = login.findViewById(R.id.getOTP_btn);
                if (getOtp.getVisibility() == View.VISIBLE) {
                    getOtp.performClick();
                    server.idle();
                    ((EditText) login.findViewById(R.id.otp_et)).setText(System.getProperty("fln.otp", ""));
                }
                login.findViewById(R.id.login_btn).performClick();
                server.idle();
                next(login, "after-login");
            }
        } finally {
            server.shutdown();
        }
    }

    /** Opens the screen the activity started last, as the system would, and shows it. */
    private Activity next(Activity from, String name) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            System.out.println("\n== " + from.getClass().getSimpleName() + " opened no screen; last message: "
                    + ShadowToast.getTextOfLatestToast());
            show(from, name);
            return from;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        server.idle();
        show(activity, name);
        return activity;
    }

    /** Prints the screen's texts and saves it as target/start/NAME.png. */
    private void show(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        assertNotNull(decor);
        System.out.println("\n== " + activity.getClass().getSimpleName());
        print(decor);
        out.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(out, name + ".png");
        try (OutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("(saved " + png.getAbsolutePath() + ")");
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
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
