package app.api.internal.callbacks;

import app.api.ConnectionResult;

public final class BaseStorageAccess extends FailureResolutionHelper {
    public ClientManager resultHandler;

    @Override
    public final void handleFailure(ConnectionResult connectionResult, int errorCode) {
        this.resultHandler.handleFailure(connectionResult, errorCode);
    }

    @Override
    public final void onCancelled() {
        // Cancellation is posted as message 3 on the handler, so it runs later on the handler's
        // thread, not inline.
        this.resultHandler.handler.sendMessage(this.resultHandler.handler.obtainMessage(3));
    }
}
