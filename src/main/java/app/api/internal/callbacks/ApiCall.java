/*
 * An immutable description of a remote call; methodKey is stored as passed. ApiCall(null, true, 7)
 * ends with autoResolveFeatures false, while a non-null array keeps the flag as given.
 */
package app.api.internal.callbacks;

import androidx.annotation.Nullable;

import app.api.Feature;
import vendor.mobile.platform.services.common.api.internal.RemoteCall;

/** One remote call with the features it needs and whether missing ones may be fetched. */
public abstract class ApiCall {
    @Nullable
    public final Feature[] features;
    public final boolean autoResolveFeatures;
    public final int methodKey;

    public ApiCall(@Nullable Feature[] features, boolean autoResolveFeatures, int methodKey) {
        this.features = features;
        // with no features named there is nothing to resolve
        this.autoResolveFeatures = features != null && autoResolveFeatures;
        this.methodKey = methodKey;
    }

    /**
     * A mutable holder for the RemoteCall that BuiltApiCall keeps alongside the call.
     */
    public static final class Builder {
        public RemoteCall remoteCall;
    }
}
