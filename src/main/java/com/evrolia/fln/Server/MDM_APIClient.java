/*
 * Hands out one shared Retrofit instance for the MDM base URL, built through APIClient.build and
 * rebuilt whenever Constants.MDM_BASE_URL changes.
 */
package com.evrolia.fln.Server;

import retrofit2.Retrofit;

/**
 * Retrofit client for MDM_APIInterface on Constants.MDM_BASE_URL, built like APIClient.
 */
public class MDM_APIClient {

    private static Retrofit retrofit;
    private static String baseUrl;

    public static Retrofit getClient() {
        if (retrofit == null || !Constants.MDM_BASE_URL.equals(baseUrl)) {
            baseUrl = Constants.MDM_BASE_URL;
            retrofit = APIClient.build(baseUrl);
        }
        return retrofit;
    }
}
