/*
 * Checks that StubServer answers a request from a JSON file whose path under the data folder
 * matches the request path, answers 404 where no file exists, and records every request in order.
 * pointAppAt rewrites the static base URLs in Constants, so the three old values are saved first
 * and put back in finally, whatever the outcome, so that later tests do not inherit the stub's
 * address.
 */
package com.evrolia.fln.stub;

import static org.junit.Assert.assertEquals;

import com.evrolia.fln.Server.Constants;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StubServerTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Test
    public void answersFromTheDataFolderAndRecordsTheRequest() throws Exception {
        // The test shows that a POST to /FLN/rest/fln/Login with a teacherCode query is answered
        // from this file, despite the method and the query.
        File login = new File(data.getRoot(), "FLN/rest/fln/Login.json");
        login.getParentFile().mkdirs();
        Files.write(login.toPath(), "{\"Status\":\"Success\"}".getBytes(StandardCharsets.UTF_8));
        StubServer stub = StubServer.start(data.getRoot());
        // These are saved before pointAppAt overwrites them and are restored in the finally block.
        String[] urls = {Constants.BASE_URL, Constants.LOGIN_URL, Constants.MDM_BASE_URL};
        try {
            stub.pointAppAt();
            OkHttpClient client = new OkHttpClient();
            // Joined as Retrofit joins an endpoint path with the base URL.
            HttpUrl flnLogin = HttpUrl.get(Constants.LOGIN_URL).resolve("Login?teacherCode=T1");
            RequestBody body = RequestBody.create(MediaType.get("application/json"), "{\"a\":1}");
            try (Response response = client.newCall(new Request.Builder().url(flnLogin).post(body).build()).execute()) {
                assertEquals(200, response.code());
                assertEquals("{\"Status\":\"Success\"}", response.body().string());
            }
            // No file exists for the MDM login path, so the stub answers 404 but still records the
            // request as index 1.
            HttpUrl mdmLogin = HttpUrl.get(Constants.MDM_BASE_URL).resolve("Attendance/Login");
            try (Response response = client.newCall(new Request.Builder().url(mdmLogin).post(body).build()).execute()) {
                assertEquals(404, response.code());
            }
            // A recorded request prints as its method, its path with the query, and its body.
            assertEquals("POST /FLN/rest/fln/Login?teacherCode=T1 {\"a\":1}", stub.requests().get(0).toString());
            assertEquals("/MDMAPP/rest/Attendance/Login", stub.requests().get(1).path);
        } finally {
            stub.shutdown();
            Constants.BASE_URL = urls[0];
            Constants.LOGIN_URL = urls[1];
            Constants.MDM_BASE_URL = urls[2];
        }
    }
}
