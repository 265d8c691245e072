/*
 * Routes a cancelled dialog to its ClientManager's handleFailure, which posts message 5 to fail
 * that client's calls with code 17; manager must be set before either callback runs.
 */
package app.api.internal.callbacks;

import app.api.ConnectionResult;

public final class ManagerResolutionHelper extends FailureResolutionHelper {
    public ClientManager manager;

    @Override
    public final void handleFailure(ConnectionResult connectionResult, int clientId) {
        this.manager.handleFailure(connectionResult, clientId);
    }

    @Override
    public final void onCancelled() {
        // Cancellation is posted as message 3 on the handler, so it runs later on the handler's
        // thread, not inline.
        this.manager.handler.sendMessage(this.manager.handler.obtainMessage(3));
    }
}
