/*
 * Stand-in for the app's REST server, which can't be had here: an HTTP server on 127.0.0.1 that
 * answers each request from a JSON file in the data folder it is given, and records the requests
 * it got (method, path with query, body) so a test or a person can see what the app sent.
 *
 * Path to file: the request's path, without its query and leading '/', plus ".json", under the
 * data folder; method and query don't count. A path with no file gets 404 with "no file <name>".
 * The app's two interfaces share paths (Attendance/Login, ...), so each keeps the real server's
 * prefix, and pointAppAt() sets the app's base URLs to:
 *   Constants.BASE_URL, LOGIN_URL  http://127.0.0.1:PORT/FLN/rest/fln/  (APIInterface)
 *   Constants.MDM_BASE_URL         http://127.0.0.1:PORT/MDMAPP/rest/   (MDM_APIInterface)
 * e.g. POST FLN/rest/fln/Login?teacherCode=..  ->  DATA/FLN/rest/fln/Login.json
 *      POST MDMAPP/rest/Attendance/Login?..    ->  DATA/MDMAPP/rest/Attendance/Login.json
 * @Path parameters are folders (fileUpload/upload/USER/DDO/COMPONENT/YEAR/MONTH.json). The
 * Unnathi base URL comes from a service-list reply ("url" + "/fln/"): a reply naming
 * http://127.0.0.1:PORT/UNNATI is answered from DATA/UNNATI/fln/. The text
 * "http://127.0.0.1:PORT/" in a reply file stands for this server's own root URL and is sent as it.
 * Each request is also printed on System.out, with its body when that is JSON.
 */
package com.evrolia.fln.stub;

import com.evrolia.fln.Server.Constants;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StubServer {
    public static final String FLN_PATH = "FLN/rest/fln/";
    public static final String MDM_PATH = "MDMAPP/rest/";

    /** One request the server got. */
    public static class Request {
        public final String method;
        public final String path;
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final File dataDir;
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private StubServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts a server on 127.0.0.1 and a free port, answering from dataDir. */
    public static StubServer start(File dataDir) throws IOException {
        return start(dataDir, 0);
    }

    /** Starts a server on 127.0.0.1 and the given port (0: a free one), answering from dataDir. */
    public static StubServer start(File dataDir, int port) throws IOException {
        StubServer stub = new StubServer(dataDir);
        stub.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return stub.answer(request);
            }
        });
        stub.server.start(InetAddress.getByName("127.0.0.1"), port);
        return stub;
    }

    /** The server's root URL, "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Points the app's REST calls at this server (the only change of address). */
    public void pointAppAt() {
        Constants.BASE_URL = baseUrl() + FLN_PATH;
        Constants.LOGIN_URL = baseUrl() + FLN_PATH;
        Constants.MDM_BASE_URL = baseUrl() + MDM_PATH;
    }

    /** The requests got so far, oldest first. */
    public List<Request> requests() {
        return Collections.unmodifiableList(requests);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    private MockResponse answer(RecordedRequest request) {
        String body = request.getBody().readUtf8();
        requests.add(new Request(request.getMethod(), request.getPath(), body));
        String name = String.join("/", request.getRequestUrl().pathSegments()) + ".json";
        File file = new File(dataDir, name);
        String contentType = request.getHeader("Content-Type");
        boolean showBody = contentType != null && contentType.contains("json");
        System.out.println("StubServer: " + request.getMethod() + " " + request.getPath()
                + (showBody ? " " + body : "") + " -> " + (file.isFile() ? name : "404"));
        if (!file.isFile()) {
            return new MockResponse().setResponseCode(404).setBody("no file " + name);
        }
        try {
            String reply = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return new MockResponse()
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(reply.replace("http://127.0.0.1:PORT/", baseUrl()));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody("cannot read " + name + ": " + e);
        }
    }
}
