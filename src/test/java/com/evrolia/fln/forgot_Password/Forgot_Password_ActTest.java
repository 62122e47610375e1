/*
 * Robolectric tests of the forgot-password screen against a stub server holding sample user id,
 * OTP request and OTP validation replies. askOtp() takes the screen to the point where the OTP has
 * been sent: it opens the activity, picks MEO, enters the user id and taps verify. The tests then
 * fill the OTP and password fields through the view binding and either confirm a password change
 * or trip each field check in turn. Every expected path ends with the version suffix built from
 * HomeData.sAppVersion.
 */
package com.evrolia.fln.forgot_Password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.utils.HomeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Forgot_Password_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    /**
     * The version suffix is built from HomeData.sAppVersion when each test instance is created and
     * is compared against the end of the request paths.
     */
    private final String version = "&version=" + HomeData.sAppVersion;

    @Before
    public void setUp() throws IOException {
        // The static user type list is replaced with a fresh empty one so that entries left by
        // earlier tests do not carry over.
        HomeData.userType_Al = new ArrayList<>();
        server = AppTestServer.start(data.getRoot()).sample("getAppUserId", "nonTeacherLogin", "validateAppUserOTP");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void otpIsAskedForThePickedUserAndThePasswordChanged() {
        Forgot_Password_Act forgot = askOtp();
        // One request goes out before the verify tap, so the OTP request for the picked MEO is the
        // second.
        assertEquals("/FLN/rest/fln/nonTeacherLogin?UserId=meo_demo&RoleId=6" + version, server.requests().get(1).path);
        assertEquals(View.VISIBLE, forgot.binding.resetPwdLl.getVisibility());
        assertEquals("OTP Sent to 98XXXXXX10", forgot.binding.phoneNoTv.getText().toString());

        forgot.binding.otpEt.setText("123456");
        forgot.binding.newPwdEt.setText("Fln@2024");
        forgot.binding.confirmPwdEt.setText("Fln@2024");
        // Submit first shows a confirmation dialog; its positive button is what sends the
        // validation request.
        forgot.binding.getSubmitBtn.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        // The '@' in the new password reaches the query percent-encoded as %40.
        assertEquals("/FLN/rest/fln/validateAppUserOTP?UserId=meo_demo&Password=Fln%402024&otp=123456" + version,
                server.requests().get(2).path);

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Password changed successfully", ((TextView) done.findViewById(R.id.message_textView)).getText().toString());
        done.findViewById(R.id.ok_button).performClick();
        // The OK button of the success dialog finishes the activity.
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void aWrongOtpOrPasswordIsRefusedWithItsMessage() {
        Forgot_Password_Act forgot = askOtp();
        forgot.binding.otpEt.setText("000000");
        forgot.binding.getSubmitBtn.performClick();
        // Each failed check sets an error on its own field and returns, so the next part of the
        // test fixes that field before moving on.
        assertEquals("Enter Valid OTP", forgot.binding.otpEt.getError().toString());

        forgot.binding.otpEt.setText("123456");
        forgot.binding.newPwdEt.setText("fln@2024");
        forgot.binding.getSubmitBtn.performClick();
        // A password with no upper case letter fails even when the OTP passes.
        assertEquals("Password should contain at least 1 upper case letter", forgot.binding.newPwdEt.getError().toString());

        forgot.binding.newPwdEt.setText("Fln@2024");
        forgot.binding.confirmPwdEt.setText("Fln@2025");
        forgot.binding.getSubmitBtn.performClick();
        assertEquals("New Password and Confirm Password Should Be Same", forgot.binding.confirmPwdEt.getError().toString());
        // After three refused submits the only requests are still the two that askOtp made.
        assertEquals(2, server.requests().size());
    }

    /** Opens the screen as the login's link does, picks MEO (the list leaves out Teacher) and asks for the OTP. */
    private Forgot_Password_Act askOtp() {
        // The server wait lets the creation-time request finish before the user type spinner is
        // used.
        Forgot_Password_Act forgot = Robolectric.buildActivity(Forgot_Password_Act.class).setup().get();
        server.idle();
        Spinner types = forgot.binding.userTypeSP;
        assertFalse(types.getItemAtPosition(1).equals("Teacher"));
        // The loop selects the entry whose text is MEO; if none matched, the selection would stay
        // where it was.
        for (int i = 0; i < types.getCount(); i++) {
            if (types.getItemAtPosition(i).equals("MEO")) {
                types.setSelection(i);
            }
        }
        // Runs the spinner's selection listener before the user id is typed and verify is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        forgot.binding.otherUseret.setText("meo_demo");
        forgot.binding.getVerifyBtn.performClick();
        server.idle();
        return forgot;
    }
}
