/*
 * Runs the uniform-size screen under Robolectric for the login set in setUp and checks the
 * requests it makes and the sizes it saves. Opening fetches the size master, then the class list.
 * Picking a class fetches its sections, and picking a section fetches the children, each shown as
 * a row with a size spinner and a tick box. Only ticked rows are posted, and a tick without a size
 * or a size without a tick stops the submit with a toast. Two failure replies are checked, one
 * when the screen opens and one when it saves, for the message each shows and where it shows it.
 */
package com.evrolia.fln.uniform_size;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.stub.StubServer;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Uniform sizes, as the grid's tile opens it for a school's HM. */
@RunWith(RobolectricTestRunner.class)
public class Uniform_Size_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;
    private Uniform_Size_Act screen;

    @Before
    public void setUp() throws IOException {
        // The screen reads the logged-in user from these statics, so they are set before it is
        // built; 36220100101 is sent as schcd and comes back as createdBy.
        Login_act.mUserTypeValue = "2";
        Login_act.UserName = "36220100101";
        HomeData.UserID = "36220100101";
        HomeData.RolleId = "2";
        Constants.Main_Selected_ServiceID = "18";
        Constants.Main_Selected_ServiceName = "Uniform Size Service";
        server = AppTestServer.start(data.getRoot()).sample("getUniformSizeMaster", "getClassListAPI",
                "getClasswiseSectionlist", "getUniformChildList", "uniformSizeDetailsinsert");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aChildsSizeIsSaved() {
        open();
        // The size master is requested first and the class list second, both with the user name as
        // schcd.
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getUniformSizeMaster?schcd=36220100101"));
        assertTrue(server.requests().get(1).path.startsWith("/FLN/rest/fln/getClassListAPI?schcd=36220100101&studyingClass=class"));
        // Position 1 of the class spinner is sent as studyingClass=1.
        pick(screen.findViewById(R.id.uni_Class_Sp), 1);
        assertTrue(last().path.startsWith("/FLN/rest/fln/getClasswiseSectionlist?schcd=36220100101&studyingClass=1"));
        pick(screen.findViewById(R.id.uni_Section_Sp), 1);
        // Section position 1 is sent as section=A, and the children of class 1, section A are
        // requested next.
        assertTrue(last().path.startsWith("/FLN/rest/fln/getUniformChildList?schcd=36220100101&studyingClass=1&section=A"));

        // Row 0 is a child whose size is already saved: its spinner shows "Size 24" and its tick
        // box is disabled, and it is not among the children posted below.
        View saved = row(0);
        assertEquals("A. Ravi\n(TS2024000101)", text(saved.findViewById(R.id.title_1_Tv)));
        assertEquals("Size 24", ((Spinner) saved.findViewById(R.id.spinner_Sp)).getSelectedItem());
        assertFalse(saved.findViewById(R.id.checkbox_Cb).isEnabled());

        // Size position 3 on row 1 is posted as uniformsize "3".
        pick(row(1).findViewById(R.id.spinner_Sp), 3);
        ((CheckBox) row(1).findViewById(R.id.checkbox_Cb)).setChecked(true);
        submit();

        JsonObject sent = JsonParser.parseString(last().body).getAsJsonObject();
        // Only the ticked row 1 is posted, so the array holds exactly one child.
        assertEquals(1, sent.getAsJsonArray("unifromChildData").size());
        JsonObject child = sent.getAsJsonArray("unifromChildData").get(0).getAsJsonObject();
        assertEquals("2024000102", child.get("childid").getAsString());
        assertEquals("3", child.get("uniformsize").getAsString());
        assertEquals("36220100101", child.get("createdBy").getAsString());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Uniform sizes saved", text(done.findViewById(R.id.message_textView)));
    }

    @Test
    public void aTickedChildNeedsASize() {
        // Row 1 is ticked but keeps no size, so the submit click alone raises the toast and no
        // confirmation is answered.
        showChildren();
        ((CheckBox) row(1).findViewById(R.id.checkbox_Cb)).setChecked(true);
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("Select Uniform Size", toast());
    }

    @Test
    public void aSizeNeedsTheChildTicked() {
        showChildren();
        // A size is chosen while the row stays unticked.
        pick(row(1).findViewById(R.id.spinner_Sp), 1);
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("Select Student", toast());
    }

    @Test
    public void aClosedServiceSaysWhyAndCloses() throws IOException {
        // A status of "0" from the size master carries its text in msg, and the screen shows that
        // text in a dialog instead of loading the classes.
        server.reply("getUniformSizeMaster", "{\"status\":\"0\",\"msg\":\"Uniform size entry is closed\"}");
        open();
        Dialog closed = ShadowDialog.getLatestDialog();
        assertEquals("Uniform size entry is closed", text(closed.findViewById(R.id.message_textView)));
        // OK closes the screen, and since the class list is never requested, the size master stays
        // the only request.
        closed.findViewById(R.id.ok_button).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(1, server.requests().size());
    }

    @Test
    public void aRefusedSaveShowsTheReason() throws IOException {
        // A refused save puts its reason in message, not in msg as the size master does, and the
        // screen shows it as a toast rather than a dialog.
        server.reply("uniformSizeDetailsinsert", "{\"status\":\"0\",\"message\":\"Sizes already frozen\"}");
        showChildren();
        pick(row(1).findViewById(R.id.spinner_Sp), 1);
        ((CheckBox) row(1).findViewById(R.id.checkbox_Cb)).setChecked(true);
        submit();
        assertEquals("Sizes already frozen", toast());
    }

    private void open() {
        // setup() takes the activity through create, start and resume; server.idle then lets the
        // start-up requests be answered.
        screen = Robolectric.buildActivity(Uniform_Size_Act.class).setup().get();
        server.idle();
    }

    private void showChildren() {
        open();
        pick(screen.findViewById(R.id.uni_Class_Sp), 1);
        pick(screen.findViewById(R.id.uni_Section_Sp), 1);
    }

    private void submit() {
        screen.findViewById(R.id.submit_btn).performClick();
        // Submitting asks for confirmation, and only the positive button sends
        // uniformSizeDetailsinsert.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
    }

    private void pick(Spinner spinner, int position) {
        // Idling the main looper lets the spinner's posted selection callback run; server.idle
        // then lets any request that choice started be answered before the next assertion.
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        server.idle();
    }

    private View row(int index) {
        // Child rows are the direct children of std_Inflate_Ll, in the order they are listed.
        return ((LinearLayout) screen.findViewById(R.id.std_Inflate_Ll)).getChildAt(index);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String toast() {
        // The app's toasts carry a custom view, so the text is read from its R.id.text; with no
        // toast shown, getLatestToast gives null and this throws.
        return text(ShadowToast.getLatestToast().getView().findViewById(R.id.text));
    }

    private StubServer.Request last() {
        return server.requests().get(server.requests().size() - 1);
    }
}
