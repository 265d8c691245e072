/*
 * An ApiCall that carries the Builder it came from, so the builder's RemoteCall travels with the
 * call's features and flags.
 */
package app.api.internal.callbacks;

import app.api.Feature;

public final class BuiltApiCall extends ApiCall {
    public final ApiCall.Builder builder;

    /**
     * Features, flag and int go to the superclass; only the builder is stored here.
     */
    public BuiltApiCall(ApiCall.Builder builder, Feature[] features, boolean z, int i) {
        super(features, z, i);
        this.builder = builder;
    }
}
