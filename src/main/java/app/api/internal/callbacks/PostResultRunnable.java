/*
 * Runs once per binding result. It finds the live connection by the callback's client key, then
 * either reports the failure or asks the client for its service broker. It shares connected,
 * accountAccessor and scopes with SignInResultRunnable, so for sign-in clients whichever of the
 * two runs second makes the broker call.
 */
package app.api.internal.callbacks;

import app.api.ConnectionResult;

/**
 * Handles a client's binding result on the manager's thread: on success the client asks for its
 * service (with the signed-in account when it needs one), otherwise the connection fails.
 */
public final class PostResultRunnable implements Runnable {
    public final SignInCallbackImpl callback;
    public final ConnectionResult result;

    public PostResultRunnable(SignInCallbackImpl callback, ConnectionResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        SignInCallbackImpl cb = this.callback;
        ApiClientConnection connection = (ApiClientConnection) cb.clientManager.clientRegistry.get(cb.clientKey);
        // With no registered connection there is nowhere to report, so the result is dropped.
        if (connection == null) {
            return;
        }
        if (!result.isSuccess()) {
            connection.handleConnectionResult(result, null);
            return;
        }
        cb.connected = true;
        if (cb.client.requiresSignInFeatures()) {
            // waits for the sign-in result unless it is already there
            if (cb.accountAccessor != null && cb.scopes != null) {
                cb.client.getServiceBroker(cb.accountAccessor, cb.scopes);
            }
            return;
        }
        try {
            cb.client.getServiceBroker(null, cb.client.getRequiredScopes());
        } catch (SecurityException e) {
            // A SecurityException from the broker call disconnects the client and reports a
            // failure with code 10.
            cb.client.disconnect("Failed to get service from broker.");
            connection.handleConnectionResult(new ConnectionResult(10), null);
        }
    }
}
