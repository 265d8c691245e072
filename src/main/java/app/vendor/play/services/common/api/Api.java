/*
 * Describes one API by its name, the builder that makes its client and the key of that client. The
 * constructor refuses a missing builder or key, and the nested ClientKey and Mode types give the
 * key and the default options.
 */
package app.vendor.play.services.common.api;

import android.content.Context;
import android.os.Looper;

import app.api.common.Checks;
import app.api.internal.callbacks.ConnectionCallbacks;
import app.api.internal.callbacks.OnConnectionFailedListener;
import app.service.ClientSettings;
import shaded.google.android.gms.common.api.clients.SignInClient;

/** One API of the host: its name, how its client is built, and the key of that client. */
public final class Api<O> {
    public final String name;
    public final ClientBuilder clientFactory;
    public final ClientKey key;

    public Api(String name, ClientBuilder clientFactory, ClientKey key) {
        // The builder and the key go through Checks.checkNotNull with these messages before any
        // field is set. The name is stored without a check.
        Checks.checkNotNull(clientFactory, "Cannot construct an Api with a null ClientBuilder");
        Checks.checkNotNull(key, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientFactory = clientFactory;
        this.key = key;
    }

    public static final class ClientKey<C> {
    }

    public abstract static class ClientBuilder {
        /**
         * Receives the context, looper, client settings, options object and both connection
         * listeners, and returns the client it builds.
         */
        public abstract SignInClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                                                 ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener);
    }

    /** The options of an API that takes none. */
    public static final class Mode {
        /**
         * One shared options value for APIs that take no options.
         */
        public static final Mode DEFAULT_MODE = new Mode();
    }
}
