/*
 * Checks that the teacher profile screen fills its fields from the profile reply and then asks for
 * the profile photo. Each test starts a stub server on a temporary folder and registers canned
 * replies by endpoint name. It then builds the activity and waits on the server before asserting.
 * The static login fields set in setUp supply the user id and role that appear in both request
 * paths.
 */
package com.evrolia.fln.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evrolia.fln.AppTestServer;
import com.evrolia.fln.utils.HomeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The profile (grid tile 1) of a teacher. */
@RunWith(RobolectricTestRunner.class)
public class Profile_ActTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppTestServer server;

    @Before
    public void setUp() throws IOException {
        // These are static fields the screen reads when it builds its requests, so they are set
        // before the activity is built. Every setUp sets them again, so one test's values cannot
        // leak into the next. Role "1" is the value the image request sends as RoleId=1.
        Login_act.mUserTypeValue = "1";
        HomeData.UserID = "1234567";
        server = AppTestServer.start(data.getRoot());
        // The image reply names a photo URL built from the stub's own base URL, so loading the
        // photo goes to the same server.
        server.reply("getAppTeacherProfile", "{\"status\":\"1\",\"data\":{\"TeacherProfileInfo\":[{\"TeacherCode\":\"1234567\","
                        + "\"TeacherName\":\"S. Lakshmi\",\"Present_Designation\":\"SGT\",\"Presrentworking_school\":\"GPS Amberpet\","
                        + "\"DOB\":\"12-06-1984\",\"INTIAL_DESIGNATION\":\"SGT\"}]}}")
                .reply("getTeacherProfileImage", "{\"status\":\"1\",\"ImageFeedBackInfo\":[{\"ProfileImage\":\""
                        + server.stub.baseUrl() + "photos/1234567.jpg\"}]}");
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void showsTheTeachersProfileAndOpensThePhoto() {
        Profile_Act profile = Robolectric.buildActivity(Profile_Act.class).setup().get();
        server.idle();

        assertEquals("1234567", profile.binding.value00TV.getText().toString());
        assertEquals("S. Lakshmi", profile.binding.value0TV.getText().toString());
        assertEquals("GPS Amberpet", profile.binding.value2TV.getText().toString());
        assertEquals("12-06-1984", profile.binding.value5TV.getText().toString());
        // The request order is fixed: the profile is asked for first (index 0) and the photo
        // second (index 1).
        assertTrue(server.requests().get(0).path.startsWith("/FLN/rest/fln/getAppTeacherProfile?userId=1234567&version="));
        assertTrue(server.requests().get(1).path.startsWith("/FLN/rest/fln/getTeacherProfileImage?Userid=1234567&RoleId=1&"));

        // Tapping the photo frame opens a dialog, which the next assertion checks for.
        profile.binding.userProfileImgFl.performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRefusedProfileShowsTheServersMessageAndStillAsksForThePhoto() throws IOException {
        // Registering the same endpoint again replaces the reply from setUp, so this test gets
        // status 0 with its message.
        server.reply("getAppTeacherProfile", "{\"status\":\"0\",\"msg\":\"No Data Found\"}");
        Profile_Act profile = Robolectric.buildActivity(Profile_Act.class).setup().get();
        server.idle();

        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
        // Two requests show that the photo is still asked for after the profile is refused.
        assertEquals(2, server.requests().size());
    }
}
