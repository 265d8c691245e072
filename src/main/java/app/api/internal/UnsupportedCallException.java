/*
 * ClientManager fails queued calls with it when a feature times out; its message is "Missing "
 * plus the feature's toString.
 */
package app.api.internal;

import app.api.Feature;

/** A call needs a feature that the connected service does not offer. */
public final class UnsupportedCallException extends UnsupportedOperationException {
    public final Feature feature;

    public UnsupportedCallException(Feature feature) {
        super("Missing " + feature);
        this.feature = feature;
    }
}
