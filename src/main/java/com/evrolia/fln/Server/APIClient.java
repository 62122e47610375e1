package com.evrolia.fln.Server;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for APIInterface on Constants.BASE_URL. The client is built again whenever
 * Constants.BASE_URL has changed since the last call, and callbacks run on the main thread.
 */
public class APIClient {

    private static Retrofit retrofit;
    private static String baseUrl;

    public static Retrofit getClient() {
        // The cached URL is compared on each call, so a change to Constants.BASE_URL takes effect
        // on the next getClient. An APIInterface created earlier stays bound to the old client.
        if (retrofit == null || !Constants.BASE_URL.equals(baseUrl)) {
            baseUrl = Constants.BASE_URL;
            retrofit = build(baseUrl);
        }
        return retrofit;
    }

    /**
     * Retrofit resolves the endpoint paths ("Login", "Attendance/Login") against the base URL's
     * last '/', so a base URL that names a folder without its closing '/' gets one here.
     */
    static Retrofit build(String url) {
        // Each call builds a fresh client. Only the getClient methods cache one.
        return new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
