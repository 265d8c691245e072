package app.service;

import androidx.annotation.NonNull;

import app.api.ConnectionResult;
import app.api.internal.callbacks.ConnectionHolder;

/** Passes a client's connection failure on to its owner's listener. */
public final class ConnectionFailedAdapter implements ConnectionHolder {
    public final ConnectionHolder listener;

    public ConnectionFailedAdapter(ConnectionHolder listener) {
        this.listener = listener;
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        listener.onConnectionFailed(result);
    }
}
