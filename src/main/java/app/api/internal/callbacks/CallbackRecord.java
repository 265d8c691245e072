/*
 * FailureResolutionHelper.onCancel forwards index as the client id, and ClientManager then fails
 * only the connection whose clientId matches.
 */
package app.api.internal.callbacks;

import app.api.ConnectionResult;

/** A connection failure waiting for resolution, with the id of the client it came from. */
public final class CallbackRecord {
    public final ConnectionResult result;
    public final int index;

    public CallbackRecord(ConnectionResult result, int index) {
        this.result = result;
        this.index = index;
    }
}
