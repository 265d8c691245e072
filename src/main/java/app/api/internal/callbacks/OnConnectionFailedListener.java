/*
 * A single-method callback through which a connection failure's ConnectionResult reaches a
 * listener.
 */
package app.api.internal.callbacks;

import androidx.annotation.NonNull;

import app.api.ConnectionResult;

public interface OnConnectionFailedListener {
    /**
     * Receives a non-null result describing the failure.
     */
    void onConnectionFailed(@NonNull ConnectionResult result);
}
