/*
 * Abstract ApiMethod with two hooks that take the connection. One gives the features a call needs,
 * which may be null, and the other says whether missing features are resolved automatically.
 */
package app.api.internal.callbacks;

import androidx.annotation.Nullable;

import app.api.Feature;

/** A call that may need features of the service; the connection checks them before it runs the call. */
public abstract class TaskBase extends ApiMethod {
    public TaskBase(int type) {
        super(type);
    }

    @Nullable
    public abstract Feature[] getFeatures(ApiClientConnection connection);

    public abstract boolean autoResolveMissingFeatures(ApiClientConnection connection);
}
