/*
 * When run, disconnects the sign-in client of the owner's connection, with a message built from
 * the client's runtime class name, for example "app.api.internal.callbacks.NullSignInClient
 * disconnecting because it was signed out."
 */
package app.api.internal.callbacks;

import shaded.google.android.gms.common.api.clients.SignInClient;

public final class SignOutDisconnectRunnable implements Runnable {
    public final ConnectionSignOutCallbacks owner;

    public SignOutDisconnectRunnable(ConnectionSignOutCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SignInClient client = this.owner.connection.client;
        client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
    }
}
