/*
 * Serves as the obj of ClientManager messages 15 and 16 and as an entry of a connection's
 * pendingFeatureChecks, so equality by key and feature lets a timeout find its request. equals
 * calls both fields directly, so neither may be null.
 */
package app.api.internal.callbacks;

import androidx.annotation.Nullable;

import java.util.Objects;

import app.api.Feature;

/** A feature that a client's call waits for. */
public final class FeatureRequest {
    public final ApiKey key;
    public final Feature feature;

    public FeatureRequest(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof FeatureRequest && key.equals(((FeatureRequest) o).key) && feature.equals(((FeatureRequest) o).feature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, feature);
    }
}
