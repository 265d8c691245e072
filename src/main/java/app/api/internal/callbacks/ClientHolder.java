package app.api.internal.callbacks;

import shaded.google.android.gms.common.internal.callbacks.ClientCallbacks;

/**
 * Stores a connection reference and adds no methods of its own.
 */
public final class ClientHolder implements ClientCallbacks {
    public final ApiClientConnection connection;

    public ClientHolder(ApiClientConnection c) {
        this.connection = c;
    }
}
