/*
 * Starts a ValueMessage builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link ValueMessage}. */
public final class ValueMessageBuilder extends MessageBuilderBase implements Dispatchable {
    public ValueMessageBuilder() {
        super(ValueMessage.getDefaultInstance());
    }
}
