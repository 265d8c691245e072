package app.http.client.internal;

/** A response of the app's HTTP client. */
public class HttpResponse {
}
