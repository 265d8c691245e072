/*
 * Holds the Api.ClientBuilder that creates sign-in clients. buildClient ignores its options
 * argument and returns a SignInServiceClient built from the context, looper, settings and both
 * connection listeners. The private constructor keeps the class from being made.
 */
package shaded.google.android.gms.signin;

import android.content.Context;
import android.os.Looper;

import app.api.internal.callbacks.ConnectionCallbacks;
import app.api.internal.callbacks.OnConnectionFailedListener;
import app.service.ClientSettings;
import app.vendor.play.services.common.api.Api;
import shaded.google.android.gms.common.api.clients.SignInClient;
import shaded.google.android.gms.signin.internal.SignInServiceClient;

public final class SignInApi {
    /** Builds the client of the sign-in service. */
    public static final Api.ClientBuilder CLIENT_BUILDER = new Api.ClientBuilder() {
        @Override
        public SignInClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                                        ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
            return new SignInServiceClient(context, looper, settings, callbacks, failedListener);
        }
    };

    private SignInApi() {
    }
}
