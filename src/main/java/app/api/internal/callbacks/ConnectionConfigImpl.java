package app.api.internal.callbacks;

import app.api.Feature;

public final class ConnectionConfigImpl extends ConnectionConfig {
    public final ConnectionConfig.Builder builder;

    /**
     * Features, flag and int go to the superclass; only the builder is stored here.
     */
    public ConnectionConfigImpl(ConnectionConfig.Builder builder, Feature[] features, boolean z, int i) {
        super(features, z, i);
        this.builder = builder;
    }
}
