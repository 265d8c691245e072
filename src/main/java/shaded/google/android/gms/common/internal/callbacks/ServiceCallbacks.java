/*
 * A callback that receives the ConnectionResult of a client's attempt to bind its service.
 */
package shaded.google.android.gms.common.internal.callbacks;

import androidx.annotation.NonNull;

import app.api.ConnectionResult;

/** Told whether a client could bind its service. */
public interface ServiceCallbacks {
    void postResult(@NonNull ConnectionResult result);
}
