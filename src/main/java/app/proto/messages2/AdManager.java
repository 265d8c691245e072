/*
 * Starts a MetricSample builder by passing MetricSample's shared default instance to
 * MessageBuilderBase.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link MetricSample}. */
public final class AdManager extends MessageBuilderBase implements Dispatchable {
    public AdManager() {
        super(MetricSample.getDefaultInstance());
    }
}
