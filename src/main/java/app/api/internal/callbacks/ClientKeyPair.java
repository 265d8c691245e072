/*
 * Pairs a non-null ConnectionResult with an int index; a null result fails at construction with
 * "null reference".
 */
package app.api.internal.callbacks;

import java.util.Objects;

import app.api.ConnectionResult;

public final class ClientKeyPair {
    public final ConnectionResult clientKey;
    public final int index;

    public ClientKeyPair(ConnectionResult clientKey, int i) {
        Objects.requireNonNull(clientKey, "null reference");
        this.clientKey = clientKey;
        this.index = i;
    }
}
