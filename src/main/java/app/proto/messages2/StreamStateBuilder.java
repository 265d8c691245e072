/*
 * Passes StreamState's shared default instance to MessageBuilderBase on construction; the class
 * declares nothing beyond that constructor.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link StreamState}. */
public final class StreamStateBuilder extends MessageBuilderBase implements Dispatchable {
    public StreamStateBuilder() {
        super(StreamState.getDefaultInstance());
    }
}
