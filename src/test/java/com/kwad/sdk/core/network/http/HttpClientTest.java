/*
 * Drives the HTTP download and request helpers against a local KsTests server and checks what
 * reaches the caller. Downloads are judged by the bytes written, the order of listener callbacks
 * and the boolean result. The proxy variant also fills a result object with a message when it
 * fails. GET and POST calls are expected to come back as network-error responses carrying a
 * ProtocolException, and the server's request log must stay empty.
 */
package com.kwad.sdk.core.network.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.kwad.KsTests;
import com.kwad.sdk.core.network.ErrorCode;
import com.kwad.sdk.core.network.NetworkResponse;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    /**
     * Fills n bytes with 0, 1, 2 and so on, cast to byte, so the values wrap past 127 and the
     * pattern repeats every 256 bytes; with 3000 bytes, a shifted or truncated copy fails the
     * array comparison.
     */
    private static byte[] bytes(int n) {
        byte[] data = new byte[n];
        for (int i = 0; i < n; i++) {
            data[i] = (byte) i;
        }
        return data;
    }

    @Test
    public void downloadWritesTheBodyAndReportsProgress() throws Exception {
        try (KsTests.Server server = new KsTests.Server()) {
            server.bodies.put("/f", bytes(3000));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            List<String> steps = new ArrayList<>();
            AdHttpResponseListener listener = new AdHttpResponseListener() {
                @Override
                public void onResponseStart() {
                    steps.add("start");
                }

                @Override
                public boolean onResponseProgress(long downloaded, long total) {
                    steps.add(downloaded + "/" + total);
                    // Returning false on every step still lets the whole body arrive, as the
                    // assertions below show, so the last progress step before end is the full 3000
                    // bytes.
                    return false;
                }

                @Override
                public void onResponseEnd() {
                    steps.add("end");
                }
            };
            // With -1 as the length and false as the flag, the call must return true and the
            // stream must hold every byte in order.
            assertTrue(HttpClient.downloadUrlToStream(server.url("/f"), out, -1, false, listener));
            assertArrayEquals(bytes(3000), out.toByteArray());
            assertEquals("start", steps.get(0));
            // the length header is read under a hidden name: the total stays unknown (-1)
            assertEquals("3000/-1", steps.get(steps.size() - 2));
            assertEquals("end", steps.get(steps.size() - 1));

            // a length only reads that far, writing nothing
            ByteArrayOutputStream none = new ByteArrayOutputStream();
            // With a length of 1000 and the flag true, the call still returns true but writes
            // nothing, and a null listener is accepted.
            assertTrue(HttpClient.downloadUrlToStream(server.url("/f"), none, 1000, true, null));
            assertEquals(0, none.size());
        }
    }

    @Test
    public void downloadProxyAnswersFalseWithTheReason() throws Exception {
        try (KsTests.Server server = new KsTests.Server()) {
            server.bodies.put("/ok", bytes(10));
            HttpDownloadProxy.DownloadResult result = new HttpDownloadProxy.DownloadResult();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            assertTrue(HttpDownloadProxy.downloadUrlToStream(server.url("/ok"), out, result, -1, false, null));
            assertEquals(10, out.size());
            // A path with no body registered makes the call return false, and the reused result
            // object then holds a non-null msg.
            assertFalse(HttpDownloadProxy.downloadUrlToStream(server.url("/missing"), new ByteArrayOutputStream(), result, -1, false, null));
            assertNotNull(result.msg);
        }
    }

    // The request method is a hidden string: the request stops before it is sent.
    @Test
    public void getAndPostStopAtTheirHiddenMethodName() throws Exception {
        try (KsTests.Server server = new KsTests.Server()) {
            server.bodies.put("/api", "{}".getBytes());
            NetworkResponse get = HttpClient.doGet(server.url("/api"), Collections.singletonMap("h", "v"));
            NetworkResponse post = HttpClient.doPost(server.url("/api"), null, new JSONObject().put("a", 1));
            NetworkResponse form = HttpClient.doPost(server.url("/api"), null, Collections.singletonMap("a", "b c"));
            // All three calls (the header-map GET, the JSON POST and the form-map POST) must fail
            // the same way: NETWORK_ERROR code, httpCode -1 and a ProtocolException.
            for (NetworkResponse response : new NetworkResponse[]{get, post, form}) {
                assertEquals(ErrorCode.NETWORK_ERROR.errorCode, response.code);
                assertEquals(-1, response.httpCode);
                assertTrue(response.exception instanceof ProtocolException);
            }
            // An empty request log shows that each failure came before anything reached the
            // server.
            assertTrue(server.requests.isEmpty());
        }
    }
}
