/*
 * Merges the outer result and the account result of one SignInResponse into a single outcome. It
 * then writes the account accessor and scopes into the SignInCallbackImpl that PostResultRunnable
 * also reads.
 */
package app.api.internal.callbacks;

import app.api.ConnectionResult;
import app.service.BaseClient;
import app.service.ConnectionRequest;
import shaded.google.android.gms.signin.internal.SignInResponse;

/**
 * Handles the sign-in service's answer on the handler's thread: a signed-in answer hands the
 * account accessor and the scopes to the client's callback, any other answer fails the connection.
 * The sign-in client is disconnected either way.
 */
public final class SignInResultRunnable implements Runnable {
    public final SignInClientImpl client;
    public final SignInResponse response;

    public SignInResultRunnable(SignInClientImpl client, SignInResponse response) {
        this.client = client;
        this.response = response;
    }

    @Override
    public void run() {
        ConnectionResult result = response.connectionResult;
        ConnectionRequest account = response.accountResponse;
        // A failing account result overrides an outer success, so an outer success with a failed
        // account reports the account's failure.
        if (result.isSuccess() && account != null && !account.connectionResult.isSuccess()) {
            result = account.connectionResult;
        }
        if (!result.isSuccess() || account == null) {
            // A success that has no account response still fails, with code 4 in its place.
            client.onConnectionFailed(result.isSuccess() ? new ConnectionResult(4) : result);
        } else {
            SignInCallbackImpl cb = (SignInCallbackImpl) client.callbacks;
            cb.accountAccessor = account.getService();
            cb.scopes = client.scopes;
            if (cb.accountAccessor == null || cb.scopes == null) {
                cb.deliverResult(new ConnectionResult(4));
            } else if (cb.connected) {
                // This call is made only after binding has succeeded. Otherwise
                // PostResultRunnable, when it runs, finds the fields set above and makes this call
                // itself.
                cb.client.getServiceBroker(cb.accountAccessor, cb.scopes);
            }
        }
        if (client.signInClient != null) {
            ((BaseClient) client.signInClient).disconnect();
        }
    }
}
