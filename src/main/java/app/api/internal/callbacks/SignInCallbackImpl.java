/*
 * Binds a sign-in client to its API key within a client manager. postResult hands a result to the
 * manager's handler through PostResultRunnable. deliverResult looks up the connection registered
 * under clientKey and reports the result to it as a connection failure.
 */
package app.api.internal.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.Set;

import app.api.ConnectionResult;
import shaded.google.android.gms.common.api.clients.SignInClient;
import shaded.google.android.gms.common.internal.ServiceBroker;
import shaded.google.android.gms.common.internal.callbacks.ServiceCallbacks;

public final class SignInCallbackImpl implements ServiceCallbacks, WorkerThreadMarker {
    public final ClientManager clientManager;
    public final SignInClient client;
    public final ApiKey clientKey;
    @Nullable
    public ServiceBroker accountAccessor;
    @Nullable
    public Set scopes;
    public boolean connected;

    @Override
    public final void postResult(@NonNull ConnectionResult result) {
        // Posting moves the work from the caller's thread onto the handler's thread.
        clientManager.handler.post(new PostResultRunnable(this, result));
    }

    @WorkerThread
    public final void deliverResult(ConnectionResult result) {
        ApiClientConnection connection = (ApiClientConnection) this.clientManager.clientRegistry.get(this.clientKey);
        // If no connection is registered under the key, the result is dropped without error.
        if (connection != null) {
            connection.onConnectionFailed(result);
        }
    }

    public SignInCallbackImpl(ClientManager clientManager, SignInClient client, ApiKey apiKey) {
        // Broker and scopes start unset and connected starts false until assigned from outside.
        this.accountAccessor = null;
        this.scopes = null;
        this.connected = false;
        this.clientManager = clientManager;
        this.client = client;
        this.clientKey = apiKey;
    }
}
