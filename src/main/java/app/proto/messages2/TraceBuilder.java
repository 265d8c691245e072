/*
 * Builder whose base is constructed from CounterMessage's shared default instance.
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class TraceBuilder extends MessageBuilderBase implements Dispatchable {
    public TraceBuilder() {
        super(CounterMessage.getDefaultInstance());
    }
}
