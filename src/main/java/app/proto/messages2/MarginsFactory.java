/*
 * Starts a NameMessage builder by passing NameMessage's shared default instance to
 * MessageBuilderBase.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link NameMessage}. */
public final class MarginsFactory extends MessageBuilderBase implements Dispatchable {
    public MarginsFactory() {
        super(NameMessage.getDefaultInstance());
    }
}
