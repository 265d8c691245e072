/*
 * Ties the SignOutCallbacks role to one ApiClientConnection, which is fixed at construction in a
 * final field and never replaced.
 */
package app.api.internal.callbacks;

import shaded.google.android.gms.common.internal.callbacks.SignOutCallbacks;

/**
 * Stores a connection reference and adds no methods of its own.
 */
public final class ConnectionSignOutCallbacks implements SignOutCallbacks {
    public final ApiClientConnection connection;

    public ConnectionSignOutCallbacks(ApiClientConnection c) {
        this.connection = c;
    }
}
