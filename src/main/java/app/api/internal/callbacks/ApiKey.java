/*
 * Serves as ClientManager's registry key and as part of each FeatureRequest. api is compared by
 * identity, while options and attributionTag use equals with null matching null. So two clients
 * with the same Api instance, equal options and no tag share one connection.
 */
package app.api.internal.callbacks;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

import app.vendor.play.services.common.api.Api;

/** Names one API with its options and attribution tag; equal keys share one connection. */
public final class ApiKey {
    public final Api api;
    @Nullable
    public final Object options;
    @Nullable
    public final String attributionTag;

    public ApiKey(Api api, @Nullable Object options, @Nullable String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) o;
        return api == other.api && Objects.equals(options, other.options) && Objects.equals(attributionTag, other.attributionTag);
    }

    @Override
    public int hashCode() {
        // Identical api objects always hash alike, so this hash stays consistent with the identity
        // check in equals.
        return Arrays.hashCode(new Object[]{api, options, attributionTag});
    }
}
