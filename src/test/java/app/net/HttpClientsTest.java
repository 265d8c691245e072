/*
 * Runs a local HTTP server whose /echo path answers with the request's X-App header, or "-" when
 * there is none. Requests go through the app's clients: the cached default client from HttpClients
 * and the client held inside the ApiClient singleton.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import app.net.client.ApiClient;
import app.net.client2.HttpClients;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class HttpClientsTest {
    private HttpServer server;
    private String url;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and url is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            String header = exchange.getRequestHeaders().getFirst("X-App");
            byte[] body = (header == null ? "-" : header).getBytes();
            // The length given must equal the number of body bytes written below.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @After
    public void stop() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void theDefaultClientIsKeptPerFlagsAndMakesTheRequest() throws Exception {
        OkHttpClient client = HttpClients.INSTANCE.createDefaultClient(true, true);
        // The same flag pair returns the same instance, so the client is kept per pair of flags.
        assertSame(client, HttpClients.INSTANCE.createDefaultClient(true, true));
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            // The default client sends no X-App header, hence the fallback body.
            assertEquals("-", response.body().string());
        }
    }

    @Test
    public void apiClientSendsItsHeaders() throws Exception {
        ApiClient api = ApiClient.Companion.getInstance();
        HashMap<String, String> headers = new HashMap<>(Map.of("X-App", "weather"));
        api.setHeaders(headers);
        // The header reaches the server only through the client read after this refresh.
        api.refresh();
        // the client has no getter: the app's calls that use it are native
        Field field = ApiClient.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(api);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("weather", response.body().string());
        }
        // getHeaders gives back a map equal to the one set.
        assertEquals(headers, api.getHeaders());
    }
}
