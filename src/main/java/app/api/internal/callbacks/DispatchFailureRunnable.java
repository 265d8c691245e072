/*
 * When run, reports ConnectionResult code 4 as a failure through the sign-in client's callbacks,
 * which must be a SignInCallbackImpl, to the connection registered for that client's key.
 */
package app.api.internal.callbacks;

import app.api.ConnectionResult;

public final class DispatchFailureRunnable implements Runnable {
    public final SignInClientImpl signInClient;

    public DispatchFailureRunnable(SignInClientImpl signInClient) {
        this.signInClient = signInClient;
    }

    @Override
    public final void run() {
        SignInCallbackImpl callbacks = (SignInCallbackImpl) this.signInClient.callbacks;
        callbacks.deliverResult(new ConnectionResult(4));
    }
}
