/*
 * Only nests ResponseCallback; the private constructor stops instances from being made.
 */
package app.http.client.internal;

/** The app's HTTP client. */
public final class HttpHelper {
    private HttpHelper() {
    }

    public interface ResponseCallback {
        void onResponse(HttpResponse response);
    }
}
