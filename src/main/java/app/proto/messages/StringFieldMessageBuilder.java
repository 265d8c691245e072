/*
 * Starts a StringFieldMessage builder from the shared default instance of StringFieldMessage.
 */
package app.proto.messages;

/** Builds {@link StringFieldMessage}. */
public final class StringFieldMessageBuilder extends MessageBuilderBase implements Dispatchable {
    public StringFieldMessageBuilder() {
        super(StringFieldMessage.getDefaultInstance());
    }
}
