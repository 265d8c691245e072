/*
 * Abstract registration state: an enabled flag, a listener holder and required features, which may
 * be null.
 */
package app.api.internal.callbacks;

import androidx.annotation.Nullable;

import app.api.Feature;

public abstract class ListenerRegistration<A extends Object, L> {
    public boolean enabled;
    public ListenerHolder holder;
    @Nullable
    public Feature[] requiredFeatures;
}
