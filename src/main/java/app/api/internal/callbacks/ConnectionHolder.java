package app.api.internal.callbacks;

import androidx.annotation.NonNull;

import app.api.ConnectionResult;

public interface ConnectionHolder {
    /**
     * Receives a non-null result describing the failure.
     */
    void onConnectionFailed(@NonNull ConnectionResult result);
}
