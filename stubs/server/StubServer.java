/*
 * Serves canned answers over HTTP: start binds a JDK HttpServer to loopback and sends every path
 * to answer, which reads the whole request body and appends its log line under a lock on this
 * instance. It then serves the file named exactly by method and path as octet-stream, or else that
 * name plus .json as JSON. Call start before stop.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * Stand-in for the app's backend, a server that can't be had here. It listens on 127.0.0.1 and
 * answers each request from a file of its data folder named by method and path:
 * {@code <data>/GET/shop-api/base/regionList/1.json} (or the file named by the path itself, for a
 * download); with no such file it answers 404. It writes every request it got (method, path,
 * query, body) as a line of {@code <data>/requests.log}. No data ships with it: runs and tests
 * bring their own. The app reaches it through the system property {@code api.server}, which
 * {@link app.api.ServiceRegistry} puts in place of every service's host, keeping the path.
 */
public class StubServer {
    private final File data;
    private HttpServer http;

    public StubServer(File data) {
        this.data = data;
    }

    /** Starts on the given port (0: any free one) and returns the base URL, e.g. http://127.0.0.1:4711 */
    public String start(int port) throws IOException {
        data.mkdirs();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::answer);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public File log() {
        return new File(data, "requests.log");
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = readAll(exchange.getRequestBody());
        String line = method + " " + path + (query == null ? "" : "?" + query) + " "
                + new String(body, StandardCharsets.UTF_8).replace('\n', ' ') + "\n";
        synchronized (this) {
            Files.write(log().toPath(), line.getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        File file = new File(data, method + path);
        boolean json = !file.isFile();
        if (json) {
            file = new File(data, method + path + ".json");
        }
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] answer = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type",
                json ? "application/json; charset=utf-8" : "application/octet-stream");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** java server.StubServer DATA_FOLDER [PORT] */
    public static void main(String[] args) throws IOException {
        String url = new StubServer(new File(args[0])).start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("serving " + args[0] + " at " + url);
    }
}
