package com.evrolia.fln;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.Unnathi_APIClient;
import com.evrolia.fln.stub.StubServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import okhttp3.OkHttpClient;
import org.robolectric.util.ReflectionHelpers;
import retrofit2.Retrofit;

/**
 * The stand-in server for a test or a run: StubServer on 127.0.0.1 answering from a data folder,
 * the app pointed at it, and the main looper run until the app's calls have been answered and
 * their replies handled. A test gives a temporary folder and writes its replies into it.
 */
public class AppTestServer {
    /** The sample data shipped in stubs/data. */
    public static final File SAMPLE = new File("stubs/data");

    public final File data;
    public final StubServer stub;
    /**
     * Read when the server is built, before pointAppAt overwrites the Constants, so that shutdown
     * can put the app's own addresses back.
     */
    private final String[] urls = {Constants.BASE_URL, Constants.LOGIN_URL, Constants.MDM_BASE_URL, Constants.UNNATI_BASE_URL};

    private AppTestServer(File data) throws IOException {
        this.data = data;
        // FileProvider keeps the folders of the first test that used it; each test has its own.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        stub = StubServer.start(data);
        stub.pointAppAt();
    }

    public static AppTestServer start(File data) throws IOException {
        return new AppTestServer(data);
    }

    /** Answers FLN/rest/fln/{endpoint} with the given JSON. */
    public AppTestServer reply(String endpoint, String json) throws IOException {
        // Named after the request path. Files.write truncates, so a later reply for the same
        // endpoint replaces the earlier one and answers the calls that follow.
        File file = new File(data, StubServer.FLN_PATH + endpoint + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** Answers UNNATI/fln/{endpoint}, the Unnathi server of a service list naming http://127.0.0.1:PORT/UNNATI. */
    public AppTestServer unnathiReply(String endpoint, String json) throws IOException {
        File file = new File(data, "UNNATI/fln/" + endpoint + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** The Unnathi base URL the Unnathi grid sets from such a service list. */
    public String unnathiUrl() {
        return stub.baseUrl() + "UNNATI/fln/";
    }

    /** Answers FLN/rest/fln/{endpoint} with its sample reply from stubs/data. */
    public AppTestServer sample(String... endpoints) throws IOException {
        for (String endpoint : endpoints) {
            File file = new File(data, StubServer.FLN_PATH + endpoint + ".json");
            file.getParentFile().mkdirs();
            // REPLACE_EXISTING lets a sample overwrite a reply written earlier. Without it a
            // second copy would throw FileAlreadyExistsException.
            Files.copy(new File(SAMPLE, StubServer.FLN_PATH + endpoint + ".json").toPath(), file.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        }
        return this;
    }

    public List<StubServer.Request> requests() {
        return stub.requests();
    }

    /**
     * Runs the main looper until no call of the app's clients is in flight and the replies have
     * been handled (a handled reply may start the next call).
     */
    public void idle() {
        // Gives up after 10 s of wall time, polling every 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked twice. Idling may handle a reply whose handler enqueues a new call, so a
            // single zero does not mean the app is done. It is done only when a further idle still
            // leaves zero.
            if (running() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (running() == 0) {
                    return;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Lists the requests that did arrive, so a missing or unexpected path shows in the
        // failure.
        throw new AssertionError("the server's replies did not arrive; requests: " + requests());
    }

    private static int running() {
        int n = running(APIClient.getClient()) + running(MDM_APIClient.getClient());
        // The Unnathi client is only asked for when its base URL is set.
        return Constants.UNNATI_BASE_URL.isEmpty() ? n : n + running(Unnathi_APIClient.getClient());
    }

    private static int running(Retrofit retrofit) {
        // Counts calls whose HTTP exchange is still running on OkHttp's dispatcher. A finished
        // call whose callback still waits on the main looper is not counted, which is why idle
        // runs the looper again.
        return ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
    }

    /** Stops the server and gives the app its own addresses back. */
    public void shutdown() throws IOException {
        stub.shutdown();
        Constants.BASE_URL = urls[0];
        Constants.LOGIN_URL = urls[1];
        Constants.MDM_BASE_URL = urls[2];
        Constants.UNNATI_BASE_URL = urls[3];
    }
}
