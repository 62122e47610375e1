package com.evrolia.fln.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.POST;

/**
 * Robolectric provides the main Looper, so the test can check which thread Retrofit's callbacks
 * run on.
 */
@RunWith(RobolectricTestRunner.class)
public class APIClientTest {

    /** An endpoint written like APIInterface's: a path relative to the base URL. */
    interface LoginService {
        @POST("Login")
        Call<ResponseBody> login();
    }

    private final MockWebServer server = new MockWebServer();
    private final String savedBaseUrl = Constants.BASE_URL;

    @After
    public void tearDown() throws Exception {
        Constants.BASE_URL = savedBaseUrl;
        server.shutdown();
    }

    @Test
    public void callsGoUnderTheCurrentBaseUrlAndAnswerOnTheMainThread() throws Exception {
        // Two replies queued, one for each call below. MockWebServer answers them in order.
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();

        // Written like Constants' own value: a folder without its closing '/'.
        Constants.BASE_URL = server.url("/FLN/rest/fln").toString();
        assertTrue(callOnMainThread());
        // takeRequest returns requests in arrival order, so each check reads the call just made.
        assertEquals("/FLN/rest/fln/Login", server.takeRequest().getPath());

        // Changed after the client was first built: the next client uses the new address.
        Constants.BASE_URL = server.url("/other/fln/").toString();
        assertTrue(callOnMainThread());
        assertEquals("/other/fln/Login", server.takeRequest().getPath());
    }

    /** Runs the call as a screen does and tells whether its callback ran on the main thread. */
    private boolean callOnMainThread() throws InterruptedException {
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        APIClient.getClient().create(LoginService.class).login().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                onMain.set(Looper.myLooper() == Looper.getMainLooper() && response.isSuccessful());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onMain.set(false);
            }
        });
        // The callback is posted to the main looper and runs only when the test idles it, so the
        // looper is pumped for up to 10 s.
        long deadline = System.currentTimeMillis() + 10_000;
        while (onMain.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A null result, left by a timeout, counts as false.
        return Boolean.TRUE.equals(onMain.get());
    }
}
