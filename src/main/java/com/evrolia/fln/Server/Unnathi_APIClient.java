package com.evrolia.fln.Server;

import retrofit2.Retrofit;

/**
 * Retrofit client for APIInterface on Constants.UNNATI_BASE_URL, which the Unnathi service list
 * sets at run time; built like APIClient, and again whenever that URL changes.
 */
public class Unnathi_APIClient {

    private static Retrofit retrofit;
    private static String baseUrl;

    public static Retrofit getClient() {
        // This cache is kept apart from APIClient's, so both hosts can be in use without
        // rebuilding each other.
        if (retrofit == null || !Constants.UNNATI_BASE_URL.equals(baseUrl)) {
            baseUrl = Constants.UNNATI_BASE_URL;
            retrofit = APIClient.build(baseUrl);
        }
        return retrofit;
    }
}
