// Stand-in for the KS ad SDK's certificate check of a connection: an HTTPS connection keeps the
// platform's own host name check.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class NetworkSecurity {
    private NetworkSecurity() {
    }

    public static void apply(HttpURLConnection connection) {
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        }
    }
}
