/*
 * Runs one StubServer for the whole JVM and keeps its answers as files in a data folder. answer
 * writes one JSON file per method and path, the server logs each request it gets to requests.log,
 * and requests reads that log back. reset must run before each test because it empties the folder
 * and installs the io scheduler. idle then applies the answers waiting on the main looper.
 */
package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.StubServer;

/**
 * The backend's stand-in for tests: one StubServer per test JVM (the services are cached for the
 * process, so their base URL must not change), started on first use (by whichever sandbox), with an empty data folder
 * for each test. The io scheduler runs in place, so a request is made when it is subscribed and
 * its answer waits on the main looper until {@link #idle()}.
 */
public final class Backend {
    /**
     * The data folder. It is null in a fresh sandbox until reset runs.
     */
    private static File data;

    private Backend() {
    }

    /** Starts the server once and empties its data folder and log. */
    public static void reset() {
        try {
            // System properties outlive a sandbox's statics, so a set api.server.data means the
            // server is already running.
            if (data == null && System.getProperty("api.server.data") != null) {
                // started in another sandbox of this JVM: the services may point at it already
                data = new File(System.getProperty("api.server.data"));
            } else if (data == null) {
                data = Files.createTempDirectory("backend").toFile();
                // Port 0 lets the server take any free port. The base URL it returns is stored in
                // api.server.
                System.setProperty("api.server", new StubServer(data).start(0));
                System.setProperty("api.server.data", data.getPath());
            }
            // The folder is deleted with everything in it and then made again, so no answer or log
            // from an earlier test remains.
            delete(data);
            data.mkdirs();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The trampoline scheduler runs io work on the calling thread, so a request is sent during
        // subscribe rather than on a pool thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Makes the server answer METHOD path (as the service names it, e.g. "/shop-api/api/login") with json. */
    public static void answer(String method, String path, String json) {
        // For GET and /vip-api/member/userInfo the file is data/GET/vip-api/member/userInfo.json.
        // A second answer for the same method and path overwrites the first.
        File file = new File(data, method + path + ".json");
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The requests the server got, one line each: METHOD path?query body */
    public static List<String> requests() {
        try {
            File log = new File(data, "requests.log");
            // With no log yet, no request has reached the server since reset, so the list is
            // empty.
            return log.isFile() ? Files.readAllLines(log.toPath()) : new ArrayList<>();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what waits on the main looper (answers, posted work, delays due now). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void delete(File file) {
        // listFiles gives null for a plain file, so only folders recurse. The folder itself is
        // deleted last.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
