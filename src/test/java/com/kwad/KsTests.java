package com.kwad;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.jsbridge.JsCallback;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** What the KS SDK tests share: a local HTTP server, waiting on the main looper, the logs, a JS callback. */
public final class KsTests {
    private KsTests() {
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages logged under the tag. */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** A JS bridge callback that keeps the models the page is answered with; an error fails the test. */
    public static final class JsAnswers implements JsCallback {
        public final List<JsonModel> models = new ArrayList<>();

        @Override
        public void onSuccess(JsonModel data) {
            models.add(data);
        }

        @Override
        public void onError(int code, String msg) {
            throw new AssertionError(msg);
        }
    }

    /** A server on 127.0.0.1 that answers each path with its body (the body of "*" for others, else 404) and keeps the requests. */
    public static final class Server implements AutoCloseable {
        public final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
        public final List<String> requests = new CopyOnWriteArrayList<>();
        private final HttpServer server;

        public Server() throws IOException {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                byte[] in = exchange.getRequestBody().readAllBytes();
                requests.add(exchange.getRequestMethod() + " " + path + " " + new String(in));
                byte[] body = bodies.containsKey(path) ? bodies.get(path) : bodies.get("*");
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                exchange.close();
            });
            server.start();
        }

        public String url(String path) {
            return "http://127.0.0.1:" + server.getAddress().getPort() + path;
        }

        @Override
        public void close() {
            server.stop(0);
        }
    }
}
