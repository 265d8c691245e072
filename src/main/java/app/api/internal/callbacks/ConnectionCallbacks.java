/*
 * Callbacks for a client connection: one on connect with an optional hint bundle, and one with a
 * cause code on suspension.
 */
package app.api.internal.callbacks;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ConnectionCallbacks {
    void onConnected(@Nullable Bundle connectionHint);
    void onConnectionSuspended(int cause);
}
