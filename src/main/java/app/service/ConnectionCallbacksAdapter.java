package app.service;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.api.internal.callbacks.ConnectionCallbacks;

/** Passes a client's connection events on to its owner's callbacks. */
public final class ConnectionCallbacksAdapter implements ConnectionCallbacks {
    public final ConnectionCallbacks callbacks;

    public ConnectionCallbacksAdapter(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        callbacks.onConnected(connectionHint);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        callbacks.onConnectionSuspended(cause);
    }
}
